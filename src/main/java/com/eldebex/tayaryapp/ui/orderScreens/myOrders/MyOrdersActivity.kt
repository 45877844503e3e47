/*
 * Lists the user's previous orders and lets each one be opened for details, tracked, or reordered
 * into the cart. onCreate assigns the view model and registers this activity as its navigator.
 * When Utils.checkInternetConnection passes, it starts loadData and installs an empty adapter. The
 * view model then calls back through MyOrdersNavigator: reloadData fills the list and isAdded
 * marks which orders are in addedOrder. A reorder goes straight to the cart only when the stored
 * cart has no restaurant that differs from the order's restaurants; otherwise a dialog offers to
 * clear the cart first.
 */
package com.eldebex.tayaryapp.ui.orderScreens.myOrders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityMyOrdersBinding
import com.eldebex.tayaryapp.ui.orderDetailsScreen.OrderDetailsActivity
import com.eldebex.tayaryapp.ui.orderScreens.cart.CartActivity
import com.eldebex.tayaryapp.ui.orderScreens.myOrders.adapter.MyOrdersAdapter
import com.eldebex.tayaryapp.ui.orderScreens.trackOrder.TrackOrderActivity
import com.eldebex.tayaryapp.utils.Utils
import io.swagger.client.model.GetPreviousOrdersResponse
import io.swagger.client.model.OrderStatusLookup

class MyOrdersActivity : BaseActivity<ActivityMyOrdersBinding, MyOrdersViewModel>(),
    MyOrdersNavigator {

    /**
     * Passed to the MyOrdersAdapter built in initRecyclerView, so taps on order cards arrive at
     * these two callbacks.
     */
    private val orderListener: MyOrderListener = object : MyOrderListener {
        override fun orderCardClicked(getPreviousOrdersResponse: GetPreviousOrdersResponse) {
            val intent = OrderDetailsActivity.getIntent(
                this@MyOrdersActivity,
                OrderDetailsActivity::class.java,
                (getPreviousOrdersResponse.id)
            )
            startActivity(intent)
        }

        override fun onOrderClicked(
            getPreviousOrdersResponse: GetPreviousOrdersResponse,
            state: OrderStatusLookup?,
            position: Int
        ) {
            // Orders in these states are tracked instead of being added to the cart again
            if (state?.id == 10000 || state?.id == 20000
                || state?.id == 30000
            ) {
                val intent = getIntent(
                    this@MyOrdersActivity,
                    TrackOrderActivity::class.java, (getPreviousOrdersResponse?.id))
                startActivity(intent)
            } else {
                // areEqual starts true, so a missing or empty cart counts as matching. It turns
                // false when any cart restaurant id differs from any of the order's restaurant
                // ids: for a cart [5] and order restaurants [5, 7], the check 5 != 7 makes it
                // false.
                var areEqual: Boolean = true
                val restaurantCarts = mViewModel.repository.cart?.restaurantCarts
                if ((restaurantCarts?.size ?: 0) > 0) {
                    restaurantCarts?.forEach { cart ->
                        getPreviousOrdersResponse.restaurants?.forEach { reply ->
                            if (cart.restaurant.id != reply.id)
                                areEqual = false
                        }
                    }
                }
                if (areEqual)
                    // Same restaurants, so the order is added directly and its list position is
                    // passed to the view model.
                    mViewModel.addToCart(getPreviousOrdersResponse, position)
                else
                    showCartDialog(getPreviousOrdersResponse, position)
            }
        }
    }

    /**
     * The cancel button does nothing. The ok button empties the cart's restaurant list, resets
     * isCalledBefore and addedOrder, and only then adds the chosen order.
     */
    private fun showCartDialog(order: GetPreviousOrdersResponse, position: Int) {
        val msg = getString(R.string.cart_error_msg)
        showDialogWithAction(
            msg,
            getString(R.string.start_new_order), arrayOf(
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                    }
                }, getString(R.string.cancel)),
                Pair(object : INavigatorAction {
                    override fun onActionClicked() {
                        mViewModel.repository.cart?.setRestaurantsCart(ArrayList())
                        mViewModel.repository.isCalledBefore = false
                        mViewModel.addedOrder = ArrayList()
                        mViewModel.addToCart(order, position)
                    }
                }, getString(R.string.ok))
            ),
            null
        )
    }

    override fun goToCartScreen() {
        startActivity(CartActivity.getIntent(this))
    }


    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_orders
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so mViewModel exists when setNavigator
        // runs after it.
        assignViewModel(MyOrdersViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // Only on recreation from saved state is setLocal called before the orders load again.
        if (savedInstanceState != null)
            mViewModel.setLocal()
        getOrders()

    }

    /**
     * When offline, nothing is loaded and no adapter is set; the retry action in showRetryMsg
     * calls this method again.
     */
    private fun getOrders() {
        if (Utils.checkInternetConnection(this)) {
            mViewModel.loadData()
            initRecyclerView()
        } else
            showRetryMsg()
    }

    override fun onBackClicked() {
        onBackPressed()
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)

    }

    override fun showProgressDialog() {
        toggleLoading(true,null,null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false,null,null)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (progress?.isShowing == true)
            progress?.dismiss()
    }

    private fun initRecyclerView() {
        // The adapter starts with empty order and added lists. reloadData and isAdded fill it
        // later by casting the RecyclerView's adapter back to MyOrdersAdapter.
        val mAdapter = MyOrdersAdapter(this, ArrayList(), orderListener, ArrayList())
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.my_orders_recyclerView)?.layoutManager =
            linearLayoutManager
        findViewById<RecyclerView>(R.id.my_orders_recyclerView)?.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
    }

    /**
     * A String is shown as is and an Int is read as a string resource id; any other type shows
     * nothing.
     */
    override fun showErrorMessage(msg: Any) {
        if (msg is String)
            showErrorMessage(msg)
        else
            if (msg is Int)
                showErrorMessage(getString(msg))
    }

    override fun reloadData(items: List<GetPreviousOrdersResponse>) {
        // An empty list hides the RecyclerView and shows no_items_tv instead. Each reload also
        // resets the adapter's added list to empty.
        if (items.isEmpty()) {
            findViewById<TextView>(R.id.no_items_tv).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.my_orders_recyclerView).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.no_items_tv).visibility = View.GONE
            findViewById<RecyclerView>(R.id.my_orders_recyclerView).visibility = View.VISIBLE
            (findViewById<RecyclerView>(R.id.my_orders_recyclerView).adapter as MyOrdersAdapter).let {
                it.setItems(items, arrayListOf())
                it.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds a list parallel to orders, holding -1 for each order not in addedOrder and the
     * order's id otherwise. For example, order ids [4, 9] with addedOrder [9] give [-1, 9].
     */
    override fun isAdded() {
        val adapter = findViewById<RecyclerView>(R.id.my_orders_recyclerView).adapter as MyOrdersAdapter
        val addedList = ArrayList<Int?>()
        val size = mViewModel.orders?.value?.size ?: 0
        mViewModel.orders?.value?.forEach {
            addedList.add(-1)
        }
        for (x in 0 until size) {
            if (mViewModel.addedOrder.contains(mViewModel.orders?.value?.get(x)?.id))
                addedList.set(x, mViewModel.orders?.value?.get(x)?.id)

        }
        adapter.setItems(mViewModel.orders?.value?: arrayListOf(), addedList)
        adapter.notifyDataSetChanged()

    }


    override fun showRetryMsg() {
        showErrorMessage(getString(R.string.internet_connection), Pair(object : INavigatorAction {
            override fun onActionClicked() {
                getOrders()
            }

        }, getString(R.string.retry)))
    }

    companion object {
        /**
         * The extra key under which getIntent stores the order id, including for the
         * TrackOrderActivity intent built in onOrderClicked.
         */
        const val ORDER_EXTRA = "Order"
        fun getIntent(
            context: Context,
            toActivity: Class<*>,
            id: Int?
        ): Intent {
            val toIntent = Intent(context, toActivity)
            toIntent.putExtra(
                ORDER_EXTRA,
                id
            )
            return toIntent
        }
    }
}
