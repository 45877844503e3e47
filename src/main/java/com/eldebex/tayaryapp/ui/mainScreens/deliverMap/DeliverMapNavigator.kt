/*
 * Callbacks through which the delivery-map view model drives its screen: navigation, language,
 * drawable choice, map moves, address text, errors and the progress dialog.
 */
package com.eldebex.tayaryapp.ui.mainScreens.deliverMap

interface DeliverMapNavigator {
    fun goToHomeScreen()
    fun setLanguage(lang: String)
    fun changeLocation(latitude: Double?, longitude: Double?)
    fun showErrorMessage(msg: Any)
    fun hideProgressDialog();
    fun setFalgDrawable(drawable: Int);
    fun goToDeliveryMapAddressesScreen();
    fun setOutOfZoneAddress(msg: Int);
    fun setAddress(city: String, location: String)
}
