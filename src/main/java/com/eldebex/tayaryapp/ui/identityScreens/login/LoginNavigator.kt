/*
 * Declares the screen callbacks the login view model uses to show field errors, toggle a progress
 * dialog, change language and move to other screens.
 */
package com.eldebex.tayaryapp.ui.identityScreens.login

interface LoginNavigator {

    fun showErrorMessage(msg: Any?)
    fun goToCreateAccountScreen()
    fun goToForgetPasswordScreen()
    fun showEmailError(error: Int)

    fun showPasswordError(error: Int)
    fun clearEmailError()
    fun clearPasswordError()
    fun showProgressDialog()
    fun hideProgressDialog()
    /**
     * Callers pass 1 to start account creation and 2 when a signed-in user has no phone number.
     */
    fun goToMobileScreen(code:Int)
    fun goToMainScreen()
    fun goToHomeScreen(neighbourhoodId :Int)
    fun setLanguage(lang: String)
    fun showRetryMsg()
}
