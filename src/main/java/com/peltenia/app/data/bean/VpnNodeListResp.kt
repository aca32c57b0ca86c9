/*
 * Holds a list of nodes, each with optional line entries, read from the JSON keys named by
 * SerializedName and passed between Android components as Parcelable. Each nullable number goes
 * into the Parcel as a presence int (0 for null, 1 otherwise) followed by its value. Strings go
 * through writeString and readString, and takeIfNotNull reads the flag pattern back. Each
 * writeToParcel must write fields in the same order and widths that its reader reads them, because
 * the Parcel stores no field names and one mismatch shifts every later read. Writing nests from
 * VpnNodeListResp to ListItem to VpnLineListItem, each level writing its children inline.
 */
package com.peltenia.app.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Reads the presence flag written before a nullable value and reads the value only when the flag is set.
 */
private inline fun <T> Parcel.takeIfNotNull(read: (Parcel) -> T): T? =
    if (readInt() == 0) null else read(this)

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
data class VpnNodeListResp(
    @SerializedName("list")
    val list: List<ListItem>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the 0 flag, while an empty list writes 1 and then size 0, so the
        // two cases stay distinct after a round trip.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Items are written one after another with no flag per item, because the element type
            // is non-null. For example, two items are written as 1, 2, then the first item's
            // fields, then the second item's fields.
            parcel.writeInt(list.size)
            for (e in list) {
                e.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents() = 0

    // One node entry; vpnLineList is its only nested collection and pingIp is its only mutable
    // property.
    data class ListItem(
        @SerializedName("area")
        val area: String? = null,
        @SerializedName("dlrate")
        val dlrate: Int? = null,

        @SerializedName("notes")
        val notes: String? = null,
        @SerializedName("hidden")
        val hidden: Int? = null,
        @SerializedName("level")
        val level: Int? = null,
        @SerializedName("ping_type")
        val pingType: Int? = null,
        @SerializedName("sort")
        val sort: Int? = null,
        @SerializedName("portrait")
        val portrait: String? = null,
        @SerializedName("type")
        val type: Int? = null,
        @SerializedName("tags")
        val tags: String? = null,
        @SerializedName("vpn_line_list")
        val vpnLineList: List<VpnLineListItem?>? = null,
        @SerializedName("ping_ip")
        var pingIp: String? = null,
        @SerializedName("area_ids")
        val areaIds: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("tos")
        val tos: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("ping_value")
        val pingValue: Long? = null,
        @SerializedName("describe")
        val describe: String? = null,
        @SerializedName("uprate")
        val uprate: Int? = null,
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("desc")
        val desc: String? = null,
        @SerializedName("status")
        val status: Int? = null,
        @SerializedName("weight")
        val weight: Int? = null
    ) : Parcelable {
        // Reads fields in exactly the order writeToParcel writes them: strings directly, and each
        // nullable Int or Long after its presence flag. Adding, removing or reordering a property
        // needs the same change here and in writeToParcel.
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.takeIfNotNull { it.readInt() },
            parcel.readString(),
            parcel.takeIfNotNull { it.readInt() },
            parcel.takeIfNotNull { it.readInt() },
            parcel.takeIfNotNull { it.readInt() },
            parcel.takeIfNotNull { it.readInt() },
            parcel.readString(),
            parcel.takeIfNotNull { it.readInt() },
            parcel.readString(),
            parcel.takeIfNotNull {
               // The size comes right after the list's own flag, and each element then carries its
               // own 0/1 flag because elements may be null. For example, [a, null] is stored as 1,
               // 2, 1, a's fields, 0.
               val size = it.readInt()
               ArrayList<VpnLineListItem?>(size).apply {
                   repeat(size) { _ ->
                       add(if (it.readInt() == 0) null else VpnLineListItem.CREATOR.createFromParcel(it))
                   }
               }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.takeIfNotNull { it.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
            parcel.readString(),
            parcel.takeIfNotNull { it.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.takeIfNotNull { it.readInt() },
            parcel.takeIfNotNull { it.readInt() }
        )

        // Writes fields in constructor parameter order, so the private constructor can read them
        // back one by one.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(area)
            // The else branch smart-casts dlrate to Int, which works because it is a val; the
            // other nullable vals below rely on the same cast.
            if (dlrate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(dlrate)

            }

            parcel.writeString(notes)
            if (hidden == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(hidden)

            }

            if (level == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(level)

            }

            if (pingType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(pingType)

            }

            if (sort == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sort)

            }

            parcel.writeString(portrait)
            if (type == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(type)

            }

            parcel.writeString(tags)
            // Each element gets its own flag because this list type allows null elements, unlike
            // VpnNodeListResp.list.
            if (vpnLineList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(vpnLineList.size)
                for (e in vpnLineList) {
                    if (e == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        e.writeToParcel(parcel, flags)
                    }
                }
            }

            // pingIp is a var, but writeString accepts a nullable String, so it needs no null
            // check or local copy.
            parcel.writeString(pingIp)
            parcel.writeString(areaIds)
            parcel.writeString(name)
            parcel.writeString(tos)
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)

            }

            // pingValue is the only Long in ListItem. The constructor reads its flag inline and
            // then calls readLong, the same pattern takeIfNotNull follows.
            if (pingValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(pingValue)

            }

            parcel.writeString(describe)
            if (uprate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(uprate)

            }

            parcel.writeString(key)
            parcel.writeString(desc)
            if (status == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(status)

            }

            // weight is the last field written, and the constructor's final takeIfNotNull reads
            // it, so any new field appended here must also be appended there.
            if (weight == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(weight)

            }

        }

        override fun describeContents() = 0

        // Naming the companion CREATOR exposes it as the static CREATOR field that Android uses to
        // rebuild a ListItem from a Parcel.
        companion object CREATOR : Parcelable.Creator<ListItem> {
            override fun createFromParcel(parcel: Parcel): ListItem {
                return ListItem(parcel)
            }

            override fun newArray(size: Int): Array<ListItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    // One connection line of a node; delay is its only mutable property.
    data class VpnLineListItem(

        @SerializedName("conn_sni")
        val connSni: String? = null,
        @SerializedName("delay")
        var delay: Long? = null,

        @SerializedName("middle_delay")
        val middleDelay: Int? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("conn_address")
        val connAddress: String? = null,
        @SerializedName("conn_port")
        val connPort: Int? = null
    ) : Parcelable {
        /**
         * Reads fields in the order writeToParcel writes them; delay is the only one read with
         * readLong.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.takeIfNotNull { it.readLong() },
            parcel.takeIfNotNull { it.readInt() },
            parcel.takeIfNotNull { it.readInt() },
            parcel.readString(),
            parcel.takeIfNotNull { it.readInt() }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(connSni)
            // delay is a var, so it is copied to a local before the null check, because Kotlin
            // cannot smart-cast a mutable property.
            val delay = this.delay
            if (delay == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(delay)

            }

            if (middleDelay == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(middleDelay)

            }

            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)

            }

            parcel.writeString(connAddress)
            if (connPort == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(connPort)

            }

        }

        override fun describeContents() = 0

        /**
         * Exposed as the static CREATOR field that Android uses to rebuild a VpnLineListItem,
         * including each non-null element of ListItem.vpnLineList.
         */
        companion object CREATOR : Parcelable.Creator<VpnLineListItem> {
            override fun createFromParcel(parcel: Parcel): VpnLineListItem {
                return VpnLineListItem(parcel)
            }

            override fun newArray(size: Int): Array<VpnLineListItem?> {
                return arrayOfNulls(size)
            }
        }
    }
    // Reads what VpnNodeListResp.writeToParcel wrote: the list flag, then the size, then that many
    // ListItem entries with no per-item flags.
    companion object CREATOR : Parcelable.Creator<VpnNodeListResp> {
        override fun createFromParcel(parcel: Parcel): VpnNodeListResp {
            return VpnNodeListResp(
                parcel.takeIfNotNull {
                   val size = it.readInt()
                   ArrayList<ListItem>(size).apply {
                       // Array(size) builds the items in index order, so they are read in the
                       // order they were written; addAll then copies them into an ArrayList
                       // presized to size.
                       addAll(Array(size) { _ -> ListItem.createFromParcel(it) })
                   }
                }
            )
        }

        /**
         * Returns size empty slots, matching the nullable element type of the array.
         */
        override fun newArray(size: Int): Array<VpnNodeListResp?> {
            return arrayOfNulls(size)
        }
    }

}
