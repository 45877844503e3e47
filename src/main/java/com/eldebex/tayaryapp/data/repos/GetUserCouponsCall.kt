/*
 * Gets the user coupon list from the coupon API getter; each invoke performs a new read.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.CouponApi
import io.swagger.client.model.GetUserCouponsResponse

internal class GetUserCouponsCall(
    private val couponApi: CouponApi
) : () -> List<GetUserCouponsResponse> {

    override fun invoke(): List<GetUserCouponsResponse> {
        return couponApi.userCoupons
    }
}
