/*
 * Holds an order record with id, level and expiry time, checks expiry against the wall clock, and
 * passes through a Parcel. Each nullable field is written as a 1/0 presence flag followed by its
 * value, and the Creator reads them back in the same order.
 */
package com.peltenia.app.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserOrderResp(
    @field:SerializedName("id")
    val id: Long? = null,
    @field:SerializedName("level")
    val level: Int? = null,
    @field:SerializedName("expire_time")
    val expireTime: Long? = null,
) : Parcelable {
    /**
     * A null expireTime counts as 0, so the order reads as expired. The comparison is strict: an
     * expireTime equal to the current millisecond is not yet expired. expireTime is compared
     * directly with epoch milliseconds.
     */
    fun isExpire(): Boolean {
        val current = System.currentTimeMillis()
        val expire = expireTime ?: 0L
        return current > expire
    }

    /**
     * id and expireTime are written as longs and level as an int; the Creator must read the same
     * types in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        level?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        expireTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserOrderResp> {
        override fun createFromParcel(parcel: Parcel): UserOrderResp = UserOrderResp(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
        )
        override fun newArray(size: Int) = Array<UserOrderResp?>(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserOrderResp> = Creator()
    }
}
