/*
 * Binds a list of promotional offers into RecyclerView rows, each showing the restaurant logo,
 * name and offer description. onCreateViewHolder inflates offer_item, and onBindViewHolder hands
 * the position to the inner ViewHolder. The ViewHolder reads that item from the adapter's items
 * list, loads the logo through Glide and calls handelOptions to link a row tap to the restaurant
 * details screen. The items list is shared state: setItems swaps it, and getItemCount and every
 * bind read whichever list is current.
 */
package com.eldebex.tayaryapp.ui.mainScreens.offers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsActivity
import io.swagger.client.model.PromotionalOfferResponse
import kotlinx.android.synthetic.main.offer_item.view.*

class OffersAdapter(private val mContext: Context, private var items: List<PromotionalOfferResponse>?) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val itemView =
            inflater.inflate(R.layout.offer_item, parent, false)
        return ViewHolder(itemView)
    }

    /**replaces the current items list*/
    fun setItems(items: List<PromotionalOfferResponse>) {
        this.items =items
    }
    override fun getItemCount(): Int {
        // A null list counts as empty, so the RecyclerView shows no rows until setItems supplies
        // data.
        return if (items == null) 0 else items!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    // The click listener is set again on every bind, replacing the one left from the row's
    // previous item, so a recycled row opens the restaurant of the item it now shows. A tap does
    // nothing when the item or its restaurantId is null.
    fun handelOptions(itemView: View, item: PromotionalOfferResponse?) {
        val offerContainer = itemView.findViewById<ConstraintLayout>(R.id.offer_container)
        offerContainer.setOnClickListener {
            if (item?.restaurantId != null) {
                val intent = RestaurantDetailsActivity.getIntent(mContext, item.restaurantId!!.toInt())
                mContext.startActivity(intent)
            }
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        override fun onBind(position: Int) {

            val item = items?.get(position)

            val context: Context = mContext
            val requestOptions = RequestOptions()
                .placeholder(R.drawable.restaurant_default_cover)
                .error(R.drawable.restaurant_default_cover)
            Glide.with(context).applyDefaultRequestOptions(requestOptions).load(Constants.BASE_PATH+item?.restaurantLogoUrl).into(itemView.restaurant_logo)

            itemView.offer_restaurant_name.text = item?.restaurantName
            itemView.expire_tv.visibility = View.GONE
            itemView.offer_restaurant_desc.text = item?.offerDescription

            handelOptions(itemView, item)
        }
    }
}
