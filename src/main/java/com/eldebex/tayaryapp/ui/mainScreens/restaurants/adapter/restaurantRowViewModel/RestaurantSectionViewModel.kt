/*
 * Row model for one vendor list: its name, description, restaurants and view type, where every
 * field except viewType defaults to empty.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurants.adapter.restaurantRowViewModel

import io.swagger.client.model.RestaurantReply

data class RestaurantSectionViewModel(

   var vendorListName: String? = "",
   var vendorListDescription: String? = "",
   var restaurants: List<RestaurantReply?>? = ArrayList(),
   var viewType: Int

) : RestaurantRowViewModel
