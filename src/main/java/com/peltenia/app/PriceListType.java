/*
 * Captures PriceResp as a Type for the priceList JsonPref in GlobalProfile.
 */
package com.peltenia.app;

import com.peltenia.app.data.bean.PriceResp;

import com.google.gson.reflect.TypeToken;

public final class PriceListType extends TypeToken<PriceResp> {
}
