/*
 * Declares the callbacks the orders list uses to report a tap on an order, with its status and row
 * position, or a tap on its card.
 */
package com.eldebex.tayaryapp.ui.orderScreens.myOrders

import io.swagger.client.model.GetPreviousOrdersResponse
import io.swagger.client.model.OrderStatusLookup

/**
 * Callbacks from the orders list.
 */
interface MyOrderListener {
    fun onOrderClicked(getPreviousOrdersResponse: GetPreviousOrdersResponse, state: OrderStatusLookup?, position: Int)
    fun orderCardClicked(getPreviousOrdersResponse: GetPreviousOrdersResponse)

}
