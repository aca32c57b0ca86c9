/*
 * Each test starts MainActivity through ActivityScenario after setting the launch preferences. The
 * clock is then moved with advance, and screens are checked by their text. The empty compose rule
 * attaches to whatever activity is running, so a test can change preferences, the update manager
 * or package info before launch. Two tests build activities directly instead: density scaling and
 * the ad page.
 */
package com.peltenia.app

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.size.KotlinAppSizes
import app.size.adaptDp
import app.ads.InterstitialAdHolder
import app.update.InAppUpdater
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Splash, guide, drawer, premium, about and ads, each driven from MainActivity's start against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen: Robolectric's default 320x470 leaves the rows below it
class ScreensJobTest {
    /**
     * Launches nothing by itself; start() or Robolectric supplies the activity the rule works on.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var scenario: ActivityScenario<MainActivity>? = null

    // closed, so a test that fails mid-way leaves no running splash to the next one
    @After fun close() { scenario?.close() }

    /** A fresh install (no guide seen, no stored config) or a device that has been through the guide; then MainActivity. */
    private fun start(firstLaunch: Boolean = false) {
        TestBackend.server
        // false marks the guide as already seen. A first launch also drops the stored guide
        // answer, so the guide must be fetched from the server again.
        val prefs = GlobalProfile.getInstance().preferences.edit().putBoolean("firstLaunch", firstLaunch)
        if (firstLaunch) prefs.remove("guideResp")
        // commit writes at once, so MainActivity reads these values when it starts.
        prefs.commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
    }

    /**
     * 4000 ms is the wait the tests use to get past the splash.
     */
    private fun advance(ms: Long = 4000) {
        rule.mainClock.advanceTimeBy(ms)
        rule.waitForIdle()
    }

    private fun openDrawerItem(text: String) {
        // The first clickable node is home's menu button, which opens the drawer.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        advance(1000)
        rule.onNodeWithText(text).performClick()
        advance(1000)
    }

    @Test
    fun firstLaunchShowsTheGuideTheServerAsksForAndItsCloseGoesHome() {
        start(firstLaunch = true)
        // the answer comes back on the main looper, which only runs when idled
        val end = System.currentTimeMillis() + 10_000
        // Stops after 10 s without failing; if the answer never came, the guide checks below fail
        // instead.
        while (GlobalProfile.getInstance().guideResp == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        advance()
        rule.onNodeWithText("Surf the Web privately").assertExists()
        rule.onNodeWithText("CONTINUE").performClick()
        advance(1000)
        rule.onNodeWithText("Verified Fast VPN").assertExists()
        rule.onNodeWithText("CONTINUE").performClick()
        advance(1000)
        rule.onNodeWithText("Join Fast VPN Premium").assertExists()
        rule.onNodeWithText("SUBSCRIBE NOW").assertExists()
        rule.onNodeWithText("Then $ 11.99/month\nCancel anytime").assertExists()
        // The first clickable node on the premium page closes it, and home must follow.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        advance(1000)
        rule.onNodeWithText("TAP TO CONNECT").assertIsDisplayed()
    }

    @Test
    fun nonMemberSeesTheSplashInterstitialAndTheNativeAdOnHome() {
        start()
        // The interstitial is loaded during the splash; !! fails if it is missing.
        val interstitial = InterstitialAdHolder.ad!!
        assertFalse(interstitial.shown)
        advance()
        rule.onNodeWithText("TAP TO CONNECT").assertIsDisplayed()
        assertTrue(interstitial.shown)
        // After showing, the holder is emptied, so the ad is shown only once.
        assertNull(InterstitialAdHolder.ad)
        // The native ad on home is found by the text it renders.
        rule.onAllNodesWithText("ca-app-pub-0000000000000000/1111111111").onFirst().assertIsDisplayed()
    }

    @Test
    fun premiumShowsTheServersPlansAndATapStaysUnpaid() {
        start()
        advance()
        rule.onNodeWithText("Try all possibilities").performClick()
        advance(1000)
        // the app's own fallback plans carry the same prices but no comment on the weekly plan
        rule.onNodeWithText("The first 3 days are free").assertIsDisplayed()
        rule.onNodeWithText("$ 9.99/week").assertIsDisplayed()
        rule.onNodeWithText("Monthly").assertIsDisplayed().performClick()
        advance()
        // A tap on a plan does not complete a purchase: no success text and no stored order.
        rule.onNodeWithText("Purchase successful").assertDoesNotExist()
        rule.onNodeWithText("$ 11.99/month").assertIsDisplayed()
        assertNull(GlobalProfile.getInstance().userOrder)
    }

    @Test
    fun aboutShowsTheVersionAndChecksPlayForAnUpdate() {
        // The version is set on the package info before launch; the about page shows name and code
        // as "2.1.0（21）" with full-width brackets.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply { versionName = "2.1.0"; longVersionCode = 21 }
        val play = FakeAppUpdateManager(app)
        // Swapped in before start so the about page's Check button talks to the fake manager.
        InAppUpdater.updateManager = play
        start()
        advance()
        openDrawerItem("About us")
        rule.onNodeWithText("2.1.0（21）").assertIsDisplayed()
        play.setUpdateNotAvailable()
        rule.onNodeWithText("Check").performClick()
        advance(1000)
        assertEquals("Already the latest version", ShadowToast.getTextOfLatestToast())
        // 22 is above the installed code 21, so the check offers the update and opens the
        // confirmation dialog.
        play.setUpdateAvailable(22)
        rule.onNodeWithText("Check").performClick()
        advance(1000)
        assertTrue(play.isConfirmationDialogVisible)
    }

    @Test
    fun drawerPrivacyPolicyOpensTheWebPageWithItsTitle() {
        start()
        advance()
        openDrawerItem("Privacy Policy")
        rule.onNodeWithText("Privacy policy").assertIsDisplayed()
        rule.onNodeWithContentDescription("back").performClick()
        advance(1000)
        rule.onNodeWithText("TAP TO CONNECT").assertIsDisplayed()
    }

    @Test
    fun drawerShareOpensAChooserWithTheShareText() {
        start()
        advance()
        openDrawerItem("Share")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The deprecated getParcelableExtra form is used so the call works on every API level.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("FastVPN\n\nhttps://play.google.com/store/apps/details?id=com.peltenia.app", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun scaledSizesFollowADensityChange() {
        // density is snapshot state, so changing it recomposes the content with the new
        // LocalDensity.
        var density by mutableStateOf(2f)
        var sizes = Pair(Dp(0f), Dp(0f))
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            controller.setup().get().setContent {
                CompositionLocalProvider(LocalDensity provides Density(density)) { sizes = adaptDp(100) to KotlinAppSizes.heightDp(100) }
            }
            rule.waitForIdle()
            // Both sizes come out as 100 divided by density: 100/2 = 50 dp here, and 100/4 = 25 dp
            // after the change.
            assertEquals(50.dp to 50.dp, sizes)
            density = 4f
            rule.waitForIdle()
            assertEquals(25.dp to 25.dp, sizes)
        }
    }

    @Test
    fun adPagesCloseReturnsToMainActivity() {
        // Built on its own, without MainActivity, to check where its close button leads.
        val ad = Robolectric.buildActivity(AdActivity::class.java).setup().get()
        ad.findViewById<View>(R.id.iv_close)!!.performClick()
        val next = shadowOf(ad).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // Exactly CLEAR_TOP plus SINGLE_TOP, so a running MainActivity is brought back instead of
        // stacked again.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
    }
}
