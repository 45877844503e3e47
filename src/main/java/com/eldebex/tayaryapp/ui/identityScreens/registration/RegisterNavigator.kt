/*
 * Callbacks RegisterActivity gives its view model for the spinner, field errors given as string
 * resource ids, messages, navigation, locale, retry and the email prompt.
 */
package com.eldebex.tayaryapp.ui.identityScreens.registration

interface RegisterNavigator {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showErrorMessage(msg: Any)
    fun goToLoginScreen()
    fun goToMainScreen()
    fun showNameError(error: Int)
    fun clearNameError()
    fun showEmailError(error: Int)
    fun clearEmailError()
    fun showPasswordError(error: Int)
    fun clearPasswordError()
    fun setLanguage(lang: String)
    fun showRetryMsg()
    fun  showEnterEmailDialog()
}
