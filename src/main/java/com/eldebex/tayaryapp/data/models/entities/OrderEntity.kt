/*
 * Holds an order record identified only by a mutable integer id.
 */
package com.eldebex.tayaryapp.data.models.entities

data class OrderEntity(
    var id: Int,

    )
