/*
 * Shows one restaurant's details screen. The restaurant id from the launching intent goes to the
 * view model, which reports back through the navigator methods, and reloadData turns the response
 * into rows: a banner, a menu section, then one row per food category, all shown by
 * RestaurantItemsAdapter. The built rows are kept in adapterData, so the toolbar favorite icon and
 * the banner's own favorite button both edit the same banner model, the view model's toggle and
 * the cached response flag. A scroll listener switches between the banner and a collapsed toolbar,
 * and favorite actions without a logged-in user open a login prompt instead.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseActivity
import com.eldebex.tayaryapp.base.INavigatorAction
import com.eldebex.tayaryapp.databinding.ActivityRestaurantDetailsBinding
import com.eldebex.tayaryapp.ui.identityScreens.login.LoginActivity
import com.eldebex.tayaryapp.ui.mainScreens.profile.ProfileFragment
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.RestaurantItemsAdapter
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel.RestaurantDetailsBannerViewModel
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel.RestaurantDetailsMenuItemViewModel
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel.RestaurantDetailsMenuSectionViewModel
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel.RestaurantDetailsRowViewModel
import com.eldebex.tayaryapp.ui.orderScreens.cart.CartActivity
import com.eldebex.tayaryapp.utils.Utils
import io.swagger.client.model.FoodCategoryReply
import io.swagger.client.model.GetRestaurantDetailsResponse
import java.io.Serializable

class RestaurantDetailsActivity : BaseActivity<ActivityRestaurantDetailsBinding, RestaurantDetailsViewModel>(),
    RestaurantDetailsNavigator {

    /**
     * The rows last built by getListData, with index 0 always the banner. It stays empty until the
     * first reloadData, so the toolbar favorite click does nothing before data arrives.
     */
    private var adapterData: ArrayList<RestaurantDetailsRowViewModel> = ArrayList()

    /**
     * Kept so initRecyclerView can remove the previous listener before adding a new one, since a
     * retry runs initRecyclerView again.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    companion object {
        const val RESTAURANT_ID = "Restaurant_Id"
        /**
         * Builds a plain launch intent for any activity, copying the given bundle's extras only
         * when one is passed.
         */
        fun getIntent(context: Context, toActivity: Class<*>, options: Bundle?): Intent {
            val intent = Intent(context, toActivity)
            options?.let { intent.putExtras(options) }
            return intent
        }

        fun getIntent(context: Context, selectedId: Int?) =
            Intent(context, RestaurantDetailsActivity::class.java).apply {
                // The key matches RESTAURANT_ID, which loadData reads back with getInt, so a null
                // id comes back as 0.
                putExtra("Restaurant_Id", selectedId as Serializable?)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model class is assigned before super.onCreate; every later step here uses
        // mViewModel.
        assignViewModel(RestaurantDetailsViewModel::class.java)
        super.onCreate(savedInstanceState)
        postponeEnterTransition()
        mViewModel.setNavigator(this)
        if (savedInstanceState != null) {
            // Runs only when the activity is being recreated from saved state.
            mViewModel.setLocal()
        }
        loadData()
        handelOptions()
    }

    override fun onResume() {
        super.onResume()
        // Redraws the rows and asks the view model to refresh, so favorite changes made on other
        // screens can show up on return.
        findViewById<RecyclerView>(R.id.restaurant_items_rv)?.let {
            (it.adapter as RestaurantItemsAdapter).notifyDataSetChanged()
        }
        mViewModel.refreshData()
        mViewDataBinding.invalidateAll()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_restaurant_details
    }

    override fun getBindingVariable(): Int = 10

    override fun addToFavorites() {
        // Only redraws the list; callers update the banner model and the cached flags first.
        val adapter = findViewById<RecyclerView>(R.id.restaurant_items_rv)?.adapter as RestaurantItemsAdapter
        adapter.notifyDataSetChanged()

    }

    private fun handelOptions() {
        findViewById<AppCompatImageButton>(R.id.back_btn)
            .setOnClickListener {
                onBackPressed()
            }
        findViewById<ImageView>(R.id.add_to_favorites_icon).setOnClickListener {
            // Favorites need a logged-in user; otherwise the login prompt opens and nothing is
            // toggled.
            if (mViewModel.repository.user == null) {
                showLoginDialog()
            } else {
                if (adapterData.isNotEmpty()) {
                    // A null flag counts as not yet favorite, so the first click always marks the
                    // restaurant favorite.
                    if (mViewModel.repository.currentRestaurantDetailsResponse?.isIsFavorite == null) {
                        mViewModel.toggleFavorite(true, null)
                        setToolbarFavIcon(true)
                        val model = adapterData[0] as RestaurantDetailsBannerViewModel
                        model.isFavorite = true
                        var adapter = findViewById<RecyclerView>(R.id.restaurant_items_rv)?.adapter as RestaurantItemsAdapter
                        adapter.setItems(adapterData)
                        adapter.notifyDataSetChanged()
                    } else {
                        mViewModel.repository.currentRestaurantDetailsResponse?.isIsFavorite?.let { isFavorite ->
                            mViewModel.toggleFavorite(!isFavorite, null)
                            setToolbarFavIcon(!isFavorite)
                            val model = adapterData[0] as RestaurantDetailsBannerViewModel
                            // Flips the banner row's own flag rather than copying isFavorite, so
                            // the row stays in step with the toolbar icon.
                            model.isFavorite = !(adapterData[0] as RestaurantDetailsBannerViewModel).isFavorite
                            var adapter = findViewById<RecyclerView>(R.id.restaurant_items_rv)?.adapter as RestaurantItemsAdapter
                            adapter.setItems(adapterData)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // After either branch the cached response flag is flipped, with null becoming
                    // true.
                    mViewModel.repository.currentRestaurantDetailsResponse?.let { it.setIsFavorite(it.isIsFavorite != true) }
                }
            }
        }
    }

    private fun initRecyclerView() {
        val context = this

        // The adapter starts empty; reloadData fills it once the view model has a response.
        val adapter = RestaurantItemsAdapter(context, arrayListOf(), object : RestaurantDetailsListener {
            override fun onAddToFavoritesClicked(isFavorite: Boolean, item: RestaurantDetailsBannerViewModel) {
                if (mViewModel.repository.user == null) {
                    showLoginDialog()
                } else {
                    // Keeps the view model, its current item, the cached response and the toolbar
                    // icon in step with the banner button.
                    mViewModel.toggleFavorite(isFavorite, item)
                    mViewModel.item?.isFavorite = isFavorite
                    mViewModel.repository.currentRestaurantDetailsResponse?.setIsFavorite(isFavorite)
                    addToFavorites()
                    setToolbarFavIcon(isFavorite)
                }
            }

            override fun onBackClicked() {
                onBackPressed()
            }

        })

        val manager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.restaurant_items_rv)?.layoutManager = manager
        findViewById<RecyclerView>(R.id.restaurant_items_rv)?.adapter = adapter
        findViewById<RecyclerView>(R.id.restaurant_items_rv)?.setHasFixedSize(true)
        // Without this removal, each retry would add one more listener to the same RecyclerView.
        scrollListener?.let { findViewById<RecyclerView>(R.id.restaurant_items_rv)?.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The first attached child; with no child yet, its top reads as 0, which counts as
                // not scrolled.
                val scrolledView: View? = recyclerView.getChildAt(0)
                val firstVisibleItemPosition = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

                val i = scrolledView?.top ?: 0
                val sysDensity = resources.displayMetrics.density
                // The threshold is 150 dp in pixels and is negative. With density 2.0 it is -300:
                // a banner top of -200 keeps the collapsed toolbar hidden, and a top of -350 shows
                // it.
                val dpOffset = -150 * sysDensity

                Log.e("Offfffset", "$i - $dpOffset")
                // Show the collapsed toolbar once the banner has scrolled past the offset
                if (firstVisibleItemPosition == 0)
                    if (i >= dpOffset) {
                        findViewById<RelativeLayout>(R.id.collapsed_toolbar_layout).visibility = View.GONE
                    } else findViewById<RelativeLayout>(R.id.collapsed_toolbar_layout).visibility = View.VISIBLE
                else findViewById<RelativeLayout>(R.id.collapsed_toolbar_layout).visibility = View.VISIBLE
            }
        }
        scrollListener?.let { findViewById<RecyclerView>(R.id.restaurant_items_rv)?.addOnScrollListener(it) }

    }

    fun loadData() {
        val id = intent.extras?.getInt(RESTAURANT_ID)
        // The view model gets the id before the RecyclerView is built, and initRecyclerView then
        // swaps in a fresh empty adapter.
        mViewModel.loadData(id)
        initRecyclerView()
    }

    override fun setLanguage(lang: String) {
        Utils.setLocale(lang, this)
    }

    override fun showRetryMsg() {
        showErrorMessage(getString(R.string.internet_connection), Pair(object : INavigatorAction {
            override fun onActionClicked() {
                // Retrying reruns the whole load, which rebuilds the adapter and replaces the
                // scroll listener.
                loadData()
            }
        }, getString(R.string.retry)))
    }

    override fun showOrderBtn(visibility: Int) {
        findViewById<ConstraintLayout>(R.id.order_btn).visibility = visibility
    }

    override fun goToHomeScreen() {
        val intent = Intent(this, CartActivity::class.java)
        startActivity(intent)
    }

    override fun showProgressDialog() {
        toggleLoading(true, null, null)
    }

    override fun hideProgressDialog() {
        toggleLoading(false, null, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // closed here.
        if (progress?.isShowing == true) progress?.dismiss()
    }

    override fun showErrorMessage(msg: Any?) {
        // Strings are shown as they are and Ints are read as string resource ids; null and other
        // types show nothing.
        if (msg is String) {
            showErrorMessage(msg)
        } else if (msg is Int) {
            showErrorMessage(getString(msg))
        }
    }

    override fun backClicked() {
        onBackPressed()
    }

    private fun getListData(response: GetRestaurantDetailsResponse): ArrayList<RestaurantDetailsRowViewModel> {
        val adapterData = ArrayList<RestaurantDetailsRowViewModel>()
        // Null favorite and not-taking-orders reason become false and an empty string, and a null
        // vat becomes 0.0 in the next row.
        val bannerViewModel = RestaurantDetailsBannerViewModel(
            3,
            response.deliveryFee,
            response.offeredDeliveryFee,
            response.bannerUrl,
            response.isIsFavorite ?: false,
            response.deliveryEstimateTimeInMin,
            response.notTakingOrdersReason ?: ""
        )
        adapterData.add(bannerViewModel)

        val menuSectionViewModel = RestaurantDetailsMenuSectionViewModel(
            1, response.name, response.categoriesIds, response.vat ?: 0.0, response.offer
        )
        adapterData.add(menuSectionViewModel)

        // Three food categories give five rows: banner, menu section, then three menu item rows in
        // response order.
        var game: RestaurantDetailsRowViewModel?
        for (i in 0 until (response.foodCategories.size)) {
            val foodCategoryReply = response.foodCategories[i] as FoodCategoryReply
            val menuItemViewModel = RestaurantDetailsMenuItemViewModel(2, foodCategoryReply.foodCategoryName, foodCategoryReply.items)
            game = menuItemViewModel
            adapterData.add(game)
        }

        // Stores the same list instance handed to the adapter, so later edits to the banner model
        // show after a notify.
        this.adapterData = adapterData
        return adapterData
    }

    private fun setToolbarFavIcon(isIsFavorite: Boolean) {
        if (isIsFavorite)
            findViewById<ImageView>(R.id.add_to_favorites_icon).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.favorite_on_icon))
        else
            findViewById<ImageView>(R.id.add_to_favorites_icon).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.favorites_off_icon))
    }

    override fun reloadData(items: GetRestaurantDetailsResponse) {
        // The toolbar icon changes only when the response carries a flag; a null flag leaves it as
        // it was.
        items.isIsFavorite?.let { setToolbarFavIcon(it) }
        val dataSet = getListData(items)
        var adapter = findViewById<RecyclerView>(R.id.restaurant_items_rv).adapter as RestaurantItemsAdapter
        adapter.setItems(dataSet)
        adapter.notifyDataSetChanged()
        mViewDataBinding.invalidateAll()
    }

    override fun showLoginDialog() {
        // Offers two actions: cancel, which does nothing, and login, which opens LoginActivity.
        showDialogWithAction(getString(R.string.you_shoud_login_first), getString(R.string.login),
                arrayOf(Pair(object : INavigatorAction {
                    override fun onActionClicked() {

                    }
                }, getString(R.string.cancel)),
                        Pair(object : INavigatorAction {
                            override fun onActionClicked() {
                                val intent = ProfileFragment.getIntent(this@RestaurantDetailsActivity, LoginActivity::class.java, 1)
                                startActivity(intent)
                            }
                        }, getString(R.string.login))), null)
    }

    fun showErrorDialog(msg: String) {
        // Shows the message with a single close action that does nothing more than close the
        // dialog.
        showDialogWithAction(msg, null, arrayOf(Pair(object : INavigatorAction {
            override fun onActionClicked() {}
        }, getString(R.string.close))), null)
    }

}
