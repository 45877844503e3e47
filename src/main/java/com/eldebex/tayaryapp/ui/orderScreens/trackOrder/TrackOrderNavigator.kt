/*
 * Screen callbacks implemented by TrackOrderActivity: back navigation, delivery-state reload,
 * loading dialog, error messages and locale change.
 */
package com.eldebex.tayaryapp.ui.orderScreens.trackOrder

import io.swagger.client.model.GetDeliveryStateResponse

interface TrackOrderNavigator {
    fun onBackClicked()
    fun reloadData(items: GetDeliveryStateResponse)
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showErrorMessage(msg: Any?)
    fun setLanguage(lang: String)
}
