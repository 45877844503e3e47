/*
 * Captures a coupon-code lookup request so it can run later; invoke passes it to the coupon API
 * and returns the matching coupon response.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.CouponApi
import io.swagger.client.model.GetCouponByCodeRequest
import io.swagger.client.model.GetCouponByCodeResponse

internal class GetCouponByCodeCall(
    private val couponApi: CouponApi,
    private val getCouponByCodeRequest: GetCouponByCodeRequest
) : () -> GetCouponByCodeResponse {

    override fun invoke(): GetCouponByCodeResponse {
        return couponApi.getCouponByCode(getCouponByCodeRequest)
    }
}
