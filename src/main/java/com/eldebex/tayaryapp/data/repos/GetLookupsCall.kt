/*
 * Reads the lookup data from the lookup API's getter each time the function is invoked.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.LookupApi
import io.swagger.client.model.LookupResponse

internal class GetLookupsCall(
    private val lookupApi: LookupApi
) : () -> LookupResponse {

    override fun invoke(): LookupResponse {
        return lookupApi.lookupApi
    }
}
