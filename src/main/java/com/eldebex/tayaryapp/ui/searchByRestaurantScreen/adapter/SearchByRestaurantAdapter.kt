/*
 * Binds restaurant search results to list rows. Each row shows the name, the category names
 * matched against lookups held by the screen's view model, and the logo loaded with Glide. Tapping
 * a row opens the restaurant details screen. While binding, the context is cast to
 * SearchByRestaurantActivity and to FragmentActivity, so it must be that activity.
 */
package com.eldebex.tayaryapp.ui.searchByRestaurantScreen.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsActivity
import com.eldebex.tayaryapp.ui.searchByRestaurantScreen.SearchByRestaurantActivity

import io.swagger.client.model.SearchRestaurantResponse

import java.io.Serializable

class SearchByRestaurantAdapter(private val mContext: Context, private var items: List<SearchRestaurantResponse?>?) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.search_by_restaurant_recyclerview_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Replaces the list without notifying the adapter, so callers must refresh it for the change
     * to show.
     */
    fun setItems(items: List<SearchRestaurantResponse?>) {
        this.items = items
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            // The cast requires the element at this position to be non-null.
            val restaurant = if (items != null) items!![position] as SearchRestaurantResponse else null
            itemView.findViewById<AppCompatTextView>(R.id.restaurant_name_tv).text = restaurant?.restaurantName
            var restaurantDesc = ""
            val categoryLookups = (mContext as SearchByRestaurantActivity).mViewModel.repository.lookups?.restaurantCategories

            if (categoryLookups != null) {
                // When lookups exist, the restaurant and its category id list must be non-null
                // here.
                val size = restaurant?.restaurantCategoriesIds?.size!!
                // Keeps the restaurant's id order and appends every lookup whose id matches, each
                // with a leading space: ids [3, 5] with lookups 5 Pizza and 3 Grill give " Grill
                // Pizza".
                for (i in 0 until size) {
                    for (j in categoryLookups.indices) {
                        if (categoryLookups[j].id == restaurant.restaurantCategoriesIds?.get(i)) {
                            restaurantDesc += " " + categoryLookups[j].name
                        }
                    }
                }
            }
            itemView.findViewById<AppCompatTextView>(R.id.restaurant_desc_tv).text = restaurantDesc

            // The default cover shows while the logo loads and when loading fails.
            Glide.with(mContext as FragmentActivity)
                    .applyDefaultRequestOptions(RequestOptions()
                            .placeholder(R.drawable.restaurant_default_cover)
                            .error(R.drawable.restaurant_default_cover))
                    .load(Constants.BASE_PATH + restaurant?.restaurantLogoUrl)
                    .into(itemView.findViewById<AppCompatImageView>(R.id.restaurant_pic))
            handelOptions(itemView,restaurant?.restaurantId)

        }

    }

    private fun handelOptions(itemView: View, restaurantId: Int?) {
        // Set again on each bind, so a recycled row opens the restaurant it now shows; a null id
        // makes the tap do nothing.
        itemView.findViewById<ConstraintLayout>(R.id.restaurant_container).setOnClickListener {
            restaurantId?.let { it1 ->
                RestaurantDetailsActivity.getIntent(mContext, it1).also { mContext.startActivity(it) }

            }
        }
    }

    companion object {
        const val RESTAURANT_ID: String = "Restaurant_Id"

        fun getIntent(context: Context, selectedId: Int?): Intent =
            Intent(context, RestaurantDetailsActivity::class.java).apply {
                // The id is passed as Serializable, so a null id is also stored under this key.
                putExtra(RESTAURANT_ID, selectedId as Serializable?)
            }
    }


}
