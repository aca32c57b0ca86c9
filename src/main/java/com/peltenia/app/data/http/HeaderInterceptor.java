/*
 * An OkHttp interceptor that copies each outgoing request's headers and adds Authorization and
 * four location headers when GlobalProfile holds login info. It always adds a JSON device header,
 * then sends the rebuilt request down the chain. Every value is read from the GlobalProfile
 * singleton at request time, so a login or location change applies to the next request. Headers
 * are added rather than set, so an existing header with the same name stays beside the new one.
 */
package com.peltenia.app.data.http;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.data.bean.IpApiResp;
import com.peltenia.app.data.bean.LoginResp;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// adds the auth, location and device headers to every request
public final class HeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The builder keeps the original url, method and body; only its headers are replaced at
        // the end.
        Request.Builder requestBuilder = chain.request().newBuilder();
        // Location names may hold non-ASCII letters, which addHeader rejects; they are sent as UTF-8.
        Headers.Builder headers = chain.request().headers().newBuilder();
        // Auth and location headers are added only when a login exists. Without one, only the
        // device header is sent.
        if (GlobalProfile.Companion.getInstance().getLoginInfo() != null) {
            StringBuilder bearer = new StringBuilder("Bearer ");
            // loginInfo is fetched again rather than reused from the check above, so it is
            // null-checked once more.
            LoginResp loginInfo = GlobalProfile.Companion.getInstance().getLoginInfo();
            // A null token is appended as the text "null" rather than skipping the header.
            headers.addUnsafeNonAscii("Authorization", bearer.append(loginInfo != null ? loginInfo.getToken() : null).toString());
            // Example: a localIp with countryCode "DE" and no regionName sends countryCode with DE
            // and region with an empty value.
            IpApiResp localIp = GlobalProfile.Companion.getInstance().getLocalIp();
            String countryCode = localIp != null ? localIp.getCountryCode() : null;
            // Missing location fields become empty strings, so all four location headers are
            // always present while logged in.
            if (countryCode == null) {
                countryCode = "";
            }
            headers.addUnsafeNonAscii("countryCode", countryCode);
            IpApiResp localIp2 = GlobalProfile.Companion.getInstance().getLocalIp();
            String country = localIp2 != null ? localIp2.getCountry() : null;
            if (country == null) {
                country = "";
            }
            headers.addUnsafeNonAscii("country", country);
            IpApiResp localIp3 = GlobalProfile.Companion.getInstance().getLocalIp();
            String regionName = localIp3 != null ? localIp3.getRegionName() : null;
            if (regionName == null) {
                regionName = "";
            }
            headers.addUnsafeNonAscii("region", regionName);
            IpApiResp localIp4 = GlobalProfile.Companion.getInstance().getLocalIp();
            String isp = localIp4 != null ? localIp4.getIsp() : null;
            headers.addUnsafeNonAscii("isp", isp != null ? isp : "");
        }
        // The device header is the JSON of deviceInfo and is added whether or not a login exists.
        String deviceStr = new Gson().toJson(GlobalProfile.Companion.getInstance().deviceInfo);
        // Gson writes the text "null" for a null deviceInfo, so the check passes and the device
        // header is never missing.
        Intrinsics.checkNotNullExpressionValue(deviceStr, "Gson().toJson(GlobalProf…etGlobalProfile().device)");
        headers.addUnsafeNonAscii("device", deviceStr);
        return chain.proceed(requestBuilder.headers(headers.build()).build());
    }
}
