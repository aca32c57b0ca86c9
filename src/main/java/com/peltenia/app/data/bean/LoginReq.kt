/*
 * Carries login request fields that Gson maps by the names in the SerializedName annotations, and
 * lets the object pass through an Android Parcel. The secondary constructor rebuilds an instance
 * from a Parcel, and writeToParcel writes one. Both walk the fields in the same fixed order, so
 * any field added, removed or reordered must change both together.
 */
package com.peltenia.app.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class LoginReq(
    @SerializedName("password") val password: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("loginType") val loginType: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("account") val account: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("ip") val ip: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("referrer") val referrer: String? = null,
    @SerializedName("device") val device: DeviceInfo? = null
) : Parcelable {

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where the Android framework looks
         * for it when it unparcels a LoginReq.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoginReq> = object : Parcelable.Creator<LoginReq> {

            override fun createFromParcel(parcel: Parcel): LoginReq =
                LoginReq(parcel)

            override fun newArray(size: Int): Array<LoginReq?> =
                arrayOfNulls(size)

        }
    }

    /**
     * Reads the twelve strings in the order writeToParcel wrote them. A string written as null
     * reads back as null, so absent values survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // A flag of 0 means no device was written. Any other value means the device's own
            // parcel data follows, and the creator found by parcelableCreator reads it.
            0 -> null
            else -> parcelableCreator<DeviceInfo>().createFromParcel(
                parcel
            )
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(password)
        dest.writeString(code)
        dest.writeString(loginType)
        dest.writeString(phone)
        dest.writeString(name)
        dest.writeString(avatar)
        dest.writeString(account)
        dest.writeString(email)
        dest.writeString(ip)
        dest.writeString(country)
        dest.writeString(countryCode)
        dest.writeString(referrer)

        // The int flag comes first so the reader knows whether device data follows. A null device
        // writes only 0, and a present one writes 1 followed by its own fields.
        if (device == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The device writes its own layout here, so that layout must match what its creator
            // reads back in the constructor above.
            device!!.writeToParcel(dest, flags)
        }
    }


}
