/*
 * Searches restaurants by keyword and lists the results. onCreate wires the view model and shows
 * the neighbourhood name underlined. It also sends keyboard search text to loadData. onResume can
 * start a search from a launching intent and installs the list adapter once. The view model
 * answers through the navigator callbacks. reloadData updates that adapter's items or shows the
 * empty-results label. The progress and error callbacks forward to base activity helpers.
 */
package com.eldebex.tayaryapp.ui.searchByRestaurantScreen

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.databinding.ActivitySearchByRestaurantBinding
import com.eldebex.tayaryapp.ui.searchByRestaurantScreen.adapter.SearchByRestaurantAdapter
import com.eldebex.tayaryapp.utils.Utils
import io.swagger.client.model.SearchRestaurantResponse
import kotlinx.android.synthetic.main.activity_search_by_restaurant.*
import java.util.ArrayList

class SearchByRestaurantActivity :
    BaseActivity<ActivitySearchByRestaurantBinding, SearchByRestaurantViewModel>(),
    SearchByRestaurantNavigator {

    var adapter: SearchByRestaurantAdapter? = null

    private var searchResponse: List<SearchRestaurantResponse?> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(SearchByRestaurantViewModel::class.java)
        super.onCreate(savedInstanceState)


        mViewModel.setNavigator(this)

        // setLocal runs only when the activity is rebuilt from saved state.
        if (savedInstanceState != null) {
            mViewModel.setLocal()
        }

        // Shows "---" when there is no neighbourhood lookup or its name is null.
        mViewModel.location = (
            mViewModel.repository.getNeighbourhoodLookup()?.name ?: "---"
        )
        location_tv.paintFlags =
            location_tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Only the search action is consumed by returning true. Other actions return false and
        // keep their default handling. Surrounding spaces are trimmed, so "  pizza " is searched
        // as "pizza".
        restaurant_search_box.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                restaurant_search_box.clearFocus()

                mViewModel.loadData(restaurant_search_box.text.toString().trim())

                return@setOnEditorActionListener true
            }
            false
        }

        hideKeyboard()


    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen with an intent repeats the
        // search. The "Restaurant_Id" value is used as the search text and is also put in the box.
        val intentInstance = getIntentInstance(this)

        if (intentInstance != null) {
            val keywords = intentInstance.getString("Restaurant_Id")
            mViewModel.loadData(keywords)
            restaurant_search_box.setText(keywords)
        }

        // The adapter is installed once; later resumes keep the one that reloadData fills.
        if (restaurants_recyclerView?.adapter == null) {
            initRecyclerView(searchResponse)
        }

    }

    /**
     * The first call gets the empty searchResponse list, and results arrive later through
     * reloadData.
     */
    private fun initRecyclerView(itemList: List<SearchRestaurantResponse?>) {
        val adapter = SearchByRestaurantAdapter(this, itemList)
        val layoutManager = LinearLayoutManager(this)
        restaurants_recyclerView?.layoutManager = layoutManager
        restaurants_recyclerView?.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    override fun reloadData(items: List<SearchRestaurantResponse?>?) {
        // An empty list shows the no-items label. A null list shows the list and leaves its items
        // unchanged. A non-empty list replaces the adapter's items.
        if (items != null && items.isEmpty()) {
            no_items_tv.visibility = View.VISIBLE
            restaurants_recyclerView.visibility = View.GONE
        } else {
            no_items_tv.visibility = View.GONE
            restaurants_recyclerView.visibility = View.VISIBLE
            items?.let {
                // The cast needs the adapter that initRecyclerView installed in onResume.
                val searchAdapter = restaurants_recyclerView.adapter as SearchByRestaurantAdapter
                searchAdapter.setItems(it)
                restaurants_recyclerView.adapter = searchAdapter
                searchAdapter.notifyDataSetChanged()
            }
        }
        // Rebinds every binding expression so views bound to the view model reflect the new state.
        mViewDataBinding.invalidateAll()
    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a still-visible progress dialog so it is not left attached to the destroyed
        // activity.
        if (progress?.isShowing == true) {
            progress?.dismiss()
        }
    }

    override fun onBackClicked() {
        onBackPressed()
    }

    override fun showErrorMessage(msg: Any?) {
        // Strings are shown as they are, and Ints are treated as string resource ids. Any other
        // type, null included, shows nothing.
        when (msg) {
            is String -> {
                showErrorMessage(msg)
            }
            is Int -> {
                showErrorMessage(getString(msg))
            }
        }
    }

    // Id of the data binding variable holding the view model
    override fun getBindingVariable() = 10

    override fun getLayoutId() = R.layout.activity_search_by_restaurant
}
