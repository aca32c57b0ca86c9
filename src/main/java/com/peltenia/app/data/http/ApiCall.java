/*
 * Builds the Retrofit clients for the app's own backend and for public IP lookups, and caches
 * them. getOkHttp makes a fresh OkHttpClient with fixed timeouts and HeaderInterceptor. On their
 * first call, getRetrofit and getRetrofitIp each wrap such a client in a Gson-converting Retrofit
 * instance and keep the generated service in a static field, so later calls return the same
 * object. Base and host URLs are read from the service companions only at that first build.
 */
package com.peltenia.app.data.http;

import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiCall {
    public static final ApiCall INSTANCE = new ApiCall();
    private static final int DEFAULT_TIMEOUT = 10000;
    private static HttpService SERVICE;
    private static IpService IPSERVICE;

    public static final int $stable = 8;

    private ApiCall() {
    }

    private final SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory;
        try {
            SSLContext sslFactory = SSLContext.getInstance("TLS");
            sslFactory.init(null, null, new SecureRandom());
            ssfFactory = sslFactory.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(ssfFactory, "sslFactory.socketFactory");
        } catch (Exception e) {
            String message = "SSL错误：" + e.getMessage();
            System.out.print(message);
            ssfFactory = null;
        }
        if (ssfFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ssfFactory");
            throw null;
        }
        return ssfFactory;
    }

    /**
     * Each call builds a new client, and HeaderInterceptor is added so that every request gets the device
     * header and, once logged in, the auth and location headers.
     */
    public final OkHttpClient getOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // DEFAULT_TIMEOUT is in milliseconds, so connect, read and write each get their own 10000
        // ms, that is 10 seconds.
        builder.connectTimeout(DEFAULT_TIMEOUT, unit);
        builder.readTimeout(DEFAULT_TIMEOUT, unit);
        builder.writeTimeout(DEFAULT_TIMEOUT, unit);
        // Lets OkHttp retry a request after a connection-level failure, such as a stale pooled
        // connection.
        builder.retryOnConnectionFailure(true);
        HeaderInterceptor interceptor = new HeaderInterceptor();
        builder.addInterceptor(interceptor);
        return builder.build();
    }

    public final HttpService getRetrofit() {
        // The service is built only on the first call. HttpService.Companion's url is read once
        // here, so calling setUrl after this point does not change the cached service's base URL.
        if (SERVICE == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            OkHttpClient okHttp = getOkHttp();
            Objects.requireNonNull(okHttp, "client == null");
            builder.client(okHttp);
            builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
            builder.baseUrl(HttpService.Companion.getUrl());
            Object created = builder.build().create(HttpService.class);
            Intrinsics.checkNotNullExpressionValue(created, "Builder()\n              …(HttpService::class.java)");
            SERVICE = (HttpService) created;
        }
        HttpService httpService = SERVICE;
        if (httpService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("SERVICE");
            throw null;
        }
        return httpService;
    }

    public final IpService getRetrofitIp() {
        // Uses the same lazy caching as getRetrofit, so hostUrl must be set before the first call
        // here to take effect.
        if (IPSERVICE == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            OkHttpClient okHttp = getOkHttp();
            Objects.requireNonNull(okHttp, "client == null");
            builder.client(okHttp);
            builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
            String hostUrl = IpService.Companion.getHostUrl();
            if (hostUrl != null) {
                // The last client call wins, so when hostUrl is set this derived client replaces
                // the one set above. It keeps HeaderInterceptor and adds a URL rewrite after it.
                // The rewrite keeps only the host and encoded path: with hostUrl H, a request for
                // ip-api.com /json goes to H/ip-api.com/json.
                builder.client(okHttp.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(hostUrl + "/" + chain.request().url().host() + chain.request().url().encodedPath()).build())).build());
            }
            // Both IpService endpoints give absolute URLs in their annotations, and Retrofit uses
            // those in place of this base URL. This base URL must still be valid for build to
            // succeed.
            builder.baseUrl(IpService.Companion.getUrl());
            Object created = builder.build().create(IpService.class);
            Intrinsics.checkNotNullExpressionValue(created, "Builder()\n              …te(IpService::class.java)");
            IPSERVICE = (IpService) created;
        }
        IpService ipService = IPSERVICE;
        if (ipService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("IPSERVICE");
            throw null;
        }
        return ipService;
    }
}
