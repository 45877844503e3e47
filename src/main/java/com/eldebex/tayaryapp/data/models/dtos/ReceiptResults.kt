/*
 * Holds a receipt's VAT, order, delivery-fee, discount and delivery-fee VAT amounts.
 */
package com.eldebex.tayaryapp.data.models.dtos

data class ReceiptResults(
    val vat: Double,
    val totalOrderPrice: Double,
    val totalDeliveryFee: Double,
    val totalDiscounts: Double,
    val deliveryFessVat: Double
)
