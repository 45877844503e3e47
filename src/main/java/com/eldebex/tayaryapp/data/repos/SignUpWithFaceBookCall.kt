/*
 * Wraps a provider sign-up request and, on invoke, registers through the identify API's provider
 * sign-up, returning a SignUpResponse like regular sign-up.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.IdentifyApi
import io.swagger.client.model.ProviderSignupRequest
import io.swagger.client.model.SignUpResponse

internal class SignUpWithFaceBookCall(
    private val identityApi: IdentifyApi,
    private val providerRequest: ProviderSignupRequest
) : () -> SignUpResponse {

    override fun invoke(): SignUpResponse {
        return identityApi.signupWithProvider(providerRequest)
    }
}
