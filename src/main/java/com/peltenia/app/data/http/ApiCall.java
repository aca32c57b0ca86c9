package com.peltenia.app.data.http;

import com.google.gson.Gson;

import fe.u_2;

import ge.h_2;

import java.security.SecureRandom;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import kotlin.jvm.internal.Intrinsics;

import ue.c0_2;

import ve.a_2;

public final class ApiCall {
    public static final ApiCall INSTANCE = new ApiCall();
    private static final int DEFAULT_TIMEOUT = 10000;
    private static HttpService SERVICE;
    private static IpService IPSERVICE;

    public static final int $stable = 8;

    private ApiCall() {
    }

    /**
     * Any failure is printed and then ends in an exception, so a null factory is never returned.
     */
    private final SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory;
        try {
            SSLContext sslFactory = SSLContext.getInstance("TLS");
            sslFactory.init(null, null, new SecureRandom());
            ssfFactory = sslFactory.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(ssfFactory, "sslFactory.socketFactory");
        } catch (Exception e) {
            String str = "SSL错误：" + e.getMessage();
            System.out.print((Object) str);
            ssfFactory = null;
        }
        if (ssfFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ssfFactory");
            throw null;
        }
        return ssfFactory;
    }

    /**
     * Each call builds a new client, and ApiCall$1 is added so that every request gets the device
     * header and, once logged in, the auth and location headers.
     */
    public final u_2 getOkHttp() {
        u_2.a_2 builder = new u_2.a_2();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.u = h_2.b(unit);
        builder.v = h_2.b(unit);
        builder.w = h_2.b(unit);
        builder.f = true;
        ApiCall$1 interceptor = new ApiCall$1();
        builder.c.add(interceptor);
        return new u_2(builder);
    }

    /**
     * The service is built once and cached in SERVICE. A later HttpService.Companion.setUrl has no
     * effect on a service that is already built.
     */
    public final HttpService getRetrofit() {
        if (SERVICE == null) {
            c0_2.b_2 builder = new c0_2.b_2();
            u_2 okHttp = getOkHttp();
            Objects.requireNonNull(okHttp, "client == null");
            builder.b = okHttp;
            builder.d.add(new a_2(new Gson()));
            builder.a(HttpService.Companion.getUrl());
            Object created = builder.b().b(HttpService.class);
            Intrinsics.checkNotNullExpressionValue(created, "Builder()\n              …(HttpService::class.java)");
            SERVICE = (HttpService) created;
        }
        // The branch above has always assigned SERVICE by this point, so this null check is not
        // expected to fire.
        HttpService httpService = SERVICE;
        if (httpService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("SERVICE");
            throw null;
        }
        return httpService;
    }

    /**
     * This is built once and cached in IPSERVICE like getRetrofit, using IpService.Companion's
     * base URL at first use. It gets its own client from getOkHttp, so it carries the same
     * headers.
     */
    public final IpService getRetrofitIp() {
        if (IPSERVICE == null) {
            c0_2.b_2 builder = new c0_2.b_2();
            u_2 okHttp = getOkHttp();
            Objects.requireNonNull(okHttp, "client == null");
            builder.b = okHttp;
            builder.d.add(new a_2(new Gson()));
            builder.a(IpService.Companion.getUrl());
            Object created = builder.b().b(IpService.class);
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
