/*
 * Captures LoginResp as a Type for the loginInfo JsonPref in GlobalProfile.
 */
package com.peltenia.app;

import com.peltenia.app.data.bean.LoginResp;

import com.google.gson.reflect.TypeToken;

public final class LoginInfoType extends TypeToken<LoginResp> {
}
