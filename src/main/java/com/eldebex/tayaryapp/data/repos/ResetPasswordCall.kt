/*
 * Submits the stored password-reset request to the identify API whenever invoked, returning
 * nothing to the caller.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.IdentifyApi
import io.swagger.client.model.ResetPasswordRequest

internal class ResetPasswordCall(
    private val identifyApi: IdentifyApi,
    private val restaurantRequest: ResetPasswordRequest
) : () -> Unit {

    override fun invoke() {
        identifyApi.resetPassword(restaurantRequest)
    }

}
