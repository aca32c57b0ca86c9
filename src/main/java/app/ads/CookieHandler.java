/*
 * Applies cookie commands from a parameter map through the WebView CookieManager, always against
 * the URL looked up for the COOKIE_URL flag. With a "clear" key, it splits the stored cookie on
 * ';', takes each part's text before the first '=' as a name, and writes that name back followed
 * by a configured suffix. Otherwise it sets a non-empty "cookie" value as given. Nothing happens
 * when the cookie manager is null.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import b8.p_2;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Sets a cookie from the "cookie" parameter, or clears the configured cookies when "clear" is present.
 */
public final class CookieHandler implements MapCallback {
    public final CookieManager cookieManager = runtime.AdsRuntime.instance.utilities.getCookieManager();

    public CookieHandler(Context context) {
    }

    @Override
    public final void onParams(HashMap hashMap) {
        CookieManager cookieManager = this.cookieManager;
        if (cookieManager != null) {
            // A present "clear" key wins: the method returns after this branch and ignores any
            // "cookie" value.
            if (hashMap.get("clear") != null) {
                eq urlFlag = oq.COOKIE_URL;
                String url = (String) p_2.d.c.a(urlFlag);
                String cookie = cookieManager.getCookie(url);
                // With no stored cookie for the URL there is nothing to rewrite.
                if (cookie != null) {
                    CharMatcher separator = CharMatcher.is(';');
                    Splitter splitter = Splitter.on(separator);
                    ArrayList arrayList = new ArrayList();
                    Iterator parts = splitter.split(cookie).iterator();
                    while (parts.hasNext()) {
                        arrayList.add(parts.next());
                    }
                    List unmodifiableList = Collections
                            .unmodifiableList(arrayList);
                    for (int i = 0; i < unmodifiableList.size(); i++) {
                        CharMatcher equalsSign = CharMatcher.is('=');
                        Splitter pairSplitter = Splitter.on(
                                equalsSign);
                        String pair = (String) unmodifiableList.get(i);
                        pair.getClass();
                        Iterator pairParts = pairSplitter.split(pair).iterator();
                        pairParts.getClass();
                        // Guava's Splitter returns at least one piece even for an empty string, so
                        // a name is always available here.
                        if (pairParts.hasNext()) {
                            // Example: a stored "a=1; b=2" splits into "a=1" and " b=2", so the
                            // names written are "a" and " b", untrimmed, each followed by the
                            // suffix.
                            String name = (String) pairParts.next();
                            eq suffixFlag = oq.COOKIE_CLEAR_SUFFIX;
                            cookieManager.setCookie(url,
                                    name + ((String) p_2.d.c.a(suffixFlag)));
                        } else {
                            throw new IndexOutOfBoundsException(
                                    "position (0) must be less than the number of elements that remained (0)");
                        }
                    }
                    return;
                }
                return;
            }
            String value = (String) hashMap.get("cookie");
            // TextUtils.isEmpty treats null and "" alike, so a missing "cookie" key leaves cookies
            // unchanged.
            if (TextUtils.isEmpty(value)) {
                return;
            }
            eq urlFlag = oq.COOKIE_URL;
            cookieManager.setCookie((String) p_2.d.c.a(urlFlag),
                    value);
        }
    }
}
