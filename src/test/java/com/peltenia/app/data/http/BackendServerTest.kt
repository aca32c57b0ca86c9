package com.peltenia.app.data.http

import backend.BackendServer
import com.google.gson.JsonObject
import com.peltenia.app.data.bean.BindEmailReq
import com.peltenia.app.data.bean.LineConfigReq
import com.peltenia.app.data.bean.LoginReq
import com.peltenia.app.data.bean.SendEmailCodeReq
import com.peltenia.app.data.bean.SetPasswordReq
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test

/**
 * The backend and geo-IP jobs through the app's HttpService/IpService against the stubs/ server, pointed
 * there by the settings. ApiCall is not in the build yet (its header interceptor needs GlobalProfile), so
 * api/ip are built here the way ApiCall builds them; once it compiles they become ApiCall's getRetrofit()/
 * getRetrofitIp() (a Robolectric test then, GlobalProfile's loginInfo carrying the token).
 */
class BackendServerTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun start() {
            server = BackendServer(0, "stubs/server-data.json")
            HttpService.Companion.`$$INSTANCE`.setUrl(server.url())
            IpService.Companion.`$$INSTANCE`.setHostUrl(server.url())
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private var token = "" // ApiCall$1 sends GlobalProfile's loginInfo token
    private val api: HttpService = retrofit2.Retrofit.Builder().baseUrl(HttpService.Companion.`$$INSTANCE`.getUrl())
        .client(okhttp3.OkHttpClient.Builder().addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()) }.build())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(HttpService::class.java)
    private val ip: IpService = retrofit2.Retrofit.Builder().baseUrl(IpService.Companion.`$$INSTANCE`.getUrl())
        .client(okhttp3.OkHttpClient.Builder().addInterceptor { chain -> chain.proceed(chain.request().newBuilder() // as ApiCall
            .url(IpService.Companion.`$$INSTANCE`.getHostUrl() + "/" + chain.request().url.host + chain.request().url.encodedPath).build()) }.build())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(IpService::class.java)

    @Test fun anonymousLogin() {
        val resp = runBlocking { api.login(LoginReq(loginType = "anonymous")) }.also { token = it.data.token!! }
        assertEquals(0, resp.code)
        assertNotNull(resp.data.token)
        assertNotNull(resp.data.userNumber)
    }

    @Test fun passwordLoginFailsOnWrongPassword() {
        val user = runBlocking { api.login(LoginReq(loginType = "anonymous")) }.also { token = it.data.token!! }.data
        assertEquals(0, runBlocking { api.setPassword(SetPasswordReq("", "secret1")) }.code)
        val wrong = runBlocking { api.login(LoginReq(loginType = "email_username", account = user.userNumber.toString(), password = "nope")) }
        assertNotEquals(0, wrong.code)
        val right = runBlocking { api.login(LoginReq(loginType = "email_username", account = user.userNumber.toString(), password = "secret1")) }
        assertEquals(user.token, right.data.token)
    }

    @Test fun sentEmailCodeBinds() {
        runBlocking { api.login(LoginReq(loginType = "anonymous")) }.also { token = it.data.token!! }
        assertEquals(0, runBlocking { api.sendEmailCode(SendEmailCodeReq("a@mail.example")) }.code)
        assertNotEquals(0, runBlocking { api.bindEmail(BindEmailReq("a@mail.example", "x")) }.code)
        assertEquals(0, runBlocking { api.bindEmail(BindEmailReq("a@mail.example", server.sentCode("a@mail.example"))) }.code)
    }

    @Test fun nodeListAndLineConfig() {
        runBlocking { api.login(LoginReq(loginType = "anonymous")) }.also { token = it.data.token!! }
        val nodes = runBlocking { api.getVpnNodeList(JsonObject()) }.data.list!!
        val free = nodes.first { it.level == 1 }
        val config = runBlocking { api.getVpnLineConfig(LineConfigReq(free)) }
        assertEquals(0, config.code)
        assertEquals(free.vpnLineList!!.minBy { it!!.delay!! }!!.connAddress, config.data.vpnLine!!.connAddress)
        assertNotEquals(0, runBlocking { api.getVpnLineConfig(LineConfigReq(nodes.first { it.level == 2 })) }.code)
    }

    @Test fun geoIpLookups() {
        assertEquals("127.0.0.1", runBlocking { ip.getIpAddress() }.query)
        assertEquals("DE", runBlocking { ip.getIpCoAddress() }.countryCode)
    }
}
