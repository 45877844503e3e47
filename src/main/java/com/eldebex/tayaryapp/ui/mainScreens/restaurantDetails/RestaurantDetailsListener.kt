/*
 * Callbacks from the restaurant list adapter; the activity handles the banner's favorite toggle
 * and back presses.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails

import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel.RestaurantDetailsBannerViewModel

interface RestaurantDetailsListener {

    fun onAddToFavoritesClicked(isFavorite: Boolean, item: RestaurantDetailsBannerViewModel)
    fun onBackClicked()
}
