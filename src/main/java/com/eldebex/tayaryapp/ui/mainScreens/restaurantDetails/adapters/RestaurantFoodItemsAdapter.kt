/*
 * Shows a restaurant's menu items in a RecyclerView and starts adding a tapped item to the cart.
 * Each row shows the item's name, price, optional offer price and description, plus its cart
 * quantity and one line for each cart entry of it that has options or a comment. Cart and
 * restaurant state are read through the context cast to RestaurantDetailsActivity and its view
 * model repository, so any other context makes the casts throw ClassCastException. A tap checks
 * the restaurant's state and whether the cart holds another restaurant's items, then opens the
 * item's option sheet or first offers to start a new order. When the sheet reports an item added,
 * the view model is refreshed and every row is rebound.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.data.models.dtos.MenuOption
import com.eldebex.tayaryapp.data.models.dtos.MenuOptionReply
import com.eldebex.tayaryapp.ui.mainScreens.menuItem.MenuItemFragment
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsActivity

import io.swagger.client.model.ItemsReply

/**
 * Keeps the given list by reference, and rows are read from it by position at bind time, so the
 * list must not change without a notify call.
 */
class RestaurantFoodItemsAdapter(
    private val mContext: Context,
    private val items: List<ItemsReply>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Passes false for attachToRoot because RecyclerView attaches the row itself; the parent is
     * still used for layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.restaurant_food_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Inner so the holder can read the adapter's items and mContext directly.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int) {

            val item = items[position]
            itemView.findViewById<TextView>(R.id.name_tv).apply { text = item.name }

            // Cleared on every bind because recycled rows keep their old text; it is only refilled
            // below when the item has a price and a non-extra-free offer.
            itemView.findViewById<AppCompatTextView>(R.id.offer_price).text = ""
            // A price of exactly 0.0 hides the price label. Example: price 50.0 with a non-free
            // offer of 40.0 shows "50.0 EGP" and "40.0 EGP".
            if(item.price != 0.0) {
                itemView.findViewById<AppCompatTextView>(R.id.price).apply {
                    this.text = "${item.price} EGP"
                    val offer = item.offer
                    if (offer != null && !offer.isIsExtraFreeItem)
                        itemView.findViewById<AppCompatTextView>(R.id.offer_price).apply {
                            this.text = "${offer.price} EGP"
                        }
                    visibility = View.VISIBLE
                }
            } else
                itemView.findViewById<AppCompatTextView>(R.id.price).apply { visibility = View.GONE }

            // Only an exactly empty description hides the view; any other value goes to the else
            // branch.
            if (item.description == "")
                itemView.findViewById<TextView>(R.id.description_tv).apply { visibility = View.GONE }
            else
                itemView.findViewById<TextView>(R.id.description_tv).apply {
                    text = item.description
                    visibility = View.VISIBLE
                }

            // A quantity above zero shows the selection overlay and a badge, e.g. 3 becomes "x3".
            val quantityOfFoodItem = (mContext as RestaurantDetailsActivity)
                    .mViewModel.repository.getQuantityOfFoodItem(item.id)

            if (quantityOfFoodItem > 0) {
                itemView.findViewById<View>(R.id.selected_view).apply {
                    visibility = View.VISIBLE
                }
                itemView.findViewById<TextView>(R.id.quantity_tv).apply {
                    visibility = View.VISIBLE
                    text = "x$quantityOfFoodItem"
                }
            } else {
                itemView.findViewById<View>(R.id.selected_view).apply {
                    // INVISIBLE rather than GONE keeps these views' space in the layout.
                    visibility = View.INVISIBLE
                }
                itemView.findViewById<TextView>(R.id.quantity_tv).apply {
                    visibility = View.INVISIBLE
                }
            }

            // Emptied first because a recycled row would otherwise keep the previous item's
            // selection lines and add new ones after them.
            itemView.findViewById<LinearLayout>(R.id.selected_food_items).apply {
                removeAllViews()
            }

            val cart = (mContext as RestaurantDetailsActivity).mViewModel.repository.cart
            val restaurantsCart = cart?.restaurantCarts
            restaurantsCart?.let {
                for (restaurantCart in restaurantsCart) {
                    // Only the cart of the restaurant now open is used; its Long id is converted
                    // to Int to match, and a null details response never matches.
                    if (restaurantCart.restaurant.id
                        == (mContext as RestaurantDetailsActivity)
                            .mViewModel.repository.currentRestaurantDetailsResponse?.id?.toInt()) {
                        for (foodItem in restaurantCart.foodItems) {
                            // Elvis binds tighter than !=, so this reads as options non-empty or
                            // comment non-null and non-empty. A plain entry with no options and no
                            // comment adds no line and shows only in the quantity badge.
                            if ((foodItem.options?.size ?: 0) > 0 || foodItem.commit ?: "" != "") {
                                if (foodItem.id == item.id) {
                                    // Each matching cart entry adds one line such as "x2 "
                                    // followed by its options description.
                                    val selectedFoodItemView =
                                        LayoutInflater.from(mContext).inflate(R.layout.single_selected_food_item, null)
                                    selectedFoodItemView.findViewById<TextView>(R.id.quantity).text = "x${foodItem.quantity} "
                                    selectedFoodItemView.findViewById<TextView>(R.id.food_item).text = foodItem.getOptionsDescription()

                                    itemView.findViewById<LinearLayout>(R.id.selected_food_items).apply {
                                        addView(selectedFoodItemView)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Re-run on every bind so the click listener captures this row's current item.
            handelOptions(this.itemView, item)
        }

    }

    /**
     * State id 2 shows the busy dialog, 3 shows the closed dialog, and 1 continues to the cart
     * check; any other id or a null details response ignores the tap.
     */
    private fun handelOptions(itemView: View, item: ItemsReply) {
        itemView.findViewById<ConstraintLayout>(R.id.food_container).apply {
            this.setOnClickListener {
                if ((mContext as RestaurantDetailsActivity)
                        .mViewModel.repository.currentRestaurantDetailsResponse?.restaurantStateId == 2)
                    (mContext as RestaurantDetailsActivity).showErrorDialog(mContext.getString(R.string.restauran_is_busy_msg))
                else if ((mContext as RestaurantDetailsActivity)
                        .mViewModel.repository.currentRestaurantDetailsResponse?.restaurantStateId == 3)
                    (mContext as RestaurantDetailsActivity).showErrorDialog(mContext.getString(R.string.restauran_is_closed_msg))
                else if ((mContext as RestaurantDetailsActivity)
                        .mViewModel.repository.currentRestaurantDetailsResponse?.restaurantStateId == 1) {
                    val restaurantsCart = (mContext as RestaurantDetailsActivity).mViewModel.repository.cart?.restaurantCarts
                    // Stays true when the cart is null or empty, or when every restaurant cart
                    // matches the open restaurant. Example: cart holds restaurant 7 while 9 is
                    // open, so the new-order dialog appears.
                    var sizeTheSame = true

                    //Check if All Restaurants are the same as the current
                    if ((restaurantsCart?.size ?: 0) > 0)
                        restaurantsCart?.let {
                            for (restaurantCart in restaurantsCart) {
                                if (restaurantCart.restaurant.id
                                        != (mContext as RestaurantDetailsActivity)
                                        .mViewModel.repository.currentRestaurantDetailsResponse?.id?.toInt())
                                    sizeTheSame = false
                            }
                        }

                    if (sizeTheSame)
                        openOptionsView(item)
                    else
                        showCartDialog(item, itemView)
                }
            }
        }
    }

    /**
     * Offers two actions: cancel does nothing and leaves the cart as it is; OK clears the cart and
     * continues.
     */
    private fun showCartDialog(item: ItemsReply, itemView: View) {
        (mContext as RestaurantDetailsActivity).showDialogWithAction(
                mContext.getString(R.string.cart_error_msg),
                mContext.getString(R.string.start_new_order),
                arrayOf(
                        Pair(
                                object : INavigatorAction {
                                    override fun onActionClicked() {
                                    }
                                }, mContext.getString(R.string.cancel)),
                        Pair(object : INavigatorAction {
                            // Hides the order button, clears scheduling, empties all restaurant
                            // carts and resets isCalledBefore before opening the sheet, so the
                            // item goes into a cart holding only this restaurant.
                            override fun onActionClicked() {
                                (mContext as RestaurantDetailsActivity).showOrderBtn(View.GONE)
                                (mContext as RestaurantDetailsActivity)
                                        .mViewModel.repository.cart?.setScheduleData(false)
                                (mContext as RestaurantDetailsActivity)
                                        .mViewModel.repository.cart?.setRestaurantsCart(arrayListOf())
                                (mContext as RestaurantDetailsActivity)
                                        .mViewModel.repository.isCalledBefore = false
                                openOptionsView(item)
                            }
                        }, mContext.getString(R.string.ok)))
                , null)
    }

    /**
     * Converts the item's option categories into MenuOptionReply lists for the sheet; a missing
     * option name becomes "-----" and a missing price becomes 0.0.
     */
    private fun openOptionsView(item: ItemsReply) {
        val optionCategoriesReplies = ArrayList<MenuOptionReply>()
        // Only the first category sets the sheet's single-choice and required flags; with no
        // categories, single defaults to true and required to false.
        val mainOption = item.options.firstOrNull()
        for (optionReply in item.options) {
            val options = ArrayList<MenuOption>()
            kotlin.run {
                optionReply?.optionTypes?.forEach {
                    options.add(
                            MenuOption(
                                    it.skuId,
                                    it.optionId,
                                    it.extraId,
                                    it.name ?: "-----",
                                    it.price ?: 0.0,
                                    it.offer?.price
                            )
                    )
                }
            }
            optionCategoriesReplies.add(
                    MenuOptionReply(
                            optionReply!!.optionCategoryId,
                            optionReply.optionCategoryName,
                            optionReply.isIsSingleOption,
                            optionReply.isIsRequired,
                            options,
                            optionReply.minSelectedLimit,
                            optionReply.maxSelectedLimit
                    )
            )
        }

        // Without an offer, the offer price is passed as null and the extra-free flag as false.
        val menuItemFragment = MenuItemFragment.getInstance(
                item.id,
                item.name,
                item.price,
                item.offer?.price,
                mainOption?.isIsSingleOption != false,
                mainOption?.isIsRequired == true,
                optionCategoriesReplies,
                item.offer?.isIsExtraFreeItem ?: false
        )

        // Runs after the sheet adds the item; notifyDataSetChanged rebinds every row so badges and
        // selection lines reflect the updated cart.
        menuItemFragment.setAddingItemToCartListener(object : MenuItemFragment.AddingItemToCart {
            override fun onFinished() {
                (mContext as RestaurantDetailsActivity).mViewModel.refreshData()
                (mContext as RestaurantDetailsActivity).mViewDataBinding.invalidateAll()
                notifyDataSetChanged()
            }
        })
        // Shown on the activity's fragment manager under the tag "bottom_sheet".
        menuItemFragment.show((mContext as RestaurantDetailsActivity).supportFragmentManager, "bottom_sheet")

    }
}
