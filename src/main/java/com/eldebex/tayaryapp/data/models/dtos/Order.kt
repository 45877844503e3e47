/*
 * Wraps an order id that Gson reads from the JSON key Id.
 */
package com.eldebex.tayaryapp.data.models.dtos

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("Id") private val id: Int
)
