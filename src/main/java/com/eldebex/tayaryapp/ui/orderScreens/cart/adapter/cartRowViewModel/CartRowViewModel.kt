/*
 * Empty marker interface that the row classes beside it implement, so they share one type.
 */
package com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel

interface CartRowViewModel
