/*
 * Declares the screen callbacks that OrderDetailsActivity implements and registers through
 * setNavigator. They cover progress and error display, filling the order views, cart and tracking
 * navigation, locale changes and string lookup by resource id.
 */
package com.eldebex.tayaryapp.ui.orderDetailsScreen

import com.eldebex.tayaryapp.ui.orderDetailsScreen.orderDetailViewModel.OrderDetailRowViewModel
import io.swagger.client.model.GetOrderDetailsResponse

interface OrderDetailsNavigator {

   fun showRetryMsg()


   fun goToPreviuosScreen()

   fun onBackClicked()

   fun setUpData(
      orderList: ArrayList<OrderDetailRowViewModel>,
      getOrderDetailsResponse: GetOrderDetailsResponse?
   )

   fun showErrorMessage(msg: Any)

   fun hideProgressDialog()

   /** @param visibility--Visibility state*/
   fun refreshData(visibility: Int)

   fun showProgressDialog()

   fun setLanguage(lang: String)

   fun addToCartScreen()

   fun goToCartScreen()

   fun isAdded()

   fun goToTrackOrderScreen()

   fun getStringText(text: Int): String

}
