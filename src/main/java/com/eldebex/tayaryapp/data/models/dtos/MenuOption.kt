/*
 * A parcelable menu choice keyed by its three optional ids.
 */
package com.eldebex.tayaryapp.data.models.dtos

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MenuOption(
    val skuId: Int?,
    val optionId: Int?,
    val extraId: Int?,
    val name: String,
    val price: Double,
    val offeredPrice: Double?
) : Parcelable {
    @IgnoredOnParcel
    var id: String = "${skuId ?: -1} - ${optionId ?: -1} - ${extraId ?: -1}"
}
