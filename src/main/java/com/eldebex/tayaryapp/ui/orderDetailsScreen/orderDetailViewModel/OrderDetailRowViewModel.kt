/*
 * Empty marker type for every row OrderDetailAdapter can display.
 */
package com.eldebex.tayaryapp.ui.orderDetailsScreen.orderDetailViewModel

interface OrderDetailRowViewModel {
}
