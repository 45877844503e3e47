/*
 * Callbacks the splash view model calls for navigation, retry view, update check and locale.
 */
package com.eldebex.tayaryapp.ui.startScreens.splash

interface SplashNavigator {
    fun moveToStartScreens()
    fun moveToLoginScreen()
    fun moveToMainScreens()
    fun goToHomeScreen(neighbourhoodId:Int)
    fun showRetryView()
    fun hideRetryView()
    fun checkUpdate()
    fun setLanguage(lang: String?)
}
