/*
 * Builds the restaurant details screen as one RecyclerView list with three row kinds: a banner, a
 * header (name, offer, VAT, category tags, card icons) and menu sections that each hold a nested
 * list of food items. getItemViewType picks the row kind from the runtime class of each row model,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder and calls
 * its onBind. The holders read the shared items list by position, and they cast mContext to
 * RestaurantDetailsActivity to reach its view model's repository and preferences, so the adapter
 * only works when hosted by that activity.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsActivity
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsListener
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsViewModel
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel.RestaurantDetailsBannerViewModel
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel.RestaurantDetailsMenuItemViewModel
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel.RestaurantDetailsMenuSectionViewModel
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel.RestaurantDetailsRowViewModel
import com.eldebex.tayaryapp.utils.Utils

import kotlinx.android.synthetic.main.restaurant_banner_item.view.*
import kotlinx.android.synthetic.main.restaurant_details_item.view.*
import kotlinx.android.synthetic.main.restaurant_menu_section_item.view.*

class RestaurantItemsAdapter(private val mContext : Context, private var items: List<RestaurantDetailsRowViewModel>,val restaurantDetailsListener: RestaurantDetailsListener) : RecyclerView.Adapter<BaseViewHolder>() {
    // Header is the fallback kind: any row that is neither a banner nor a menu item gets 1.
    companion object ViewTypes{
        const val Header = 1
        const val SECTION_ITEM = 2
        const val BANNER_ITEM = 3
    }
    fun setItems(items: List<RestaurantDetailsRowViewModel>) {
        // Copying into a new ArrayList means later changes to the caller's list do not change the
        // rows. Nothing is notified here, so the caller must trigger the refresh.
        this.items = ArrayList(items)

    }
    // Unknown view types fall through to the header layout, which matches the default branch of
    // getItemViewType. Every branch assigns viewHolder, so the !! below cannot throw.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var viewHolder: BaseViewHolder? = null
        when (viewType) {
            SECTION_ITEM -> {
                viewHolder = ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.restaurant_menu_section_item, parent, false))
            }
            BANNER_ITEM -> {
                viewHolder = BannerViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.restaurant_banner_item, parent, false))
            }
            else -> {
                viewHolder = HeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.restaurant_details_item, parent, false))
            }

        }
        return viewHolder!!
    }

    // The order of the checks sets the kind: banner first, then menu item, then anything else. For
    // example, a RestaurantDetailsMenuSectionViewModel falls through and returns Header (1).
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is RestaurantDetailsBannerViewModel)
            BANNER_ITEM
        else if (items[position] is RestaurantDetailsMenuItemViewModel)
            SECTION_ITEM
        else
            Header
    }

    override fun getItemCount(): Int {
        return items.size
    }
    // The view type is derived again from the same position, so each cast matches the holder that
    // onCreateViewHolder built for that type. If the list changes without a notify, the casts can
    // throw ClassCastException.
    override fun onBindViewHolder(holder: BaseViewHolder, position:Int) {
        if (getItemViewType(position) == SECTION_ITEM) {
            (holder as ViewHolder).onBind(position)
        } else if (getItemViewType(position) == BANNER_ITEM){
            (holder as BannerViewHolder).onBind(position)

        }else{
            (holder as HeaderViewHolder).onBind(position)
        }
    }

    // Binds SECTION_ITEM rows. The row at its position must be a
    // RestaurantDetailsMenuItemViewModel, or the cast fails.
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView){
        override fun onBind(position: Int) {
            val item = items[position] as RestaurantDetailsMenuItemViewModel
            itemView.section_tv.text = item.foodCategoryName
            initAdapter(itemView,item)
        }
    }
    // Each bind builds a fresh nested adapter and layout manager for the section's food items.
    // When item.items is null, the nested list is cleared.
    fun initAdapter(itemView: View,item:RestaurantDetailsMenuItemViewModel){
       item.items?.let {items ->
           val fooditemsAdapter = RestaurantFoodItemsAdapter(mContext,items)
           val fooditemsLayoutManager = LinearLayoutManager(mContext)
           itemView.menu_section_recyclerView.layoutManager = fooditemsLayoutManager
           itemView.menu_section_recyclerView.adapter = fooditemsAdapter
           fooditemsAdapter.notifyDataSetChanged()
       } ?: run { itemView.menu_section_recyclerView.adapter = null }

    }

    // Binds every row classified as Header. These rows must be
    // RestaurantDetailsMenuSectionViewModel instances for the cast to succeed.
    inner class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val item = items[position] as RestaurantDetailsMenuSectionViewModel
            // The offer text is hidden first and shown again only when both the offer reply and
            // its description are non-null, so a reused view does not keep another row's offer.
            itemView.vendor_offer_tv.visibility = View.GONE
            item.restaurantOfferReply?.let { restaurantOfferReply ->
             restaurantOfferReply.description?.let {
                 itemView.vendor_offer_tv.text = it
                 itemView.vendor_offer_tv.visibility = View.VISIBLE
             }
            }
            itemView.restaurant_name_tv.text = item.foodCategoryName
            if (item.vat != null) {
                // VAT is read as a fraction: 0.14 becomes 14 and shows as " 14% ". Any value below
                // 0.01 truncates to 0 and hides the container.
                if (((item.vat!! * 100).toInt()) == 0){
                    itemView.vat_container.visibility = View.GONE
                }else{
                    itemView.restaurant_vat_tv.text = " " + (item.vat!! * 100).toInt().toString() + "% "
                }
            }else{
                itemView.vat_container.visibility = View.GONE
            }
            // Tags are built by matching each id in foodCategoryId against the lookup categories,
            // adding a space and the name for each match. For example, ids [2, 5] matched to
            // "Pizza" and "Grill" give " Pizza Grill". Ids with no match add nothing, and missing
            // lookups leave the text empty.
            var foodTypes = ""
            (mContext as RestaurantDetailsActivity).mViewModel.repository.getLookups()?.restaurantCategories?.let { categories ->
                item.foodCategoryId?.let {
                    for (i in 0 until it.size) {
                        for (j in 0 until categories.size) {
                            if (categories[j].id == it[i]) {
                                foodTypes += " ${categories[j].name}"
                            }
                        }
                    }
                }

            }
            itemView.restaurant_tags_tv.text = foodTypes
            val currentMenu = (mContext as RestaurantDetailsActivity).mViewModel.repository.getCurrentRestaurantDetailsResponse()
            // The card icons show only when the restaurant allows online payment and the global
            // lookup setting enables it. A null on either side counts as not allowed.
            if (currentMenu?.isIsAllowOnlinePayment == true && (mContext as RestaurantDetailsActivity).mViewModel.repository.getLookups()?.setting?.isIsOnlinePaymentEnabled == true){
                itemView.visa_img.visibility = View.VISIBLE
                itemView.mastercard_img.visibility = View.VISIBLE
            }else{
                itemView.visa_img.visibility = View.GONE
                itemView.mastercard_img.visibility = View.GONE
            }
        }
    }
    // Binds BANNER_ITEM rows, which hold the delivery fee, time estimate, open state, cover image,
    // favorite toggle and back button.
    inner class BannerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val item = items[position] as RestaurantDetailsBannerViewModel
            val sharedPreferencesHelper = (mContext as RestaurantDetailsActivity).mViewModel.sharedPreferencesHelper
            // The language chooses the banner background. A null helper or a null language keeps
            // the inflated background, "ar" uses one drawable, and any other language uses the
            // other.
            when (sharedPreferencesHelper?.getAppLanguage()) {
                null -> {
                }
                "ar" -> {
                    itemView.delivery_container.background = ContextCompat.getDrawable(mContext, R.drawable.restaurant_details_banner)
                }
                else -> {
                    itemView.delivery_container.background = ContextCompat.getDrawable(mContext, R.drawable.restaurant_deltails_bannar_bg)
                }
            }
            // The fee view and tayar_img hide only when both fees are null. With deliveryFee 20
            // and offeredDeliveryFee 10, "20 EGP" is struck through and "10 EGP" is shown. If only
            // the offered fee is set, the struck-through fee text is empty.
            if (item.deliveryFee == null && item.offeredDeliveryFee == null) {
                itemView.delivery_fee.visibility = View.GONE
                itemView.tayar_img.visibility = View.GONE
            }else{
                itemView.delivery_fee.text = item.deliveryFee?.let { "$it EGP" } ?: ""
                 if (item.offeredDeliveryFee != null) {
                     itemView.offered_delivery_fee.visibility = View.VISIBLE
                    itemView.offered_delivery_fee.text = "${item.offeredDeliveryFee} EGP"
                    itemView.delivery_fee.paintFlags = itemView.delivery_fee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            // A null estimate is passed as 0. When the formatter returns an empty string, the
            // clock and time views are hidden.
            val timeText =Utils.formatMinutesToString(item.deliveryEstimateTimeInMin?:0,mContext)

            if (timeText != ""){
                itemView.time.text = timeText
                itemView.clock_img.visibility = View.VISIBLE
                itemView.time.visibility = View.VISIBLE
            }else{
                itemView.clock_img.visibility = View.GONE
                itemView.time.visibility = View.GONE
            }
            (mContext as RestaurantDetailsActivity).mViewModel.repository.getLookups()?.restaurantStates?.forEach { state ->
                if (state.id == ((mContext as RestaurantDetailsActivity).mViewModel as RestaurantDetailsViewModel).restaurantDetails?.value?.restaurantStateId) {
                    if (state.name != "Open") {
                        if (state.name == "Busy"){
                            itemView.restaurant_state.text = mContext.getString(R.string.busy)
                            itemView.restaurant_state.setTextColor(ContextCompat.getColor(mContext, R.color.yellow))
                        }else{
                            itemView.restaurant_state.text = mContext.getString(R.string.closed)
                        }
                        itemView.restaurant_state_reason.text = item.reason
                        itemView.shadow_img.visibility = View.VISIBLE
                    }
                }
            }
            // The image path is Constants.BASE_PATH joined to bannerUrl. The default cover is used
            // both while loading and on error, including when bannerUrl is null and the joined
            // path does not resolve.
            Glide.with(mContext as FragmentActivity)
                .applyDefaultRequestOptions(RequestOptions()
                    .placeholder(R.drawable.restaurant_default_cover)
                    .error(R.drawable.restaurant_default_cover))
                .load(Constants.BASE_PATH + item.bannerUrl)
                .into(itemView.restaurant_image)
            if (item.isFavorite) {
                itemView.add_to_favorites_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.favorite_on_icon))
            } else {
                itemView.add_to_favorites_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.favorites_off_icon))
            }
            // The click sends the inverted flag to the listener but does not change the icon. The
            // icon only updates when the row is bound again with the new isFavorite.
            itemView.add_to_favorites_icon.setOnClickListener {
                val isFavorite = !item.isFavorite
                restaurantDetailsListener.onAddToFavoritesClicked(isFavorite,item)
            }
            // Back navigation goes to the listener, not the activity directly.
            itemView.back_btn.setOnClickListener {
                restaurantDetailsListener.onBackClicked()
            }
        }
    }
}
