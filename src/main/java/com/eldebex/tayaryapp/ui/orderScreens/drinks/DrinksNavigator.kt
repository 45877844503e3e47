/*
 * Callbacks that DrinksViewModel uses to drive its screen, covering loading, errors, retry,
 * language, list reload and navigation.
 */
package com.eldebex.tayaryapp.ui.orderScreens.drinks

interface DrinksNavigator {

    fun reloadData()
    fun showRetryMsg()
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showErrorMessage(msg:Any?)
    fun setLanguage(lang:String)
    fun goToCartScreen()
    fun goToTrackOrderScreen()
    fun onBackClicked()
}
