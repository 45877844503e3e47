/*
 * Keeps a neighbourhood id and, when invoked, requests the restaurant list for that neighbourhood
 * from the restaurant API.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.RestaurantApi
import io.swagger.client.model.GetRestaurantsResponse

internal class GetRestaurantsCall(
    private val restaurantApi: RestaurantApi,
    private val neighbourhoodId: Int
) : () -> List<GetRestaurantsResponse> {

    override fun invoke(): List<GetRestaurantsResponse> {
        return restaurantApi.getRestaurants(neighbourhoodId)
    }
}
