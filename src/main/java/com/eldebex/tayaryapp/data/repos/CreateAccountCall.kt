/*
 * Binds a sign-up request to the identify API; invoking it performs the sign-up and hands back the
 * API's response unchanged.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.IdentifyApi
import io.swagger.client.model.SignUpResponse
import io.swagger.client.model.SignupRequest

internal class CreateAccountCall(
    private val identifyApi: IdentifyApi,
    private val signUpRequest: SignupRequest
) : () -> SignUpResponse {

    override fun invoke(): SignUpResponse {
        return identifyApi.signup(signUpRequest)
    }

}
