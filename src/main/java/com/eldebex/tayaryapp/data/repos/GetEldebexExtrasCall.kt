package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.RestaurantApi
import io.swagger.client.model.EldebexExtraItemsReply

/**
 * Needs only the API; each invoke reads the eldebexExtras getter again.
 */
internal class GetEldebexExtrasCall(
    private val restaurantAdsApi: RestaurantApi
) : () -> List<EldebexExtraItemsReply> {

    /**
     * The list is returned as is, with no filtering or caching here.
     */
    override fun invoke(): List<EldebexExtraItemsReply> {
        return restaurantAdsApi.eldebexExtras
    }
}
