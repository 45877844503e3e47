/*
 * Wraps one address add-or-update request as a no-argument function; each invoke sends the stored
 * request again through the address API and returns its reply.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.AddressApi
import io.swagger.client.model.AddNewAddressRequest
import io.swagger.client.model.AddOrUpdateAddressResponse

internal class AddAddressCall(
    private val addressApi: AddressApi,
    private val addNewAddressRequest: AddNewAddressRequest
) : () -> AddOrUpdateAddressResponse {
    override fun invoke(): AddOrUpdateAddressResponse {
        return addressApi.addOrUpdateAddress(addNewAddressRequest)
    }
}
