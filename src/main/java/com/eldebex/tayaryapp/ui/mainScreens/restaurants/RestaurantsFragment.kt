/*
 * Shows the restaurant list for the repository's neighbourhood, with pull-to-refresh, search
 * suggestions and an optional prompt to rate the last order. onCreate registers the fragment as
 * the view model's navigator, and the callbacks in RestaurantsNavigator receive what the screen
 * needs: suggestion names, list rows, progress, errors and retry prompts. getRestaurantData must
 * run before reloadAdsData, because it installs the empty RestaurantsAdapter that reloadAdsData
 * casts and fills. Without a connection, it only shows an error whose retry action calls it again.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurants

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseFragment
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.FragmentRestaurantsBinding
import com.eldebex.tayaryapp.eventLogger.EventLogger
import com.eldebex.tayaryapp.ui.mainScreens.deliverMap.DeliverMapActivity
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.RestaurantDetailsActivity
import com.eldebex.tayaryapp.ui.mainScreens.restaurants.adapter.RestaurantsAdapter
import com.eldebex.tayaryapp.ui.mainScreens.restaurants.adapter.restaurantRowViewModel.RestaurantAdsViewModel
import com.eldebex.tayaryapp.ui.mainScreens.restaurants.adapter.restaurantRowViewModel.RestaurantRowViewModel
import com.eldebex.tayaryapp.ui.mainScreens.restaurants.adapter.restaurantRowViewModel.RestaurantSectionViewModel
import com.eldebex.tayaryapp.ui.ratepopup.view.RatePopupFragment
import com.eldebex.tayaryapp.ui.searchByRestaurantScreen.SearchByRestaurantActivity
import com.eldebex.tayaryapp.utils.Utils

import io.swagger.client.model.AdResponse
import io.swagger.client.model.GetRestaurantsResponse
import io.swagger.client.model.RestaurantReply

import kotlinx.android.synthetic.main.fragment_restaurants.view.*

class RestaurantsFragment : BaseFragment<FragmentRestaurantsBinding, RestaurantsViewModel>(), RestaurantsNavigator {

    // Holds the intent extra key, the tag that finds an existing rating popup, and intent builders
    // shared with other screens.
    companion object {
       const val RESTAURANT_ID = "Restaurant_Id"
        private const val RATE_POPUP_TAG = "RatePopupFragment"

        /**
         * goToSearchScreen uses this overload to pass the typed restaurant name under
         * RESTAURANT_ID, not an id.
         */
        fun getIntent(context: Context, toActivity: Class<*>, restaurantId: String?): Intent {
             return Intent(context, toActivity).apply {
                putExtra(RESTAURANT_ID, restaurantId)
            }
        }

        /**
         * A null bundle gives an intent with no extras.
         */
        fun getIntent(context: Context, toActivity: Class<*>, bundle: Bundle?): Intent {
            val intent = Intent(context, toActivity)
            bundle?.let { intent.putExtras(it) }
            return intent
        }

        fun getIntent(context: Context, toActivity: Class<*>): Intent {
            return Intent(context, toActivity)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_restaurants
    }

    override fun getBindingVariable(): Int {
        return 10
    }

    // The navigator is set here so the view model has a target before onViewCreated starts
    // loading.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        assignViewModel(RestaurantsViewModel::class.java)
        mViewModel.setNavigator(this)
         hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
 // Data loads on every view creation, and pull-to-refresh repeats the whole setup; the refresh
 // spinner is cleared at once rather than when the data arrives.
 getRestaurantData()
 requireView().pullToRefresh?.setOnRefreshListener {
            getRestaurantData()
     requireView().pullToRefresh?.isRefreshing = false
      }


        // Ask for a rating of the last order if it hasn't been rated yet
        if (mViewModel.orderId != -1L && !mViewModel.isRated) {

            // The tag lookup stops a second popup from stacking when the view is created again
            // while one is already shown.
            if (activity != null && requireActivity().supportFragmentManager.findFragmentByTag(RATE_POPUP_TAG) == null) {

                val ratePopupFragment = RatePopupFragment.getInstance()

                val activity = requireActivity()
                activity.supportFragmentManager.beginTransaction().apply {
                    // Added with no container view, under a tag so an existing popup is found.
                    add(ratePopupFragment, RATE_POPUP_TAG)
                    // Allowing state loss keeps the commit from throwing if the activity has
                    // already saved its state.
                    commitAllowingStateLoss()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Clears the search box on every resume, so text typed before leaving the screen is gone
        // on return.
        requireView().restaurant_search_box.setText("")

    }

    // Each call with a connection replaces the list adapter with an empty one, rewires the search
    // box listeners and requests a load. If the fragment has no activity, it does nothing.
    private fun getRestaurantData() {
        if (activity != null) {
            if(Utils.checkInternetConnection(requireActivity())) {


                initRecyclerView()
                // With no neighbourhood lookup or id, no load is requested and the freshly built
                // list stays empty.
                mViewModel.repository.neighbourhoodLookup?.id?.toInt()
                    ?.let { mViewModel.loadData(it) }
                requireView().location_tv.paintFlags =
                    requireView().location_tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                mViewDataBinding.invalidateAll()

                // The keyboard's search action opens the search screen with the view model's
                // restaurantName and consumes the event; other actions return false and keep their
                // default handling.
                requireView().restaurant_search_box.setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        requireView().restaurant_search_box.clearFocus()
                        goToSearchScreen(mViewModel.restaurantName)
                        true
                    } else {
                        false
                    }
                }


                // Touching the box reopens suggestions once at least 3 characters are typed, so
                // "piz" shows them and "pi" does not. Returning false lets the normal touch
                // handling still place focus and the cursor.
                requireView().restaurant_search_box.setOnTouchListener { v, event ->
                    if (requireView().restaurant_search_box.text.length >= 3) {
                        requireView().restaurant_search_box?.showDropDown()
                    }
                    showKeyboard()
                    false
                }

                hideKeyboard()
            } else {
                // Offline path: the retry action reruns this whole method, including the
                // connection check.
                var message:String = getString(R.string.internet_connection)
                val action = Pair<INavigatorAction, String>( object:INavigatorAction{
                    override fun onActionClicked() {
                        getRestaurantData()
                    }

                }, getString(R.string.retry) )

                showErrorMessage(message,action)
            }
        }

    }

    // Unlike the offline retry in getRestaurantData, this retry only requests the data again; it
    // does not rebuild the adapter or check the connection first.
    override fun showRetryMsg() {
        if (activity != null) {
            var message:String = getString(R.string.internet_connection)
            val action = Pair<INavigatorAction, String>( object:INavigatorAction{
                override fun onActionClicked() {
                    mViewModel.repository.neighbourhoodLookup?.id?.toInt()
                        ?.let { mViewModel.loadData(it) }
                }

            }, getString(R.string.retry) )

            showErrorMessage(message,action)
        }
    }

    @SuppressLint("NewApi")
    override fun initAdapter(restaurant: List<GetRestaurantsResponse>?) {
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            val listOfNames = arrayListOf<String>()
            restaurant?.forEach { item ->
                item.restaurants?.forEach {
                        model ->val modeName = model.name
                    if (modeName != null) listOfNames.add(modeName)
                }
            }

            if (listOfNames.isNotEmpty()) {
                val distinctList = listOfNames.distinct()
                val adapter = ArrayAdapter(
                    fragmentActivity,
                    R.layout.dropdown_custom_item,
                    distinctList
                )
                requireView().restaurant_search_box.setAdapter(adapter)
                requireView().restaurant_search_box.showDropDown()
                requireView().restaurant_search_box.onItemClickListener = object :
                    AdapterView.OnItemClickListener {
                    override fun onItemClick(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // A picked suggestion is matched by exact text against the restaurants, in
                        // section order. When two restaurants share a name, the first one found is
                        // opened, and the return stops the search there.
                        restaurant?.forEach { item ->
                            item.restaurants?.forEach {
                                    model ->
                                if (model?.name == requireView().restaurant_search_box.text.toString()) {
                                    EventLogger().logSearchEvent("Restaurant",
                                        "",
                                        "",
                                        model.name ?: "",
                                        true
                                    )

                                    // The restaurant id may be null here and is passed on as is.
                                    startActivity(RestaurantDetailsActivity.getIntent(fragmentActivity as Context, model.id?.toInt()))
                                    hideKeyboard()
                                    return
                                }

                            }
                        }
                    }

                }
            }
        }
    }


    // Builds the rows in order: one ads row with view type 1, then one section row with type 2 for
    // each vendor list. For example, 3 vendor lists give 4 rows. Null ads or vendors count as
    // empty, so the ads row is always present.
    override fun reloadAdsData(
        advertisments: List<AdResponse>?,
        vendorsList: List<GetRestaurantsResponse>?
    ) {

        val list: ArrayList<GetRestaurantsResponse> = ArrayList(vendorsList ?: emptyList<GetRestaurantsResponse>())
        val adsList: ArrayList<AdResponse> = ArrayList(advertisments ?:
                emptyList<AdResponse>())
        val items: MutableList<RestaurantRowViewModel> = mutableListOf()
        items.add(
            RestaurantAdsViewModel(
                adsList,
                1
            )
        )
        list.forEach {
            val sectionName: String? = it.vendorListName
            val sectionId: String? = it.vendorListDescription
            val list: MutableList<RestaurantReply>? =it.restaurants

            items.add(
                RestaurantSectionViewModel(
                    sectionName,
                    sectionId,
                    list,
                    2
                )
            )
        }

        // The view may already be gone when this callback arrives, so rows are only set while the
        // list exists. The cast assumes initRecyclerView has installed a RestaurantsAdapter.
        if (view?.home_restaurants_recyclerView != null) {
            val  adapterHistory = requireView().home_restaurants_recyclerView.adapter as RestaurantsAdapter
            adapterHistory.setItems(items)
           // Scrolls back to the top only when there is at least one vendor list.
           if ((vendorsList?.size ?: 0) >0){
                requireView().home_restaurants_recyclerView?.smoothScrollToPosition(0)
            }
        }

    }

    // Starts each load with a fresh empty adapter, so rows from an earlier load are dropped until
    // reloadAdsData fills it.
    private fun initRecyclerView() {
        if (activity == null) return

        val  adapter = RestaurantsAdapter(activity as Context, arrayListOf(), childFragmentManager)
        val layoutManager = LinearLayoutManager(activity as Context)
        layoutManager.isSmoothScrollbarEnabled = false
        requireView().home_restaurants_recyclerView?.layoutManager = layoutManager
        requireView().home_restaurants_recyclerView?.adapter = adapter

    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }

    // Dismisses a progress dialog that is still showing, so it is not left up after the fragment
    // is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        if (progress?.isShowing == true) {
            progress?.dismiss()
        }
    }

    // Shows a String directly and resolves an Int as a string resource. Any other value, including
    // null, shows nothing.
    override fun showErrorMessage(msg: Any?) {
        when (msg) {
            is String -> {
                showErrorMessage(msg)
            }
            is Int -> {

                showErrorMessage(getString(msg))
            }
        }
    }

    private fun goToSearchScreen(resturantName: String?) {
        if (activity != null) {
            startActivity(
                getIntent(
                    activity as Context,
                    SearchByRestaurantActivity::class.java, resturantName)
            )
        }
    }

    // Back clears the cart and returns to DeliverMapActivity, clearing the activities above it,
    // then finishes this activity.
    override fun onBackClicked() {
        if (activity != null) {
            mViewModel.repository.setCart(null)
            val intent = getIntent(activity as Context, DeliverMapActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            activity?.finish()
        }
    }
}
