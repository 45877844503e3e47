/*
 * Lists recent orders with single selection, for the complaint screen. Each row finds its order's
 * status among the lookups held by the hosting activity's view model, colours a status label to
 * match, joins the restaurant names, and loads the first restaurant's logo. Tapping the card or
 * the radio button toggles the selection, which is kept as a position in currentSelection. Every
 * change rebinds all rows so each radio button reflects it, and the listener receives the chosen
 * order, or null after a deselect.
 */
package com.eldebex.tayaryapp.ui.fileComplaintScreens.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.ui.fileComplaintScreens.FileAComplaintActivity
import io.swagger.client.model.GetLatestOrdersResponse
import io.swagger.client.model.LookupResponse
import io.swagger.client.model.OrderStatusLookup

class LatestOrdersAdapter(
    private val mContext: Context,
    private var items: List<GetLatestOrdersResponse>?,
    private val latestOrdersListener: LatestOrdersListener
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Holds the adapter position of the selected order, or null when nothing is selected; it is
     * shared by every row.
     */
    var currentSelection = MutableLiveData<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.order_support_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Replaces the list without notifying the adapter, so the caller must trigger a refresh for
     * the new rows to appear.
     */
    fun setItems(items: List<GetLatestOrdersResponse>) {
        this.items = items
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        override fun onBind(position: Int) {
            val data = items?.get(position)
            var currentState: OrderStatusLookup? = null
            // The cast requires the adapter's context to be FileAComplaintActivity, otherwise it
            // throws ClassCastException; if lookups are null, currentState stays null.
            val lookupResponse: LookupResponse? = (mContext as FileAComplaintActivity).mViewModel.repository.lookups
            // Linear scan by id; if several statuses share the order's id, the last match wins.
            lookupResponse?.orderStatus?.forEachIndexed { index, _ ->
                if (lookupResponse.orderStatus[index].id == data?.orderStateId) {
                    currentState = lookupResponse.orderStatus[index]
                }
            }

            // A null id, from missing lookups or no match, falls to the else branch and shows as
            // in process.
            when (currentState?.id) {
                // Order cancelled
                50000 -> {
                    itemView.findViewById<AppCompatTextView>(R.id.offer_expiration_date)
                        .setTextColor(ContextCompat.getColor(mContext, R.color.design_red))
                    itemView.findViewById<AppCompatTextView>(R.id.offer_expiration_date).text =
                        mContext.getString(R.string.canceled)
                }
                // Order delivered
                40000 -> {
                    itemView.findViewById<AppCompatTextView>(R.id.offer_expiration_date)
                        .setTextColor(ContextCompat.getColor(mContext, R.color.green))
                    itemView.findViewById<AppCompatTextView>(R.id.offer_expiration_date).text =
                        mContext.getString(R.string.delivered)
                }

                // Any other state is still in process
                else -> {
                    itemView.findViewById<AppCompatTextView>(R.id.offer_expiration_date)
                        .setTextColor(ContextCompat.getColor(mContext, R.color.yellow))
                    itemView.findViewById<AppCompatTextView>(R.id.offer_expiration_date).text =
                        mContext.getString(R.string.in_process)
                }
            }

            itemView.findViewById<AppCompatTextView>(R.id.order_number).text =
                items?.get(position)?.orderNumber
            // The elvis binds before the concatenation: orderDate is used when non-null, otherwise
            // scheduleDate, two spaces, then scheduleTime, with missing parts treated as empty, so
            // both missing gives just the two spaces.
            itemView.findViewById<AppCompatTextView>(R.id.order_date).text =
                items?.get(position)?.orderDate ?: (items?.get(position)?.scheduleDate
                    ?: "") + "  " + (items?.get(position)?.scheduleTime ?: "")

            var restaurantName = ""
            val size = items?.get(position)?.restaurants?.size ?: 0
            for (i in 0 until size) {
                // Builds the comma-joined list, e.g. restaurants A, B, C give "A, B, C".
                restaurantName = restaurantName + if (i == 0) {
                    items?.get(position)?.restaurants?.get(i)?.name
                } else {
                    ", ${items?.get(position)?.restaurants?.get(i)?.name}"
                }
            }
            itemView.findViewById<AppCompatTextView>(R.id.order_restaurant_name).text =
                restaurantName

            // Only the first restaurant's logo is loaded, with BASE_PATH prefixed to its logoUrl;
            // the default cover serves as both placeholder and error image.
            items?.get(position)?.restaurants?.let { itemList ->
                if ((items?.get(position)?.restaurants?.size ?: 0) > 0) {
                    Glide.with(mContext as FragmentActivity).applyDefaultRequestOptions(
                        RequestOptions().placeholder(
                            R.drawable.restaurant_default_cover
                        ).error(R.drawable.restaurant_default_cover)
                    )
                        .load("${Constants.BASE_PATH}${itemList[0]?.logoUrl}")
                        .into(itemView.findViewById<AppCompatImageView>(R.id.restaurant_logo))
                }
            }

            // The listener is cleared first so that restoring isChecked on a recycled row fires no
            // checked-change callback.
            itemView.findViewById<RadioButton>(R.id.selection).setOnCheckedChangeListener(null)
            // The radio button is checked only when the stored selection equals this row's
            // position.
            itemView.findViewById<RadioButton>(R.id.selection).isChecked =
                currentSelection.value == position

            items?.get(position)?.let { it1 ->
                handelOptions(
                    itemView,
                    it1,
                    position
                )
            }

        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handelOptions(itemView: View, item: GetLatestOrdersResponse, position: Int) {
        // The card and the radio button route to the same handler, using the position captured at
        // bind time.
        itemView.findViewById<CardView>(R.id.order_card).setOnClickListener {
            handelSelection(itemView, item, position)
        }
        itemView.findViewById<RadioButton>(R.id.selection).setOnClickListener {
            handelSelection(itemView, item, position)
        }

    }

    /**
     * Acts as a toggle: tapping the selected row clears the selection and reports null, and
     * tapping any other row selects it and reports its order.
     */
    private fun handelSelection(
        itemView: View,
        item: GetLatestOrdersResponse?,
        position: Int
    ) {
        // The radio button has already toggled itself when its own click arrives, so use the stored selection
        if (currentSelection.value == position) {
            removeOrderSelection()
            latestOrdersListener.orderCardClicked(null)
        } else {
            changeSelection(position)
            latestOrdersListener.orderCardClicked(item)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun removeOrderSelection() {
        currentSelection.value = null
        // A full rebind is needed so the previously selected row unchecks its radio button.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun changeSelection(position: Int) {
        // LiveData dispatches every setValue, so observers receive null and then the new position;
        // setValue must run on the main thread.
        currentSelection.value = null
        currentSelection.value = position
        notifyDataSetChanged()
    }

}
