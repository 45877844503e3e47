/*
 * Callbacks the free-food view model uses to leave the screen or change the locale.
 */
package com.eldebex.tayaryapp.ui.freeFoodScreen

interface FreeFoodNavigator {

    fun goToProfileScreen()
    fun setLanguage(lang:String)

}
