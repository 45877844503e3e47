/*
 * Row model for the restaurant banner that copies each constructor argument into a mutable
 * property, so fees, banner path, favorite flag, delivery estimate and reason can change after
 * construction.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel

class RestaurantDetailsBannerViewModel(viewType: Int, deliveryFee: Double?,offeredDeliveryFee: Double?, bannerUrl: String? =  "",
                                       isFavorite:Boolean,deliveryEstimateTimeInMin:Int? = 0,reason: String? = "")
    : RestaurantDetailsRowViewModel {
    var viewType = viewType
    var bannerUrl = bannerUrl
    var deliveryFee = deliveryFee
    var isFavorite = isFavorite
    var deliveryEstimateTimeInMin = deliveryEstimateTimeInMin
    var reason = reason
    var offeredDeliveryFee = offeredDeliveryFee
}
