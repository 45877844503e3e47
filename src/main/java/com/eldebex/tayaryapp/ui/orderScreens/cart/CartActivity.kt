/*
 * Shows the shopping cart as a RecyclerView of row view models and serves as the CartNavigator
 * that CartViewModel calls back for dialogs, coupon status, container visibility and navigation.
 * onCreate binds the view model, switches between the empty-cart text and the list depending on
 * how many restaurant carts the repository holds, and then attaches a CartDetailAdapter.
 * reloadData and the remove-item dialog rebuild the rows from mViewModel.getRowViewModels() and
 * hand them to the adapter. Row events come back through addressListener, which forwards coupon
 * codes, schedule date loading, address selection and item removal. initPaymentFlow passes the
 * view model's total to the Fawry SDK, and a successful payment opens the track order screen and
 * clears the repository cart.
 */
package com.eldebex.tayaryapp.ui.orderScreens.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk
import com.selvetor.android.fawryplugin.Plugininterfacing.PayableItem
import com.selvetor.android.fawryplugin.interfaces.FawrySdkCallback
import com.selvetor.android.fawryplugin.managers.FawryPluginAppClass
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.data.models.dtos.Cart
import com.eldebex.tayaryapp.data.models.dtos.FoodItem
import com.eldebex.tayaryapp.data.models.dtos.RestaurantCart
import com.eldebex.tayaryapp.databinding.ActivityCartBinding
import com.eldebex.tayaryapp.ui.addAddressScreen.AddOrEditAddressActivity
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginActivity
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.CartDetailAdapter
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartDeliveryAddressItemViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartFoodItemRowViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartRowViewModel
import com.eldebex.tayaryapp.ui.orderScreens.drinks.DrinksActivity
import com.eldebex.tayaryapp.ui.orderScreens.trackOrder.TrackOrderActivity
import com.eldebex.tayaryapp.utils.Utils
import io.swagger.client.model.AvailableScheduledDate
import java.io.Serializable
import java.util.UUID

class CartActivity : BaseActivity<ActivityCartBinding, CartViewModel>(), CartNavigator {
    companion object {
        /**
         * Extra key written by the three-argument getIntent; this activity stores 1 under it when
         * opening the address and login screens.
         */
        const val FROM_ACTIVITY = "from_activity"
        /**
         * The Int? is cast to Serializable? so that the putExtra(String, Serializable) overload is
         * chosen, which also accepts a null origin.
         */
        fun getIntent(context: Context, toActivity: Class<out Any>, fromActivity: Int?): Intent {
            val intent = Intent(context, toActivity)
            intent.putExtra(FROM_ACTIVITY, fromActivity as Serializable?)
            return intent
        }

        fun getIntent(context: Context, toActivity: Class<out Any>): Intent {
            return Intent(context, toActivity)
        }

        fun getIntent(context: Context): Intent {
            val intent = Intent(context, CartActivity::class.java)
            return intent
        }
    }

    /**
     * Guards showCouponDialog so that only one coupon dialog appears until onRedeemCouponSelected
     * clears it before a new code is redeemed.
     */
    var isCalled = false

    /**
     * The rows shared with the adapter. reloadData and the remove dialog replace this list, and
     * onSelectionChanged indexes it by adapter position, so it has to stay in step with the
     * adapter's items.
     */
    var cartRowViewModels = ArrayList<CartRowViewModel>()

    /**
     * The same listener instance is given to every CartDetailAdapter built here, so row callbacks
     * always reach the current activity state.
     */
    private val addressListener = object : AddressListener {
        override fun onRedeemCouponSelected(couponCode: String) {
            isCalled = false
            mViewModel.redeemCoupon(couponCode)

        }

        override fun loadScheduleDates() {
            mViewModel.loadScheduleDates()
        }

        override fun onAllItemsRemoved(item: CartFoodItemRowViewModel, foodItem: FoodItem, position: Int) {
            showRemoveAllItemsDialog(item, foodItem, position)

        }

        override fun onSelectionChanged(currentSelection: Int) {
            // currentSelection must be the index of a delivery address row, because the row is
            // cast to CartDeliveryAddressItemViewModel before its id is stored in the repository.
            val itemViewModel = cartRowViewModels[currentSelection]
            val id = (itemViewModel as CartDeliveryAddressItemViewModel).id
            mViewModel.repository.setDeliveryAddressId(id)
        }

        override fun onAddAddressClicked() {
            addAddress()
        }
    }

    override fun addAddress() {
        // The user counts as logged out only when both email and userId equal the empty string. If
        // sharedPreferencesHelper is null, both comparisons are false and the address screen
        // opens.
        if (mViewModel.sharedPreferencesHelper?.userEmail == ""
            && mViewModel.sharedPreferencesHelper
                ?.userId == ""
        ) {

            showLoginDialog()

        } else {
            startActivity(
                getIntent(this, AddOrEditAddressActivity::class.java, 1)
            )

        }
    }

    override fun onResume() {
        super.onResume()
        // The wallet is fetched again on every resume, which includes returning from the address,
        // login and payment screens.
        mViewModel.getCustomerWallet()
    }

    /**
     * Does nothing until initCartDetailsRecyclerView has attached a CartDetailAdapter, since the
     * cast yields null otherwise.
     */
    override fun setupData() {
        val cartRecyclerView = findViewById<RecyclerView>(R.id.cart_items_recyclerView)
        val adapter = cartRecyclerView.adapter as? CartDetailAdapter
        if(adapter != null) {
            reloadData()
            adapter.notifyDataSetChanged()
            // scroll to the first row
            if(cartRowViewModels.size > 0){
                findViewById<RecyclerView>(R.id.cart_items_recyclerView).smoothScrollToPosition(
                    0
                )
            }
            // count the user's addresses in the current neighbourhood
            var count = 0
            // Compares each address with the repository's neighbourhood lookup id. If that lookup
            // is null, only addresses whose neighbourhoodId is also null are counted.
            mViewModel.repository.user?.addresses?.forEach {
                if (it.neighbourhoodId == mViewModel.repository.neighbourhoodLookup?.id) {
                    count++
                }
            }
            // scroll to the last row
            if(count > 1){
                // This second scroll overrides the one to row 0. Example: with two matching
                // addresses and five rows, the list scrolls to index 4.
                findViewById<RecyclerView>(R.id.cart_items_recyclerView).smoothScrollToPosition(
                    cartRowViewModels.size - 1
                )
            }
        }

    }

    override fun showEmptyCartDialog(error: Int) {
        // The single close action has an empty handler, so the button adds no work beyond what
        // showDialogWithAction itself does.
        showDialogWithAction(getString(
                error
            ), null, arrayOf(Pair(object : INavigatorAction {
                override fun onActionClicked() {
                }
            }, getString(R.string.close))), null
        )
    }

    override fun showCouponErrorMsg(){
        showDialogWithAction(getString(
            R.string.coupont_not_applied_msg
        ), null, arrayOf(Pair(object : INavigatorAction {
            override fun onActionClicked() {
            }
        }, getString(R.string.close))), null
        )
    }

    override fun showCouponDialog(error: Int) {
        // Only the first call after isCalled is reset shows a dialog. Later coupon errors are
        // dropped until the user redeems another code.
        if(!isCalled){
            isCalled = true

            showDialogWithAction(getString(
                error
            ), null, arrayOf(Pair(object : INavigatorAction {
                override fun onActionClicked() {
                }
            }, getString(R.string.close))), null
            )
        }

    }

    override fun setUpDatesSpinners(dates: List<AvailableScheduledDate>) {
                // The safe call covers only a missing view. An attached adapter of another type
                // would fail the cast.
                findViewById<RecyclerView>(R.id.cart_items_recyclerView)?.let {
                    (it.adapter as CartDetailAdapter).setUpDates(dates)
                }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model class is assigned before super.onCreate, and mViewModel is used only
        // after both calls.
        assignViewModel(CartViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)

        // setLocal runs only when the activity is recreated from saved state, and it runs before
        // the cart is read below.
        if(savedInstanceState != null)
            mViewModel.setLocal()

        // Elvis binds tighter than <=, so a null cart, a null list or zero restaurant carts all
        // count as empty.
        if (mViewModel.repository.cart?.restaurantCarts?.size ?: 0 <= 0) {
            findViewById<TextView>(R.id.no_items_tv).visibility = View.VISIBLE
            findViewById<LinearLayoutCompat>(R.id.linearLayoutCompat4).visibility = View.GONE
            findViewById<RecyclerView>(R.id.cart_items_recyclerView).visibility = View.GONE

        } else {
            findViewById<TextView>(R.id.no_items_tv).visibility = View.GONE
            findViewById<LinearLayoutCompat>(R.id.linearLayoutCompat4).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.cart_items_recyclerView).visibility = View.VISIBLE

            // A coupon is redeemed with a null code only when the cart has items.
            mViewModel.redeemCoupon(null)
            mViewDataBinding.invalidateAll()
        }

        // The adapter is attached in both branches and starts with the current, possibly empty,
        // cartRowViewModels list.
        initCartDetailsRecyclerView()

    }


    private fun initCartDetailsRecyclerView() {

        val manager = LinearLayoutManager(applicationContext)
        findViewById<RecyclerView>(R.id.cart_items_recyclerView)?.layoutManager = manager
        val adapter = CartDetailAdapter(
            this,
            cartRowViewModels,
            addressListener,
            mViewModel.repository,
            )
        findViewById<RecyclerView>(R.id.cart_items_recyclerView)?.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun initPaymentFlow(orderId: String){

            var merchantCode = Constants.MERCHANT_ID
            // The order id becomes the customer reference number that is passed to
            // FawrySdk.initialize.
            var customer_reference_number = orderId.toString()
            var username = mViewModel.repository.user?.phoneNumber
            var email = mViewModel.repository.user?.email
            // Phone and email are handed to the plugin only when both are non-blank. Otherwise its
            // static fields are cleared and the customer enters the details.
            if (!username.isNullOrBlank() && !email.isNullOrBlank()) {
                FawryPluginAppClass.username = username
                FawryPluginAppClass.email = email
                FawryPluginAppClass.skipCustomerInput = true
            } else {
                FawryPluginAppClass.username = ""
                FawryPluginAppClass.email = ""
                FawryPluginAppClass.skipCustomerInput = false
            }

            var items = ArrayList<PayableItem>()
            // The whole order is sent as one payable item built from the view model's total price,
            // so Cart has to be a PayableItem.
            items.add(Cart(mViewModel.totalPrice))

            Log.d("FAWRY lang", "${mViewModel.fawaryLanguage.value}")

        // Registers the success and failure callbacks together with merchant code, reference,
        // items and language. startPaymentActivity is called only after this setup.
        FawrySdk.initialize(
            this, "https://www.atfawry.com/",
            object : FawrySdkCallback {
                override fun paymentOperationSuccess(
                    trxID: String,
                    customParams: Any
                ) {
                    Log.d("FAWRY success", trxID)
                    // The track order screen opens and this activity finishes before the
                    // repository cart is cleared and isCalledBefore is reset. A failure is only
                    // logged and leaves the cart as it is.
                    goToTrackOrderScreen()
                    mViewModel.repository.cart = null
                    mViewModel.repository.isCalledBefore = false
                }

                override fun paymentOperationFailure(
                    errorMessage: String,
                    customParams: Any
                ) {
                    Log.d("FAWRY", errorMessage)
                }
            },
            merchantCode,
            customer_reference_number,
            items,
            mViewModel.fawaryLanguage,
            99,
            null,
            UUID(1L, 2L),
            FawrySdk.PaymentMethod.CREDIT_CARD
        )

            FawrySdk.startPaymentActivity(this)
        // Set after startPaymentActivity has been called, not before it.
        FawryPluginAppClass.closeSDKAfterPayment = true


    }

    /**
     * Rebuilds the rows, requests the receipt and refreshes the bindings, then attaches a new
     * adapter in place of the old one. setItems passes the same list the constructor received.
     */
    override fun reloadData() {
        cartRowViewModels = mViewModel.getRowViewModels()
        mViewModel.getReceipt()

        mViewDataBinding.invalidateAll()


        val adapter = CartDetailAdapter(
            this,
            cartRowViewModels,
            addressListener,
            mViewModel.repository,
            )
        findViewById<RecyclerView>(R.id.cart_items_recyclerView).adapter = adapter
        adapter.setItems(cartRowViewModels)
        adapter.notifyDataSetChanged()

    }

    override fun showLoginDialog() {
        // Offers two actions. Cancel does nothing, and Login opens LoginActivity with 1 as the
        // FROM_ACTIVITY extra.
        showDialogWithAction(getString(
                R.string.you_shoud_login_first
            ), getString(R.string.login), arrayOf(Pair(object : INavigatorAction {
                override fun onActionClicked() {
                }
            }, getString(R.string.cancel)), Pair(object : INavigatorAction {
                override fun onActionClicked() {
                    startActivity(
                        getIntent(this@CartActivity, LoginActivity::class.java, 1)
                    )
                }
            }, getString(R.string.login))), null
        )


    }

    override fun chooseScheduleDateDialog(error: Int) {
        showDialogWithAction(getString(
            error
        ), null, arrayOf(Pair(object : INavigatorAction {
            override fun onActionClicked() {
            }
        }, getString(R.string.close))), null
        )
    }


    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cart
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }


     /**
      * The cancel action does nothing. The OK action lowers the item's quantity by one, drops
      * restaurant carts left without items, and then refreshes the rows and the empty-state views.
      */
     fun showRemoveAllItemsDialog(
        item: CartFoodItemRowViewModel,
        foodItem: FoodItem, position: Int
    ) {
        showDialogWithAction(getString(
                R.string.delete_cart_item_msg
            ), null, arrayOf(Pair(object : INavigatorAction {
                override fun onActionClicked() {
                }
            }, getString(R.string.cancel)),
            Pair(object : INavigatorAction {
                override fun onActionClicked() {
                    // Eldebex extras are not looked up per restaurant. The quantity is lowered on
                    // the given item, which is then passed back through addEldebexExtra.
                    if(item.isEldebexExtra){
                        foodItem.quantity -= 1
                        mViewModel.repository.addEldebexExtra(foodItem)
                    }else {
                        // Each restaurant cart is scanned, and the first item with a matching
                        // generateId triggers changeCartQuantity with -1, using item.restaurantId
                        // rather than the scanned cart's id. break leaves only the inner loop, so
                        // the scan carries on to the remaining restaurant carts.
                        mViewModel.repository.cart?.restaurantCarts?.forEach {
                            val dataSize = it.foodItems.size
                            for (i in 0 until dataSize) {
                                if (it.foodItems[i].generateId() == foodItem.generateId()) {
                                    mViewModel.repository.changeCartQuantity(
                                        item.restaurantId.toInt(),
                                        foodItem,
                                        -1
                                    )
                                    break
                                }
                            }
                        }

                    }
                    // Keeps only the restaurant carts that still hold at least one food item. When
                    // the repository cart is null, nothing is reassigned.
                    val cart: ArrayList<RestaurantCart> = ArrayList()
                    mViewModel.repository.cart?.restaurantCarts?.filter {
                        it.foodItems.size >0
                    }?.forEach {
                        cart.add(it)
                    }
                    mViewModel.repository.cart?.restaurantCarts = cart
                    cartRowViewModels = mViewModel.getRowViewModels()
                    // The attached adapter is reused here rather than replaced, so it must already
                    // be a CartDetailAdapter.
                    val adapter = findViewById<RecyclerView>(R.id.cart_items_recyclerView).adapter as CartDetailAdapter
                    adapter.setItems(cartRowViewModels)
                    adapter.notifyDataSetChanged()
                    // Uses the same emptiness test as onCreate, so the cart switches to the
                    // empty-state text once its last restaurant cart is dropped.
                    if (mViewModel.repository.cart?.restaurantCarts?.size ?: 0 <= 0) {
                        findViewById<TextView>(R.id.no_items_tv).visibility = View.VISIBLE
                        findViewById<LinearLayoutCompat>(R.id.linearLayoutCompat4).visibility = View.GONE
                        findViewById<RecyclerView>(R.id.cart_items_recyclerView).visibility = View.GONE

                    }else{
                        findViewById<TextView>(R.id.no_items_tv).visibility = View.GONE
                        findViewById<LinearLayoutCompat>(R.id.linearLayoutCompat4).visibility = View.VISIBLE
                        findViewById<RecyclerView>(R.id.cart_items_recyclerView).visibility = View.VISIBLE
                    }
                    mViewDataBinding.invalidateAll()

                }
            }, getString(R.string.ok))), null
        )


    }

    /**
     * A String goes to the String overload, and an Int is treated as a string resource id and
     * resolved first. Null and other types are ignored.
     */
    override fun showErrorMessage(msg: Any?) {
        if (msg is String)
            showErrorMessage(msg)
        else if (msg is Int)
            showErrorMessage(getString(msg))
    }

    override fun setData(text: Int): String {
        return getString(text)
    }

    override fun showProgressDialog() {
        super.toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        super.toggleLoading(false, null, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The progress dialog is dismissed after super.onDestroy only if it is still showing.
        progress?.apply {
            if (isShowing)
                dismiss()
        }
    }

    override fun goToMainScreen() {
        // Goes through onBackPressed so that isCalledBefore is reset on this path as well.
        onBackPressed()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Reset after super.onBackPressed, so the flag is cleared whenever the user leaves this
        // screen by back navigation.
        mViewModel.repository.isCalledBefore = false

    }

    override fun vatViability(visibility: Int) {
        findViewById<LinearLayoutCompat>(R.id.vat_container).visibility = visibility

    }

    override fun refreshData() {
        mViewDataBinding.invalidateAll()
    }

    override fun goToTrackOrderScreen() {
        val intent = getIntent(applicationContext, TrackOrderActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun goToDrinksScreen() {
        startActivity(getIntent(this, DrinksActivity::class.java))
    }

    override fun showCouponCode(couponDescription: Any?) {
        // A String is used as given, and an Int is resolved as a string resource. Any other value
        // gives an empty description.
        var description = if (couponDescription is String) couponDescription else ""
        if (couponDescription is Int)
            description = getString(couponDescription)
        val color =
            if (description == getString(R.string.not_valid)) R.color.design_red else R.color.green
        findViewById<RecyclerView>(R.id.cart_items_recyclerView)?.let {
            (it.adapter as CartDetailAdapter).setCouponCodeData(
                description, color
            )
        }

    }

    override fun showCouponErrorCode(error : String) {
        // Error text passed in here is always shown in red, unlike showCouponCode, which picks its
        // colour by comparing text.
        findViewById<RecyclerView>(R.id.cart_items_recyclerView)
            ?.let {
            (it.adapter as CartDetailAdapter).setCouponCodeData(
                error, R.color.design_red
            )
        }
    }

    override fun discountVisibility(visibility: Int) {
        findViewById<LinearLayoutCompat>(R.id.discount_container).visibility = visibility

    }


}
