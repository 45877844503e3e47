/*
 * Row model pairing a food category name with a nullable list of ItemsReply items, both kept in
 * mutable properties.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel

import io.swagger.client.model.ItemsReply

class RestaurantDetailsMenuItemViewModel(viewType: Int,foodCategoryName: String,items: List<ItemsReply>?): RestaurantDetailsRowViewModel{
    var viewType = viewType
    var foodCategoryName = foodCategoryName
    var items = items
}
