/*
 * Packages a user-info update as a () -> Unit; each invoke sends the same captured request through
 * IdentifyApi and returns nothing.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.IdentifyApi
import io.swagger.client.model.UpdateUserInfoRequest

internal class UpdateUserInfoCall(
    private val identifyApi: IdentifyApi,
    private val userInfoRequest: UpdateUserInfoRequest
) : () -> Unit {
    override fun invoke() {
        identifyApi.updateUserInfo(userInfoRequest)
    }
}
