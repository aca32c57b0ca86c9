/*
 * Holds one IP geolocation JSON response and lets it travel between Android components as a
 * Parcelable. Gson fills it field by field through the SerializedName keys. Every property is
 * nullable and defaults to null, so absent JSON keys leave nulls. writeToParcel and
 * CREATOR.createFromParcel share one fixed field order, so adding, removing or reordering a
 * property means changing both together.
 */
package com.peltenia.app.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "as" is stored in the property named address.
 */
data class IpApiResp(
    @field:SerializedName("zip")
    val zip: String? = null,
    @field:SerializedName("country")
    val country: String? = null,
    @field:SerializedName("city")
    val city: String? = null,
    @field:SerializedName("org")
    val org: String? = null,
    @field:SerializedName("timezone")
    val timezone: String? = null,
    @field:SerializedName("regionName")
    val regionName: String? = null,
    @field:SerializedName("isp")
    val isp: String? = null,
    @field:SerializedName("query")
    val query: String? = null,
    @field:SerializedName("lon")
    val lon: Double? = null,
    @field:SerializedName("as")
    val address: String? = null,
    @field:SerializedName("countryCode")
    val countryCode: String? = null,
    @field:SerializedName("region")
    val region: String? = null,
    @field:SerializedName("lat")
    val lat: Double? = null,
    @field:SerializedName("status")
    val status: String? = null
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<IpApiResp> {
        override fun createFromParcel(parcel: Parcel): IpApiResp {
            // Arguments are positional and must match the write order: eight strings, lon, three
            // strings, lat, then status.
            return IpApiResp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                 parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IpApiResp?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.zip)
        out.writeString(this.country)
        out.writeString(this.city)
        out.writeString(this.org)
        out.writeString(this.timezone)
        out.writeString(this.regionName)
        out.writeString(this.isp)
        out.writeString(this.query)
        val lon = this.lon
        // Nullable doubles carry a presence flag: a null lon writes only 0, while 12.5 writes 1
        // then 12.5, and the reader skips readDouble when it sees 0.
        if (lon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lon.toDouble())
        }
        out.writeString(this.address)
        out.writeString(this.countryCode)
        out.writeString(this.region)
        val lat = this.lat
        if (lat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lat.toDouble())
        }
        // status is written last, matching the final readString in createFromParcel.
        out.writeString(this.status)

    }


}
