/*
 * Callbacks the delivery addresses view model uses to drive its screen: progress, errors,
 * navigation, language and retry.
 */
package com.eldebex.tayaryapp.ui.deliveryAddressesScreens

interface DeliveryAddressesNavigator {


    fun showProgressDialog()
    fun hideProgressDialog()
    fun showErrorMessage(error: Any?)


    //====navigators=====//
    fun goToAddAddressScreen()
    //====navigators=====//
    fun onBackClicked()
    fun  setLanguage(lang:String)
    fun showRetryMsg()


}
