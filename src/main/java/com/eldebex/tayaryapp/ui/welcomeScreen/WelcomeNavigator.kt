/*
 * Callback the welcome view model uses to request a language change.
 */
package com.eldebex.tayaryapp.ui.welcomeScreen

interface WelcomeNavigator  {
    fun setLanguage(lang: String)
}
