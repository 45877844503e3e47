/*
 * Captures a phone verification request as a function returning VerifyUserPhoneNumberResponse.
 * Each invoke calls IdentifyApi with that request and hands the response back to the caller.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.IdentifyApi
import io.swagger.client.model.VerifyUserPhoneNumberRequest
import io.swagger.client.model.VerifyUserPhoneNumberResponse

internal class VerifyUserPhoneNumberCall(
    private val identifyApi: IdentifyApi,
    private val verifyUserPhoneNumberRequest: VerifyUserPhoneNumberRequest
) : () -> VerifyUserPhoneNumberResponse {
    override fun invoke() =
        identifyApi.verifyUserPhoneNumber(verifyUserPhoneNumberRequest)
}
