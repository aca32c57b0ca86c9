package com.peltenia.app.data.http;

import a0.t_2;

import com.peltenia.app.GlobalProfile;
import com.peltenia.app.data.bean.IpApiResp;
import com.peltenia.app.data.bean.LoginResp;
import com.google.gson.Gson;

import fe.r_2;
import fe.w_2;
import fe.y_2;

import kotlin.jvm.internal.Intrinsics;

// adds the auth, location and device headers to every request
public final class ApiCall$1 implements r_2 {
    @Override
    public final y_2 intercept(r_2.a_2 chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        w_2.a_2 requestBuilder = new w_2.a_2(chain.f());
        // Auth and location headers are added only when a login exists. Without one, only the
        // device header is sent.
        if (GlobalProfile.Companion.getInstance().getLoginInfo() != null) {
            StringBuilder bearer = t_2.d("Bearer ");
            LoginResp loginInfo = GlobalProfile.Companion.getInstance().getLoginInfo();
            // A null token is appended as the text "null" rather than skipping the header.
            requestBuilder.a("Authorization", bearer.append(loginInfo != null ? loginInfo.getToken() : null).toString());
            IpApiResp localIp = GlobalProfile.Companion.getInstance().getLocalIp();
            String countryCode = localIp != null ? localIp.getCountryCode() : null;
            // Missing location fields become empty strings, so all four location headers are
            // always present while logged in.
            if (countryCode == null) {
                countryCode = "";
            }
            requestBuilder.a("countryCode", countryCode);
            IpApiResp localIp2 = GlobalProfile.Companion.getInstance().getLocalIp();
            String country = localIp2 != null ? localIp2.getCountry() : null;
            if (country == null) {
                country = "";
            }
            requestBuilder.a("country", country);
            IpApiResp localIp3 = GlobalProfile.Companion.getInstance().getLocalIp();
            String regionName = localIp3 != null ? localIp3.getRegionName() : null;
            if (regionName == null) {
                regionName = "";
            }
            requestBuilder.a("region", regionName);
            IpApiResp localIp4 = GlobalProfile.Companion.getInstance().getLocalIp();
            String isp = localIp4 != null ? localIp4.getIsp() : null;
            requestBuilder.a("isp", isp != null ? isp : "");
        }
        // The device header is the JSON of deviceInfo and is added whether or not a login exists.
        String deviceStr = new Gson().toJson(GlobalProfile.Companion.getInstance().deviceInfo);
        Intrinsics.checkNotNullExpressionValue(deviceStr, "Gson().toJson(GlobalProf…etGlobalProfile().device)");
        requestBuilder.a("device", deviceStr);
        return chain.a(requestBuilder.b());
    }
}
