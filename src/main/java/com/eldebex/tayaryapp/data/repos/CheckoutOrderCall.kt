/*
 * Packages a checkout request with the order API so callers can run it later as a plain function
 * that returns the checkout response.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.OrderApi
import io.swagger.client.model.CheckoutOrderRequest
import io.swagger.client.model.CheckoutOrderResponse

internal class CheckoutOrderCall(
    private val orderApi: OrderApi,
    private val checkoutOrderRequest: CheckoutOrderRequest
) : () -> CheckoutOrderResponse {
    override fun invoke(): CheckoutOrderResponse {
        return orderApi.checkout(checkoutOrderRequest)
    }
}
