/*
 * Row model for the cart's delivery-address header, carrying whether any addresses exist.
 */
package com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel

class CartDeliveryAddressesHeaderViewModel(
    var hasAddresses: Boolean
):CartRowViewModel
