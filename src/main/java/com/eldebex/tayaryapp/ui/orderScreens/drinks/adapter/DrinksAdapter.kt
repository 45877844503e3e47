/*
 * Shows drink extras as cards with image, name and a price in EGP, and adds or removes one unit
 * per tap. Each bind reads the current selections from the hosting DrinksActivity's view-model
 * repository, so the context passed in must be that activity. A drink already chosen shows the
 * selection mark, an "xN" label and the subtract button. Taps send the price change, the new
 * quantity and the running totals to the DrinkListener, then rebind every row so the display
 * follows the repository.
 */
package com.eldebex.tayaryapp.ui.orderScreens.drinks.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.ui.orderScreens.drinks.DrinkListener
import com.eldebex.tayaryapp.ui.orderScreens.drinks.DrinksActivity
import io.swagger.client.model.EldebexExtraItemsReply

/**
 * items may be null, and getItemCount then reports zero rows.
 */
class DrinksAdapter(private val mContext: Context, private var items: List<EldebexExtraItemsReply>?, private var drinkListener: DrinkListener) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.drink_item, parent, false)
        return ViewHolder(view)
    }

    fun setItems(items: List<EldebexExtraItemsReply>) {
        this.items = items
    }

    override fun getItemCount(): Int {
        return if (null != items) {
            items!!.size
        } else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val items = items?.get(position)
            // The default cover shows while the image loads and stays if loading fails; the image
            // path is BASE_PATH followed by imageUrl.
            Glide.with(mContext)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.restaurant_default_cover)
                            .error(R.drawable.restaurant_default_cover))
                    .load(Constants.BASE_PATH + items?.imageUrl)
                    .into(itemView.findViewById<ImageView>(R.id.drink_image))
            itemView.findViewById<AppCompatTextView>(R.id.drink_name).text = items?.name

            itemView.findViewById<AppCompatTextView>(R.id.drink_price).text = items?.price.toString() + " EGP"
            // Quantity stays 0 unless a selected extra's id, parsed as an Int, equals this drink's
            // skuId; if several match, the last one wins, and a drink without a skuId always
            // starts at 0.
            var newQuantity = 0
            for (drinkItem in (mContext as DrinksActivity).mViewModel.repository.getEldebexExtras()) {
                if (items?.skuId != null) {
                    if (items?.skuId == drinkItem.id.toInt()) {
                        newQuantity = drinkItem.quantity
                    }
                }
            }

            // A positive count such as 3 shows "x3" and the subtract button; zero hides them as
            // INVISIBLE, so the row keeps its size.
            if (newQuantity > 0) {
                itemView.findViewById<View>(R.id.selected_view).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.quantity).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.quantity).text = "x$newQuantity"
                itemView.findViewById<AppCompatImageView>(R.id.subtract_btn).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.selected_view).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.quantity).visibility = View.INVISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.subtract_btn).visibility = View.INVISIBLE
            }
            // The current count is passed on so the tap handlers can report quantity + 1 or
            // quantity - 1.
            handelOptions(itemView, items, newQuantity)
        }
    }

    private fun handelOptions(itemView: View, items: EldebexExtraItemsReply?, quantity: Int) {
        // Totals of the extras already selected, used as the base for add/subtract
        var totalPrice = 0.0
        // Example: one selected extra priced 10 with quantity 2 and no offered price adds 20 to
        // totalPrice and 2 to totalQuantity; a non-null offered price is taken as the whole line
        // total instead.
        var totalQuantity = 0
        for (item in (mContext as DrinksActivity).mViewModel.repository.getEldebexExtras()) {
            totalPrice += (item.offeredPrice ?: (item.price * item.quantity))
            totalQuantity += item.quantity
        }
        // Tapping the card adds one unit: with totals 20 and 2 and a drink priced 15, the listener
        // gets 15, quantity + 1, 35 and 3; a drink with no price ignores the tap.
        itemView.setOnClickListener {
            if (items != null) {
                if (items.price != null) {
                    totalPrice += items?.price!!.toDouble()
                    drinkListener.onDrinkSelected(items?.price!!.toDouble(), items, quantity + 1, totalPrice, totalQuantity + 1)
                    // Rebinding all rows re-reads the repository and recomputes the counts and
                    // totals these handlers capture.
                    notifyDataSetChanged()
                }
            }
        }
        // Subtract only acts when the drink already has a count, so the reported quantity never
        // drops below zero; the price goes out as a negative change.
        itemView.findViewById<AppCompatImageView>(R.id.subtract_btn).setOnClickListener {
            if (quantity > 0) {
                if (items != null) {
                    if (items.price != null) {
                        totalPrice -= items?.price!!.toDouble()
                        drinkListener.onDrinkSelected(-items?.price!!.toDouble(), items, quantity - 1, totalPrice, totalQuantity - 1)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
