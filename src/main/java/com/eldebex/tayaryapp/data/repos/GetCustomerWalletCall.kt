/*
 * Reads the customer wallet via the API getter; each invoke reads it again instead of keeping a
 * result.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.CustomerApi
import io.swagger.client.model.CustomerWalletResponse

internal class GetCustomerWalletCall(
    private val customerApi: CustomerApi
) : () -> CustomerWalletResponse {

    override fun invoke(): CustomerWalletResponse {
        return customerApi.customerWallet
    }
}
