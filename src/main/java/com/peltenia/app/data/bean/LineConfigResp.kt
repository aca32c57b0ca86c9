/*
 * Models a VPN line configuration response, with JSON keys mapped by Gson's SerializedName, and
 * lets it pass between Android components as a Parcelable. The outer response writes its token
 * section and then its line section, each through the nested class's own writeToParcel, and
 * createFromParcel reads them back in that same order. A Parcel stores no field names, so each
 * writer and its matching reader must agree value by value on order and type; reordering one
 * without the other shifts every later read.
 */
package com.peltenia.app.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LineConfigResp(
    @SerializedName("vpn_token")
    val vpnToken: VpnToken? = null,
    @SerializedName("vpn_line")
    val vpnLine: VpnLine? = null
) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (vpnToken == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested writer adds no class name or header, so the reader must call
            // VpnToken.createFromParcel directly rather than a generic readParcelable.
            vpnToken.writeToParcel(out, flags)
        }
        if (vpnLine == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            vpnLine.writeToParcel(out, flags)
        }
    }

    /**
     * Returns 0 because none of these fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineConfigResp> {
        override fun createFromParcel(parcel: Parcel): LineConfigResp {
            // Arguments are evaluated left to right, so the token's flag and body are consumed
            // before the line's flag; for a null token and a present line the parcel starts with
            // 0, then 1, then the line's fields.
            return LineConfigResp(
                if (parcel.readInt() == 0) null else VpnToken.createFromParcel(parcel),
                if (parcel.readInt() != 0) VpnLine.createFromParcel(parcel) else null
            )
        }

        /**
         * Parcel uses this when reading arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<LineConfigResp?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Strings go through writeString, which can carry null on its own, so only the numeric fields
     * need the 0/1 flag, since writeInt and writeLong have no null value.
     */
    data class VpnToken(
        @SerializedName("speed_limit")
        val speedLimit: Int? = null,
        @SerializedName("password")
        val password: String? = null,
        @SerializedName("update_time")
        val updateTime: Long? = null,
        @SerializedName("userId")
        val userId: Long? = null,
        @SerializedName("uuid")
        val uuid: String? = null,
        @SerializedName("email")
        val email: String? = null
    ) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            if (speedLimit == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(speedLimit)
            }
            out.writeString(password)
            if (updateTime == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(updateTime)
            }
            if (userId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(userId)
            }
            out.writeString(uuid)
            out.writeString(email)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VpnToken> {
            override fun createFromParcel(parcel: Parcel): VpnToken {
                // Reads in exactly the writer's order: speedLimit, password, updateTime, userId,
                // uuid, email.
                return VpnToken(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VpnToken?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class VpnLine(
        @SerializedName("conn_sni")
        val connSni: String? = null,
        @SerializedName("delay")
        val delay: Int? = null,
        @SerializedName("middle_delay")
        val middleDelay: Int? = null,
        @SerializedName("id")
        val id: Long? = null,
        @SerializedName("conn_address")
        val connAddress: String? = null,
        @SerializedName("conn_port")
        val connPort: Int? = null
    ) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(connSni)
            if (delay == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(delay)
            }
            if (middleDelay == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(middleDelay)
            }
            if (id == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(id)
            }
            out.writeString(connAddress)
            // A port of 443 is written as the ints 1 then 443, and a null port as a single 0.
            if (connPort == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(connPort)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VpnLine> {
            override fun createFromParcel(parcel: Parcel): VpnLine {
                // The four flag checks here match the four flagged numeric fields in the writer; a
                // mismatch would read a flag as data.
                return VpnLine(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<VpnLine?> {
                return arrayOfNulls(size)
            }
        }

    }
}
