/*
 * Returns the latest orders list from the order API; nothing is cached, so every invoke reads
 * again.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.OrderApi
import io.swagger.client.model.GetLatestOrdersResponse

internal class GetLatestOrdersCall(
    private val orderApi: OrderApi
) : () -> List<GetLatestOrdersResponse> {

    override fun invoke(): List<GetLatestOrdersResponse> {
        return orderApi.latestOrders
    }
}
