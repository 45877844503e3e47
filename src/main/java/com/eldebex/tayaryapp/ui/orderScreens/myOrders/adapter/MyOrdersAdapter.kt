/*
 * Shows a user's previous orders as cards in a list. Each bound row looks up the order's status in
 * the view model's status list and checks whether the order's id is in the isAdded list. Those two
 * results choose the status label, its colour, the price or message text and the button colour.
 * The row also fills in the number, date, restaurant names and logo, then wires the card and
 * button clicks to the MyOrderListener. The context must be a MyOrdersActivity, because binding
 * casts it to read the view model.
 */
package com.eldebex.tayaryapp.ui.orderScreens.myOrders.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.ui.orderScreens.myOrders.MyOrderListener
import com.eldebex.tayaryapp.ui.orderScreens.myOrders.MyOrdersActivity
import io.swagger.client.model.GetPreviousOrdersResponse
import io.swagger.client.model.OrderStatusLookup
import kotlinx.android.synthetic.main.my_order_item.view.*
import java.util.Locale

/**
 * isAdded holds order ids; a row whose order id is in it shows the added-successfully message
 * instead of a price.
 */
class MyOrdersAdapter(
    private val mContext: Context,
    private var items: List<GetPreviousOrdersResponse>?,
    private val myOrderListener: MyOrderListener,
    var isAdded: List<Int?>
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Inflates against the parent without attaching, so RecyclerView can attach the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val v = LayoutInflater.from(mContext).inflate(R.layout.my_order_item, parent, false)
        return ViewHolder(v)
    }

    /**
     * Replaces both lists together so ids in isAdded match the new orders; it only swaps
     * references and does not itself request a redraw.
     */
    fun setItems(items: List<GetPreviousOrdersResponse>, isAdded: List<Int?>) {
        this.items = items
        this.isAdded = isAdded
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return if (items == null) 0 else items!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The card click passes only the order; the button click also passes the looked-up status,
     * which may be null, and the row position.
     */
    private fun handelOptions(
        itemView: View,
        item: GetPreviousOrdersResponse,
        state: OrderStatusLookup?,
        position: Int
    ) {
        itemView.order_card.setOnClickListener {
            myOrderListener.orderCardClicked(item)
        }
        itemView.order_btn.setOnClickListener {
            myOrderListener.onOrderClicked(item, state, position)
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            // Throws if position is beyond the list; with a null list the item is null and every
            // field below falls back to empty values.
            val item = items?.get(position)
            var state: OrderStatusLookup? = null
            (mContext as MyOrdersActivity).mViewModel.repository.lookups?.orderStatus?.forEach {
                if (it.id == item?.orderStateId) {
                    state = it
                }
            }

            var price: Double? = item?.oldTotalDeliveryFees
            val restaurants = item?.restaurants ?: mutableListOf()
            restaurants.forEach {
                it.foodItems.forEach {
                    price = price?.plus(it.price)
                }
            }
            var findItem: Int? = null
            // findItem ends up non-null only when this order's id appears in isAdded.
            isAdded.forEach {
                if (it == item?.id) {
                    findItem = it
                }
            }
            // Every branch sets the same six view properties, because recycled rows would
            // otherwise keep colours and visibility from an earlier order.
            when (state?.id) {
                50000 -> if (findItem != null) {
                    itemView.offer_expiration_date.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.design_red
                        )
                    )
                    itemView.offer_expiration_date.text = mContext.getString(R.string.canceled)
                    itemView.currency_tv.visibility = View.GONE
                    itemView.add_to_cart_tv.visibility = View.GONE
                    itemView.order_price.text=mContext.getString(R.string.added_successfully)
                    itemView.order_btn.setBackgroundResource(R.color.green)
                } else {
                    itemView.offer_expiration_date.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.design_red
                        )
                    )
                    itemView.offer_expiration_date.text = mContext.getString(R.string.canceled)
                    itemView.order_price.text = String.format(
                        Locale.UK,
                        "%.2f",
                        (item?.oldTotalPrice ?: 0.0) + (item?.oldTotalDeliveryFees ?: 0.0)
                    )
                        .toDouble().toString()
                    itemView.currency_tv.visibility = View.VISIBLE
                    itemView.add_to_cart_tv.visibility = View.VISIBLE
                    itemView.order_btn.setBackgroundResource(R.color.design_red)
                }

                40000 -> if (findItem != null) {
                    itemView.offer_expiration_date.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.green
                        )
                    )
                    itemView.offer_expiration_date.text = mContext.getString(R.string.delivered)
                    itemView.currency_tv.visibility = View.GONE
                    itemView.add_to_cart_tv.visibility = View.GONE
                    itemView.order_price.text=mContext.getString(R.string.added_successfully)
                    itemView.order_btn.setBackgroundResource(R.color.green)
                } else {
                    itemView.offer_expiration_date.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.green
                        )
                    )
                    itemView.currency_tv.visibility = View.VISIBLE
                    itemView.add_to_cart_tv.visibility = View.VISIBLE
                    itemView.offer_expiration_date.text = mContext.getString(R.string.delivered)
                    itemView.order_price.text = String.format(
                        Locale.UK,
                        "%.2f",
                        (item?.oldTotalPrice ?: 0.0) + (item?.oldTotalDeliveryFees ?: 0.0)
                    )
                        .toDouble().toString()
                    itemView.order_btn.setBackgroundResource(R.color.design_red)
                }
                else -> {
                    itemView.offer_expiration_date.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.yellow
                        )
                    )
                    itemView.offer_expiration_date.text = mContext.getString(R.string.in_process)
                    itemView.currency_tv.visibility = View.GONE
                    itemView.add_to_cart_tv.visibility = View.GONE
                    itemView.order_price.text = mContext.getString(R.string.track_your_order)
                    itemView.order_btn.setBackgroundResource(R.color.design_red)

                }
            }
            itemView.order_number.text = item?.orderNumber
            // With no order date, the schedule date and time are joined by two spaces; if both are
            // missing the text is just those spaces.
            itemView.order_date.text =
                item?.orderDate ?: ((item?.scheduleDate ?: "") + "  " + (item?.scheduleTime ?: ""))
            var names = ""
            // Joins restaurant names with ", ", so two restaurants A and B give "A, B".
            for (i in 0 until (item?.restaurants?.size ?: 0)) {
                val name = if (i == 0)
                    item?.restaurants?.get(i)?.name
                else
                    ", ${item?.restaurants?.get(i)?.name}"
                names += name
            }
            itemView.order_restaurant_name.text = names
            if ((item != null) && (item.restaurants != null) && (item.restaurants.size > 0)) {
                // Only the first restaurant's logo is loaded, from BASE_PATH plus its logo path,
                // with the default cover shown while loading and on error.
                Glide.with(mContext as FragmentActivity)
                    .applyDefaultRequestOptions(
                        RequestOptions().placeholder(R.drawable.restaurant_default_cover)
                            .error(R.drawable.restaurant_default_cover))
                    .load(Constants.BASE_PATH + item.restaurants[0]?.logoUrl)
                    .into(itemView.restaurant_logo)
            } else {
                // Clearing first cancels any load still pending for a recycled view, so it cannot
                // replace the default cover set next.
                Glide.with(mContext as FragmentActivity).clear(itemView.restaurant_logo)
                itemView.restaurant_logo.setImageResource(R.drawable.restaurant_default_cover)
            }

            // Listeners are attached only when an item exists, so a null item leaves the listeners
            // from the view's earlier binding in place.
            if (item != null) {
                handelOptions(itemView, item, state, position)
            }
        }
    }
}
