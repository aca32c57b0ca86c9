package com.peltenia.app.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The fields read from ipapi.co's JSON (the fallback geo-IP lookup).
 */
data class IpapicoResp(
    @SerializedName("ip")
    val ip: String? = null,
    @SerializedName("country_name")
    val country: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
)
