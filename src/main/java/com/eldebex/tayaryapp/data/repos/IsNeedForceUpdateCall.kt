/*
 * Asks the update API whether a forced update is needed, sending the fixed value 200 first and
 * then the stored version name.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.UpdateApi
import io.swagger.client.model.NeedToForceUpdateResponse

internal class IsNeedForceUpdateCall(
    private val forceUpdate: UpdateApi,
    private val currentVersionName: String
) : () -> NeedToForceUpdateResponse {

    override fun invoke(): NeedToForceUpdateResponse {
        return forceUpdate.isNeedToForceUpdate(200, currentVersionName)
    }
}
