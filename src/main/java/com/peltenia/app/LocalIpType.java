/*
 * Captures IpApiResp as a Type for the localIp JsonPref in GlobalProfile.
 */
package com.peltenia.app;

import com.peltenia.app.data.bean.IpApiResp;

import com.google.gson.reflect.TypeToken;

public final class LocalIpType extends TypeToken<IpApiResp> {
}
