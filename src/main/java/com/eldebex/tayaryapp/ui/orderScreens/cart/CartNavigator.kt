/*
 * Declares the callbacks a cart screen implements so cart logic can drive its UI: progress
 * dialogs, navigation, coupon and error messages, scheduled-date choice and starting payment for
 * an order ID.
 */
package com.eldebex.tayaryapp.ui.orderScreens.cart

import io.swagger.client.model.AvailableScheduledDate

interface CartNavigator {
    fun hideProgressDialog()
    fun goToMainScreen()
    fun goToDrinksScreen()
    fun showProgressDialog()
    fun discountVisibility(visibility: Int)
    fun refreshData()
    fun vatViability(visibility: Int)
    fun addAddress()
    fun reloadData()
    fun showCouponErrorMsg()
    /**
     * setData is the only member here that returns a value, mapping an Int to a String.
     */
    fun setData(text: Int): String
    fun setupData()
    fun showCouponCode(couponDescription: Any?)
    fun showErrorMessage(msg: Any?)
    fun showEmptyCartDialog( error:Int)
    fun setLanguage(lang: String)
    fun initPaymentFlow(orderId: String)
    fun goToTrackOrderScreen()
    fun showCouponDialog( error:Int)
    fun showCouponErrorCode(error: String)
    fun chooseScheduleDateDialog( error:Int)
    fun setUpDatesSpinners(dates: List<AvailableScheduledDate>)
    fun showLoginDialog()
}
