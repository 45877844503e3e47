/*
 * Holds one cart row as a data record that mixes food-item fields (ID, name, quantity, prices,
 * options) with delivery-address fields (address, flat, floor, neighbourhood, coordinates), tagged
 * by an integer viewType.
 */
package com.eldebex.tayaryapp.ui.orderScreens.cart

import com.eldebex.tayaryapp.data.models.dtos.Option
import java.util.ArrayList

/**
 * Every field except viewType is nullable and has a default, so a row can fill only item or only
 * address fields; -1 marks unset IDs and quantity.
 */
data class CartData(
    var viewType: Int,
    val foodItemId: Long? = -1,
    val name: String? = "",
    var quantity: Int? = -1,
    val price: Double? = 0.0,
    val offeredPrice: Double? = 0.0,
    val hasExtraItemFree: Boolean? = false,
    var options: ArrayList<Option>?= arrayListOf(),
    var commit:String? = "",
    var addressId:Int? = -1,
    var description:String? = "",
    var flatNumber:String? = "",
    var floorNumber:String? = "",
    var neighbourhoodId:Int? = 0,
    var landMark:String? = "",
    var phoneNumber:String? = "",
    var latitude:Double? = 0.0,
    var longitude:Double? = 0.0
)
