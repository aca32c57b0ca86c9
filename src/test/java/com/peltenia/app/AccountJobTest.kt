/*
 * Drives the account flows through the real MainActivity UI against the test server. Each instance
 * starts from an empty profile with the guide already passed. openDrawer waits through the splash
 * and the anonymous login, then opens a drawer page. Checks read GlobalProfile, toasts, broadcasts
 * and direct API calls, so server state is tested alongside the screen. The see, toast and until
 * helpers poll, because server answers arrive later on the main looper.
 */
package com.peltenia.app

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import app.login.LoginEvent
import com.peltenia.app.data.bean.LoginReq
import com.peltenia.app.data.http.ApiCall
import com.peltenia.app.data.http.HttpService
import com.peltenia.app.ui.page.account.LoginViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.ServerSocket
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The account jobs from the app's start through the drawer and the account pages, against the stubs/ server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class AccountJobTest {
    init {
        // Touching the server here starts it before the rule launches the activity, because JUnit
        // builds the instance before it applies rules.
        TestBackend.server
        // a fresh install in a new process: nothing stored yet (the profile outlives a test in this JVM)
        GlobalProfile.getInstance().clear()
        GlobalProfile.getInstance().clearFirstLaunch() // past the guide, so the splash goes home
        // Set before MainActivity starts, as the rule only launches it after this block.
        GlobalProfile.getInstance().ready = true
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** Runs the main looper (server answers resume there) until cond holds. */
    private fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            // On timeout the semantics tree is printed first, so the failure shows what was on
            // screen.
            if (System.currentTimeMillis() > end) { println(rule.onRoot().printToString()); throw AssertionError("timed out") }
            // Idling the looper delivers server answers, waitForIdle lets Compose settle, and the
            // short sleep lets network threads move on.
            shadowOf(Looper.getMainLooper()).idle(); rule.waitForIdle(); Thread.sleep(20)
        }
    }
    private fun see(text: String) = until { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    /**
     * The node needs both the text and a click action, so a bare label with the same text is
     * skipped. onNode fails if more than one node still matches.
     */
    private fun click(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick().also { rule.waitForIdle() }
    /**
     * field counts editable fields in screen order; 0 is the first.
     */
    private fun type(field: Int, text: String) = rule.onAllNodes(hasSetTextAction())[field].performTextInput(text)
    /**
     * Only the latest toast is compared, so an older toast with the same text does not count.
     */
    private fun toast(text: String) = until { ShadowToast.getTextOfLatestToast() == text }

    /** home's top-bar menu button, the first clickable node */
    private fun menu() = rule.onAllNodes(hasClickAction()).onFirst().performClick()

    /** Splash, home (which logs in anonymously), then the drawer from the top bar's menu button. */
    private fun openDrawer(item: String) {
        // Moves the Compose clock past the splash; the test clock does not advance on its own.
        rule.mainClock.advanceTimeBy(4000)
        // Every item except "Sign In" needs the anonymous login to land first. After a sign-out,
        // loginInfo stays null, so there is no wait then.
        until { GlobalProfile.getInstance().loginInfo != null || item == "Sign In" }
        menu()
        see(item)
        click(item)
    }

    private fun signOut() {
        see("Sign Out")
        click("Sign Out")
        see("Are you sure to sign out?")
        // hasText matches the whole text with case, so this dialog's "Ok" and the password
        // dialog's "OK" must be typed as shown.
        click("Ok")
    }

    private fun setPassword(password: String, confirm: String) {
        click("Set Password")
        see("Please confirm your password")
        type(0, password)
        type(1, confirm)
        click("OK")
    }

    private fun passwordLogin(account: String, password: String) = runBlocking {
        // Logs in through the API directly, bypassing the UI, and returns the response's code
        // field; the callers treat 0 as accepted.
        ApiCall.INSTANCE.getRetrofit().login(LoginReq(loginType = "email_username", account = account, password = password))
    }.code

    @Test fun signOutFromAccountPage() {
        openDrawer("My Account")
        signOut()
        see("TAP TO CONNECT")
        assertNull(GlobalProfile.getInstance().loginInfo)
        val stop = rule.activity.getString(R.string.stop_service)
        // Signing out must also broadcast the stop action to the VPN service.
        assertTrue(shadowOf(rule.activity.application).broadcastIntents.any { it.action == stop })
        menu()
        see("Sign In")
    }

    @Test fun signInWithIdAndPassword() {
        openDrawer("My Account")
        // The anonymous account's user number serves as the login ID, and the passwords below are
        // built from it.
        val id = GlobalProfile.getInstance().loginInfo!!.userNumber.toString()
        setPassword("pw-$id", "pw-$id")
        toast("Set Password Success")
        signOut()
        openDrawer("Sign In")
        type(0, id)
        type(1, "wrong")
        click("Sign In")
        toast("Wrong ID/email or password")
        see("Sign Up") // still on the Sign In page
        // performTextInput appends, so the wrong password is cleared before the right one is
        // typed.
        rule.onAllNodes(hasSetTextAction())[1].performTextClearance()
        type(1, "pw-$id")
        click("Sign In")
        toast("Sign In Success")
        see("TAP TO CONNECT")
        menu()
        see("ID:$id")
    }

    @Test fun signUpOpensTheNewAccount() {
        openDrawer("My Account")
        val old = GlobalProfile.getInstance().loginInfo!!.userNumber.toString()
        signOut()
        openDrawer("Sign In")
        click("Sign Up")
        // Sign-up logs in as a new account and lands on My Account.
        toast("Sign Up Success,Please set your password or set later")
        see("My Account")
        val id = GlobalProfile.getInstance().loginInfo!!.userNumber.toString()
        assertNotEquals(old, id)
        see(id)
    }

    /** LoginViewModel's Register event hands the sign-up result to its callback: true from the server, false when it can't be reached. */
    @Test fun registerEventReportsItsResult() {
        val results = mutableListOf<Boolean>()
        LoginViewModel(ApiCall.INSTANCE.getRetrofit()).onEvent(LoginEvent.Register { results += it })
        until { results.isNotEmpty() }
        assertEquals(listOf(true), results)
        // Port 0 picks a free port, and use closes it at once, so calls to it are refused and
        // Register must report false.
        val closedPort = ServerSocket(0).use { it.localPort }
        val offline = Retrofit.Builder().baseUrl("http://127.0.0.1:$closedPort/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(HttpService::class.java)
        LoginViewModel(offline).onEvent(LoginEvent.Register { results += it })
        until { results.size == 2 }
        assertEquals(listOf(true, false), results)
    }

    @Test fun setPasswordFromAccountPage() {
        openDrawer("My Account")
        val id = GlobalProfile.getInstance().loginInfo!!.userNumber.toString()
        // Different confirm text must be refused before anything reaches the server.
        setPassword("one-$id", "two-$id")
        toast("The passwords are inconsistent")
        rule.onAllNodes(hasSetTextAction())[1].performTextClearance()
        type(1, "one-$id")
        click("OK")
        toast("Set Password Success")
        see("Modify Password")
        // The new password is checked on the server, not only through the toast.
        assertEquals(0, passwordLogin(id, "one-$id"))
    }

    @Test fun bindEmailWithMailedCode() {
        openDrawer("My Account")
        val email = "u${GlobalProfile.getInstance().loginInfo!!.userNumber}@mail.example"
        click("Bind Email")
        see("Verification code")
        type(0, email)
        click("Send")
        toast("Send Success")
        // Reads the code the test server recorded for this address; !! fails if none was sent.
        type(1, TestBackend.server.sentCode(email)!!)
        click("Bind")
        toast("Bind Success")
        see("Modify Email")
        see(email)
        assertNull(TestBackend.server.sentCode(email)) // the server took the code and bound the address
    }
}
