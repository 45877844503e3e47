/*
 * Describes a restaurant with its VAT, delivery fees, offer and scheduling flags; @JvmOverloads
 * lets Java callers omit the last argument, which then defaults to null.
 */
package com.eldebex.tayaryapp.data.models.dtos

data class Restaurant @JvmOverloads constructor(
    val id: Int,
    val name: String,
    var vat: Double,
    val deliveryFee: Double?,
    val offeredDeliveryFee: Double?,
    val offer: VendorOffer?,
    var deliveryEstimateTimeInMin: Int?,
    var isForceToSchedule: Boolean?,
    val isAllowOnlinePayment: Boolean? = null
)
