/*
 * Carries an ad's url and optional vendor id across Android Parcels. writeToParcel writes the url,
 * then a presence flag of 1 or 0, then the id only when it is present. The Parcel constructor,
 * reached through CREATOR, must read in that same order.
 */
package com.eldebex.tayaryapp.data.models.dtos

import android.os.Parcel
import android.os.Parcelable

data class Ads(
    var url: String,
    var vendorId : Int?
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // a non-zero flag marks a present vendor id
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // Copying the mutable property into a local lets the null check smart-cast it to Int.
        val vendorId = vendorId
        if (vendorId != null) {
            parcel.writeInt(1)
            parcel.writeInt(vendorId)
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ads> {
        override fun createFromParcel(parcel: Parcel): Ads {
            return Ads(parcel)
        }

        override fun newArray(size: Int): Array<Ads?> {
            return arrayOfNulls(size)
        }
    }
}
