/*
 * Screen actions the coupon view model calls for loading, errors, language and refreshing the
 * list.
 */
package com.eldebex.tayaryapp.ui.couponScreen

interface CouponNavigator {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showRetryMsg()
    fun onBackClicked()
    fun showErrorMessage(msg: Any?)
    fun setLanguage(lang: String)
    fun reloadData()
}
