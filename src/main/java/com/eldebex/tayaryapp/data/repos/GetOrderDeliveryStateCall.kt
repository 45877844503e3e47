/*
 * Remembers one order id and, when invoked, queries the order API for that order's current
 * delivery state.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.OrderApi
import io.swagger.client.model.GetDeliveryStateResponse

internal class GetOrderDeliveryStateCall(
    private val orderApi: OrderApi,
    private val orderId: Int
) : () -> GetDeliveryStateResponse {

    override fun invoke(): GetDeliveryStateResponse {
        return orderApi.getDeliveryState(orderId)
    }
}
