/*
 * Callbacks that MobileNumberViewModel makes into its screen: navigation, phone-field errors,
 * progress, locale and messages.
 */
package com.eldebex.tayaryapp.ui.startScreens.mobileNumber

interface MobileNumberNavigator {
    fun navigateToVerificationCodeScreen()
    fun navigateToDeliverMapScreen()
    fun navigateToLoginScreen()
    fun showPhoneNumberError(error: Int)
    fun clearPhoneNumberError()
    fun showProgressDialog()
    fun hideProgressDialog()
    fun setLanguage(lang: String)
    fun showErrorMessage(msg: Any?)
}
