/*
 * Cart row model for special requests, holding a coupon and a comment that starts empty.
 */
package com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel

import com.eldebex.tayaryapp.data.models.dtos.Coupon

class CartSpecialRequestViewModelViewModel(var coupon: Coupon = Coupon()):CartRowViewModel {
    var comment = ""
}
