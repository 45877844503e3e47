/*
 * Loads one restaurant's details through the repository, copies the chosen fields into display
 * properties, and handles cart summaries, language and favorite toggling, reporting outcomes to
 * the navigator. Each request method hands the repository private LiveData holders, which the
 * repository fills with results; observers registered with observeForever in init react to them. A
 * successful load sets restaurantDetails, which in turn fires the observer that fills name,
 * deliveryFee and bannerUrl and asks the navigator to reload. Every navigator call goes through a
 * nullable reference, so it does nothing once no navigator is attached.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.Constants
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.eventLogger.EventLogger
import com.eldebex.tayaryapp.ui.mainScreens.restaurantDetails.adapters.restaurantDetailsRowViewModel.RestaurantDetailsBannerViewModel

import io.swagger.client.model.GetRestaurantDetailsResponse

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class RestaurantDetailsViewModel(override val kodein: Kodein) : BaseViewModel<RestaurantDetailsNavigator>(), KodeinAware {
    var isFavorite =false
    var item :RestaurantDetailsBannerViewModel?=null
    var name :String = ""
    var deliveryFee :String = ""
    var quantity :String = ""
    var price :String = ""
    var bannerUrl :String = ""

    /**
     * These holders are filled by the repository; the Boolean in each pair tells the observers
     * which branch to take.
     */
    private val isToggledSuccessfully: MutableLiveData<Pair<Boolean,String>> = MutableLiveData()
    private val isToggledFailed: MutableLiveData<Pair<Boolean,String?>> = MutableLiveData()
    private val isLoadedSuccessfully: MutableLiveData<Pair<Boolean,GetRestaurantDetailsResponse>> = MutableLiveData()
    var restaurantDetails: MutableLiveData<GetRestaurantDetailsResponse>? = MutableLiveData()
    private val isFailed: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()

    private val isToggledSuccessfullyObserver = Observer<Pair<Boolean,String>> { result ->
        result.let {}
    }

    private val isToggledFailedObserver = Observer<Pair<Boolean,String?>> { result ->
        result.let {
            // A null message means no server text came back, so the generic connection message is
            // shown instead.
            if (it.second == null)
                getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
            else
                getMNavigator()?.get()?.showErrorMessage(it.second)
        }
    }
    private val restaurantsObserver = object : Observer<GetRestaurantDetailsResponse> {
        override fun onChanged(result: GetRestaurantDetailsResponse) {
            // Reads the value just stored by isLoadedSuccessfullyObserver rather than the
            // parameter; both refer to the same response.
            restaurantDetails?.value?.let {
                name = it.name
                // Converting through Double gives one decimal place, so a fee of 15 becomes
                // "15.0".
                deliveryFee = it.deliveryFee.toDouble().toString()
                bannerUrl = Constants.BASE_PATH+it.bannerUrl
                getMNavigator()?.get()?.reloadData(it)
            }
        }
    }
    private val isLoadedSuccessfullyObserver = object : Observer<Pair<Boolean,GetRestaurantDetailsResponse>> {
        override fun onChanged(result: Pair<Boolean,GetRestaurantDetailsResponse>) {
            if (result.first) {
                // Assigning the value triggers restaurantsObserver, which updates the display
                // fields.
                restaurantDetails?.value = result.second

            } else {
                getMNavigator()?.get()?.showErrorMessage(R.string.internet_connection)
            }
            // The progress dialog opened in loadData is closed whether or not the load succeeded.
            getMNavigator()?.get()?.hideProgressDialog()
        }
    }
    private val isFailedObserver = object : Observer<Pair<Boolean, String?>> {
        override fun onChanged(result: Pair<Boolean, String?>) {
            // No message leads to a retry prompt; a message is shown only when the flag is true,
            // otherwise nothing is shown.
            if (result.second == null)
                getMNavigator()?.get()?.showRetryMsg()
            else {
                if (result.first)
                    getMNavigator()?.get()?.showErrorMessage(result.second)
            }
            getMNavigator()?.get()?.hideProgressDialog()
        }
    }
    var sharedPreferencesHelper: SharedPreferencesHelper? = null

    /**
     * observeForever needs no lifecycle owner, so these observers stay registered for as long as
     * this instance keeps them.
     */
    init {
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        restaurantDetails?.observeForever(restaurantsObserver)
        isToggledSuccessfully.observeForever(isToggledSuccessfullyObserver)
        isToggledFailed.observeForever(isToggledFailedObserver)
        isFailed.observeForever(isFailedObserver)
        sharedPreferencesHelper = SharedPreferencesHelper(kodein)
    }
    fun onOrderBtnClicked() {
        getMNavigator()?.get()?.goToHomeScreen()
    }
    fun onBackBtnClicked() {
        getMNavigator()?.get()?.backClicked()
    }



    /**
     * The progress dialog opened here is closed by isLoadedSuccessfullyObserver or
     * isFailedObserver.
     */
    fun loadData(integer: Int?) {
        getMNavigator()?.get()?.showProgressDialog()
            getRepository().getRestaurantsDetails(isLoadedSuccessfully,isFailed,integer)

    }

    /**
     * A null summary falls back to Pair(0, 0.0), giving quantity "0" and price "0.0 EGP".
     */
    fun refreshData() {
        (getRepository().getNumberOfItemsAtCartAndTotalPrice() ?: Pair(0, 0.0)).also {
            val item = it.first
            val price = it.second
            quantity = item.toString()
            this.price = "$price EGP"
        }

        // With no cart at all, the order button's visibility is left unchanged.
        getRepository().getCart()?.let {
            if (it.restaurantCarts.size == 0)
            {
                getMNavigator()?.get()?.showOrderBtn(View.GONE)
            } else
            {
                // This branch runs only when restaurantCarts is non-empty, so the second test
                // holds and the button becomes visible.
                if ((getRepository().getCart()?.eldebexExtras?.size ?: 0) > 0 || (getRepository().getCart()?.restaurantCarts?.size ?: 0) > 0)
                    getMNavigator()?.get()?.showOrderBtn(View.VISIBLE)
                else
                    getMNavigator()?.get()?.showOrderBtn(View.INVISIBLE)
            }

        }

    }

    fun setLocal(){
        sharedPreferencesHelper?.let {
            val lang = it.getAppLanguage()
            // Only a non-null, non-empty stored language is passed to the navigator.
            if (lang!=null&&lang!="") {
                getMNavigator()?.get()?.setLanguage(lang)
            }
        }
    }
    fun toggleFavorite(isFavorite :Boolean,item: RestaurantDetailsBannerViewModel?) {
        // The login dialog appears only when both the stored email and user id are empty strings.
        if (sharedPreferencesHelper?.getUserEmail()=="" && sharedPreferencesHelper?.getUserId()=="" ) {
            getMNavigator()?.get()?.showLoginDialog()
        }
        else
        {
            this.item = item
            this.isFavorite = isFavorite
            // Logs the wishlist event with the repository's current restaurant name and id, using
            // empty strings when they are missing.
            EventLogger().logAddToWishlistEvent(getRepository().getCurrentRestaurantDetailsResponse()?.name?:"",getRepository().getCurrentRestaurantDetailsResponse()?.id?.toString()?:"","Restaurant","EGP",0.00)
            // On success the result goes to an observer that takes no action; on failure it goes
            // to isToggledFailedObserver.
            getRepository().toggleRestaurantFavoriteState(isToggledSuccessfully,isToggledFailed,isFavorite)
        }
    }


}
