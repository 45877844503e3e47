/*
 * Holds one food line of an order for OrderDetailAdapter; quantity is mutable, options default to
 * an empty list and the comment to an empty string.
 */
package com.eldebex.tayaryapp.ui.orderDetailsScreen.orderDetailViewModel

import io.swagger.client.model.OrderSelectedOptionTypeReply

class OrderDetailFoodItemRowViewModelViewModel(
    val id: Int?,
    val name: String?,
    var quantity: Int?,
    val price: Double?,
    val oldPrice: Double?,
    val optionsDescription: String? = null,
    val selectedOptionsType:ArrayList<OrderSelectedOptionTypeReply>? = arrayListOf(),
    val comment: String? = ""
): OrderDetailRowViewModel
