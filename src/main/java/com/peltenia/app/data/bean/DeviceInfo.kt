/*
 * Describes device and app attributes, each optional and null by default, so any subset can be
 * built. Gson maps every field by its JSON key, and Parcelize generates the Parcelable code for
 * passing it between Android components.
 */
package com.peltenia.app.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceInfo(
    @SerializedName("osVersion")
    val osVersion: String? = null,
    @SerializedName("osType")
    val osType: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("language")
    val language: String? = null,
    @SerializedName("appVersionName")
    val appVersionName: String? = null,
    @SerializedName("osName")
    val osName: String? = null,
    @SerializedName("deviceName")
    val deviceName: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("appVersionCode")
    val appVersionCode: Int? = null,
) : Parcelable
