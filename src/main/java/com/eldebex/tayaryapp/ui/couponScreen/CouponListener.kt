/*
 * Lets the coupon adapter report a changed selection to its screen.
 */
package com.eldebex.tayaryapp.ui.couponScreen

interface CouponListener {
    fun onSelectionChanged()
}
