/*
 * Pairs a sign-in request with the identify API; invoking it signs in and returns the API's
 * sign-in response.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.IdentifyApi
import io.swagger.client.model.SigninRequest
import io.swagger.client.model.SigninResponse

internal class LoginCall(
    private val identifyApi: IdentifyApi,
    private val signInRequest: SigninRequest
) : () -> SigninResponse {

    override fun invoke(): SigninResponse {
        return identifyApi.signin(signInRequest)
    }
}
