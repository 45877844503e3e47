/*
 * Loads the user's previous orders and lets one of them be copied back into the cart. loadData
 * shows progress and hands two LiveData holders to the repository, and the observers attached in
 * init react to whichever one it fills. On success the list goes into orders, whose own observer
 * passes it to the navigator's reloadData. A failure hides progress and shows either a retry
 * prompt or an error. addToCart checks the order's validity and restaurant state, adds its food
 * items and extras through the repository, records the order, then opens the cart screen.
 */
package com.eldebex.tayaryapp.ui.orderScreens.myOrders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.data.models.dtos.Cart
import com.eldebex.tayaryapp.data.models.dtos.FoodItem
import com.eldebex.tayaryapp.data.models.dtos.Option
import com.eldebex.tayaryapp.data.models.dtos.Restaurant
import com.eldebex.tayaryapp.data.models.dtos.RestaurantCart
import com.eldebex.tayaryapp.data.models.dtos.VendorOffer

import io.swagger.client.model.GetPreviousOrdersResponse

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class MyOrdersViewModel(override val kodein: Kodein) :
    BaseViewModel<MyOrdersNavigator>(), KodeinAware {
    var orders: MutableLiveData<List<GetPreviousOrdersResponse>>? = MutableLiveData()
    /**
     * Stays -1 until a successful addToCart sets it to the tapped list position.
     */
    var orderNumber: Int = -1
    /**
     * Receives the id of each order copied by addToCart, and nothing shown removes ids, so
     * reordering the same order twice adds it twice.
     */
    var addedOrder = arrayListOf<Int>()

    private var sharedPreferencesHelper: SharedPreferencesHelper = SharedPreferencesHelper(kodein)
    private val isLoadedSuccessfully: MutableLiveData<Pair<Boolean, List<GetPreviousOrdersResponse>>> =
        MutableLiveData()
    private val isFailed: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()

    private val ordersObserver: Observer<List<GetPreviousOrdersResponse>> =
        object : Observer<List<GetPreviousOrdersResponse>> {
            override fun onChanged(t: List<GetPreviousOrdersResponse>?) {
                // Forwards each new list to the navigator; a null value throws here because of the
                // non-null assertion.
                mNavigator?.get()?.reloadData(t!!)
            }
        }

    private val isLoadedSuccessfullyObserver: Observer<Pair<Boolean, List<GetPreviousOrdersResponse>>> =
        object : Observer<Pair<Boolean, List<GetPreviousOrdersResponse>>> {
            override fun onChanged(value: Pair<Boolean, List<GetPreviousOrdersResponse>>?) {
                mNavigator?.get()?.hideProgressDialog()
                // A null pair throws here. A false flag shows the retry prompt, and the list is
                // then ignored.
                if (value?.first!!) {
                    orders?.value = value.second.toMutableList()
                } else {
                    mNavigator?.get()?.showRetryMsg()
                }
            }

        }

    private val isFailedObserver: Observer<Pair<Boolean, String?>> =
        object : Observer<Pair<Boolean, String?>> {
            override fun onChanged(value: Pair<Boolean, String?>?) {
                mNavigator?.get()?.hideProgressDialog()
                // A null message shows the retry prompt. A message with a true flag is shown as an
                // error. A message with a false flag only hides the progress dialog.
                if (value?.second == null) mNavigator?.get()?.showRetryMsg()
                else if (value.first) mNavigator?.get()?.showErrorMessage(value.second!!)
            }
        }

    fun loadData() {
        mNavigator?.get()?.showProgressDialog()
        // The repository reports through these two holders, so the result arrives in the observers
        // and not as a return value.
        repository.getPreviousOrders(isLoadedSuccessfully, isFailed)
    }


    fun onBackClicked() {
        mNavigator?.get()?.onBackClicked()
    }

    /**
     * Passes the stored app language to the navigator only when it differs from the empty string.
     */
    fun setLocal() {
        if (sharedPreferencesHelper.appLanguage != "") {
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.appLanguage)
        }
    }

    fun addToCart(getPreviousOrdersResponse: GetPreviousOrdersResponse, position: Int) {
        // The comparison with true rejects both false and null, so a missing flag also blocks
        // reordering.
        if (getPreviousOrdersResponse.isIsValidToAddToCart != true)
        {
            // Uses the server's message when present and falls back to the neighbourhood string
            // resource otherwise.
            mNavigator?.get()?.showErrorMessage(getPreviousOrdersResponse.validToAddToCartValidationMessage?:R.string.is_not_in_your_neighbourhood)
            mNavigator?.get()?.isAdded()
        } else {

            // The order's state is looked up among the restaurant states; only "Open" allows reordering
            var restaurantOK = true
            repository.lookups?.restaurantStates?.forEach {
                if (getPreviousOrdersResponse.orderStateId == it.id) {
                    // Each matching id overwrites the flag, so the last match decides. No match,
                    // or null lookups, leaves restaurantOK true.
                    restaurantOK = it.name == "Open"
                }
            }

            if (restaurantOK) {
                val restaurantCartList = ArrayList<RestaurantCart>()
                for (item in getPreviousOrdersResponse.restaurants) {
                    for (foodItem in item.foodItems) {
                        val optionList = ArrayList<Option>()
                        for (selectedOptionType in foodItem.selectedOptionTypes) {
                            optionList.add(
                                Option(
                                    selectedOptionType.skuId,
                                    selectedOptionType.optionId,
                                    selectedOptionType.extraId,
                                    selectedOptionType.name
                                )
                            )
                        }
                        // The restaurant's offer is rebuilt for every food item, so each
                        // addFoodItem call carries its own VendorOffer copy.
                        var vendorOffer: VendorOffer? = null
                        if (item.offer != null) {
                            vendorOffer =
                                VendorOffer(
                                    item.offer.description,
                                    item.offer.fixedPrice,
                                    item.offer.percentage,
                                    item.offer.minOrderValue,
                                    item.offer.maxDiscountValue
                                )
                        }
                        // A null VAT becomes 0.0, a null force-to-schedule flag becomes false, and
                        // a null comment becomes empty. The order's price is passed twice, in both
                        // price positions.
                        repository.addFoodItem(
                            Restaurant(
                                item.id,
                                item.name,
                                item.vat?.toDouble() ?: 0.0,
                                item.deliveryFee,
                                item.offeredDeliveryFee,
                                vendorOffer,
                                null,
                                item.isForceToSchedule?:false
                            ),
                            FoodItem(
                                foodItem.id.toLong(),
                                foodItem.name,
                                foodItem.quantity,
                                foodItem.price,
                                foodItem.price,
                                false, optionList,
                                foodItem.comment ?: ""
                            )
                        )
                    }
                }

                // Extras are skipped entirely when the order has none.
                getPreviousOrdersResponse.eldebexExtras?.let {
                    for (extra in it) {
                        var added = false
                        // When the cart already holds an extra with this id, the quantities are
                        // summed. For example, 2 in the cart plus 1 in the order passes quantity
                        // 3.
                        for (tycart in repository.cart?.eldebexExtras ?: arrayListOf())
                            if (tycart.id == extra.id.toLong()) {
                                added = true
                                repository.addEldebexExtra(
                                    FoodItem(
                                        extra.id.toLong(),
                                        extra.name,
                                        extra.quantity + tycart.quantity,
                                        extra.price,
                                        extra.price,
                                        false, arrayListOf(),
                                        null
                                    )
                                )
                            }

                        // The flag stops the extra from also being added with only the order's own
                        // quantity once a cart match was found.
                        if (!added)
                            repository.addEldebexExtra(
                                FoodItem(
                                    extra.id.toLong(),
                                    extra.name,
                                    extra.quantity,
                                    extra.price,
                                    extra.price,
                                    false, arrayListOf(),
                                    null
                                )
                            )
                    }
                }
                // Copies the merged cart extras into repository.eldebexExtra. This is skipped when
                // the cart or its extras are null.
                repository.cart?.eldebexExtras?.let { repository.setEldebexExtra(it) }
                // The new cart carries the order's delivery address id and its comment, with an
                // empty string standing in for a null comment.
                repository.addItemsFromAnotherCart(
                    Cart(
                        restaurantCartList,
                        arrayListOf(),
                        getPreviousOrdersResponse.deliveryAddress.id,
                        getPreviousOrdersResponse.comment ?: ""
                    )
                )
                orderNumber = position
                addedOrder.add(getPreviousOrdersResponse.id)
                // isAdded is called on this success path as well as on the rejection path above.
                mNavigator?.get()?.isAdded()
                mNavigator?.get()?.goToCartScreen()
            } else {
                mNavigator?.get()?.showErrorMessage(R.string.restaurant_closed)
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so placing this block
     * last guarantees every observer field is already set. observeForever needs no lifecycle
     * owner, and nothing shown removes these observers.
     */
    init {
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        orders?.observeForever(ordersObserver)
        isFailed.observeForever(isFailedObserver)
    }
}
