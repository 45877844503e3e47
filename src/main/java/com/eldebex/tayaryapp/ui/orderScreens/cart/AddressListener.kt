/*
 * Declares callbacks for coupon redemption, selection changes, adding an address, loading schedule
 * dates and onAllItemsRemoved, which receives a row model, FoodItem and position together; no
 * behaviour lives here.
 */
package com.eldebex.tayaryapp.ui.orderScreens.cart

import com.eldebex.tayaryapp.data.models.dtos.FoodItem
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartFoodItemRowViewModel

interface AddressListener {
    fun onRedeemCouponSelected(couponCode: String)
    fun onSelectionChanged(currentSelection: Int)
    fun onAddAddressClicked()
    fun loadScheduleDates()
    fun onAllItemsRemoved(
        cartFoodItemRowViewModel: CartFoodItemRowViewModel,
        foodItem: FoodItem,
        position: Int,
    )
}
