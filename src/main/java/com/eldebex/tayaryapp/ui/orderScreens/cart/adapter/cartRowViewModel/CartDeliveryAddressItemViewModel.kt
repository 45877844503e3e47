package com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel

/**
 * Row for one of the user's delivery addresses: its id and the text shown.
 */
class CartDeliveryAddressItemViewModel(val id: Int, val name: String) : CartRowViewModel
