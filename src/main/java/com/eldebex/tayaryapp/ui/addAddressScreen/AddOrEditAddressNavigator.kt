/*
 * View callbacks through which the address view model reports errors, retry prompts and progress,
 * sets the language, moves the map and fills in the resolved address.
 */
package com.eldebex.tayaryapp.ui.addAddressScreen

interface AddOrEditAddressNavigator {

    fun getTextString(text: Int): String

    fun goToDeliveryAddressScreen()

    fun showError(error: Any?)

    fun showRetryMsg()

    fun showProgressDialog()

    fun hideProgressDialog()

    fun setLanguage(lang: String)

    fun setOutOfZoneAddress(msg:Int)

    fun changeLocation(latitude:Double?,longitude:Double?)

    fun setAddress(city:String,location:String)
}
