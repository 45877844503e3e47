/*
 * Callbacks the support view model uses to drive its activity.
 */
package com.eldebex.tayaryapp.ui.supportScreens

interface SupportNavigator {
    fun setLanguage(lang: String)
    fun goToBackScreen()
    fun goToFAQScreen()
    fun goToComplaintScreen()
}
