/*
 * Holds the login response as mapped by Gson, and parcels it so it can pass between Android
 * components. Nullable strings are written directly. The nullable Long, Int and Boolean are each
 * preceded by a 0/1 presence flag. The secondary constructor must read everything in exactly the
 * order writeToParcel writes it.
 */
package com.peltenia.app.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoginResp(
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("userNumber") val userNumber: Int? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("havePassword") val havePassword: Boolean? = null,
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResp> = object : Parcelable.Creator<LoginResp> {

            override fun createFromParcel(parcel: Parcel): LoginResp =
                LoginResp(parcel)

            override fun newArray(size: Int): Array<LoginResp?> =
                arrayOfNulls(size)

        }
    }

    /**
     * Each nullable number or boolean is read as a flag, then a value only when the flag is
     * non-zero. This keeps the read position aligned with what writeToParcel emitted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // For example, an id of 42 is written as 1 then 42L and read back as 42. A null id is
            // written as a lone 0, and no long is read.
            0 -> null
            else -> parcel.readLong()
        },
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // havePassword is stored as a flag followed by 1 or 0. A false value writes 1,0 and
            // reads back false, while null writes only 0.
            0 -> null
            else -> parcel.readInt() != 0
        },
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
        dest.writeString(displayName)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        dest.writeString(avatar)
        // Same pattern as id: a presence flag, then the int only when userNumber is set.
        if (userNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userNumber!!)
        }

        dest.writeString(email)
        dest.writeString(token)
        dest.writeString(username)
        if (havePassword == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (havePassword!!) 1 else 0)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object that needs flagging.
     */
    override fun describeContents(): Int {
        return 0
    }


}
