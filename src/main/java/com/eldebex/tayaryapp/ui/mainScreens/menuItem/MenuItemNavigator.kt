/*
 * Callbacks the menu item view model uses to drive the fragment's dialogs, refreshes and cart
 * completion.
 */
package com.eldebex.tayaryapp.ui.mainScreens.menuItem

interface MenuItemNavigator {
    fun onCloseClicked()
    fun refreshData(price: String)
    fun getSelectedOptions()
    fun addToCart()
    fun showMenuDialog(msg:String)
    fun showErrorDialog(msg: Any)
}
