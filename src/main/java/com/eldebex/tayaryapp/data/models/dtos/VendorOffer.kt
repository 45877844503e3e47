/*
 * Holds an offer's description and discount limits as read-only nullable values.
 */
package com.eldebex.tayaryapp.data.models.dtos

data class VendorOffer(
        val description: String?,
        val fixedPrice: Double?,
        val percentage: Double?,
        val minOrderValue: Double?,
        val maxDiscountValue: Double?)
