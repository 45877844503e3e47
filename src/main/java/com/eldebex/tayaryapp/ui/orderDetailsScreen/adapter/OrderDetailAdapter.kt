/*
 * Shows an order in a RecyclerView as restaurant-name rows and food-item rows, both kept in the
 * one shared items list. getItemViewType picks a row kind from each item's runtime class.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder recomputes the
 * kind to call that holder's onBind, which reads items by position.
 */
package com.eldebex.tayaryapp.ui.orderDetailsScreen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.ui.orderDetailsScreen.orderDetailViewModel.OrderDetailFoodItemRowViewModelViewModel
import com.eldebex.tayaryapp.ui.orderDetailsScreen.orderDetailViewModel.OrderDetailRowViewModel
import com.eldebex.tayaryapp.ui.orderDetailsScreen.orderDetailViewModel.OrderDetailsRestaurantNameRowViewModelViewModel
import java.util.Locale

class OrderDetailAdapter(private val mContext: Context, private val items: ArrayList<OrderDetailRowViewModel>?) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Constants returned by getItemViewType and matched by both onCreateViewHolder and
     * onBindViewHolder; they only need to differ from each other.
     */
    companion object ViewTypes{
        const val RESTAURANT_NAME = 1
        const val FOOD_ITEM = 2
    }

    /**
     * Only OrderDetailsRestaurantNameRowViewModelViewModel rows map to RESTAURANT_NAME; every
     * other row, whatever its class, gets FOOD_ITEM and is bound by FoodItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items?.get(position)){
            is OrderDetailsRestaurantNameRowViewModelViewModel -> RESTAURANT_NAME
            else -> FOOD_ITEM
        }
    }

    override fun getItemCount() = items?.size!!

    /**
     * The holder cast holds as long as the row at this position keeps the class it had when its
     * holder was created.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(getItemViewType(position)){
            RESTAURANT_NAME->{
                (holder as RestaurantNameViewHolder).onBind(position)
            }
            else->{
                (holder as FoodItemViewHolder).onBind(position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Both when branches assign it, so it is set before the return.
        lateinit var viewHolder:BaseViewHolder
        when(viewType){
            RESTAURANT_NAME->{
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.cart_restaurant_name_layout,
                    parent,
                    false
                )
                viewHolder = RestaurantNameViewHolder(view)
            }
            else->{
                val orderDetailItemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.order_detail_item,parent,false)
                viewHolder =  FoodItemViewHolder(orderDetailItemView)
            }
        }
        return viewHolder
    }

    inner class RestaurantNameViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            (items?.get(position) as OrderDetailsRestaurantNameRowViewModelViewModel).let { rowItem->
                itemView.findViewById<TextView>(R.id.restaurant_name_tv).text =
                    rowItem.name
            }
        }
    }

    inner class FoodItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            (items?.get(position) as OrderDetailFoodItemRowViewModelViewModel).let { rowItem->
                itemView.findViewById<TextView>(R.id.name).text = rowItem.name
                // Option names are joined with no separator, then the comment follows after a
                // space; options Large and Spicy with comment no onions give LargeSpicy no onions.
                var description = ""
                rowItem.selectedOptionsType?.forEach { option->
                    description += "${option.name}"
                }
                rowItem.comment?.takeIf { it.isNotEmpty() }?.let {
                    description += " ${rowItem.comment}"
                }

                // Empty means no options and no non-empty comment, so the view is hidden rather
                // than left blank.
                if (description == ""){
                    itemView.findViewById<TextView>(R.id.description).visibility = View.GONE
                }else{
                    // Recycled views may have been hidden by an earlier row
                    itemView.findViewById<TextView>(R.id.description).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.description).text = description
                }

                itemView.findViewById<TextView>(R.id.quantity).text = "x${rowItem.quantity}"
                itemView.findViewById<AppCompatTextView>(R.id.price).text =
                    "${"%.2f".format(Locale.UK, (rowItem.oldPrice?.toDouble() ?: 0.0) * (rowItem.quantity ?: 0)).toDouble()} EGP"
            }
        }
    }
}
