/*
 * Loads one order's details and turns them into receipt text fields and a list of row view models
 * for the screen. It can also copy the order back into the cart. loadData asks the repository to
 * fill two LiveData results, and observers registered in init send a successful response into
 * orders. The orders observer then builds the logo path and passes rows from getRowViewModels to
 * setUpData. getRowViewModels first runs getReceiptResults, so the price, fee, discount, credit,
 * total and payment fields are current before the navigator reads them. Every UI call goes through
 * mNavigator and is skipped when it or its target is null.
 */
package com.eldebex.tayaryapp.ui.orderDetailsScreen

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.data.enums.PaymentMethod
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.data.models.dtos.Cart
import com.eldebex.tayaryapp.data.models.dtos.FoodItem
import com.eldebex.tayaryapp.data.models.dtos.Option
import com.eldebex.tayaryapp.data.models.dtos.Restaurant
import com.eldebex.tayaryapp.data.models.dtos.RestaurantCart
import com.eldebex.tayaryapp.data.models.dtos.VendorOffer
import com.eldebex.tayaryapp.ui.orderDetailsScreen.orderDetailViewModel.OrderDetailFoodItemRowViewModelViewModel
import com.eldebex.tayaryapp.ui.orderDetailsScreen.orderDetailViewModel.OrderDetailRowViewModel
import com.eldebex.tayaryapp.ui.orderDetailsScreen.orderDetailViewModel.OrderDetailsRestaurantNameRowViewModelViewModel

import io.swagger.client.model.GetOrderDetailsResponse
import io.swagger.client.model.OrderSelectedOptionTypeReply
import io.swagger.client.model.OrderStatusLookup

import java.util.Locale

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class OrderDetailsViewModel(override val kodein: Kodein) : BaseViewModel<OrderDetailsNavigator>(),
    KodeinAware {

    /**
     * Set from outside. onOrderDetailsBynClicked reads its id to pick the next screen, and a null
     * state leads to order tracking.
     */
    var state: OrderStatusLookup? = null
    /**
     * Wallet amount of the loaded order, rounded to two decimals by getReceiptResults.
     */
    var eldebexCredit: Double? = null
    /**
     * Setting its value fires ordersObserver, which rebuilds the whole screen.
     */
    var orders: MutableLiveData<GetOrderDetailsResponse>? = MutableLiveData()
    /**
     * These receipt strings are rewritten by getReceiptResults each time an order arrives. Each
     * holds a number rounded to two decimals and turned back into text, so trailing zeros drop.
     */
    var orderPrice: String = ""
    var deliveryFees: String = ""
    var discount: String = ""
    var totalPrice: String = ""
    var deliveryTime: String = ""
    var orderNumber: Int = -1
    var addedOrder: ArrayList<Int> = ArrayList()
    var restaurantLogo: String = ""
    /**
     * Starts as cash until getReceiptResults reads the order's cash flag.
     */
    var paymentMethod = PaymentMethod.Cach.nameId
    private var sharedPreferencesHelper = SharedPreferencesHelper(kodein)

    fun onBackClicked() {
        mNavigator?.get()?.onBackClicked()
    }

    /**
     * Results come back through the two LiveData objects passed in, not as a return value. The
     * progress dialog stays until one of their observers hides it.
     */
    fun loadData(id: Int) {
        mNavigator?.get()?.showProgressDialog()
        repository.getOrdersDetails(
            isLoadedSuccessfully,
            isFailed, id
        )


    }

    /**
     * The repository posts a success flag with the response, and only a true flag publishes the
     * response to orders.
     */
    private val isLoadedSuccessfully = MutableLiveData<Pair<Boolean, GetOrderDetailsResponse>>()

    private val isLoadedSuccessfullyObserver =
        Observer<Pair<Boolean, GetOrderDetailsResponse>> {
            // On success the response goes into orders, which fires ordersObserver. A false flag
            // shows the connection error instead.
            if (it.first) {

                orders?.value = it.second
            } else {
                mNavigator?.get()?.showErrorMessage(R.string.internet_connection)

            }

            // Hidden on both paths, so the dialog never outlives a result.
            mNavigator?.get()?.hideProgressDialog()
        }

    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()
    /**
     * A null message shows the retry prompt whatever the flag is. A message is shown only when the
     * flag is true; otherwise the observer just hides the dialog.
     */
    private val isFailedObserver = Observer<Pair<Boolean, String?>> {
        if (it.second == null) {
            mNavigator?.get()?.showRetryMsg()
        } else if (it.first) {
            it.second?.let { msg -> mNavigator?.get()?.showErrorMessage(msg) }
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    private val ordersObserver = Observer<GetOrderDetailsResponse> {
        // The logo URL is BASE_PATH followed by the first restaurant's logoUrl, so only the first
        // restaurant's logo is used.
        restaurantLogo = StringBuilder().append(Constants.BASE_PATH)
            .append(orders?.value?.restaurants?.get(0)?.logoUrl).toString()
        mNavigator?.get()?.setUpData(getRowViewModels(), orders?.value)
    }

    /**
     * Rows form one flat list: per restaurant a name header and one row per food item, then a
     * drinks header and one row per extra. Example: restaurants with 2 and 1 items plus 1 extra
     * give 3 + 2 + 2 = 7 rows.
     */
    private fun getRowViewModels(): ArrayList<OrderDetailRowViewModel> {
        // Runs first so the receipt fields and discount visibility are updated before
        // ordersObserver hands the rows to setUpData.
        getReceiptResults()
        val viewModels = ArrayList<OrderDetailRowViewModel>()

        orders?.value?.restaurants?.forEach {
            val restaurantNameViewModel = OrderDetailsRestaurantNameRowViewModelViewModel(it.name)
            viewModels.add(restaurantNameViewModel)

            it.foodItems.forEach {
                val itemViewModel =
                    OrderDetailFoodItemRowViewModelViewModel(
                        it.id,
                        it.name, it.quantity,
                        it.price, it.oldPrice, it.description,
                        it.selectedOptionTypes as ArrayList<OrderSelectedOptionTypeReply>,
                        it.comment
                    )
                viewModels.add(itemViewModel)
            }
        }
        // An empty extras list returns here, so no drinks header is added.
        if (orders?.value?.eldebexExtras?.size == 0) {
            return viewModels
        }
        // The header text comes from the navigator's string lookup and is empty when no navigator
        // is attached.
        val eldebexDrinksViewModel =
            OrderDetailsRestaurantNameRowViewModelViewModel(
                mNavigator?.get()?.getStringText(
                    R.string.eldebex_drinks
                ) ?: ""
            )

        viewModels.add(eldebexDrinksViewModel)
        orders?.value?.eldebexExtras?.forEach {
            // Extras carry no old price, description, options or comment, so price fills both
            // price slots and the rest are left empty.
            val itemViewModel =
                OrderDetailFoodItemRowViewModelViewModel(
                    it.id,
                    it.name, it.quantity,
                    it.price, it.price, null, ArrayList(),
                    ""
                )
            viewModels.add(itemViewModel)

        }
        return viewModels
    }

    private fun getReceiptResults() {

        var delvAfterdiscount: Double? =
            orders?.value?.oldTotalDeliveryFees ?: 0.0
        delvAfterdiscount =
            String.format(Locale.UK, "%.2f", delvAfterdiscount).toDouble()
        deliveryFees =
            delvAfterdiscount.toString()
        deliveryTime = orders?.value?.deliveryTimeInMinutes.toString()

        if (orders?.value?.oldTotalPrice != null) {
            delvAfterdiscount = String.format(
                Locale.UK,
                "%.2f",
                orders?.value?.oldTotalPrice
            ).toDouble()
            orderPrice = delvAfterdiscount.toString()


        }

        // Recomputed on every call, so an order with no old total price shows "0.0".
        orderPrice = String.format(
            Locale.UK,
            "%.2f",
            orders?.value?.oldTotalPrice ?: 0.0
        ).toDouble().toString()
        // The discount shows only when present and nonzero, with a minus sign, so 10.0 becomes
        // "-10.0". Otherwise the discount row is hidden and discount keeps its earlier text.
        if (orders?.value?.oldTotalDiscount != null && orders?.value?.oldTotalDiscount != 0.0) {
            discount =
                "-" + String.format(
                    Locale.UK,
                    "%.2f",
                    orders?.value?.oldTotalDiscount
                ).toDouble().toString()

            mNavigator?.get()?.refreshData(View.VISIBLE)
        } else {
            mNavigator?.get()?.refreshData(View.GONE)

        }
        // The credit keeps its previous value when the order has no wallet amount
        if (orders?.value?.wallet != null) {
            eldebexCredit =
                String.format(Locale.UK, "%.2f", orders?.value?.wallet).toDouble()


        }

        // Total is price plus delivery fees minus discount minus wallet, with missing parts as
        // 0.0. It uses the unrounded values and rounds once at the end: 100.0 + 15.0 − 10.0 − 5.0
        // gives "100.0". Without an old total price the total is "0.0".
        var mTotalPrice: Double? = null
        if (orders?.value?.oldTotalPrice != null) {
            mTotalPrice =
                ((((orders?.value?.oldTotalPrice!!) + (orders?.value?.oldTotalDeliveryFees
                    ?: 0.0)) - (orders?.value?.oldTotalDiscount
                    ?: 0.0)) - (orders?.value?.wallet ?: 0.0))

        }
        totalPrice = String.format(Locale.UK, "%.2f", mTotalPrice ?: 0.0).toDouble().toString()
        // Only an explicit false cash flag picks card; true or null keeps cash.
        paymentMethod =
            if (orders?.value?.isIsCash == false) PaymentMethod.PaymentCard.nameId else PaymentMethod.Cach.nameId

    }

    /**
     * This block sits after the LiveData and observer properties because Kotlin runs initializers
     * in textual order. Placed earlier, it would register observers before they are initialized.
     * observeForever ties these registrations to no lifecycle.
     */
    init {
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        orders?.observeForever(ordersObserver)
        isFailed.observeForever(isFailedObserver)
    }

    fun setLocal() {
        // Only a stored, non-empty language is passed to the navigator.
        if (sharedPreferencesHelper.appLanguage != ""
        )
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.appLanguage)

    }

    fun onOrderDetailsBynClicked() {
        // Two specific state ids lead to the add-to-cart screen. Any other id, or no state at all,
        // opens order tracking.
        if (state?.id == 40000 || state?.id == 50000) {
            mNavigator?.get()?.addToCartScreen()
        } else
            mNavigator?.get()?.goToTrackOrderScreen()
    }

    /**
     * Copies the loaded order into the cart only when the response marks it valid; otherwise it
     * shows the validation message.
     */
    fun addToCart() {
        if (orders?.value?.isIsValidToAddToCart == true) {
            // Starts true, so an order whose state id matches no lookup entry counts as open. When
            // entries match, the last match decides, and only the exact name "Open" keeps it open.
            var isOpen = true
            val response = repository.getLookups()
            response?.restaurantStates?.let {
                response.restaurantStates.forEach {
                    if (orders?.value?.orderStateId == it.id) {
                        isOpen = it.name == "Open"


                    }
                }
            }
            if (isOpen) {
                val restaurants = java.util.ArrayList<RestaurantCart>()
                val foodItems = java.util.ArrayList<FoodItem>()
                // Each food item is added together with its restaurant's details, so a restaurant
                // with several items is passed once per item.
                orders?.value?.restaurants?.forEach {
                    it.foodItems.forEach { foodItem ->
                        val optionsTypes = java.util.ArrayList<Option>()
                        foodItem.selectedOptionTypes.forEach { selectedOptionType ->
                            optionsTypes.add(
                                Option(
                                    selectedOptionType.skuId,
                                    selectedOptionType.optionId,
                                    selectedOptionType.extraId,
                                    selectedOptionType.name
                                )
                            )
                        }
                        var reply: VendorOffer? = null
                        // The offer is copied into a VendorOffer only when the restaurant has one;
                        // otherwise it stays null.
                        it.offer?.let { restaurantOfferReply ->
                            reply = VendorOffer(
                                restaurantOfferReply.description,
                                restaurantOfferReply.fixedPrice,
                                restaurantOfferReply.percentage,
                                restaurantOfferReply.minOrderValue,
                                restaurantOfferReply.maxDiscountValue
                            )
                        }
                        // The !! operators throw when the restaurant id, item id, quantity or
                        // price is missing. VAT defaults to 0.0 and the force-to-schedule flag to
                        // false.
                        repository.addFoodItem(
                            Restaurant(
                                it.id!!,
                                it.name,
                                it.vat ?: 0.0,
                                it.deliveryFee,
                                it.offeredDeliveryFee,
                                reply,
                                null, it.isIsForceToSchedule
                                        ?: false
                            ),
                            FoodItem(
                                foodItem.id!!.toLong(),
                                foodItem.name,
                                foodItem.quantity!!,
                                foodItem.price!!,
                                foodItem.price,
                                false,
                                optionsTypes,
                                foodItem.comment ?: ""
                            )
                        )
                    }

                }
                // Extras are merged with the cart, which is read again for each extra. A matching
                // id adds an item with the summed quantity, so 2 in the cart plus 3 in the order
                // gives 5. With no match the order's own quantity is added.
                orders?.value?.eldebexExtras?.forEach {
                    val cart = repository.getCart()
                    var added = false
                    cart?.eldebexExtras?.let { eldebexExtraItems ->
                        eldebexExtraItems.forEach { foodItem ->

                            if (foodItem.id == it.id!!.toLong()) {
                                added = true

                                repository.addEldebexExtra(
                                    FoodItem(
                                        it.id!!.toLong(),
                                        it.name,
                                        it.quantity!! + foodItem.quantity,
                                        it.price!!,
                                        it.price,
                                        false,
                                        java.util.ArrayList(),
                                        null
                                    )
                                )

                            }

                        }
                    }
                    if (!added)
                        repository.addEldebexExtra(
                            FoodItem(
                                it.id!!.toLong(),
                                it.name,
                                it.quantity!!,
                                it.price!!,
                                it.price,
                                false,
                                java.util.ArrayList(),
                                null
                            )
                        )

                }
                // After the merge, the cart's current extras are written back through
                // setEldebexExtra.
                repository.getCart()?.eldebexExtras?.let {
                    repository.setEldebexExtra(
                        it
                    )
                }
                // The delivery address id is used when the order has an address and -1 otherwise;
                // the comment defaults to empty text.
                if (orders?.value?.deliveryAddress != null)
                    repository.addItemsFromAnotherCart(
                        Cart(
                            restaurants,
                            foodItems,
                            orders?.value?.deliveryAddress?.id ?: -1,
                            orders?.value?.comment ?: ""
                        )
                    )
                else {
                    repository.addItemsFromAnotherCart(
                        Cart(
                            restaurants,
                            foodItems,
                            -1,
                            orders?.value?.comment ?: ""
                        )
                    )
                }
                // The navigator is told the items were added before it moves to the cart screen.
                mNavigator?.get()?.isAdded()
                mNavigator?.get()?.goToCartScreen()
            } else {
                mNavigator?.get()?.showErrorMessage(R.string.restaurant_closed)

            }
        } else {
            // Falls back to the is_not_in_your_neighbourhood resource when the response gives no
            // validation message.
            mNavigator?.get()?.showErrorMessage(
                orders?.value?.validToAddToCartValidationMessage
                    ?: R.string.is_not_in_your_neighbourhood
            )
        }
    }
}
