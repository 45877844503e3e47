/*
 * Callbacks the confirmation view model makes into its hosting screen.
 */
package com.eldebex.tayaryapp.ui.confirmationScreen

interface ConfirmationNavigator {

    fun setLanguage(lang:String)

    fun goToHomeScreen()

}
