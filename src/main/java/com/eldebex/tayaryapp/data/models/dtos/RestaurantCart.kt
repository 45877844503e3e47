/*
 * Pairs a restaurant with a mutable list of the food items in its cart.
 */
package com.eldebex.tayaryapp.data.models.dtos

data class RestaurantCart(
    val restaurant: Restaurant,
    var foodItems: ArrayList<FoodItem>
)
