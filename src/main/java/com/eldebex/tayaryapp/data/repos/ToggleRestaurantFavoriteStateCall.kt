/*
 * Wraps one favorite-toggle request as a no-argument function; each invoke sends the captured
 * ToggleFavoriteRequest through FavoriteApi and returns Unit.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.FavoriteApi
import io.swagger.client.model.ToggleFavoriteRequest

internal class ToggleRestaurantFavoriteStateCall(
    private val favoriteApi: FavoriteApi,
    private val toggleFavoriteRequest: ToggleFavoriteRequest
) : () -> Unit {
    override fun invoke() {
        favoriteApi.toggleRestaurantFavoriteState(toggleFavoriteRequest)
    }
}
