/*
 * Holds the search-by-restaurant screen state and routes one search through LiveData. loadData
 * gives the repository two LiveData: one for a result pair and one for a failure pair. Observers
 * registered in init react to each. A successful list is copied into searchRestaurantResponse,
 * whose own observer hands it to the navigator's reloadData, and failures show an error message.
 * Each result path logs a search event and hides the progress dialog that loadData showed.
 * Navigator calls use safe calls and are skipped when mNavigator or what it holds is null.
 */
package com.eldebex.tayaryapp.ui.searchByRestaurantScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.eventLogger.EventLogger

import io.swagger.client.model.SearchRestaurantResponse

import kotlin.Pair

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class SearchByRestaurantViewModel(override val kodein: Kodein) : BaseViewModel<SearchByRestaurantNavigator>(), KodeinAware {
    var fromSearch: Boolean = false

    private var sharedPreferencesHelper: SharedPreferencesHelper

    var restaurantName = ""
    var location = ""


    var searchRestaurantResponse = MutableLiveData<List<SearchRestaurantResponse>>()

    private val isLoadedSuccessfully = MutableLiveData<Pair<Boolean, List<SearchRestaurantResponse>>>()
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()
    /**
     * Only stores the text; no search starts until loadData is called.
     */
    fun onSearchTextChanged(search: CharSequence) {
        restaurantName = search.toString()
    }

    private val restaurantsObserver = object : Observer<List<SearchRestaurantResponse>> {

        // Ignores t and reads searchRestaurantResponse.value, which holds the same list that
        // triggered this call.
        override fun onChanged(t: List<SearchRestaurantResponse>?) {

            if (fromSearch)
                mNavigator?.get()?.reloadData(searchRestaurantResponse.value)
            else
                mNavigator?.get()?.reloadData(searchRestaurantResponse.value)

        }
    }

    private val isLoadedSuccessfullyObserver = object : Observer<Pair<Boolean, List<SearchRestaurantResponse>>> {
        override fun onChanged(t: Pair<Boolean, List<SearchRestaurantResponse>>?) {
            // A null pair counts as a failure and takes the else branch.
            if (t?.first == true) {
                EventLogger().logSearchEvent("Restaurant", "",
                        "", restaurantName.trim(), true)
                // Setting this value triggers restaurantsObserver, which reloads the shown list.
                searchRestaurantResponse.value = t.second
            } else {
                EventLogger().logSearchEvent("Restaurant", "",
                        "", restaurantName.trim(), false)
                mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
            }
            mNavigator?.get()?.hideProgressDialog()
        }
    }


    private val isFailedObserver = object : Observer<Pair<Boolean, String?>> {
        override fun onChanged(t: Pair<Boolean, String?>?) {
            EventLogger().logSearchEvent("Restaurant", "",
                    "", restaurantName.trim(), false)
            // A null message shows the generic connection error. A message is shown only when
            // first is true; otherwise nothing is shown, but the dialog still closes.
            if (t?.second == null) {
                mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
            } else if (t.first) {
                mNavigator?.get()?.showErrorMessage(t.second!!)
            }
            mNavigator?.get()?.hideProgressDialog()

        }
    }

    /**
     * Runs after the observer properties above are initialised, because Kotlin initialises in
     * declaration order; moving this block above them would register them uninitialised.
     */
    init {
        sharedPreferencesHelper = SharedPreferencesHelper(kodein)
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        searchRestaurantResponse.observeForever(restaurantsObserver)
        isFailed.observeForever(isFailedObserver)
    }

    fun setLocal() {
        if (sharedPreferencesHelper.appLanguage != "") {
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.appLanguage)
        }
    }

    fun loadData(restaurantName: String?) {

        // A null name does nothing, not even showing the progress dialog.
        if (restaurantName != null) {
            fromSearch = false
            // Stored untrimmed, but trimmed for the request and for event logging.
            this.restaurantName = restaurantName
            mNavigator?.get()?.showProgressDialog()
            repository.searchByRestaurant(isLoadedSuccessfully, isFailed,
                    restaurantName.trim())
        }

    }

    fun onBackClicked() {
        mNavigator?.get()?.onBackClicked()
    }
}
