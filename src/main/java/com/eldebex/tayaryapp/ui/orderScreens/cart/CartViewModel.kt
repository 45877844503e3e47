/*
 * Runs the cart checkout screen. It builds the rows the cart list shows, works out the receipt
 * figures (discount, VAT, delivery fees, wallet credit and amount payable), and sends coupon,
 * schedule-date, wallet and checkout requests through the repository. Each request gets a success
 * and a failure MutableLiveData to post results into. Observers registered in init react to those
 * results by updating state and calling the navigator. A redeemed coupon or a loaded wallet
 * balance triggers getReceipt, which sets totalOrder; setUpData then reads totalOrder to mark the
 * request as cash. The repository flag isCalledBefore splits placing an order into two passes: the
 * first opens the drinks screen, the second checks out.
 */
package com.eldebex.tayaryapp.ui.orderScreens.cart

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.selvetor.android.fawryplugin.Plugininterfacing.FawrySdk
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.data.models.dtos.Coupon
import com.eldebex.tayaryapp.eventLogger.EventLogger
import com.eldebex.tayaryapp.eventLogger.FaceBookLogger
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartDeliveryAddressItemViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartDeliveryAddressesHeaderViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartFoodItemRowViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartOrderTimeViewModelViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartRestaurantNameRowViewModelViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartRowViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartSpecialRequestViewModelViewModel

import io.swagger.client.model.AvailableScheduledDate
import io.swagger.client.model.CheckoutFoodItemRequest
import io.swagger.client.model.CheckoutOrderRequest
import io.swagger.client.model.CheckoutOrderResponse
import io.swagger.client.model.CheckoutRestaurantRequest
import io.swagger.client.model.CheckoutEldebexExtraRequest
import io.swagger.client.model.GetCouponByCodeResponse

import java.util.Locale

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

/**
 * Every UI call goes through getMNavigator()?.get(), so the call is skipped whenever either
 * returns null.
 */
class CartViewModel(override val kodein: Kodein) : BaseViewModel<CartNavigator>(),
   KodeinAware {
    /**
     * Computed once in init; redeemCoupon and getCustomerWallet read the preferences again rather
     * than this flag.
     */
    var isLoggedIn: Boolean = false
    var sharedPreferencesHelper: SharedPreferencesHelper? = null
    /**
     * Set to true by getRowViewModels when the cart's delivery address matches one of the user's
     * addresses; getReceipt uses a local variable with the same name instead.
     */
    var found = false
    /**
     * Amount payable after wallet credit, set by getReceipt; a value above 0 sends checkout down
     * the card payment path.
     */
    var totalOrder: Double = 0.0
    private var couponCode: String? = null
    /**
     * Holds the same value as totalOrder; it is the amount reported to the purchase and
     * initiate-checkout events.
     */
    var totalCartPrice: Double = 0.0

    /**
     * -1 means no day or time has been chosen yet.
     */
    var orderDaySelection = -1
    var orderTimeSelection = -1
    /**
     * Display strings filled by getReceipt; the screen reads them after refreshData.
     */
    var totalPrice: String = ""
    var discount: String = ""
    var deliveryFees: String = ""
    var orderPrice: String = ""
    var vat: String = ""
    /**
     * Coupon whose vendors getReceipt checks against the cart; redeemCoupon resets it from the
     * cart and a valid redeem replaces it.
     */
    var coupon: Coupon? = null
    var cartRowViewModels = ArrayList<CartRowViewModel>()
    /**
     * Refreshed from the repository's payment method when checkout starts, so the checkout
     * observer acts on the method chosen at that moment.
     */
    var isCash = true
    /**
     * Stays null until getReceipt first computes a credit; readers treat null as 0.
     */
    var eldebexCredit: Double? = null
    /**
     * Wallet balance, set to 0 for logged-out users.
     */
    var balance = 0.0
    /**
     * English by default; init switches it to Arabic only when the stored language is "ar".
     */
    var fawaryLanguage = FawrySdk.Language.EN

    /**
     * In each pair, first is the success flag and second is the response or the server message.
     */
    private val isSuccessfully = MutableLiveData<Pair<Boolean, CheckoutOrderResponse>>()
    private val isFailed = MutableLiveData<Pair<Boolean, String>>()
    private val isRedeemSuccessfully = MutableLiveData<Pair<Boolean, GetCouponByCodeResponse>>()
    private val isRedeemFailed = MutableLiveData<Pair<Boolean, String?>>()
    private val isCheckOutSuccessfully = MutableLiveData<Pair<Boolean, CheckoutOrderResponse>>()
    private val isCheckOutFailed = MutableLiveData<Pair<Boolean, String?>>()
    private val isOrderDatesLoadedSuccessfully =
            MutableLiveData<Pair<Boolean, List<AvailableScheduledDate>>>()
    private val isOrderDatesLoadedFailed = MutableLiveData<Pair<Boolean, String?>>()
    private val isCustomerWalletLoadedSuccessfully = MutableLiveData<Pair<Boolean, Double>>()
    private val isCustomerWalletLoadedFailed = MutableLiveData<Pair<Boolean, String?>>()


    /**
     * A successful cash order clears the cart and goes to tracking. A card order with something to
     * pay needs hashedId to start the payment flow and shows a connection error without it. A card
     * order with nothing left to pay (for example a wallet of 150 covering a 120 total, so
     * totalOrder is 0) is finished like a cash order.
     */
    private val isCheckOutSuccessfullyObserver = object : Observer<Pair<Boolean, CheckoutOrderResponse>> {
        override fun onChanged(it: Pair<Boolean, CheckoutOrderResponse>) {
            if (it.first) {
                if (isCash) {
                    // Clearing the cart and resetting isCalledBefore makes the next order start
                    // again at the drinks step.
                    getRepository().setCart(null)
                    getRepository().isCalledBefore = false
                    getMNavigator()?.get()?.goToTrackOrderScreen()
                } else if (totalOrder > 0) {
                    if (it.second.hashedId != null) getMNavigator()?.get()?.initPaymentFlow(it.second.hashedId)
                    else getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
                } else {
                    getRepository().setCart(null)
                    getRepository().isCalledBefore = false
                    getMNavigator()?.get()?.goToTrackOrderScreen()
                }
            } else getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
            // The progress dialog is hidden whatever the outcome.
            getMNavigator()?.get()?.hideProgressDialog()
        }
    }
    /**
     * A null message shows the generic connection error. A message is shown only when first is
     * true; with first false and a message, only the dialog is hidden.
     */
    private val isCheckOutFailedObserver = object : Observer<Pair<Boolean, String?>> {
        override fun onChanged(it: Pair<Boolean, String?>) {
            if (it.second == null)
                getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
            else if (it.first)
                getMNavigator()?.get()?.showErrorMessage(it.second)
            getMNavigator()?.get()?.hideProgressDialog()
        }
    }
    /**
     * A valid code is turned into a Coupon, stored in the repository, and the receipt is
     * recomputed with it. An invalid code shows the server's description, clears the repository
     * coupon and recomputes the receipt.
     */
    private val isRedeemSuccessfullyObserver = object : Observer<Pair<Boolean, GetCouponByCodeResponse>> {
        override fun onChanged(it: Pair<Boolean, GetCouponByCodeResponse>) {
            if (it.first)
                if (it.second.isIsValid) {
                    getMNavigator()?.get()?.showCouponCode(it.second.description)
                    // vendors becomes vendorsIds, which getReceipt matches against the cart's
                    // restaurants; discountFixedValue becomes fixedDiscount.
                    coupon = Coupon(
                            id = it.second.id,
                            typeId = it.second.typeId,
                            couponCode = it.second.couponCode,
                            description = it.second.description,
                            discountPercentage = it.second.discountPercentage,
                            maximumDiscountValue = it.second.maximumDiscountValue,
                            minimumOrderValue = it.second.minimumOrderValue,
                            fixedDiscount = it.second.discountFixedValue,
                            vendorsIds = it.second.vendors)
                    getRepository().setCoupon(coupon)
                    getReceipt()
                } else {
                    getMNavigator()?.get()?.showCouponErrorCode(it.second.description)
                    getRepository().setCoupon(null)
                    getReceipt()
                }

            else getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
            getMNavigator()?.get()?.hideProgressDialog()
        }
    }
    /**
     * A rejected code with a message clears the stored coupon and recomputes the receipt so the
     * discount disappears from the totals.
     */
    private val isRedeemFailedObserver = object : Observer<Pair<Boolean, String?>> {
        override fun onChanged(it: Pair<Boolean, String?>) {
            if (it.second == null) getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
            else if (it.first) {
                getMNavigator()?.get()?.showCouponCode(R.string.not_valid)
                getRepository().setCoupon(null)
                getReceipt()
            }

            getMNavigator()?.get()?.hideProgressDialog()
        }
    }
    /**
     * On success, opens the drinks screen.
     */
    private val isSuccessfullyObserver = object : Observer<Pair<Boolean, CheckoutOrderResponse>> {
        override fun onChanged(it: Pair<Boolean, CheckoutOrderResponse>) {
            if (it.first) getMNavigator()?.get()?.goToDrinksScreen()
            else getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)

            getMNavigator()?.get()?.hideProgressDialog()
        }
    }
    private val isFailedObserver = object : Observer<Pair<Boolean, String>> {
        override fun onChanged(it: Pair<Boolean, String>) {
            if (it.second == null)
                getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
            else if (it.first)
                getMNavigator()?.get()?.showErrorMessage(it.second)
            getMNavigator()?.get()?.hideProgressDialog()
        }
    }
    /**
     * The dates list goes to the navigator, which fills the day and time spinners.
     */
    private val isOrderDatesLoadedSuccessfullyObserver = object : Observer<Pair<Boolean, List<AvailableScheduledDate>>> {
        override fun onChanged(it: Pair<Boolean, List<AvailableScheduledDate>>) {
            if (it.first)
                getMNavigator()?.get()?.setUpDatesSpinners(it.second)
            else {
                getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
            }

            getMNavigator()?.get()?.hideProgressDialog()
        }

    }
    private val isOrderDatesLoadedFailedObserver = object : Observer<Pair<Boolean, String?>> {
        override fun onChanged(it: Pair<Boolean, String?>) {
            if (it.second == null) getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
            else if (it.first) {


                getMNavigator()?.get()?.showErrorMessage(it.second)
            }

            getMNavigator()?.get()?.hideProgressDialog()
        }
    }
    /**
     * The balance is stored before getReceipt so the wallet credit uses it. setupData runs after
     * success and after failure alike.
     */
    private val isCustomerWalletLoadedSuccessfullyObserver = object : Observer<Pair<Boolean, Double>> {
        override fun onChanged(it: Pair<Boolean, Double>) {
            if (it.first){
                balance = it.second
                getReceipt()}
            else {
                getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
            }

            getMNavigator()?.get()?.hideProgressDialog()
            getMNavigator()?.get()?.setupData()
        }

    }
    /**
     * setupData still runs on failure, so the screen loads with the previous balance.
     */
    private val isCustomerWalletLoadedFailedObserver = object : Observer<Pair<Boolean, String?>> {
        override fun onChanged(it: Pair<Boolean, String?>) {
            if (it.second != null) {
                if (it.first) {
                    getMNavigator()?.get()?.showErrorMessage(it.second)
                }
            } else getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)

            getMNavigator()?.get()?.hideProgressDialog()
            getMNavigator()?.get()?.setupData()
        }

    }

    /**
     * observeForever needs no lifecycle owner, so these observers stay active until they are
     * removed.
     */
    init {
        isSuccessfully.observeForever(isSuccessfullyObserver)
        isFailed.observeForever(isFailedObserver)

        isCheckOutSuccessfully.observeForever(isCheckOutSuccessfullyObserver)
        isCheckOutFailed.observeForever(isCheckOutFailedObserver)
        isOrderDatesLoadedSuccessfully.observeForever(isOrderDatesLoadedSuccessfullyObserver)
        isOrderDatesLoadedFailed.observeForever(isOrderDatesLoadedFailedObserver)

        isRedeemFailed.observeForever(isRedeemFailedObserver)
        isRedeemSuccessfully.observeForever(isRedeemSuccessfullyObserver)
        isCustomerWalletLoadedSuccessfully.observeForever(isCustomerWalletLoadedSuccessfullyObserver)
        isCustomerWalletLoadedFailed.observeForever(isCustomerWalletLoadedFailedObserver)

        sharedPreferencesHelper = SharedPreferencesHelper(kodein)
        // A user counts as logged in when either the email or the user id is non-empty.
        isLoggedIn = sharedPreferencesHelper?.userEmail != "" || sharedPreferencesHelper?.userId != ""
        if (sharedPreferencesHelper?.appLanguage != null)
            fawaryLanguage = if (sharedPreferencesHelper?.appLanguage == "ar") FawrySdk.Language.AR else FawrySdk.Language.EN
    }

    /**
     * Checks run in this order: no cart, then a missing schedule date or time on the second pass,
     * then no address in the current neighbourhood on the second pass, then cart validation. On
     * the first pass (isCalledBefore false) a valid cart opens the drinks screen and sets the
     * flag; on the second pass it checks out.
     */
    fun onPlaceOrderBtnClicked() {
        //check if user have an address
        val addressesNumber = getRepository().getUser()?.addresses?.filter {
            it.neighbourhoodId == getRepository().getNeighbourhoodLookup()?.id
        }?.size ?: 0


        if (getRepository().getCart() == null) getMNavigator()?.get()?.showErrorMessage(R.string.error)
        else if (getRepository().getIsScheduled() == true && (getRepository().getCart()?.getScheduleData() == null || getRepository().getCart()?.scheduleTime == null) && getRepository().isCalledBefore) getMNavigator()?.get()?.chooseScheduleDateDialog(R.string.please_select_schedule_date_and_time)
        else if (addressesNumber <= 0 && getRepository().isCalledBefore) getMNavigator()?.get()?.addAddress()
        //validate cart
        else {
            // validate returns (ok, message); if the cart is null at this point the method returns
            // without any UI change.
            val validationResult = getRepository().getCart()?.validate() ?: return
            if (!validationResult.first) {
                getMNavigator()?.get()?.showErrorMessage(validationResult.second)
            } else if (getRepository().isCalledBefore) {

                FaceBookLogger()
                // A deliveryAddressId of -1 means no address has been picked.
                if (getRepository().getCart()?.deliveryAddressId == -1) getMNavigator()?.get()?.showErrorMessage(R.string.add_you_delivery_address)
                else {
                    getMNavigator()?.get()?.showProgressDialog()
                    isCash = getRepository().getPaymentMethod()
                        // A cart with no restaurant carts (extras only) is refused before any
                        // request is sent, and the dialog is closed again.
                        if (getRepository().getCart()?.restaurantCarts?.size == 0) {
                            getMNavigator()?.get()?.showEmptyCartDialog(R.string.orders_cannot_include_items_form_Eldebex_Express_only)
                            getMNavigator()?.get()?.hideProgressDialog()
                            return
                        }

                    // Logs the purchase with the total from the last getReceipt, before the
                    // checkout result is known.
                    EventLogger().logPurchase(totalCartPrice, "EGP")
                    // setUpData builds the request now, from the cart and the totalOrder as they
                    // stand at this moment.
                    getRepository().checkoutOrder(isCheckOutSuccessfully, isCheckOutFailed, setUpData())
                }
            } else {
                getMNavigator()?.get()?.goToDrinksScreen()
                getRepository().isCalledBefore = true
            }
        }
    }

    /**
     * Recomputes the receipt, then rebuilds the list in order: for each restaurant a name row
     * followed by its food items, then a drinks section if there are extras, then the
     * special-request row, the order-time row, the address header, and the addresses in the
     * current neighbourhood.
     */
    fun getRowViewModels(): ArrayList<CartRowViewModel> {
        getReceipt()
        cartRowViewModels = ArrayList()
        getMNavigator()?.get()?.hideProgressDialog()
        getRepository().getCart()?.restaurantCarts?.forEach {
            cartRowViewModels.add(CartRestaurantNameRowViewModelViewModel(it.restaurant.name))
            it.foodItems.forEach { foodItem ->
                cartRowViewModels.add(CartFoodItemRowViewModel(it.restaurant.id.toLong(),
                        foodItem.id, foodItem.name,
                        foodItem.quantity, foodItem.price,
                        foodItem.offeredPrice,
                        foodItem.options, foodItem.commit, foodItem.hasExtraItemFree ?: false, foodItem.getOptionsDescription(), false))
            }
        }
        val drinkCount = getRepository().getCart()?.eldebexExtras?.size ?: 0
        if (drinkCount > 0) {
            // The section title comes from the navigator; it becomes empty when the navigator is
            // absent.
            val title = getMNavigator()?.get()?.setData(R.string.eldebex_drinks)
            cartRowViewModels.add(CartRestaurantNameRowViewModelViewModel(title
                    ?: ""))
            getRepository().getCart()?.eldebexExtras?.forEach { foodItem ->
                cartRowViewModels.add(CartFoodItemRowViewModel(-1L,
                        foodItem.id, foodItem.name, foodItem.quantity, foodItem.price, foodItem.offeredPrice, foodItem.options, foodItem.commit, foodItem.hasExtraItemFree ?: false, foodItem.getOptionsDescription(), true))            }
        }

        // Gets the cart's coupon, or an empty Coupon when the cart has none.
        cartRowViewModels.add(CartSpecialRequestViewModelViewModel(getRepository().getCart()?.coupon
                ?: Coupon()))
        cartRowViewModels.add(CartOrderTimeViewModelViewModel())
        val addressesList = getRepository().getUser()?.addresses ?: ArrayList()
        // The header flag is true when the user has any address at all, even if none is in the
        // current neighbourhood.
        cartRowViewModels.add(CartDeliveryAddressesHeaderViewModel(addressesList.size > 0))
        addressesList.forEach {
            if (it.id == getRepository().getCart()?.deliveryAddressId)
                found = true
        }
        addressesList.forEach {
            if (it.neighbourhoodId == getRepository().getNeighbourhoodLookup()?.id) {
                cartRowViewModels.add(CartDeliveryAddressItemViewModel(it.id, it.description))
            }
        }


        // The event gets the first restaurant's name as its order id and that restaurant's id as
        // its merchant id; both are empty when the cart has no restaurants.
        val orderId = getRepository().getCart()?.restaurantCarts?.firstOrNull()?.restaurant?.name
                ?: ""
        val merchantId = getRepository().getCart()?.restaurantCarts?.firstOrNull()?.restaurant?.id?.toString()
                ?: ""

        EventLogger().logInitiateCheckoutEvent(
                orderId,
                merchantId,
                "",
                getRepository().getCart()?.restaurantCarts?.firstOrNull()?.foodItems?.size ?: 0,
                false,
                "EGP",
                totalCartPrice
        )


        return cartRowViewModels
    }

    /**
     * First checks that the coupon applies to a vendor in the cart. Then it decides whether
     * delivery VAT applies, gets the totals from the repository, formats the display strings and
     * visibilities, applies wallet credit, and finally asks the screen to refresh.
     */
    fun getReceipt() {
        val vendorsIds = ArrayList<Any?>()
        var found = false
        // found becomes true when any restaurant in the cart is among the coupon's vendors. For
        // example, vendors [4, 9] with restaurants 2 and 9 gives true. A coupon with no vendors,
        // or a cart with no restaurants, leaves it false and shows the dialog.
        getRepository().getCart()?.restaurantCarts?.forEach {
            vendorsIds.clear()
            coupon?.vendorsIds?.forEach {
                vendorsIds.add(it.id)
            }
            found = found || vendorsIds.contains(it.restaurant.id)
        }

        if (coupon != null && !found) {
            getMNavigator()?.get()?.showCouponDialog(R.string.coupon_validation_msg)
        }
        //we start calculating the whole cart price.. and set them back
        val taxable = (getRepository().getLookups()?.setting?.deliveryFeesVatAppliedTypeId == 20 || (getRepository().getLookups()?.setting?.deliveryFeesVatAppliedTypeId == 30 && getRepository().getPaymentMethod()) || (getRepository().getLookups()?.setting?.deliveryFeesVatAppliedTypeId == 40 && !getRepository().getPaymentMethod()))
        // Returns the totals plus a string; a non-empty string signals a vendor problem with the
        // coupon.
        val orderPriceTemp = getRepository().getReceiptResults(getRepository().getLookups()?.setting?.deliveryFeesVatPercentage, taxable)
        // The discount is shown negated, so 15.0 becomes "-15.0".
        discount = (-1.0 * orderPriceTemp.first.totalDiscounts).toString()

        if (orderPriceTemp.first.totalDiscounts == 0.0)
            getMNavigator()?.get()?.discountVisibility(View.GONE)
        else
            getMNavigator()?.get()?.discountVisibility(View.VISIBLE)


        // Uses Double.toString, so unlike vat and totalPrice it is not rounded to two places.
        orderPrice = (orderPriceTemp.first.totalOrderPrice).toString()

        // Locale.UK keeps a dot as the decimal mark on any device; for example 12.6 + 1.4 becomes
        // "14.00".
        vat = String.format(Locale.UK, "%.2f", orderPriceTemp.first.vat + orderPriceTemp.first.deliveryFessVat)
        if ((orderPriceTemp.first.vat + orderPriceTemp.first.deliveryFessVat) == 0.0) {
            getMNavigator()?.get()?.vatViability(View.GONE)
        } else {
            getMNavigator()?.get()?.vatViability(View.VISIBLE)
        }

        //handle if coupon required vendor
        if (orderPriceTemp.second != "")
            getMNavigator()?.get()?.showCouponErrorMsg()

        deliveryFees = (orderPriceTemp.first.totalDeliveryFee).toString()

        // Total is order + VAT + delivery fee + delivery VAT − discounts; for example 100 + 14 +
        // 15 + 2.1 − 10 = 121.1.
        var totalOrderPrice = (orderPriceTemp.first.totalOrderPrice + orderPriceTemp.first.vat + orderPriceTemp.first.totalDeliveryFee + orderPriceTemp.first.deliveryFessVat - orderPriceTemp.first.totalDiscounts)
        // Credit is capped at the total, so with a balance of 30 the credit is 30 and 96.80 is
        // payable. With a balance of 200 the credit is 126.8 and 0 is payable. When either value
        // is negative, eldebexCredit keeps its previous value, which starts as null and counts as
        // 0.
        if (totalOrderPrice >= 0 && balance >= 0)
            eldebexCredit = Math.min(balance, totalOrderPrice)

        // All three take the same value, the total minus credit; totalPrice is its two-decimal
        // string.
        totalOrder = totalOrderPrice - (eldebexCredit ?: 0.0)
        totalCartPrice = totalOrderPrice - (eldebexCredit ?: 0.0)
        totalPrice = String.format(Locale.UK, "%.2f", (totalOrderPrice - (eldebexCredit ?: 0.0)))

        getMNavigator()?.get()?.refreshData()

    }

    /**
     * Passes the stored language to the navigator only when it is set and non-empty.
     */
    fun setLocal() {
        val lang = sharedPreferencesHelper?.appLanguage
        if (lang != null && lang != "") {
            getMNavigator()?.get()?.setLanguage(lang)
        }
    }

    /**
     * Builds the checkout body from the current cart. Drinks are sent as sku id and quantity. Each
     * restaurant's items carry the sku, option and extra ids drawn from the same options list;
     * mapNotNull keeps only the ids each option actually has.
     */
    private fun setUpData(): CheckoutOrderRequest {
        val request = CheckoutOrderRequest()
        request.comment = getRepository().getCart()?.getComment()
        request.deliveryAddressId = getRepository().getCart()?.deliveryAddressId
        request.scheduleDate = getRepository().getCart()?.getScheduleData()
        request.scheduleTime = getRepository().getCart()?.scheduleTime
        request.usedCouponId = getRepository().getCart()?.coupon?.id
        request.platformId = 200

        val eldebexExtras = ArrayList<CheckoutEldebexExtraRequest>()
        //add eldebex drinks here
        getRepository().getCart()?.eldebexExtras?.forEach { foodItem ->
            val eldebexDrinks = CheckoutEldebexExtraRequest()
            // The item id is narrowed to Int for the request model.
            eldebexDrinks.skuId = foodItem.id.toInt()
            eldebexDrinks.quantity = foodItem.quantity
            eldebexExtras.add(eldebexDrinks)
        }
        val restaurants = ArrayList<CheckoutRestaurantRequest>()
        getRepository().getCart()?.restaurantCarts?.forEach {
            val restaurant = CheckoutRestaurantRequest()
            val foodItemsArrayList = ArrayList<CheckoutFoodItemRequest>()
            it.foodItems.forEach { foodItem ->
                val foodItemId = CheckoutFoodItemRequest()
                foodItemId.id = foodItem.id.toInt()
                foodItemId.comment = foodItem.commit
                foodItemId.quantity = foodItem.quantity
                foodItemId.selectedSkuIds = foodItem.options?.mapNotNull {
                    it.skuId
                } ?: emptyList()
                foodItemId.selectedOptionsIds = foodItem.options?.mapNotNull {
                    it.optionId
                } ?: emptyList()
                foodItemId.selectedExtrasIds = foodItem.options?.mapNotNull {
                    it.extraId
                } ?: emptyList()

                foodItemsArrayList.add(foodItemId)
            }


            restaurant.foodItems = foodItemsArrayList
            restaurant.restaurantId = it.restaurant.id
            restaurants.add(restaurant)
        }

        // When nothing is left to pay, the order is sent as cash whatever payment method is
        // chosen; this depends on getReceipt having set totalOrder.
        request.isCash = if (totalOrder > 0) {
            getRepository().getPaymentMethod()
        } else {
            true
        }

        request.restaurants = restaurants
        request.eldebexExtras = eldebexExtras
        return request
    }

    fun onBackClicked() {
        getMNavigator()?.get()?.goToMainScreen()
    }

    /**
     * Collects every restaurant id in the cart. The dates are requested only when a neighbourhood
     * is known; otherwise nothing happens and no dialog appears.
     */
    fun loadScheduleDates() {
        val restaurants = ArrayList<Int>()
        getRepository().getCart()?.restaurantCarts?.forEach {
            restaurants.add(it.restaurant.id)
        }
        if (getRepository().getNeighbourhoodLookup()?.id != null) {
            getMNavigator()?.get()?.showProgressDialog()
            getRepository().getOrderScheduleDates(isOrderDatesLoadedSuccessfully, isOrderDatesLoadedFailed, getRepository().getNeighbourhoodLookup()?.id!!, restaurants)
        }
    }

    /**
     * With a null argument, the code stored on the cart's coupon is checked again. The progress
     * dialog opens first and is closed on each early exit. Logged-out users get the login dialog
     * instead of a request.
     */
    fun redeemCoupon(couponCode: String?) {
        val code = couponCode ?: getRepository().getCart()?.coupon?.couponCode
        this.couponCode = code
        // Resets the field to the cart's coupon so getReceipt works from it until the server
        // replies.
        coupon = getRepository().getCart()?.coupon
        getMNavigator()?.get()?.showProgressDialog()
        if (code != null) {
            if (sharedPreferencesHelper?.userEmail == "" && sharedPreferencesHelper?.userId == "") {
                getMNavigator()?.get()?.showLoginDialog()
                getMNavigator()?.get()?.hideProgressDialog()
                return
            }
            getRepository().getCouponByCode(isRedeemSuccessfully, isRedeemFailed, code)
        } else getMNavigator()?.get()?.hideProgressDialog()
    }

    /**
     * For logged-out users, sets the balance to 0, recomputes the receipt and sets up the screen
     * without a request. Otherwise both wallet observers finish by calling setupData.
     */
    fun getCustomerWallet() {
        if (sharedPreferencesHelper?.userEmail == "" && sharedPreferencesHelper?.userId == "") {
            balance = 0.0
            getReceipt()
            getMNavigator()?.get()?.hideProgressDialog()
            getMNavigator()?.get()?.setupData()
            return
        }
            getMNavigator()?.get()?.showProgressDialog()
        getRepository().getCustomerWallet(isCustomerWalletLoadedSuccessfully, isCustomerWalletLoadedFailed)

    }

}
