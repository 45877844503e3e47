/*
 * Cart row model for the order-time row, with no data of its own.
 */
package com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel

class CartOrderTimeViewModelViewModel:CartRowViewModel
