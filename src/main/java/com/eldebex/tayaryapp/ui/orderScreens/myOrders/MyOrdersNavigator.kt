/*
 * Callbacks that the view model, after receiving this interface through setNavigator, uses to
 * drive the orders screen's loading, errors, list and navigation.
 */
package com.eldebex.tayaryapp.ui.orderScreens.myOrders

import io.swagger.client.model.GetPreviousOrdersResponse

interface MyOrdersNavigator {

    fun onBackClicked()
    fun setLanguage(lang: String)
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showErrorMessage(msg: Any)
    fun reloadData(items: List<GetPreviousOrdersResponse>)
    fun isAdded()
    fun showRetryMsg()
    fun goToCartScreen()

}
