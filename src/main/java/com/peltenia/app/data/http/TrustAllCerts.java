/*
 * Implements X509TrustManager with client and server checks whose bodies are empty, so they return
 * normally for any chain and auth type. It reports an empty list of accepted issuers.
 */
package com.peltenia.app.data.http;

import android.annotation.SuppressLint;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

@SuppressLint({"CustomX509TrustManager"})
public final class TrustAllCerts implements X509TrustManager {
    public static final int $stable = 0;

    @Override
    @SuppressLint({"TrustAllX509TrustManager"})
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    @SuppressLint({"TrustAllX509TrustManager"})
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns a new zero-length array on each call, never null.
        return new X509Certificate[0];
    }
}
