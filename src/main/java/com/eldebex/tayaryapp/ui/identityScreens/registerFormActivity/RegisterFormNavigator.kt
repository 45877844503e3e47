/*
 * Callbacks RegisterFormViewModel uses to show email errors, messages, the spinner and the locale,
 * and to leave.
 */
package com.eldebex.tayaryapp.ui.identityScreens.registerFormActivity

interface RegisterFormNavigator {
    fun showEmailError(error: Int)
    fun clearEmailError()
    fun goToLoginScreen()
    fun setLanguage(lang: String)
    fun showRetryMsg()
    fun showErrorMessage(msg: Any)
    fun showProgressDialog()
    fun hideProgressDialog()
}
