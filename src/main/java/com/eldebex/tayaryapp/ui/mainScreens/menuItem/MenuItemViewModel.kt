/*
 * Backs a menu item screen: it flattens the item's option groups into adapter rows, recomputes the
 * unit price from the selected rows, and tracks quantity and instructions. On add-to-cart it
 * checks the required groups, then builds a restaurant and a food item and hands them to the
 * repository. The navigator, reached through getMNavigator() and get() (both may be null),
 * receives the formatted price string and the dialogs. updateOption must run before
 * changeQuantity, because quantity changes reuse the unit prices it stored, and addToCart runs it
 * again so the cart gets the current selection.
 */
package com.eldebex.tayaryapp.ui.mainScreens.menuItem

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.models.dtos.FoodItem
import com.eldebex.tayaryapp.data.models.dtos.MenuOptionReply
import com.eldebex.tayaryapp.data.models.dtos.Option
import com.eldebex.tayaryapp.data.models.dtos.Restaurant
import com.eldebex.tayaryapp.data.models.dtos.VendorOffer
import com.eldebex.tayaryapp.eventLogger.EventLogger
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel.MenuHeaderViewModel
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel.MenuInstructionViewModel
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel.MenuRowItemViewModel
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel.MenuRowViewModel

import java.util.Locale

class MenuItemViewModel : BaseViewModel<MenuItemNavigator>()
{
    var logger: EventLogger? = null
    var id : Long = -1
    var name : String = ""
    var isExtra : Boolean? = null
    var options : ArrayList<MenuOptionReply> = ArrayList()
    /**
     * Display text only; it is doubled when isExtraFreeItem, while quantityValue stays the real
     * count used for pricing and the cart.
     */
    var quantityString : String = "1"
    var quantityValue : Int = 1
    var priceString : String = "--"
    /**
     * Base item price, set from outside; updateOption adds it to the selected rows' prices to get
     * priceValue, the price of one unit.
     */
    var price: Double = 0.0
    var priceValue: Double = 0.0
    var offeredPriceValue: Double? = null
    var isExtraFreeItem : Boolean = false
    var instructions: String = ""
    var selectedOptions : ArrayList<Option> = ArrayList()

    var selectedItems: ArrayList<MenuRowItemViewModel> = ArrayList()

    var restaurant: Restaurant? = null

    var isSingleOption: Boolean? = null

    var isRequired: Boolean? = null

    /**
     * An empty list is ignored, so the previous selection and prices stay. For example, base 50
     * with rows priced 10 and 20, where the second is offered at 15, gives priceValue 80 and
     * offeredPriceValue (15 - 20) + 80 = 75; at quantity 2 that shows "150.0 EGP".
     */
    fun updateOption(selectedItems: ArrayList<MenuRowItemViewModel>) {
        if (selectedItems.size > 0) {
            this.selectedItems = selectedItems
            selectedOptions = ArrayList()
            priceValue = 0.0
            // Stays null unless at least one selected item has an offered price; then it is the
            // full price less each offer's saving.
            offeredPriceValue = null
            for (item in selectedItems) {
                selectedOptions.add(Option(item.skuId, item.optionId, item.extraId, item.name))
                if (item.offeredPrice != null) {
                    if (offeredPriceValue == null) offeredPriceValue = 0.0
                    // The !! rests on the null check above; adding offeredPrice minus price adds a
                    // negative saving when the offer is cheaper.
                    offeredPriceValue = offeredPriceValue?.plus(item.offeredPrice!!.toDouble() - item.price)
                }
                priceValue += item.price
            }

            // The base price is added after the loop, so the offered total below includes it as
            // well.
            priceValue += price
            offeredPriceValue = offeredPriceValue?.plus(priceValue)

            // Formatting to two decimals and converting back to Double drops trailing zeros, so
            // 12.50 is shown as "12.5 EGP".
            priceString =
                String.format(Locale.UK, "%.2f", (offeredPriceValue ?: priceValue) * quantityValue).toDouble()
                    .toString() + " EGP"
            // Without a navigator the fields are still updated, but the view is not refreshed.
            val vm = getMNavigator() ?: return
            vm.get()?.let {
                it.refreshData(priceString)
            }
        }
    }

    fun onCloseClicked() {
        val vm = getMNavigator() ?: return
        vm.get()?.let { it.onCloseClicked() }
    }

    /**
     * Uses the unit prices from the last updateOption. If nothing was computed and there is no
     * offer, the price shows "--".
     */
    private fun changeQuantity(numberOfAddedItems: Int) {
        quantityValue += numberOfAddedItems
        priceString = if (offeredPriceValue != null) {
            String.format(Locale.UK, "%.2f", (offeredPriceValue ?: 0.0) * quantityValue).toDouble().toString() + " EGP"
        } else if (priceValue == 0.0) "--" else String.format(Locale.UK, "%.2f",priceValue * quantityValue).toDouble()
            .toString() + " EGP"
        quantityString =
            if (isExtraFreeItem) (quantityValue * 2).toString() else quantityValue.toString()
        val vm = getMNavigator() ?: return
        vm.get()?.let {
            it.refreshData(priceString)
        }
    }

    /**
     * Each option group yields a header row followed by one unselected row per option type, which
     * carries the group's limits and id as categoryId. A group with null optionTypes yields only
     * its header. One instruction row always ends the list.
     */
    fun setUpAdapterData(): ArrayList<MenuRowViewModel>
    {
        val tempList = ArrayList<MenuRowViewModel>()
        for (option in options) {
            tempList.add(
                MenuHeaderViewModel(
                    option.isSingleOption,
                    option.isRequired,
                    "",
                    option.name ?: "",
                    option.minSelectedLimit,
                    option.maxSelectedLimit
                )
            )
            if (option.optionTypes ==null) continue
            for (ot in option.optionTypes!!) {
                tempList.add(
                    MenuRowItemViewModel(
                        skuId = ot.skuId,
                        optionId = ot.optionId,
                        extraId = ot.extraId,
                        name = ot.name,
                        price = ot.price,
                        offeredPrice = ot.offeredPrice,
                        isRequired = option.isRequired,
                        isSelected = false,
                        isSingleOption = option.isSingleOption,
                        categoryId = option.id,
                        minSelectedLimit = option.minSelectedLimit,
                        maxSelectedLimit = option.maxSelectedLimit
                    )
                )
            }
        }
        tempList.add(MenuInstructionViewModel(isExtraFreeItem))
        return tempList
    }

    fun onPlusClicked() {
        changeQuantity(1)
    }

    fun onSubtractClicked() {
        // Keeps the quantity at 1 or more.
        if (quantityValue - 1 == 0) return
        changeQuantity(-1)
    }

    fun onInstructionsTextChanged(instruction: CharSequence) {
        instructions = instruction.toString()
    }

    fun addToCart() {
        getMNavigator()?.get()?.getSelectedOptions()
        for (option in options) {
            // For multi-select required groups, count the selected rows whose id matches one of
            // the group's option types; fewer than minSelectedLimit shows a dialog naming the
            // group and stops. With no limit, the check passes.
            if (option.isRequired && option.isSingleOption == false) {
                var count = 0
                for (item in selectedItems) {
                    option.optionTypes?.forEach {
                        if (item.id == it.id) count++
                    }
                }

                if (option.minSelectedLimit !=null && option.minSelectedLimit?.toInt()?:0 > count) {
                    getMNavigator()?.get()?.showMenuDialog(option.name  ?: "")
                    return
                }
            } else if (option.isRequired == true && option.isSingleOption == true) {
                var count = 0
                for (item in selectedItems) {
                    option.optionTypes?.forEach {
                        if (item.id == it.id) count++
                    }
                }

                if (count == 0) {
                    getMNavigator()?.get()?.showMenuDialog(option.name  ?: "")
                    return
                }

            }
        }
        // Finds the lookup state whose id matches the current restaurant's state id. If no state
        // matches, nothing is added. return@forEach only ends this element's lambda, not
        // addToCart.
        getRepository().lookups?.restaurantStates?.forEach {
            if (it.id == getRepository().currentRestaurantDetailsResponse?.restaurantStateId) {
                if (it.name != "Open") {
                    getMNavigator()?.get()?.showErrorDialog(R.string.restauran_is_closed_msg)
                    return@forEach
                }
                // Recomputes prices and options from the current selection so the cart item
                // matches it.
                updateOption(selectedItems)
                // The previous restaurant is kept when no details response is available
                getRepository().currentRestaurantDetailsResponse?.let { it1 ->

                    var offer: VendorOffer? = null
                    it1.offer?.apply {
                        offer = VendorOffer(description, fixedPrice,
                            percentage, minOrderValue, maxDiscountValue
                        )
                    }

                    // The id is narrowed to Int, and a null vat becomes 0.0.
                    this.restaurant = Restaurant(
                        it1.id.toInt(),
                        name = it1.name,
                        vat = it1.vat?.toDouble() ?: 0.0,
                        deliveryFee = it1.deliveryFee,
                        offeredDeliveryFee = it1.offeredDeliveryFee,
                        offer = offer,
                        deliveryEstimateTimeInMin = it1.deliveryEstimateTimeInMin,
                        isForceToSchedule = it1.isIsForceToSchedule ?: false,
                        isAllowOnlinePayment = it1.isIsAllowOnlinePayment
                    )
                }

                // restaurant may still hold a value from an earlier call when no details response
                // is present.
                if (restaurant !=null) {
                    getRepository().addFoodItem(
                        restaurant!!,
                        FoodItem(
                            id,
                            name,
                            quantityValue,
                            priceValue,
                            offeredPriceValue,
                            isExtraFreeItem,
                            selectedOptions,
                            instructions
                        )
                    )

                    // A new logger is created on each add; it records the unit priceValue, not the
                    // offered price or the quantity.
                    logger = EventLogger()
                    logger?.logAddToCartEvent(
                        contentData = name,
                        contentId = id.toString(),
                        "FoodItem",
                        currency = "EGP",
                        price = priceValue
                    )
                }

                // Reached after the restaurant-state check passes, whether or not an item was
                // added.
                getMNavigator()?.get()?.addToCart()
            }
        }

    }
}
