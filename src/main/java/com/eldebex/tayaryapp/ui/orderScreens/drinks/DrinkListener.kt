/*
 * Callback for a drink selection, carrying the item and its quantity together with the running
 * totals across all drinks.
 */
package com.eldebex.tayaryapp.ui.orderScreens.drinks

import io.swagger.client.model.EldebexExtraItemsReply

interface DrinkListener {
    fun onDrinkSelected(price:Double,extra:EldebexExtraItemsReply, quantity: Int, totalPrice: Double, totalQuantity: Int)
}
