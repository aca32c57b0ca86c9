package com.peltenia.app.data.http;

import com.peltenia.app.data.bean.IpApiResp;
import com.peltenia.app.data.bean.IpapicoResp;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.http.GET;

/**
 * Results here are the bare bean types, not wrapped in BaseResp as in HttpService.
 */
public interface IpService {
    // qualified so the initializer reads the nested class's shared instance
    public static final Companion Companion = IpService.Companion.$$INSTANCE;

    @GET("http://ip-api.com/json")
    Object getIpAddress(Continuation<? super IpApiResp> continuation);

    @GET("https://ipapi.co/json/")
    Object getIpCoAddress(Continuation<? super IpapicoResp> continuation);

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        /**
         * This is read only when ApiCall first builds the IP service, and later changes are not
         * seen by the cached instance.
         */
        private static String url = "http://ip-api.com";
        /**
         * Null in the app. When set (tests and local runs set the stubs/ backend server's URL), ApiCall
         * sends both lookups there, with the looked-up host as the first path segment.
         */
        private static String hostUrl;

        private Companion() {
        }

        public final String getUrl() {
            return url;
        }

        public final void setUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "<set-?>");
            Companion.url = url;
        }

        public final String getHostUrl() {
            return hostUrl;
        }

        public final void setHostUrl(String hostUrl) {
            Companion.hostUrl = hostUrl;
        }
    }
}
