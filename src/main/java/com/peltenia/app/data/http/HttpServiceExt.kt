package com.peltenia.app.data.http

import com.peltenia.app.data.bean.BaseResp
import com.peltenia.app.data.bean.BindEmailReq
import com.peltenia.app.data.bean.GuideResp
import com.peltenia.app.data.bean.IpApiResp
import com.peltenia.app.data.bean.IpapicoResp
import com.peltenia.app.data.bean.LoginReq
import com.peltenia.app.data.bean.LoginResp
import com.peltenia.app.data.bean.PriceResp
import com.peltenia.app.data.bean.SendEmailCodeReq
import com.peltenia.app.data.bean.SetPasswordReq
import com.peltenia.app.data.bean.UserOrderResp
import com.peltenia.app.data.bean.VpnNodeListResp
import com.google.gson.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// HttpService and IpService are Java, each method taking the Continuation last; these let Kotlin
// call them as the suspend functions they are.
suspend fun HttpService.login(req: LoginReq): BaseResp<LoginResp> = suspendCoroutineUninterceptedOrReturn { login(req, it) }
suspend fun HttpService.getUserOrder(): BaseResp<UserOrderResp> = suspendCoroutineUninterceptedOrReturn { getUserOrder(it) }
suspend fun HttpService.getPriceList(): BaseResp<PriceResp> = suspendCoroutineUninterceptedOrReturn { getPriceList(it) }
suspend fun HttpService.getConfig(): BaseResp<GuideResp> = suspendCoroutineUninterceptedOrReturn { getConfig(it) }
suspend fun HttpService.getVpnNodeList(body: JsonObject): BaseResp<VpnNodeListResp> = suspendCoroutineUninterceptedOrReturn { getVpnNodeList(body, it) }
suspend fun HttpService.sendEmailCode(req: SendEmailCodeReq): BaseResp<String> = suspendCoroutineUninterceptedOrReturn { sendEmailCode(req, it) }
suspend fun HttpService.bindEmail(req: BindEmailReq): BaseResp<String> = suspendCoroutineUninterceptedOrReturn { bindEmail(req, it) }
suspend fun HttpService.setPassword(req: SetPasswordReq): BaseResp<String> = suspendCoroutineUninterceptedOrReturn { setPassword(req, it) }
suspend fun IpService.getIpAddress(): IpApiResp = suspendCoroutineUninterceptedOrReturn { getIpAddress(it) }
suspend fun IpService.getIpCoAddress(): IpapicoResp = suspendCoroutineUninterceptedOrReturn { getIpCoAddress(it) }
