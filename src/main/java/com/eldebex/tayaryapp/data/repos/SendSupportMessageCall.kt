/*
 * Sends the stored support message through the support API each time it is invoked; no reply value
 * is returned.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.SupportApi
import io.swagger.client.model.SendMessageRequest

internal class SendSupportMessageCall(
    private val supportApi: SupportApi,
    private val sendMessageRequest: SendMessageRequest
) : () -> Unit {

    override fun invoke() {
        return supportApi.sendMessage(sendMessageRequest)
    }
}
