/*
 * The callbacks that OffersViewModel uses to drive the offers screen.
 */
package com.eldebex.tayaryapp.ui.mainScreens.offers

interface OffersNavigator {
    fun reloadData()
    fun hideProgressDialog()
    fun showProgressDialog()
    fun showErrorMessage(msg: Any?)
    fun showRetryMsg()
}
