/*
 * Holds an order rating and submits it via the order API on invoke, returning nothing.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.OrderApi
import io.swagger.client.model.RateOrderRequest

internal class RateOrderCall(
    private val orderApi: OrderApi,
    private val rateOrderRequest: RateOrderRequest
) : () -> Unit {

    override fun invoke() {
        return orderApi.rateOrder(rateOrderRequest)
    }
}
