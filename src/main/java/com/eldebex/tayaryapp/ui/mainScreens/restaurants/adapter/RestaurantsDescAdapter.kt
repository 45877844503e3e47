/*
 * Turns a possibly null list of restaurant replies into card rows that show the name, an offer
 * badge, a busy or closed overlay, and a banner and logo loaded with Glide. The adapter hands each
 * holder only a position, and the inner ViewHolder reads the item from the adapter's list and
 * context itself. The context must be a HomeActivity, because both the state lookup and the click
 * handling cast it. Tapping a card opens RestaurantDetailsActivity for that restaurant.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurants.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsActivity
import io.swagger.client.model.RestaurantReply
import kotlinx.android.synthetic.main.restaurant_card_recyclerview_item.view.*

class RestaurantsDescAdapter(private val mContext: Context, private val items: List<RestaurantReply?>?) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.restaurant_card_recyclerview_item, parent, false))
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Captures the layout's starting text colors once per holder, so a recycled row that was
         * tinted yellow for busy can be reset when it later shows closed.
         */
        private val defaultStateColors = itemView.restaurant_state.textColors

        override fun onBind(position: Int) {
            val item = items?.get(position)
            itemView.restaurant_name_tv.text = item?.name

            // The percentage is treated as a fraction: 0.25 becomes "25%", and toInt truncates, so
            // 0.125 shows "12%". With no percentage but isHasOffer true, the generic tag is shown.
            // Each branch sets visibility because recycled rows keep their old state.
            if (item?.offer?.percentage != null) {
                if (item.offer != null)
                    itemView.offer.text = "${((item.offer?.percentage ?: 0.0) * 100).toInt()}%"
                itemView.offer.visibility = View.VISIBLE

            } else if (item?.isHasOffer == true) {
                itemView.offer.text = mContext.getString(R.string.offer_tag)
                itemView.offer.visibility = View.VISIBLE
            } else {
                itemView.offer.visibility = View.GONE
            }

            // any state other than 1 shows the closed overlay with the state's label
            if (item?.restaurantStateId != 1) {
                itemView.restaurant_closed_layout.visibility = View.VISIBLE
                // The label is set only when a lookup id matches the item's state. With null
                // lookups or no match, the text keeps whatever this view held before. A null item
                // also lands here, since null is not 1.
                for (restaurantState in ((mContext as HomeActivity).mViewModel.repository.lookups?.restaurantStates
                        ?: listOf())) {
                    if (restaurantState.id == item?.restaurantStateId) {
                        // The name is compared exactly with "Busy". Any other matched state shows
                        // the closed label in the default colors.
                        if (restaurantState.name == "Busy") {
                            itemView.restaurant_state.setTextColor(ContextCompat.getColor(mContext, R.color.yellow))
                            itemView.restaurant_state.text = mContext.getString(R.string.busy)
                        } else {
                            itemView.restaurant_state.setTextColor(defaultStateColors)
                            itemView.restaurant_state.text = mContext.getString(R.string.closed)
                        }
                    }
                }
                itemView.restaurant_closed_layout.visibility = View.VISIBLE
            } else itemView.restaurant_closed_layout.visibility = View.GONE


            // The URL is BASE_PATH plus the item's path. A null path is concatenated as the text
            // "null". The placeholder image is shown while loading and on error.
            Glide.with(mContext).applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.place_holder).error(R.drawable.place_holder)).load(Constants.BASE_PATH + item?.bannerUrl).into(itemView.restaurant_imageView)
            Glide.with(mContext).applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.place_holder).error(R.drawable.place_holder)).load(Constants.BASE_PATH + item?.logoUrl).into(itemView.appCompatImageView)

            // The listener is set again on every bind, so it captures the item now at this
            // position.
            handelOptions(itemView, item)
        }

    }

    // A card whose item id is null ignores clicks. Otherwise the id is narrowed to Int for the
    // details intent.
    private fun handelOptions(itemView: View, item: RestaurantReply?) {
        itemView.findViewById<ConstraintLayout>(R.id.restaurant_container).setOnClickListener {
            if (item?.id != null) {
                val backTransition: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(mContext as HomeActivity, mContext.findViewById<FloatingActionButton>(R.id.cart_float_btn), "Order")
                val restDetailsIntent = RestaurantDetailsActivity.getIntent(mContext, item.id?.toInt())
                mContext.startActivity(restDetailsIntent)
            }
        }
    }


}
