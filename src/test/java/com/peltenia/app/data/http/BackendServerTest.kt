/*
 * Calls the app's Retrofit services directly against the shared test server: logins, password and
 * email binding, the node list with line choice, and geo-IP lookups. Tests that need an account
 * begin with login, which keeps a successful answer in GlobalProfile for the calls after it.
 */
package com.peltenia.app.data.http

import com.google.gson.JsonObject
import com.peltenia.app.GlobalProfile
import com.peltenia.app.TestBackend
import com.peltenia.app.data.bean.BindEmailReq
import com.peltenia.app.data.bean.IpApiResp
import com.peltenia.app.data.bean.LineConfigReq
import com.peltenia.app.data.bean.LoginReq
import com.peltenia.app.data.bean.SendEmailCodeReq
import com.peltenia.app.data.bean.SetPasswordReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The backend and geo-IP jobs through ApiCall's HttpService/IpService, pointed at the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class BackendServerTest {
    /**
     * Read before the services below are built, so ApiCall's clients point at this server.
     */
    private val server = TestBackend.server
    private val api: HttpService = ApiCall.INSTANCE.getRetrofit()
    private val ip: IpService = ApiCall.INSTANCE.getRetrofitIp()

    /** ApiCall's interceptor sends the token of GlobalProfile's login */
    private fun login(req: LoginReq) = runBlocking { api.login(req) }.also { if (it.code == 0) GlobalProfile.getInstance().setLoginInfo(it.data) }

    @Test fun anonymousLogin() {
        val resp = login(LoginReq(loginType = "anonymous"))
        assertEquals(0, resp.code)
        assertNotNull(resp.data.token)
        assertNotNull(resp.data.userNumber)
    }

    @Test fun passwordLoginFailsOnWrongPassword() {
        val user = login(LoginReq(loginType = "anonymous")).data
        // The call with an empty first argument succeeds for a fresh anonymous account.
        assertEquals(0, runBlocking { api.setPassword(SetPasswordReq("", "secret1")) }.code)
        val wrong = runBlocking { api.login(LoginReq(loginType = "email_username", account = user.userNumber.toString(), password = "nope")) }
        assertNotEquals(0, wrong.code)
        val right = runBlocking { api.login(LoginReq(loginType = "email_username", account = user.userNumber.toString(), password = "secret1")) }
        // An equal token shows that the password login opened the anonymous account.
        assertEquals(user.token, right.data.token)
    }

    @Test fun sentEmailCodeBinds() {
        login(LoginReq(loginType = "anonymous"))
        assertEquals(0, runBlocking { api.sendEmailCode(SendEmailCodeReq("a@mail.example")) }.code)
        assertNotEquals(0, runBlocking { api.bindEmail(BindEmailReq("a@mail.example", "x")) }.code)
        // sentCode reads the code the server recorded for that address, so no mailbox is needed.
        assertEquals(0, runBlocking { api.bindEmail(BindEmailReq("a@mail.example", server.sentCode("a@mail.example"))) }.code)
    }

    @Test fun nodeListAndLineConfig() {
        login(LoginReq(loginType = "anonymous"))
        val nodes = runBlocking { api.getVpnNodeList(JsonObject()) }.data.list!!
        val free = nodes.first { it.level == 1 }
        val config = runBlocking { api.getVpnLineConfig(LineConfigReq(free)) }
        assertEquals(0, config.code)
        // The server picks the free node's line with the least delay: lines with delays 80 and 40
        // give the address of the 40 line. A null list, line or delay fails the !! here.
        assertEquals(free.vpnLineList!!.minBy { it!!.delay!! }!!.connAddress, config.data.vpnLine!!.connAddress)
        // A level 2 node is refused for this fresh anonymous account.
        assertNotEquals(0, runBlocking { api.getVpnLineConfig(LineConfigReq(nodes.first { it.level == 2 })) }.code)
    }

    @Test fun loggedInRequestsCarryNonAsciiPlaceNames() {
        login(LoginReq(loginType = "anonymous"))
        GlobalProfile.getInstance().setLocalIp(IpApiResp(country = "Österreich", regionName = "Kärnten", isp = "Überland"))
        try {
            assertEquals(0, runBlocking { api.getVpnNodeList(JsonObject()) }.code)
        } finally {
            // Cleared even on failure, so later tests in this JVM send none of these names.
            GlobalProfile.getInstance().setLocalIp(null)
        }
    }

    @Test fun geoIpLookups() {
        assertEquals("127.0.0.1", runBlocking { ip.getIpAddress() }.query)
        assertEquals("DE", runBlocking { ip.getIpCoAddress() }.countryCode)
    }
}
