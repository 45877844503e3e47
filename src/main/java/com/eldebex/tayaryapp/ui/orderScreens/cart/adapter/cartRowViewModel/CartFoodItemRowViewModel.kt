/*
 * Row model for one cart food item: its price, its optional offered price, options, comment, and
 * free-item and extra flags.
 */
package com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel

import com.eldebex.tayaryapp.data.models.dtos.Option

class CartFoodItemRowViewModel(val restaurantId:Long,val id:Long, val name:String, var quantity:Int, val price:Double, val offeredPrice:Double?, val options:ArrayList<Option>?, val comment:String?, val isFreeItem:Boolean, val optionsDescription:String? = null, val isEldebexExtra:Boolean):CartRowViewModel
