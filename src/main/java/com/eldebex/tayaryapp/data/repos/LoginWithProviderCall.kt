/*
 * Wraps a provider sign-in request; invoke sends it through the identify API's provider endpoint
 * and returns the same SigninResponse type as password login.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.IdentifyApi
import io.swagger.client.model.ProviderSigninRequest
import io.swagger.client.model.SigninResponse

internal class LoginWithProviderCall(
    private val identityApi: IdentifyApi,
    private val providerSignInRequest: ProviderSigninRequest
) : () -> SigninResponse {

    override fun invoke(): SigninResponse {
        return identityApi.signinWithProvider(providerSignInRequest)
    }
}
