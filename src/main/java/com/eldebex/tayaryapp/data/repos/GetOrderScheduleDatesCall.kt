/*
 * Stores a neighbourhood id and a restaurant id list; invoke passes both to the order API and
 * returns the available schedule dates.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.OrderApi
import io.swagger.client.model.AvailableScheduledDate

internal class GetOrderScheduleDatesCall(
    private val orderApi: OrderApi,
    private val neighbourhoodId: Int,
    private val restaurantsIds: List<Int>
) : () -> List<AvailableScheduledDate> {

    override fun invoke(): List<AvailableScheduledDate> {
        return orderApi.getOrderScheduleDates(neighbourhoodId, restaurantsIds)
    }
}
