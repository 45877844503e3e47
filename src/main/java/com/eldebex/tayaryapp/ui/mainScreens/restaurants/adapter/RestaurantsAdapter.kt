/*
 * Drives the restaurants list, where each row is either a titled section holding a horizontal list
 * of restaurants or a block of ads. getItemViewType picks the row kind from the model's class,
 * onCreateViewHolder inflates the matching layout, and each holder's onBind reads its model from
 * items by position. Ad rows copy the model's ad responses into Ads objects, hand them to an
 * AdsViewPagerAdapter, then size and position the pager, switching to a single image when exactly
 * one ad exists. The context must be a HomeActivity, since page sizing and the language check cast
 * it.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurants.adapter

import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chahinem.pageindicator.PageIndicator
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewHolder
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.data.models.dtos.Ads
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsActivity
import com.eldebex.tayaryapp.ui.mainScreens.restaurants.adapter.restaurantRowViewModel.RestaurantAdsViewModel
import com.eldebex.tayaryapp.ui.mainScreens.restaurants.adapter.restaurantRowViewModel.RestaurantRowViewModel
import com.eldebex.tayaryapp.ui.mainScreens.restaurants.adapter.restaurantRowViewModel.RestaurantSectionViewModel

import java.util.ArrayList

import kotlin.math.roundToInt

/**
 * A null items list shows no rows; fragmentManager is passed to every ads pager adapter created
 * while binding.
 */
class RestaurantsAdapter(val mContext: Context, private var items: List<RestaurantRowViewModel>?, private val fragmentManager: FragmentManager) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Replaced on every section bind, so it refers only to the adapter of the most recently bound
     * section.
     */
    private var adapter: RestaurantsDescAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * A pager's height is its width divided by this ratio; see setPageSize.
     */
    private val ITEM_IMAGE_RATIO = 1.7
    /**
     * Fraction of the screen width one ad occupies, matching the page width in
     * AdsViewPagerAdapter.
     */
    private val ITEM_WIDTH_RATION = 0.92
    private val RESTAURANT_SECTION = 1
    private val RESTAURANT_ADS = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder = if (viewType == RESTAURANT_SECTION) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.restaurants_section_recyclerview_item, parent, false)
            RestaurantSectionViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.restaurant_ads_item, parent, false)
            RestaurantAdsViewHolder(view)
        }
        return holder
    }

    /**
     * Any model that isn't a RestaurantSectionViewModel counts as an ad row, so the ad holder's
     * cast needs those models to be RestaurantAdsViewModel.
     */
    override fun getItemViewType(position: Int): Int =
        if (items?.get(position) is RestaurantSectionViewModel) RESTAURANT_SECTION else RESTAURANT_ADS

    fun setItems(items: List<RestaurantRowViewModel>) {
        // Copies the list, so later changes to the caller's list don't alter the rows shown until
        // the next setItems.
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Uses the same type check as creation, so the holder cast matches the layout inflated for
        // this position.
        if (RESTAURANT_SECTION == getItemViewType(position)) {
            (holder as RestaurantSectionViewHolder).onBind(position)
        } else {
            (holder as RestaurantAdsViewHolder).onBind(position)
        }
    }

    inner class RestaurantSectionViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val model = items?.get(position) as RestaurantSectionViewModel


            itemView.findViewById<AppCompatTextView>(R.id.section_name_tv).text = model.vendorListName
            itemView.findViewById<AppCompatTextView>(R.id.section_desc_tv).text = model.vendorListDescription
            handelAdapter(itemView, model)

        }
    }

    inner class RestaurantAdsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
            val model = items?.get(position) as RestaurantAdsViewModel
            setUpADSData(itemView, model)
        }

    }

    /**
     * Example: a 1080-pixel display gives 1080 × 0.92 = 993.6, divided by 1.7 ≈ 584.5, which
     * callers truncate to 584 pixels.
     */
    private fun setPageSize(): Double {
        val display = (mContext as HomeActivity).windowManager.defaultDisplay
        val widthItem: Double = display.width * ITEM_WIDTH_RATION
        return widthItem / ITEM_IMAGE_RATIO

    }

    private fun setUpViewPager(itemView: View, adsList: ArrayList<Ads>) {

        itemView.findViewById<ViewPager>(R.id.viewPager).clipToPadding = false
        // Pads both sides by 10dp in pixels; with clipToPadding off, the neighbouring pages show
        // inside that padding.
        val realPadding =
            (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                mContext.resources.displayMetrics
            )).toInt()
        itemView.findViewById<ViewPager>(R.id.viewPager).setPadding(realPadding, 0, realPadding, 0)
        val displayMetrics = mContext.resources.displayMetrics

        itemView.findViewById<ViewPager>(R.id.viewPager)?.layoutParams?.height =
            setPageSize().toInt()
        // Gap between pages is 10 pixels per 160 dpi of horizontal density, e.g. an xdpi of 320
        // gives 20 pixels.
        itemView.findViewById<ViewPager>(R.id.viewPager)
            ?.pageMargin = (10 * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
        itemView.findViewById<PageIndicator>(R.id.pageIndicator).attachTo(itemView.findViewById<ViewPager>(R.id.viewPager))
        // For Arabic the list is reversed in place, which also reorders the pager adapter's pages
        // because it holds the same list, and the pager opens on the last page, where the
        // originally first ad now sits.
        val appLanguage = (mContext as HomeActivity).mViewModel.sharedPreferencesHelper.getAppLanguage()
        if (adsList.size>0){
            if (appLanguage == "ar") {
                adsList.reverse()
                itemView.findViewById<ViewPager>(R.id.viewPager)?.currentItem = 0
                // Advances the indicator to the next-to-last dot; the attached pager moves it onto
                // the last dot when the current item is set below.
                repeat(adsList.size - 2) {
                    itemView.findViewById<PageIndicator>(R.id.pageIndicator).swipeNext()
                }
                // With a single ad, repeat gets -1 and runs no times, and this sets page 0.
                itemView.findViewById<ViewPager>(R.id.viewPager)?.currentItem = adsList.size - 1

            } else {
                itemView.findViewById<ViewPager>(R.id.viewPager)?.currentItem = 0
            }
        }


        // Two or more ads show the swipeable pager; exactly one shows a static image instead; zero
        // ads leave both views' visibility as the layout or an earlier bind left it.
        if (adsList.size>1){
            itemView.findViewById<ViewPager>(R.id.viewPager)?.visibility= View.VISIBLE
            itemView.findViewById<ImageView>(R.id.image_viewPager)?.visibility= View.GONE

        }else if (adsList.size==1){
            itemView.findViewById<ViewPager>(R.id.viewPager)?.visibility= View.GONE
            itemView.findViewById<ImageView>(R.id.image_viewPager)?.visibility= View.VISIBLE

            itemView.findViewById<ImageView>(R.id.image_viewPager)?.layoutParams?.height =
                setPageSize().toInt()

            // Width uses the same 0.92 screen fraction as a pager page, so the lone image lines up
            // with paged ads.
            itemView.findViewById<ImageView>(R.id.image_viewPager)?.layoutParams?.width =
                (mContext.windowManager.defaultDisplay.width * 0.92).toInt()
            // Placeholder and error both show the default cover; the image URL is the ad's path
            // appended to Constants.BASE_PATH.
            Glide.with(mContext)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.drawable.restaurant_default_cover)
                        .error(R.drawable.restaurant_default_cover)
                )
                .load(Constants.BASE_PATH + adsList[0].url)
                .into(itemView.findViewById<ImageView>(R.id.image_viewPager))

            itemView.findViewById<ImageView>(R.id.image_viewPager)?.setOnClickListener {
                // A tap opens that ad's restaurant only when it carries a vendorId.
                if (adsList[0].vendorId!=null){
                    val intent: Intent =RestaurantDetailsActivity.getIntent(mContext,adsList[0].vendorId)
                    mContext.startActivity(intent)
                }
            }


        }

    }

    /**
     * Builds a fresh pager adapter on every bind; a null adResponse yields an empty list, and a
     * null url becomes an empty string.
     */
    fun setUpADSData(itemView: View, item: RestaurantAdsViewModel) {
        val adsList: ArrayList<Ads> = arrayListOf()
        item.adResponse?.forEach {
            adsList.add(Ads(it.url ?: "",it.vendorId))
        }
        val pagerAdapter1 = AdsViewPagerAdapter(mContext, fragmentManager, adsList)
        itemView.findViewById<ViewPager>(R.id.viewPager)?.adapter = pagerAdapter1
        // Runs after the adapter is attached, so setting currentItem and attaching the indicator
        // work against the new pages.
        setUpViewPager(itemView, adsList)


    }

    /**
     * Gives the section's nested RecyclerView a new horizontal adapter over that section's
     * restaurants on every bind; a null model passes null restaurants.
     */
    private fun handelAdapter(itemView: View, item: RestaurantSectionViewModel?) {
        adapter = RestaurantsDescAdapter(mContext, item?.restaurants)
        mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        itemView.findViewById<RecyclerView>(R.id.restaurant_ads_recyclerView).layoutManager = mLayoutManager
        itemView.findViewById<RecyclerView>(R.id.restaurant_ads_recyclerView).adapter = adapter
        adapter?.notifyDataSetChanged()

    }
}
