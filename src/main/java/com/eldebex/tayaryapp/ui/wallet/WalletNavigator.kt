/*
 * Callbacks the wallet view model uses for progress, errors, language and back navigation.
 */
package com.eldebex.tayaryapp.ui.wallet

interface WalletNavigator {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun setLanguage(lang: String)
    fun showErrorMessage(error: Any)
    fun showRetryMsg()
    fun goToBackScreen()
}
