/*
 * Captures UserOrderResp as a Type for the userOrder JsonPref in GlobalProfile.
 */
package com.peltenia.app;

import com.peltenia.app.data.bean.UserOrderResp;

import com.google.gson.reflect.TypeToken;

public final class UserOrderType extends TypeToken<UserOrderResp> {
}
