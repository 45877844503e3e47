/*
 * Pairs a delivery-fee reduction with a price reduction.
 */
package com.eldebex.tayaryapp.data.models.dtos

data class Discount(
        var deliveryFee: Double, var price: Double
)
