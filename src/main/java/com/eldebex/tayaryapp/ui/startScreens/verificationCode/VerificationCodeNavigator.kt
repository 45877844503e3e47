/*
 * Callbacks the verification view model uses to drive its screen: navigation, locale, code-field
 * errors, countdown refresh, loading state and error messages.
 */
package com.eldebex.tayaryapp.ui.startScreens.verificationCode

/**
 * handle all response to update ui
 */
interface VerificationCodeNavigator {
    fun navigateToMainScreen()
    fun navigateToRegisterScreen()
    fun navigateToMobileScreen()
    fun setLanguage(lang:String)
    fun showVerificationCodeError(error:Int)
    fun hideVerificationCodeError()
    fun refreshData()
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showErrorMessage(msg:Any)
}
