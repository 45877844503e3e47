/*
 * Row holding the restaurant name that RestaurantNameViewHolder displays.
 */
package com.eldebex.tayaryapp.ui.orderDetailsScreen.orderDetailViewModel

class OrderDetailsRestaurantNameRowViewModelViewModel(
    val name: String
) : OrderDetailRowViewModel
