/*
 * Binds a list of user coupons into rows that show the code, an optional description and an
 * activate/deactivate button. Each bind reads the coupon stored in the activity's view model
 * repository to decide which row counts as active, so the adapter only works inside
 * CouponActivity. A tap uses the button's current label as the state. Activating records the row
 * position in currentSelection, tells the CouponListener and logs the coupon use. Deactivating
 * clears the stored coupon and sets the selection to -1. Both paths redraw every row, so all
 * buttons are restyled from the new state.
 */
package com.eldebex.tayaryapp.ui.couponScreen.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.databinding.CouponItemBinding
import com.eldebex.tayaryapp.eventLogger.EventLogger
import com.eldebex.tayaryapp.ui.couponScreen.CouponActivity
import com.eldebex.tayaryapp.ui.couponScreen.CouponListener

import io.swagger.client.model.GetUserCouponsResponse

import java.util.ArrayList

class CouponAdapter(
    private val mContext: Context,
    private var items: ArrayList<GetUserCouponsResponse>,
    private var couponListener: CouponListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the position of the most recently activated row. It is -1 after a deactivation and
     * null before any tap, and observers can watch it as LiveData.
     */
    var currentSelection = MutableLiveData<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: CouponItemBinding =
            CouponItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Swaps the backing list without notifying RecyclerView, so callers must trigger a redraw
     * themselves for the new rows to appear.
     */
    fun setItems(items: ArrayList<GetUserCouponsResponse>) {
        this.items = items
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).onBind(position)
    }

    /**
     * As an inner class it reads the adapter's items, currentSelection and mContext directly.
     */
    inner class ViewHolder(private val binding: CouponItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view is restyled on each bind because rows are recycled, so a value left from an
         * earlier coupon would otherwise show on this one.
         */
        fun onBind(position: Int) {
            val mitem = items[position]


            // Only an exactly empty description hides the text view. Any other description makes
            // it visible again, so a recycled row shows its text.
            if (mitem.description == "") {
                itemView.findViewById<AppCompatTextView>(R.id.description_tv).visibility = View.GONE
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.description_tv).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.description_tv).text =
                    " " + mitem.description
            }

            itemView.findViewById<AppCompatTextView>(R.id.coupon_tv).text =
                mitem.couponCode


            if (currentSelection.value == null || currentSelection.value != position) {
                itemView.findViewById<Button>(R.id.activate_btn).text =
                    mContext.getString(R.string.activate)
                itemView.findViewById<Button>(R.id.activate_btn).backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(mContext, R.color.dark_green)
                    )
            } else {
                itemView.findViewById<Button>(R.id.activate_btn).text =
                    mContext.getString(R.string.deactivate)
                itemView.findViewById<Button>(R.id.activate_btn).backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            mContext,
                            R.color.design_dark_red
                        )
                    )

            }


            // The final label and tint come from the repository: the row whose id equals the
            // stored coupon's id reads deactivate in dark red, and other rows read activate in
            // green. The cast throws ClassCastException if the adapter was built with any other
            // context.
            if(  (mContext as CouponActivity).mViewModel.repository.getCoupon()?.id ==mitem.id)
            {
                itemView.findViewById<Button>(R.id.activate_btn).text =
                    mContext.getString(R.string.deactivate)
                itemView.findViewById<Button>(R.id.activate_btn).backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            mContext,
                            R.color.design_dark_red
                        )
                    )
            }
            else{
                itemView.findViewById<Button>(R.id.activate_btn).text =
                    mContext.getString(R.string.activate)
                itemView.findViewById<Button>(R.id.activate_btn).backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(mContext, R.color.dark_green)
                    )
            }

            // Reattaches the click listener with this bind's position. The position stays current
            // because every toggle rebinds all rows.
            handelOptions(itemView, position, mitem)

        }
    }

    private fun handelOptions(itemView: View, position: Int, item: GetUserCouponsResponse) {


        itemView.findViewById<Button>(R.id.activate_btn).setOnClickListener {
            toggleActivation(position, itemView, item)
        }

    }

    private fun toggleActivation(
        position: Int,
        itemView: View,
        item: GetUserCouponsResponse
    ) {
        val editBTN = itemView.findViewById<Button>(R.id.activate_btn)


        // The button label is the only state checked here: a row showing the activate string gets
        // activated, and any other label deactivates.
        if (editBTN.text == mContext.getString(R.string.activate)) {


            currentSelection.value = position
            couponListener.onSelectionChanged()

            val eventLogger = EventLogger()
            // A missing coupon code is logged as an empty string rather than skipped.
            eventLogger.useCoupon(item.couponCode ?: "")

            // A full redraw rebinds the previously active row as well, so its button is restyled
            // too.
            notifyDataSetChanged()

        } else {

            (mContext as CouponActivity).mViewModel.repository.setCoupon(null)

                // -1 matches no adapter position, so no row is selected through currentSelection
                // afterwards.
                currentSelection.value = -1
                notifyDataSetChanged()

        }

    }

}
