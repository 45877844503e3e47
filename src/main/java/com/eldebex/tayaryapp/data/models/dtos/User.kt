/*
 * Groups a user's profile fields with Swagger client address, payment card, delivery address and
 * latest-order models; every property is a nullable var, so callers must null-check each one.
 */
package com.eldebex.tayaryapp.data.models.dtos

import io.swagger.client.model.AddressReply
import io.swagger.client.model.DeliveryAddressPayload
import io.swagger.client.model.LatestCompletedOrder
import io.swagger.client.model.PaymentCardReply

data class User(
        var email: String?,
        var firstName: String?,
        var lastName: String?,
        var phoneNumber: String?,
        var dateOfBirth: String?,
        var invitationCoupon : String?,
        var numberOfPreviousOrders : Int? ,
        var latestCompletedOrder : LatestCompletedOrder? ,
        var addresses: ArrayList<AddressReply>?,
        var paymentCards: List<PaymentCardReply?>?,
        var token: String?,
        var goOrderDeliveryAddresses: List<DeliveryAddressPayload?>?
)
