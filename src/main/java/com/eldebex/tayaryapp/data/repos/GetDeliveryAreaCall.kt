/*
 * Fixes a latitude and longitude pair and, on invoke, asks the area API for the delivery area at
 * that point.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.AreaApi
import io.swagger.client.model.GetDeliveryAreaResponse

internal class GetDeliveryAreaCall(
    private val areaApi: AreaApi,
    private val lat: Double,
    private val long: Double
) : () -> GetDeliveryAreaResponse {

    override fun invoke(): GetDeliveryAreaResponse {
        return areaApi.getDeliveryArea(lat, long)
    }
}
