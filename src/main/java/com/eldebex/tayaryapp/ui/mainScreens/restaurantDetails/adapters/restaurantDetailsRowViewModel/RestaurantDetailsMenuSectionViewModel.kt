/*
 * Row model for a menu section that holds its category name, category ids, VAT value and an
 * optional RestaurantOfferReply in mutable properties.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel

import io.swagger.client.model.RestaurantOfferReply

/**
 * When a caller omits them, the name and id list default to empty values instead of null.
 */
class RestaurantDetailsMenuSectionViewModel(viewType: Int, foodCategoryName: String? ="", foodCategoryId: List<Int>? = arrayListOf(), vat: Double?,restaurantOfferReply:RestaurantOfferReply?)
    : RestaurantDetailsRowViewModel{
    var viewType = viewType
    var foodCategoryName = foodCategoryName
    var foodCategoryId = foodCategoryId
    var vat = vat
    var restaurantOfferReply = restaurantOfferReply
}
