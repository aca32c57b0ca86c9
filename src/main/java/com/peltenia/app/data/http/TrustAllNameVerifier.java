/*
 * Implements HostnameVerifier with a verify that returns true for every hostname and session
 * without reading either argument.
 */
package com.peltenia.app.data.http;

import android.annotation.SuppressLint;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class TrustAllNameVerifier implements HostnameVerifier {
    public static final int $stable = 0;

    @Override
    @SuppressLint({"BadHostnameVerifier"})
    public final boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
