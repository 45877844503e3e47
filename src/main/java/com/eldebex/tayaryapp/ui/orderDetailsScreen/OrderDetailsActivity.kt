/*
 * Shows one order's details. onCreate reads the order id from the intent and passes it to
 * mViewModel.loadData. The activity registers itself as the OrderDetailsNavigator, so setUpData,
 * the dialogs and the navigation calls come back here. setUpData fills the header, status colour,
 * restaurant names, address and items list. It also stores the matched order status in
 * mViewModel.state. addToCartScreen compares the cart's restaurants with the order's before it
 * adds to the cart or asks to start a new one.
 */
package com.eldebex.tayaryapp.ui.orderDetailsScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityOrderDetailsBinding
import com.eldebex.tayaryapp.ui.orderDetailsScreen.adapter.OrderDetailAdapter
import com.eldebex.tayaryapp.ui.orderDetailsScreen.orderDetailViewModel.OrderDetailRowViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.CartActivity
import com.eldebex.tayaryapp.ui.orderScreens.trackOrder.TrackOrderActivity
import com.eldebex.tayaryapp.utils.Utils
import io.swagger.client.model.GetOrderDetailsResponse

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel>(),
   OrderDetailsNavigator {
   companion object {
      const val ORDER_EXTRA = "Order"

      /**
       * Stores the id under ORDER_EXTRA, the same key loadData reads back; the caller picks the
       * target class, and goToTrackOrderScreen uses this for TrackOrderActivity.
       */
      fun getIntent(context: Context, toActivity: Class<*>, id: Int?): Intent {
         val intent = Intent(context, toActivity)
         intent.putExtra(ORDER_EXTRA, id)
         return intent
      }
   }

   override fun getBindingVariable(): Int {
      return 10
   }

   override fun getLayoutId(): Int {
      return R.layout.activity_order_details
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      // The view model class is assigned before super.onCreate, and mViewModel is only touched
      // after that call.
      assignViewModel(OrderDetailsViewModel::class.java)
      super.onCreate(savedInstanceState)
      mViewModel.setNavigator(this)
      // setLocal runs only when the activity is recreated with saved state, not on a first launch.
      if (savedInstanceState!=null)
       mViewModel.setLocal()
      mViewDataBinding.setLifecycleOwner(this)

      loadData()
   }

   override fun refreshData(visibility: Int) {
      findViewById<LinearLayoutCompat>(R.id.discount_container).visibility= visibility
   }

   fun loadData() {
      // The id comes from the ORDER_EXTRA key; when getIntentInstance yields null,
      // mViewModel.loadData is not called.
      val order = getIntentInstance(this)?.getInt(ORDER_EXTRA)
      order?.let { mViewModel.loadData(it) }
   }

   override fun onBackClicked() {
      onBackPressed()
   }

   override fun setUpData(
      orderList: ArrayList<OrderDetailRowViewModel>,
      getOrderDetailsResponse: GetOrderDetailsResponse?
   ) {
      // orderDate wins; when it is null, the text is scheduleDate, two spaces, then scheduleTime,
      // with each missing part replaced by an empty string, so a null response shows just the two
      // spaces.
      findViewById<AppCompatTextView>(R.id.order_date).text =
         getOrderDetailsResponse?.orderDate ?: ((getOrderDetailsResponse?.scheduleDate ?: "") + "  " +
                 (getOrderDetailsResponse?.scheduleTime ?: ""))
      // A null response or orderNumber makes Kotlin's toString produce the text "null".
      findViewById<AppCompatTextView>(R.id.order_number).text =
         getOrderDetailsResponse?.orderNumber.toString()

      // Scans every lookup status and keeps the last one whose id equals orderStateId; with no
      // match or no lookups, mViewModel.state keeps whatever value it already had.
      mViewModel.repository.getLookups()?.orderStatus?.let {
         for (item in it.indices) {
            if (it[item].id == getOrderDetailsResponse?.orderStateId)
               mViewModel.state = it[item]
         }
      }

      // The branch is chosen by the state found above, and a null state falls to else.
      when (mViewModel.state?.id) {
         40000 -> {//order delivered
            findViewById<AppCompatTextView>(R.id.offer_expiration_date).setTextColor(
               ContextCompat.getColor(
                  this,
                  R.color.green
               )
            )
            findViewById<AppCompatTextView>(R.id.add_to_cart_tv).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.offer_expiration_date).text =
               getString(R.string.delivered)

         }
         50000 -> {
            findViewById<AppCompatTextView>(R.id.offer_expiration_date).setTextColor(
               ContextCompat.getColor(
                  this,
                  R.color.design_red
               )
            )
            findViewById<AppCompatTextView>(R.id.offer_expiration_date).text =
               getString(R.string.canceled)

            findViewById<AppCompatTextView>(R.id.add_to_cart_tv).visibility = View.VISIBLE

         }
         else -> {//in Process
            // Unlike the two branches above, this one changes only the text of add_to_cart_tv and
            // leaves its visibility untouched.
            findViewById<AppCompatTextView>(R.id.offer_expiration_date).setTextColor(
               ContextCompat.getColor(
                  this,
                  R.color.yellow
               )
            )
            findViewById<AppCompatTextView>(R.id.offer_expiration_date).text =
               getString(R.string.in_process)
            findViewById<AppCompatTextView>(R.id.add_to_cart_tv).text =
               getString(R.string.track_your_order)
         }
      }

      // Joins the names with ", ", so names A and B give "A, B"; a null restaurant or name is
      // written into the string as "null".
      var restaurantName=""
      getOrderDetailsResponse?.restaurants?.let {
         for (i in 0 until it.size){
            restaurantName +=if (i==0) it[i]?.name else ", ${it[i]?.name}"
         }
      }
      findViewById<AppCompatTextView>(R.id.order_restaurant_name).text = restaurantName
      findViewById<AppCompatTextView>(R.id.delivery_address).text =
         getOrderDetailsResponse?.deliveryAddress?.name
      // A new adapter is built on every setUpData call, replacing any earlier one.
      initRecyclerView(orderList)

      // Forces all binding expressions to be re-evaluated after the direct view updates above.
      mViewDataBinding.invalidateAll()
   }

   private fun initRecyclerView(foodItems: ArrayList<OrderDetailRowViewModel>) {

      val adapter = OrderDetailAdapter(this, foodItems)
      val linearLayoutManager = LinearLayoutManager(applicationContext)

      // The safe calls mean that if the RecyclerView is missing, neither the layout manager nor
      // the adapter is set.
      findViewById<RecyclerView>(R.id.order_items_recyclerView)?.layoutManager = linearLayoutManager
      findViewById<RecyclerView>(R.id.order_items_recyclerView)?.adapter = adapter
      adapter.notifyDataSetChanged()
   }

   override fun goToPreviuosScreen() {
      this@OrderDetailsActivity.finish()
   }

   override fun showRetryMsg() {

      // The retry action calls loadData again, so it re-reads the id from the intent rather than
      // reusing earlier state.
      showErrorMessage(
         getString(R.string.internet_connection),
         Pair(
            object : INavigatorAction {
               override fun onActionClicked() {
                  this@OrderDetailsActivity.loadData()
               }
            },
            getString(R.string.retry)
         )
      )

   }

   /**
    * A String is shown as is and an Int is treated as a string resource id; any other type shows
    * nothing.
    */
   override fun showErrorMessage(msg: Any) {
      if (msg is String)
         showErrorMessage(msg, null)
      else if (msg is Int)
         showErrorMessage(getString(msg), null)
   }

   override fun showProgressDialog() {
      toggleLoading(true, null, null)
   }

   override fun hideProgressDialog() {
      toggleLoading(false, null, null)
   }

   override fun onDestroy() {
      super.onDestroy()
      // Runs after super.onDestroy and dismisses the progress dialog only if it is still showing.
      if (progress?.isShowing == true) progress?.dismiss()
   }

   override fun setLanguage(lang: String) {
      Utils.setLocale(lang, this)
   }

   override fun addToCartScreen() {
      // Stays true when the cart is empty or the order has no restaurants. It turns false whenever
      // any cart restaurant id differs from any order restaurant id. For example, a cart holding
      // restaurant 1 against an order with restaurants 1 and 2 fails on the pair 1 and 2.
      var restaurantsFound=true
         if (mViewModel.repository.getCart()?.restaurantCarts?.size?:0>0){
            for (i in mViewModel.repository.getCart()?.restaurantCarts?: ArrayList()){
               mViewModel.orders?.value?.restaurants?.let {
                  for (restaurant in it){
                     if (i.restaurant.id!=restaurant.id)
                        restaurantsFound=false
                  }
               }
            }
         }

      // When the restaurants match, the order goes straight to the cart; otherwise the user must
      // confirm starting a new order.
      if (restaurantsFound)
         mViewModel.addToCart()
      else
         showCartDialog()
   }

   private fun showCartDialog() {
      // The first action, labelled cancel, does nothing. The second, labelled ok, clears the cart
      // and then adds the order.
      showDialogWithAction(
         "${getString(R.string.cart_error_msg)}",
         getString(R.string.start_new_order),
         arrayOf(
            Pair(
               first = object : INavigatorAction {
                  override fun onActionClicked() {
                         /**leave order **/
                  }
               },
               second = getString(R.string.cancel)
            ),
            Pair(
               first = object : INavigatorAction {
                  override fun onActionClicked() {
                     // The cart's restaurantCarts is emptied and isCalledBefore is reset before
                     // addToCart runs, so the order is added against an empty cart.
                     mViewModel.repository.getCart()?.restaurantCarts = ArrayList()
                     this@OrderDetailsActivity.mViewModel.repository.isCalledBefore = false
                     this@OrderDetailsActivity.mViewModel.addToCart()
                  }
               },
               second = getString(R.string.ok)
            )
         ), null
      )
   }

   override fun goToCartScreen() {
      startActivity(CartActivity.getIntent(this))

   }

   override fun isAdded() {
      // Marks success by changing the button label and turning the order_btn background green.
      findViewById<AppCompatTextView>(R.id.add_to_cart_tv).text = getString(R.string.added_successfully)
      findViewById<FrameLayout>(R.id.order_btn).setBackgroundResource(R.color.green)
   }

   override fun goToTrackOrderScreen() {
      // Sends the id of the order held in mViewModel.orders, which may be null if no order has
      // loaded.
      startActivity(
         getIntent(this,
            TrackOrderActivity::class.java, this.mViewModel.orders?.value?.id)
      )
   }

   override fun getStringText(text: Int): String {
      return getString(text)
   }
}
