package com.peltenia.app.data.bean

import android.os.Parcel
import android.os.Parcelable

import ic.b_2

data class LoginReq(
    @b_2("password") val password: String? = null,
    @b_2("code") val code: String? = null,
    @b_2("loginType") val loginType: String? = null,
    @b_2("phone") val phone: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("avatar") val avatar: String? = null,
    @b_2("account") val account: String? = null,
    @b_2("email") val email: String? = null,
    @b_2("ip") val ip: String? = null,
    @b_2("country") val country: String? = null,
    @b_2("countryCode") val countryCode: String? = null,
    @b_2("referrer") val referrer: String? = null,
    @b_2("device") val device: DeviceInfo? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Creator<LoginReq> = object : Creator<LoginReq> {

            override fun createFromParcel(parcel: Parcel): LoginReq =
                LoginReq(parcel)

            override fun newArray(size: Int): Array<LoginReq?> =
                arrayOfNulls(size)

        }
    }

    /**
     * Reads must mirror writeToParcel exactly: twelve strings in declaration order, then the
     * device flag. Adding, removing or reordering a field on only one side shifts every later
     * value.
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
            0 -> null
            else -> DeviceInfo.CREATOR.createFromParcel(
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

        // A presence int comes before the nested object, 0 for null and 1 otherwise. The
        // constructor reads this flag first and calls DeviceInfo.CREATOR only when it is nonzero.
        if (device == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            device!!.writeToParcel(dest, flags)
        }
    }


}
