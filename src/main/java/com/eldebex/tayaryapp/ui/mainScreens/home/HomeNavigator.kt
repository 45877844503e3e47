/*
 * Callbacks HomeViewModel uses to drive its screen's cart and language.
 */
package com.eldebex.tayaryapp.ui.mainScreens.home

interface HomeNavigator {
    fun goToCartScreen()
    fun showOrderBtn(visibility: Int)
    fun setLanguage(lang: String)
}
