/*
 * Loads the restaurant list for one restaurant id, then the offer ads, and passes both to the
 * navigator. loadData shows a progress dialog and asks the repository to post into the first pair
 * of LiveData fields. When restaurants succeed, that observer saves them and only then requests
 * ads. The ad observers pass both lists on and hide the dialog. All four observers are attached
 * with observeForever in init, so results arrive even with no lifecycle owner.
 */
package com.eldebex.tayaryapp.ui.mainScreens.restaurants

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import io.swagger.client.model.AdResponse
import io.swagger.client.model.GetRestaurantsResponse
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class RestaurantsViewModel(override val kodein: Kodein) : BaseViewModel<RestaurantsNavigator>(),
    KodeinAware {

    /**
     * These defaults stay when the user has no latest completed order, so a missing order counts
     * as already rated.
     */
    var isRated = true
    var orderId = -1L
    var pickupNeighbourhoodId = -1
    var pickupRestaurantName = ""
    var deliveryAddressId = -1L
    var restaurantName = ""
    var location = ""
    var restaurants = emptyList<GetRestaurantsResponse>()
    var restaurantsAds = emptyList<AdResponse>()
    private val isLoadedSuccessfully: MutableLiveData<Pair<Boolean, List<GetRestaurantsResponse>>> =
        MutableLiveData()
    private val isFailed: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()
    private val isAdsLoadedSuccessfully: MutableLiveData<Pair<Boolean, List<AdResponse>>> =
        MutableLiveData()
    private val isAdsFailed: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()

    /**
     * Starts at 360 and becomes 180 in init only when the stored app language is "ar".
     */
    var expandArrowRotation = 360f
    var sharedPreferencesHelper: SharedPreferencesHelper? = null

    fun loadData(restaurantId: Int) {
        // Shows "----" when no neighbourhood lookup is stored.
        location = repository.getNeighbourhoodLookup()?.name ?: "----"
        mNavigator?.get()?.showProgressDialog()
        repository.getRestaurants(isLoadedSuccessfully, isFailed, restaurantId)
        // These order fields are read right after the request starts and do not wait for its
        // result.
        isRated = repository.user?.latestCompletedOrder?.isIsReted ?: true
        orderId = repository.user?.latestCompletedOrder?.id ?: -1
        pickupNeighbourhoodId = repository.user?.latestCompletedOrder?.pickupNeighbourhoodId ?: -1
        pickupRestaurantName = repository.user?.latestCompletedOrder?.pickupRestaurantName ?: ""
        deliveryAddressId = repository.user?.latestCompletedOrder?.deliveryAddressId ?: -1
    }

    //region Events
    fun onBackClicked() {
        mNavigator?.get()?.onBackClicked()
    }

    //endregion

    //region Observers
    private val restaurantAdsObserver = Observer<Pair<Boolean, List<AdResponse>>> { response ->
        if (response.first) {
            restaurantsAds = response.second
            // Both lists are passed so the view can rebuild ads and restaurants together.
            mNavigator?.get()?.reloadAdsData(restaurantsAds, restaurants)
        } else mNavigator?.get()?.showErrorMessage(R.string.internet_connection)

        mNavigator?.get()?.hideProgressDialog()
    }

    /**
     * A null message shows the retry prompt. A non-null message is shown only when first is true.
     * The dialog is hidden in every case.
     */
    private val restaurantAdsFailedObserver = Observer<Pair<Boolean, String?>> { response ->
        if (response.second == null) mNavigator?.get()?.showRetryMsg()
        else if (response.first) mNavigator?.get()?.showErrorMessage(response.second)

        mNavigator?.get()?.hideProgressDialog()
    }

    private val isLoadedSuccessfullyObserver =
        Observer<Pair<Boolean, List<GetRestaurantsResponse>>> { response ->
            if (response.first) {
                restaurants = response.second
                // Chaining the ads request here keeps the progress dialog up until an ad observer
                // hides it.
                repository.getOffersAds(isAdsLoadedSuccessfully, isAdsFailed)
            } else {
                mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
                mNavigator?.get()?.hideProgressDialog()
            }
        }

    private val isFailedObserver = Observer<Pair<Boolean, String?>> { response ->
        if (response.second == null) mNavigator?.get()?.showRetryMsg()
        else if (response.first) mNavigator?.get()?.showErrorMessage(response.second)

        mNavigator?.get()?.hideProgressDialog()
    }
    //endregion

    // Runs after the observers above are initialized
    init {
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        isFailed.observeForever(isFailedObserver)

        isAdsLoadedSuccessfully.observeForever(restaurantAdsObserver)
        isAdsFailed.observeForever(restaurantAdsFailedObserver)

        sharedPreferencesHelper = SharedPreferencesHelper(kodein)
        if (sharedPreferencesHelper?.appLanguage == "ar") expandArrowRotation = 180f
    }

    //region Functions
    fun onSearchTextChanged(search: CharSequence) {
        restaurantName = search.toString()
        // For example, "ab " trims to 2 characters and does nothing, while "pizza" passes the full
        // stored list, unfiltered, to initAdapter.
        if (restaurantName.trim().length >= 3)
            mNavigator?.get()?.initAdapter(restaurants)
    }
    //endregion

}
