/*
 * These are the callbacks ForgotPasswordViewModel uses to drive the forgot-password screen, and
 * ForgotPasswordActivity implements them.
 */
package com.eldebex.tayaryapp.ui.identityScreens.forgotPasswprd

interface ForgotPasswordNavigator {

    fun showEmailError(error: Int)

    fun clearEmailError()

    fun goToLoginScreen()

    fun setLanguage(lang: String)

    fun showErrorMessage(msg: Any?)

    fun showRetryMsg()

    fun showProgressDialog()

    fun hideProgressDialog()

}
