/*
 * Captures GuideResp as a Type for the guideResp JsonPref in GlobalProfile.
 */
package com.peltenia.app;

import com.peltenia.app.data.bean.GuideResp;

import com.google.gson.reflect.TypeToken;

public final class GuideRespType extends TypeToken<GuideResp> {
}
