/*
 * Cart row model that holds only the restaurant name to display.
 */
package com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel

class CartRestaurantNameRowViewModelViewModel(val name:String):CartRowViewModel
