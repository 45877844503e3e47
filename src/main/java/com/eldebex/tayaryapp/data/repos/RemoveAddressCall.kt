/*
 * Deletes the address with the stored id through the address API when invoked; no result is
 * returned.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.AddressApi

internal class RemoveAddressCall(
    private val addressApi: AddressApi,
    private val addressId: Int
) : () -> Unit {

    override fun invoke() {
        addressApi.removeAddress(addressId)
    }
}
