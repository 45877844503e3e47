/*
 * Declares the callbacks that the profile view model uses to drive its screen: navigation to other
 * activities, progress and confirmation dialogs, an app restart and resolving string resources.
 */
package com.eldebex.tayaryapp.ui.mainScreens.profile

interface ProfileNavigator{
    fun showProgressDialog()
    fun hideProgressDialog()
    fun goToMyOrdersScreen()
    fun goToSupportScreen()
    fun goToPersonalDetailsScreen()
    fun goToLoginScreen()
    fun goToPhoneCallScreen()
    fun goToDeliveryAddressesScreen()
    fun goToFreeFoodScreen()
    fun goToCouponsScreen()
    fun goTAccountCreditScreen()
    fun showDialog()
    fun showTrackOrderDialog()
    fun refreshScreen(language: String)
    fun showLoginDialog()
    fun goToTrackOrderScreen()
    fun setData(text:Int):String
}
