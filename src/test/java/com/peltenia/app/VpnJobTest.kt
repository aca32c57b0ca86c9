/*
 * Drives MainActivity under Robolectric with a ProxyService instance bound by hand, so each test
 * taps the Compose UI and also feeds the service its start commands. Every test starts from a
 * cleared GlobalProfile and reaches home past the splash and the anonymous login. It then
 * exercises line selection, connect and disconnect, or the location action. connect hands back the
 * address from the intent the app started the service with.
 */
package com.peltenia.app

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.peltenia.app.data.bean.VpnNodeListResp
import com.peltenia.app.xfly.ProxyService
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService

/** The VPN jobs from home: connect/disconnect, line selection, IP location; the stubs/ server behind them. */
@RunWith(RobolectricTestRunner::class)
class VpnJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    // the service the activity binds to; its start command is driven from the intent the app starts it with
    private val proxy = Robolectric.buildService(ProxyService::class.java).create().get()

    init {
        // Reading server first points the app's services at it before the activity can build them.
        TestBackend.server
        // a fresh install in a new process: nothing stored yet (the profile outlives a test in this JVM)
        GlobalProfile.getInstance().clear()
        GlobalProfile.getInstance().clearFirstLaunch() // past the guide, so the splash goes home
        GlobalProfile.getInstance().ready = true
        // With this binder registered, the activity's bindService for ProxyService reaches proxy,
        // whose state and mPreConfig the tests read.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ProxyService::class.java), proxy.onBind(Intent(app.getString(R.string.bind_service))))
    }

    /**
     * Declared after init, so the reset and the binder are in place before the rule launches the
     * activity.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Collects all matches without asserting, so a missing text gives false instead of a failure.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    // runs the main looper too: server answers resume there
    private fun waitFor(text: String) = rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); shown(text) }

    /** Splash to home, then the anonymous login the home page starts. */
    private fun home() {
        // Moves the Compose test clock by hand so that the splash's timed wait passes.
        rule.mainClock.advanceTimeBy(4000)
        waitFor("TAP TO CONNECT")
        idleUntil { GlobalProfile.getInstance().loginInfo != null }
    }

    /** Home's node row (the first clickable with the row's arrow image) opens the line page. */
    private fun openLines() = rule.onAllNodes(hasClickAction() and hasContentDescription("Splash screen logo"))[0].performClick()

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /** TAP TO CONNECT, consent, then the service started with the line the server gave (its address returned). */
    private fun connect(): String {
        waitFor("TAP TO CONNECT")
        // A non-null prepare result makes VpnService.prepare return this intent, so the app starts
        // it for a result, which the wait below catches.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.SETUP_VPN"))
        rule.onNodeWithText("TAP TO CONNECT").performClick()
        // the line config comes from the server, then the consent request after the connect delay
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); shadowOf(rule.activity).peekNextStartedActivityForResult() != null }
        val consent = shadowOf(rule.activity).nextStartedActivityForResult
        // Delivering RESULT_OK on the UI thread plays the user's consent back to the activity.
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(consent.intent, Activity.RESULT_OK, null) }
        // the bind is recorded first; the start follows
        val start = generateSequence { shadowOf(app).nextStartedService }.last()
        // The shadowed service is not started by the system, so its start command is run by hand.
        proxy.onStartCommand(start, 0, 1)
        waitFor("Connect Success")
        back()
        waitFor("VPN IS ON")
        return (start.getSerializableExtra("XflyPreConfig") as app.connection.PreConfig).newAddress
    }

    /** Home's uptime, after the main looper has run the ticker's next second. */
    private fun uptime(): String {
        // Real time passes first because the uptime comes from clock readings; the looper then
        // runs a second ahead so the ticker posts its next text.
        Thread.sleep(1000)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        rule.waitForIdle()
        // single fails unless exactly one text contains 00:, so a second duration on screen breaks
        // this.
        return rule.onAllNodes(hasText("00:", substring = true)).fetchSemanticsNodes().single().config[SemanticsProperties.Text].joinToString()
    }

    @Test
    fun connectAndDisconnect() {
        home()
        openLines()
        waitFor("Germany")
        rule.onNodeWithText("Germany").performClick()
        assertEquals("de1.nodes.vpnservice.example", connect())
        // the uptime counts from the service's start: both read the same clock
        val first = uptime()
        assertTrue(first, first.matches(Regex("00:00:0[0-9]")))
        // Zero-padded times of equal length compare as strings in time order, e.g. 00:00:02 is
        // greater than 00:00:01.
        assertTrue(uptime() > first)
        // a reload restarts the service with the config it carries, and it ends connected again
        rule.activity.sendBroadcast(Intent(app.getString(R.string.reload_service)).setPackage(app.packageName)
            .putExtra("XflyPreConfig", proxy.mPreConfig))
        var restart: Intent? = null
        // idleUntil pumps the looper while the app handles the broadcast; the restart intent is
        // then run with startId 2.
        idleUntil { restart = shadowOf(app).nextStartedService; restart != null }
        proxy.onStartCommand(restart, 0, 2)
        idleUntil { proxy.state == 2 }
        waitFor("VPN IS ON")
        rule.onNodeWithText("DISCONNECT").performClick()
        waitFor("Disconnect Success")
        back()
        waitFor("VPN IS OFF")
        assertEquals(0, proxy.state)
    }

    @Test
    fun freshInstallConnectsWithoutPickingANode() {
        home()
        // the server's best free line: United States' second line
        assertEquals("us2.nodes.vpnservice.example", connect())
    }

    @Test
    fun failedLineConfigShowsTheCannotConnectDialog() {
        // a node the server no longer lists, stored by an earlier run
        GlobalProfile.getInstance().setSelectNode(VpnNodeListResp.ListItem(id = 99, name = "Atlantis", level = 1))
        home()
        // No prepare result is set here: the line config fails before consent would be asked, and
        // the dialog appears instead.
        rule.onNodeWithText("TAP TO CONNECT").performClick()
        waitFor("Can not connect to the server, please try again.")
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        assertFalse(shown("Can not connect to the server, please try again."))
    }

    @Test
    fun lineSelect() {
        home()
        openLines()
        waitFor("Japan")
        rule.onNodeWithContentDescription("refresh").performClick()
        rule.waitForIdle()
        // the server's three nodes, each listed once after the refresh
        for (name in listOf("United States", "Germany", "Japan")) assertEquals(1, rule.onAllNodesWithText(name).fetchSemanticsNodes().size)
        // a premium node without an order goes to the premium page
        rule.onNodeWithText("Japan").performClick()
        waitFor("Features")
        back()
        waitFor("Germany")
        rule.onNodeWithText("Germany").performClick()
        waitFor("TAP TO CONNECT")
        rule.onNodeWithText("Germany").assertExists()
    }

    @Test
    fun ipLocation() {
        rule.mainClock.advanceTimeBy(4000)
        waitFor("TAP TO CONNECT")
        // the top bar's actions: menu, location, premium
        rule.onAllNodes(hasClickAction())[1].performClick()
        waitFor("127.0.0.1")
        rule.onNodeWithText("Frankfurt am Main").assertExists()
    }
}
