/*
 * Row model that carries a list of ad responses and a view type for the restaurants list.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurants.adapter.restaurantRowViewModel

import io.swagger.client.model.AdResponse

class RestaurantAdsViewModel(
   var adResponse: List<AdResponse>? = ArrayList(),
   var viewType: Int
) : RestaurantRowViewModel
