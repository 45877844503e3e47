/*
 * Holds a phone number and, on invoke, wraps it in a new NewUserPhoneNumberRequest and submits it;
 * nothing is returned to the caller.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.IdentifyApi
import io.swagger.client.model.NewUserPhoneNumberRequest

internal class EnterMobileNumberCall(
    private val identifyApi: IdentifyApi,
    private val phoneNumber: String
) : () -> Unit {

    override fun invoke() {
        return identifyApi.newUserPhoneNumber(
            NewUserPhoneNumberRequest().phoneNumber(phoneNumber)
        )
    }
}
