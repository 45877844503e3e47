/*
 * Renders the cart screen as one RecyclerView list built from row view models: restaurant name,
 * food items, the delivery address header and address rows, the order-now-or-schedule row, and the
 * special request, coupon and payment row. getItemViewType maps each row model's class to a view
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder and
 * calls its onBind(position), which reads items[position]. User actions write straight to
 * DataRepository (cart quantities, schedule, payment method, comment) and report to the host
 * through AddressListener. Several handlers cast mContext to CartActivity to refresh the receipt
 * and binding, so any other Context type makes them throw ClassCastException. The order-time and
 * special-request rows keep their views in datesItemView and couponItemView, so that setUpDates
 * and setCouponCodeData, called from outside, can update them after binding.
 */
package com.eldebex.tayaryapp.ui.orderScreens.cart.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.data.models.dtos.FoodItem
import com.eldebex.tayaryapp.data.repos.DataRepository
import com.eldebex.tayaryapp.ui.orderScreens.cart.AddressListener
import com.eldebex.tayaryapp.ui.orderScreens.cart.CartActivity
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartDeliveryAddressItemViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartDeliveryAddressesHeaderViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartFoodItemRowViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartOrderTimeViewModelViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartRestaurantNameRowViewModelViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartRowViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.adapter.cartRowViewModel.CartSpecialRequestViewModelViewModel

import io.swagger.client.model.AvailableScheduledDate

import kotlinx.android.synthetic.main.cart_deliver_adresses_header.view.*
import kotlinx.android.synthetic.main.cart_delivery_address_item.view.*
import kotlinx.android.synthetic.main.cart_food_item_row_layout.view.*
import kotlinx.android.synthetic.main.cart_restaurant_name_layout.view.*
import kotlinx.android.synthetic.main.cart_special_request_item.view.*
import kotlinx.android.synthetic.main.order_time_item.view.*

import java.util.Locale

class CartDetailAdapter(
    private val mContext: Context, private var items: ArrayList<CartRowViewModel>,
    private var addressListener: AddressListener, private var repository: DataRepository
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Position of the address row picked by the user or by the single-address default; null until
     * then. Address rows compare it with their own position when binding to decide whether their
     * radio is checked.
     */
    var currentSelection = MutableLiveData<Int>()
    /**
     * Set each time the order-time row binds and null before that; the ?. chains make setUpDates,
     * handelScheduleState and handelOrderNowState skip these view updates while it is null.
     */
    var datesItemView: View? = null
    /**
     * Set when the special request row binds; setCouponCodeData does nothing to the screen until
     * then.
     */
    var couponItemView: View? = null

    /**
     * View type ids returned by getItemViewType. SPECIAL_REQUEST_ITEM is the fallback in both
     * getItemViewType and onCreateViewHolder, so any row model class not listed there gets the
     * special request layout.
     */
    companion object ViewTypes {
        const val RESTAURANT_NAME = 1
        const val FOOD_ITEM = 2
        const val DELIVERY_Addresses_HEADER = 3
        const val DELIVERY_ADDRESS_ITEM = 4
        const val SPECIAL_REQUEST_ITEM = 5
        const val ORDER_NOW_OR_SCHEDULE = 6
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; the returned
     * holder class must match the cast made in onBindViewHolder for the same type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        when (viewType) {
            RESTAURANT_NAME -> return RestaurantNameViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.cart_restaurant_name_layout, parent, false)
            )
            FOOD_ITEM -> return FoodItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.cart_food_item_row_layout, parent, false)
            )
            DELIVERY_Addresses_HEADER -> return AddressesHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.cart_deliver_adresses_header, parent, false)
            )
            DELIVERY_ADDRESS_ITEM -> return AddressItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.cart_delivery_address_item, parent, false)
            )
            ORDER_NOW_OR_SCHEDULE -> return OrderTimeViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.order_time_item, parent, false)
            )
            else -> return SpecialRequestViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.cart_special_request_item, parent, false)
            )
        }
    }


    /**
     * Chooses the type by the runtime class of the row model, so the row order in items alone
     * decides the screen layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is CartRestaurantNameRowViewModelViewModel -> RESTAURANT_NAME
            is CartFoodItemRowViewModel -> FOOD_ITEM
            is CartDeliveryAddressesHeaderViewModel -> DELIVERY_Addresses_HEADER
            is CartDeliveryAddressItemViewModel -> DELIVERY_ADDRESS_ITEM
            is CartOrderTimeViewModelViewModel -> ORDER_NOW_OR_SCHEDULE
            else -> SPECIAL_REQUEST_ITEM
        }
    }

    /**
     * Only swaps the list reference and sends no notification, so the caller must call a notify
     * method afterwards or the list shows stale rows.
     */
    fun setItems(items: ArrayList<CartRowViewModel>) {
        this.items = items
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Recomputes the view type to pick the cast; this holds because RecyclerView only binds a
     * holder made by onCreateViewHolder for that same type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when {
            getItemViewType(position) == RESTAURANT_NAME -> (holder as RestaurantNameViewHolder).onBind(
                position
            )
            getItemViewType(position) == FOOD_ITEM -> (holder as FoodItemViewHolder).onBind(
                position
            )
            getItemViewType(position) == DELIVERY_Addresses_HEADER -> (holder as AddressesHeaderViewHolder).onBind(
                position
            )
            getItemViewType(position) == DELIVERY_ADDRESS_ITEM -> (holder as AddressItemViewHolder).onBind(
                position
            )
            getItemViewType(position) == ORDER_NOW_OR_SCHEDULE -> (holder as OrderTimeViewHolder).onBind(
                position
            )
            else -> (holder as SpecialRequestViewHolder).onBind(position)
        }

    }

    inner class RestaurantNameViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val item = items[position] as CartRestaurantNameRowViewModelViewModel
            itemView.restaurant_name_tv.text = item.name
        }
    }

    inner class FoodItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val item = items[position] as CartFoodItemRowViewModel
            // a free item is shown with twice its quantity
            if (item.isFreeItem)
                itemView.quantity.text = (item.quantity * 2).toString()
            else
                itemView.quantity.text = item.quantity.toString()
            itemView.name.text = item.name
            // The description is hidden when it is null, empty or the literal text "null".
            if (item.optionsDescription == null || item.optionsDescription == ""||item.optionsDescription == "null") {
                itemView.description.visibility = View.GONE
            } else {
                itemView.description.visibility = View.VISIBLE
                itemView.description.text = item.optionsDescription
            }

            itemView.price.text =
                String.format(Locale.UK, "%.2f", item.price * item.quantity).toDouble().toString() + " EGP"

            handleFoodItemOptions(itemView, item, position)
        }
    }

    /**
     * Builds one FoodItem from the row for each bind and wires the plus and minus buttons to it.
     * Both handlers take the current count from the quantity text on screen rather than from the
     * row model, so the displayed value is the running state between taps.
     */
    private fun handleFoodItemOptions(itemView: View, item: CartFoodItemRowViewModel, position: Int) {
        val foodItem = FoodItem(
            item.id,
            item.name,
            item.quantity,
            item.price,
            item.offeredPrice,
            false,
            item.options,
            item.comment ?: ""
        )
        itemView.plus_items.setOnClickListener {
            if (item.isEldebexExtra) {
                // apply mutates the captured foodItem, so repeated taps within one bind keep
                // counting up: quantity 2 sends 3, then 4. Extras pass this absolute quantity,
                // while regular items pass a change of +1 to changeCartQuantity.
                repository.addEldebexExtra(foodItem.apply { ++quantity })
            } else {
                repository.changeCartQuantity(item.restaurantId.toInt(), foodItem, 1)
            }

            // For a free item the displayed number is twice the quantity, and the extra +1 below
            // makes each tap add 2: shown 4 becomes count 5, then shown 6.
            var count = itemView.quantity.text.toString().toInt()
            count++
            if (item.isFreeItem)
                itemView.quantity.text = (count + 1).toString()
            else
                itemView.quantity.text = count.toString()
            //handle price updated
            itemView.price.text =
                String.format(Locale.UK, "%.2f", itemView.price.text.toString().split(" EGP")[0].toDouble() + item.price)
                    .plus(
                        " EGP"
                    )
            (mContext as CartActivity).mViewModel.getReceipt()
            (mContext as CartActivity).mViewDataBinding.invalidateAll()
        }

        // The count is again read from the screen; when it would reach zero, removal is left to
        // the listener and the repository is not changed here.
        itemView.minus_items.setOnClickListener {
            var count = itemView.quantity.text.toString().toInt()
            count--
            if (count == 0) {
                //remove item
                addressListener.onAllItemsRemoved(item, foodItem, position)
            } else {
                if (item.isEldebexExtra) {
                    // Decrements the captured absolute quantity for extras; regular items pass a
                    // change of -1.
                    repository.addEldebexExtra(foodItem.apply { --quantity })
                } else {
                    repository.changeCartQuantity(item.restaurantId.toInt(), foodItem, -1)
                }

                // For a free item the repository is updated, and then the whole row is handed to
                // the listener for removal instead of updating its text.
                if (item.isFreeItem)
                    addressListener.onAllItemsRemoved(item, foodItem, position)
                else {
                    itemView.quantity.text = count.toString()
                    itemView.price.text =
                        String.format(
                            Locale.UK, "%.2f", itemView.price.text.toString().split(" EGP")[0].toDouble() - item.price
                        ).plus(
                            " EGP"
                        )
                }

            }
            (mContext as CartActivity).mViewModel.getReceipt()
            (mContext as CartActivity).mViewDataBinding.invalidateAll()

        }
    }

    /**
     * Counts address rows across the whole list on each bind and shows the empty-addresses text
     * only when that count is zero.
     */
    inner class AddressesHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            var addresses = 0
            items.forEach {
                if (it is CartDeliveryAddressItemViewModel)
                    addresses++
            }
            if (addresses > 0)
                itemView.empty_addresses_txt.visibility = View.GONE
            else
                itemView.empty_addresses_txt.visibility = View.VISIBLE
            itemView.add_address_btn.setOnClickListener {
                addressListener.onAddAddressClicked()
            }
        }

    }

    inner class AddressItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val item = items[position] as CartDeliveryAddressItemViewModel
            itemView.address_tv.text = item.name
            // The old listener is cleared first, because setting isChecked on a CompoundButton
            // would otherwise fire a listener left from a previous position of this recycled view.
            itemView.selection.setOnCheckedChangeListener(null)
            itemView.selection.isChecked = currentSelection.value != null && currentSelection.value == position
            // The row is also checked when it is the cart's saved delivery address, so either the
            // live selection or the saved id can check it.
            if (repository.cart != null && repository.cart!!.deliveryAddressId == item.id)
                itemView.selection.isChecked = true
            // Counts the user's saved addresses in the neighbourhood of the current lookup; no
            // user, addresses or lookup gives 0.
            val addressesListSize =
                (mContext as CartActivity).mViewModel.repository.user?.addresses?.filter {
                    it.neighbourhoodId == repository.neighbourhoodLookup?.id
                }?.size ?: 0

            // Auto-selects only once per view model (the found flag) and only from the first
            // address row, the one whose previous row is not an address. Reading items[position -
            // 1] requires that an address row is never at position 0.
            if (!(mContext as CartActivity).mViewModel.found && items[position - 1] !is CartDeliveryAddressItemViewModel) {
                if (addressesListSize == 1) {
                    //select default
                    currentSelection.value = null
                    currentSelection.value = position
                    addressListener.onSelectionChanged(position)
                    itemView.selection.isChecked =
                        currentSelection.value != null && currentSelection.value == position
                    (mContext as CartActivity).mViewModel.found = true
                }
            }
            // Tapping the row or its radio sets the selection, reports it, and rebinds every row,
            // so the previously checked address is cleared by its own bind.
            itemView.food_container.setOnClickListener {
                currentSelection.value = null
                currentSelection.value = position
                addressListener.onSelectionChanged(position)
                notifyDataSetChanged()
            }
            itemView.selection.setOnClickListener {
                currentSelection.value = null
                currentSelection.value = position
                addressListener.onSelectionChanged(position)
                notifyDataSetChanged()

            }
        }
    }

    inner class OrderTimeViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            // Stores this view so setUpDates and the schedule handlers can reach the wheels later.
            datesItemView = this.itemView
            // Anything other than true from getIsScheduled takes the else branch and hides the
            // wheels.
            if (repository.getIsScheduled() == true) {
                datesItemView?.wheel_container?.visibility = View.VISIBLE
                datesItemView?.confirm_btn?.visibility = View.VISIBLE
                itemView.schedule_button.isChecked = true
                itemView.order_now_button.isChecked = false
                addressListener.loadScheduleDates()

            } else {
                datesItemView?.wheel_container?.visibility = View.GONE
                datesItemView?.confirm_btn?.visibility = View.GONE

            }

            itemView.schedule_container.setOnClickListener {
                handelScheduleState(this.itemView)
            }

            itemView.schedule_button.setOnClickListener {
                handelScheduleState(this.itemView)
            }

            itemView.order_now_container.setOnClickListener {
                handelOrderNowState(this.itemView)
            }

            itemView.order_now_button.setOnClickListener {
                handelOrderNowState(this.itemView)
            }

            // Saved schedule data in the cart also checks the schedule button and reloads the
            // dates, even when the earlier check did not.
            if (repository.cart?.getScheduleData() != null) {
                itemView.schedule_button.isChecked = true
                itemView.order_now_button.isChecked = false
                addressListener.loadScheduleDates()
            }
            // For each restaurant, true hides order-now and switches to scheduled if not already
            // scheduled, false shows order-now, and null leaves it unchanged. With several
            // restaurants, the last non-null flag decides the visibility.
            repository.cart?.restaurantCarts?.forEach {
                it.restaurant.isForceToSchedule?.let { isForceToSchedule ->
                    if (isForceToSchedule) {
                        itemView.order_now_container.visibility = View.GONE
                        if (repository.getIsScheduled() == false)
                            handelScheduleState(itemView)
                    } else
                        itemView.order_now_container.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Loads the date wheel with every date string and the time wheel with the first date's times,
     * so dates must not be empty. selectedDate and selectedTime are locals captured by the wheel
     * listeners and read by the confirm button.
     */
    fun setUpDates(dates: List<AvailableScheduledDate>) {
        val list = ArrayList<String>()
        var selectedDate = 0
        var selectedTime = 0
        for (date in dates) {
            list.add(date.date)
        }

        datesItemView?.dates_container?.setPicker(list)
        datesItemView?.dates_container?.maxTextSize = 13f
        datesItemView?.times_container?.maxTextSize = 13f

        datesItemView?.times_container?.setPicker(dates[0].times)
        datesItemView?.times_container?.setSelectOptions(0)

        // Changing the date swaps in that date's times, resets the time choice to the first one,
        // and records the day index in the activity's view model.
        datesItemView?.dates_container?.setOnOptionChangedListener { options1, option2, options3 ->
            datesItemView?.times_container?.setPicker(dates[options1].times)
            datesItemView?.times_container?.setSelectOptions(0)
            selectedTime = 0
            (mContext as CartActivity).mViewModel.orderDaySelection = options1
            selectedDate = options1

        }

        datesItemView?.times_container?.setOnOptionChangedListener { options1, option2, options3 ->
            selectedTime = options1
        }

        // When a schedule is already saved, shows it and hides the wheels until the user chooses
        // schedule again.
        if (repository.getScheduleData() != null) {
            datesItemView?.schedule_tv?.text =
                "${repository.getScheduleData()}  ${repository.getScheduleTime()}"
            datesItemView?.wheel_container?.visibility = View.GONE
            datesItemView?.confirm_btn?.visibility = View.GONE

        }
        // Saves the chosen date and time as the schedule, shows them, and hides the wheels.
        datesItemView?.confirm_btn?.setOnClickListener {
            repository.setScheduleData(true, dates[selectedDate].date, dates[selectedDate].times[selectedTime])
            datesItemView?.schedule_tv?.text = "${dates[selectedDate].date}  ${dates[selectedDate].times[selectedTime]}"
            datesItemView?.wheel_container?.visibility = View.GONE
            datesItemView?.confirm_btn?.visibility = View.GONE
        }

    }

    /**
     * Marks the cart as scheduled without a date and shows the wheels of the stored order-time
     * view (not of the itemView argument), then asks the listener to load dates, which leads back
     * to setUpDates.
     */
    fun handelScheduleState(itemView: View) {
        itemView.schedule_button.isChecked = true
        itemView.order_now_button.isChecked = false
        repository.setScheduleData(true)
        if (itemView.schedule_button.isChecked) {
            datesItemView?.wheel_container?.visibility = View.VISIBLE
            datesItemView?.confirm_btn?.visibility = View.VISIBLE
            addressListener.loadScheduleDates()
        }
    }

    /**
     * Clears the schedule in the repository, restores the default schedule label, and hides the
     * wheels.
     */
    fun handelOrderNowState(itemView: View) {
        itemView.schedule_button.isChecked = false
        itemView.order_now_button.isChecked = true
        if (itemView.order_now_button.isChecked) {
            repository.setScheduleData(false)
            itemView.schedule_tv.text = mContext.getString(R.string.schedule_for_late)
            datesItemView?.wheel_container?.visibility = View.GONE
            datesItemView?.confirm_btn?.visibility = View.GONE

        }
    }

    inner class SpecialRequestViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            // When online payment is not offered both globally and by every restaurant in the cart
            // (unknown counts as offered), the payment choice is hidden and forced to cash (true).
            if (repository.getLookups()?.setting?.isIsOnlinePaymentEnabled == true && repository.cart?.restaurantCarts?.all { it.restaurant.isAllowOnlinePayment != false } == true)
                itemView.payment_conatiner.visibility = View.VISIBLE
            else {
                itemView.payment_conatiner.visibility = View.GONE
                repository.setPaymentMethod(true)
            }

            // true from getPaymentMethod means cash; the radios mirror the repository value on
            // every bind.
            if (repository.getPaymentMethod()) {
                itemView.cash_button.isChecked = true
                itemView.payment_card_button.isChecked = false
            } else {
                itemView.cash_button.isChecked = false
                itemView.payment_card_button.isChecked = true
            }
            itemView.coupon_code_et.clearFocus()
            val couponViewModel = items[position] as CartSpecialRequestViewModelViewModel
            couponItemView = this.itemView
            // The text comes from the repository cart's coupon, not from the row model, which is
            // only checked for a non-null code.
            if (couponViewModel.coupon.couponCode != null)
                itemView.coupon_code_et.setText(repository.cart?.coupon?.couponCode)
            itemView.special_request.setText(repository.getComment())
            handelSpecialRequestAndCouponsOptions(this.itemView)
            handelPaymentOptions(this.itemView)
        }
    }

    /**
     * Each handler writes the method and rebinds every row, and the radios are then set from the
     * repository in onBind.
     */
    private fun handelPaymentOptions(itemView: View) {
        itemView.cash_container.setOnClickListener {
            repository.setPaymentMethod(true)
            notifyDataSetChanged()
        }

        itemView.cash_button.setOnClickListener {
            repository.setPaymentMethod(true)
            notifyDataSetChanged()
        }

        itemView.payment_card_container.setOnClickListener {
            repository.setPaymentMethod(false)
            notifyDataSetChanged()
        }

        itemView.payment_card_button.setOnClickListener {
            repository.setPaymentMethod(false)
            notifyDataSetChanged()
        }
    }

    /**
     * The watcher is kept in a view tag so that a recycled view drops its previous watcher before
     * a new one is added; otherwise watchers would pile up and each edit would write the comment
     * once per bind.
     */
    private fun handelSpecialRequestAndCouponsOptions(itemView: View) {
        (itemView.special_request.getTag(R.id.special_request) as? TextWatcher)?.let {
            itemView.special_request.removeTextChangedListener(it)
        }
        val specialRequestWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                repository.setCartComment(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        itemView.special_request.setTag(R.id.special_request, specialRequestWatcher)
        itemView.special_request.addTextChangedListener(specialRequestWatcher)

        // Passes the entered coupon text unchanged to the listener, which decides how to redeem
        // it.
        itemView.redeem_btn.setOnClickListener {
            addressListener.onRedeemCouponSelected(itemView.coupon_code_et.text.toString())
        }
    }

    /**
     * color is a color resource id resolved through ContextCompat; nothing happens until the
     * special request row has bound.
     */
    fun setCouponCodeData(code: String, color: Int) {
        couponItemView?.coupon_code_txt?.text = code
        couponItemView?.coupon_code_txt?.setTextColor(ContextCompat.getColor(mContext, color))
    }

}
