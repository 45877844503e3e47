/*
 * Screen actions the address ViewModel triggers: close, continue, language, warning.
 */
package com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses

interface DeliveryMapAddressesNavigator {
    fun onCloseClicked()
    fun onNextclicked()
    fun setLanguage(lang: String)
    fun showErrorDialog()

}
