/*
 * Declares the backend's Retrofit endpoints as Kotlin suspend functions, seen here as the trailing
 * Continuation parameter. Each one answers with a BaseResp wrapper decoded by Gson.
 * ApiCall.getRetrofit generates the implementation once from Companion's url, so that url must be
 * set before that first call.
 */
package com.peltenia.app.data.http;

import com.peltenia.app.data.bean.BaseResp;
import com.peltenia.app.data.bean.BindEmailReq;
import com.peltenia.app.data.bean.GuideResp;
import com.peltenia.app.data.bean.LineConfigReq;
import com.peltenia.app.data.bean.LineConfigResp;
import com.peltenia.app.data.bean.LoginReq;
import com.peltenia.app.data.bean.LoginResp;
import com.peltenia.app.data.bean.PriceResp;
import com.peltenia.app.data.bean.SendEmailCodeReq;
import com.peltenia.app.data.bean.SetPasswordReq;
import com.peltenia.app.data.bean.UserOrderResp;
import com.peltenia.app.data.bean.VpnNodeListResp;
import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HttpService {
    // qualified so the initializer reads the nested class's shared instance
    public static final Companion Companion = HttpService.Companion.$$INSTANCE;

    /**
     * These paths start with a slash, so Retrofit resolves them from the root of the base URL's
     * host and drops any path the base URL has.
     */
    @POST("/v1/user/bind_email")
    Object bindEmail(@Body BindEmailReq bindEmailReq, Continuation<? super BaseResp<String>> continuation);

    @GET("/v1/config")
    Object getConfig(Continuation<? super BaseResp<GuideResp>> continuation);

    @GET("/v1/plan/price")
    Object getPriceList(Continuation<? super BaseResp<PriceResp>> continuation);

    @POST("/v1/user/order")
    Object getUserOrder(Continuation<? super BaseResp<UserOrderResp>> continuation);

    @POST("/v1/vpn/line/config")
    Object getVpnLineConfig(@Body LineConfigReq lineConfigReq, Continuation<? super BaseResp<LineConfigResp>> continuation);

    /**
     * Takes a raw JsonObject body, so the caller builds the request fields itself instead of
     * passing a request bean.
     */
    @POST("/v1/vpn/node/list")
    Object getVpnNodeList(@Body JsonObject body, Continuation<? super BaseResp<VpnNodeListResp>> continuation);

    @POST("/v1/user/login")
    Object login(@Body LoginReq loginReq, Continuation<? super BaseResp<LoginResp>> continuation);

    @POST("/v1/send_email_code")
    Object sendEmailCode(@Body SendEmailCodeReq sendEmailCodeReq, Continuation<? super BaseResp<String>> continuation);

    @POST("/v1/user/set_password")
    Object setPassword(@Body SetPasswordReq setPasswordReq, Continuation<? super BaseResp<String>> continuation);

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        /**
         * Mutable default base URL. ApiCall reads it only when it first builds HttpService.
         */
        private static String url = "https://app.vpnservice.example";

        private Companion() {
        }

        public final String getUrl() {
            return url;
        }

        public final void setUrl(String url) {
            // A null argument throws NullPointerException here, so url is never null.
            Intrinsics.checkNotNullParameter(url, "<set-?>");
            Companion.url = url;
        }
    }
}
