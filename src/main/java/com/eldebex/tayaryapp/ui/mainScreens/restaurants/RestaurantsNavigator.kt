/*
 * Callbacks the restaurants screen gives its view model: progress, errors, search suggestions,
 * list rows with ads, a retry prompt and back navigation.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurants

import io.swagger.client.model.AdResponse
import io.swagger.client.model.GetRestaurantsResponse

interface RestaurantsNavigator {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showErrorMessage(msg: Any?)
    fun initAdapter(restaurant: List<GetRestaurantsResponse>?)
    fun reloadAdsData(advertisments: List<AdResponse>?, vendorsList: List<GetRestaurantsResponse>?)

    fun showRetryMsg()

    fun onBackClicked()
}
