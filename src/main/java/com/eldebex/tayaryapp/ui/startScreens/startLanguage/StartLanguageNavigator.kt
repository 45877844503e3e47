/*
 * Callbacks the language view model uses to drive navigation, the loading dialog, locale and
 * button highlighting.
 */
package com.eldebex.tayaryapp.ui.startScreens.startLanguage

interface StartLanguageNavigator {

    fun navigateToMobileScreen()
    fun navigateToMainScreen()

    fun showProgressDialog()
    fun hideProgressDialog()

    fun refreshScreen(language: String)
    fun setLanguage(lang: String)
    fun getLanguage(lang: String)

}
