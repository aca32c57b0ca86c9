/*
 * Holds a price list parsed by Gson from JSON keys named in the annotations, and lets it travel
 * through an Android Parcel. The outer writeToParcel writes a list-presence flag, the size, then
 * for each element a presence flag followed by that item's own fields. The outer Creator reads
 * them back in the same order and hands each present element to ListItem.CREATOR. Reads and writes
 * must keep exactly the same field order and types, or every later value is misread.
 */
package com.peltenia.app.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceResp(
	@field:SerializedName("list")
	val list: List<ListItem?>? = null
) : Parcelable {

    data class ListItem(
        @field:SerializedName("duration")
        val duration: String? = null,
        @field:SerializedName("smallDesc")
        val smallDesc: String? = null,
        @field:SerializedName("unit")
        val unit: String? = null,
        @field:SerializedName("price")
        val price: String? = null,
        @field:SerializedName("discount")
        val discount: String? = null,
        @field:SerializedName("comment")
        val comment: String? = null,
        @field:SerializedName("id")
        val id: Int? = null,
        @field:SerializedName("sku")
        val sku: String? = null,
        @field:SerializedName("title")
        val title: String? = null,
        @field:SerializedName("priceAccount")
        val priceAccount: Double? = null,
        @field:SerializedName("desc")
        val desc: String? = null,
        @field:SerializedName("status")
        val status: Int? = null
    ) : Parcelable {

        // Nullable numbers are written with a leading presence flag (1 = present, 0 = null)
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Parcel.writeString accepts null itself, so the string fields need no separate
            // presence flag.
            parcel.writeString(duration)
            parcel.writeString(smallDesc)
            parcel.writeString(unit)
            parcel.writeString(price)
            parcel.writeString(discount)
            parcel.writeString(comment)
            // id sits between comment and sku, and createFromParcel reads it at the same position;
            // moving it on either side shifts every later read.
            id?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(sku)
            parcel.writeString(title)
            priceAccount?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(desc)
            status?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ListItem> {
            /**
             * Constructor arguments are positional, so these reads follow writeToParcel's order;
             * for id, priceAccount and status the flag is read first and the value only when it is
             * nonzero, so id = 7 is read back from the ints 1, 7.
             */
            override fun createFromParcel(parcel: Parcel): ListItem = ListItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = Array<ListItem?>(size) { null }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ListItem> = Creator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For a list [item, null] this writes 1, 2, 1, the item's fields, then 0; a null list
        // writes only 0, while an empty list writes 1, 0.
        list?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                if (item != null) {
                    parcel.writeInt(1)
                    // The item is written inline with no length header, so the reader must consume
                    // exactly these fields through ListItem.CREATOR.
                    item.writeToParcel(parcel, flags)
                } else parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PriceResp> {
        override fun createFromParcel(parcel: Parcel): PriceResp {
            var list: ArrayList<ListItem?>? = null
            // A zero flag leaves list null, so a null list and an empty list stay distinct after
            // the round trip.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    // Each element has its own flag, so null entries survive in place.
                    list.add(if (parcel.readInt() == 0) null else ListItem.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return PriceResp(list)
        }

        override fun newArray(size: Int) = Array<PriceResp?>(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceResp> = Creator()
    }
}
