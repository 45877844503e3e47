/*
 * These are the callbacks FavoritesViewModel uses to drive its screen: login, progress, errors and
 * reloads.
 */
package com.eldebex.tayaryapp.ui.mainScreens.favorites

interface FavoritesNavigator{

    fun showErrorMessage(msg: Any?)

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showRetryMsg()

    fun reloadData()

    fun showLoginDialog()
}
