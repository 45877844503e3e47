/*
 * Loads the user's favorite restaurants through the repository and turns the results into
 * navigator callbacks. loadData either asks for login or shows progress and hands two LiveData
 * objects to the repository. Observers registered in init react when those objects change. A
 * success stores the list in favorites, and that change triggers reloadData on the navigator. Both
 * the success and failure paths hide the progress dialog.
 */
package com.eldebex.tayaryapp.ui.mainScreens.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper

import io.swagger.client.model.FavoriteRestaurantResponse

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class FavoritesViewModel(override val kodein: Kodein): BaseViewModel<FavoritesNavigator>(), KodeinAware {

    var favorites: MutableLiveData<List<FavoriteRestaurantResponse>>? = MutableLiveData()
    private val isLoadedSuccessfully = MutableLiveData<Pair<Boolean, List<FavoriteRestaurantResponse>>>()
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()


    private var sharedPreferencesHelper: SharedPreferencesHelper? = null

    fun loadData() {
        // The login dialog is shown only when both the stored email and the stored user id equal
        // the empty string. In that case nothing is fetched.
        if (sharedPreferencesHelper?.getUserEmail() == "" && sharedPreferencesHelper?.getUserId() == "") {
            mNavigator?.get()?.showLoginDialog()
            return
        } else {
            mNavigator?.get()?.showProgressDialog()
            repository.getFavoriteRestaurants(isLoadedSuccessfully, isFailed)
        }
    }

    private val offersObserver = Observer<List<FavoriteRestaurantResponse>> { mNavigator?.get()?.reloadData() }

    /**
     * When first is false, the generic connection message is shown instead of storing the list.
     */
    private val isLoadedSuccessfullyObserver = Observer<Pair<Boolean, List<FavoriteRestaurantResponse>?>> { pair ->
        if (pair.first) {
            favorites?.value = pair.second
        } else {
            mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    /**
     * A null message triggers the retry prompt. A non-null message triggers the generic error only
     * when first is true. Otherwise, only the progress dialog is hidden.
     */
    private val isFailedObserver = Observer<Pair<Boolean, String?>> { pair ->
        if (pair.second == null) {
            mNavigator?.get()?.showRetryMsg()
        } else if (pair.first) {
            mNavigator?.get()?.showErrorMessage(R.string.error)
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    init {
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        favorites?.observeForever(offersObserver)
        isFailed.observeForever(isFailedObserver)
        sharedPreferencesHelper = SharedPreferencesHelper(kodein)
    }

}
