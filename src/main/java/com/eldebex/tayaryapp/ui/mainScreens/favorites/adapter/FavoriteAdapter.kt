/*
 * Shows favourite restaurants in a RecyclerView: each row loads a banner with Glide, shows the
 * name and opens the restaurant details screen when its card is tapped. The list may be null, in
 * which case no rows are shown. Each ViewHolder reads its row straight from the adapter's current
 * list by position. setItems only swaps the list reference and does not notify the adapter.
 */
package com.eldebex.tayaryapp.ui.mainScreens.favorites.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsActivity

import io.swagger.client.model.FavoriteRestaurantResponse

class FavoriteAdapter(
    private val mContext: Context,
    private var items: List<FavoriteRestaurantResponse>?
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.favorite_item, parent, false)
        return ViewHolder(view)
    }

    fun setItems(items: List<FavoriteRestaurantResponse>) {
        this.items = items
    }

    /**
     * A null list counts as zero rows, so onBind is never reached for a null list.
     */
    override fun getItemCount(): Int = items?.size ?: 0


    /**
     * Binding is handed to the holder, which looks up its row in items by position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)

    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val model = items?.get(position)
            // The image URL is Constants.BASE_PATH followed by bannerUrl, and the default cover is
            // shown both while loading and if the load fails.
            Glide.with(mContext).applyDefaultRequestOptions(RequestOptions()
                .placeholder(R.drawable.restaurant_default_cover)
                .error(R.drawable.restaurant_default_cover))
                .load(Constants.BASE_PATH + model?.bannerUrl)
                .into(
                    itemView.findViewById<AppCompatImageView>(R.id.favorite_restaurant_banner)
                )
            itemView.findViewById<AppCompatTextView>(R.id.favorite_restaurant_name).text =
                model?.name
            // A missing id falls back to 0, so the details screen is still opened, with id 0.
            handelOptions(model?.id ?: 0, itemView)
        }


    }

    /**
     * This runs on every bind and replaces the card's previous listener, so a recycled row opens
     * the restaurant it currently shows.
     */
    fun handelOptions(id: Int, itemView: View) {
        itemView.findViewById<CardView>(R.id.restaurant_container).setOnClickListener {
            val intent = RestaurantDetailsActivity.getIntent(mContext, id)
            mContext.startActivity(intent)
        }

    }
}
