package com.peltenia.app

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.peltenia.app.xfly.ProxyService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The VPN jobs from home: connect/disconnect, line selection, IP location; the stubs/ server behind them. */
@RunWith(RobolectricTestRunner::class)
class VpnJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    // the service the activity binds to; its start command is driven from the intent the app starts it with
    private val proxy = Robolectric.buildService(ProxyService::class.java).create().get()

    init {
        TestBackend.server
        GlobalProfile.getInstance().clearFirstLaunch() // past the guide, so the splash goes home
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ProxyService::class.java), proxy.onBind(Intent(app.getString(R.string.bind_service))))
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = rule.waitUntil(30_000) { shown(text) }

    /** Splash to home, then the anonymous login the home page starts. */
    private fun home() {
        rule.mainClock.advanceTimeBy(4000)
        waitFor("TAP TO CONNECT")
        rule.waitUntil(30_000) { GlobalProfile.getInstance().loginInfo2 != null }
    }

    /** Home's node row (the first clickable with the row's arrow image) opens the line page. */
    private fun openLines() = rule.onAllNodes(hasClickAction() and hasContentDescription("Splash screen logo"))[0].performClick()

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun connectAndDisconnect() {
        home()
        openLines()
        waitFor("Germany")
        rule.onNodeWithText("Germany").performClick()
        waitFor("TAP TO CONNECT")
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.SETUP_VPN"))
        rule.onNodeWithText("TAP TO CONNECT").performClick()
        // the line config comes from the server, then the consent request after the connect delay
        rule.waitUntil(30_000) { shadowOf(rule.activity).peekNextStartedActivityForResult() != null }
        val consent = shadowOf(rule.activity).nextStartedActivityForResult
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(consent.intent, Activity.RESULT_OK, null) }
        // the bind is recorded first; the start follows
        val start = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals("de1.nodes.vpnservice.example", (start.getSerializableExtra("XflyPreConfig") as app.connection.PreConfig).newAddress)
        proxy.onStartCommand(start, 0, 1)
        waitFor("Connect Success")
        back()
        waitFor("VPN IS ON")
        rule.onNodeWithText("DISCONNECT").performClick()
        waitFor("Disconnect Success")
        back()
        waitFor("VPN IS OFF")
        assertEquals(0, proxy.state)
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
