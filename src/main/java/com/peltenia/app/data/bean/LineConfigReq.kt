/*
 * Carries an optional VPN node as a Gson request body under the "vpn_node" key and makes it
 * Parcelable.
 */
package com.peltenia.app.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

 data class LineConfigReq(@field:SerializedName("vpn_node") val vpnNode : VpnNodeListResp.ListItem? = null) : Parcelable{
     companion object CREATOR : Parcelable.Creator<LineConfigReq> {
         override fun createFromParcel(parcel: Parcel): LineConfigReq {
             return LineConfigReq(
                     parcel.readInt().takeIf { it != 0 }?.let {
                         VpnNodeListResp.ListItem.CREATOR.createFromParcel(parcel)
                     })
         }

         override fun newArray(size: Int): Array<LineConfigReq?> {
             return arrayOfNulls(size)
         }
     }

     override fun describeContents(): Int {
         return 0
     }

     override fun writeToParcel(out: Parcel, flags: Int) {
         if (vpnNode == null) {
             out.writeInt(0)
         } else {
             out.writeInt(1)
             // The node's own fields follow the 1 flag inline, so ListItem's writer and reader
             // must agree.
             vpnNode.writeToParcel(out, flags)
         }
     }
}
