/*
 * Loads drink extras through the repository, which reports its outcome into two LiveData: one for
 * a successful result and one for a failure. Observers registered in init turn these results into
 * navigator calls. A successful result is published to eldebexExtras, whose own observer then asks
 * the screen to reload. Selected drinks are passed straight to the repository. Every navigator
 * call is skipped while no navigator is available.
 */
package com.eldebex.tayaryapp.ui.orderScreens.drinks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.data.models.dtos.FoodItem
import io.swagger.client.model.EldebexExtraItemsReply
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class DrinksViewModel(override val kodein: Kodein) :
    BaseViewModel<DrinksNavigator?>(),KodeinAware{

    /**
     * The activity reads this list in reloadData, and every value set on it triggers
     * eldebexExtrasObserver.
     */
    var eldebexExtras: MutableLiveData<List<EldebexExtraItemsReply>>? = MutableLiveData()
    private var sharedPreferencesHelper:SharedPreferencesHelper = SharedPreferencesHelper(kodein)

    /**
     * The first value tells whether the load succeeded and the second holds the items. A false
     * first value shows the connection error instead.
     */
    private val isLoadedSuccessfully=MutableLiveData<Pair<Boolean,List<EldebexExtraItemsReply>>>()
    private val isFailed = MutableLiveData<Pair<Boolean,String?>>()

    /**
     * Publishing to eldebexExtras triggers eldebexExtrasObserver, which reloads the list. The
     * progress is hidden on both paths.
     */
    private val isLoadedSuccessfullyObserver= Observer<Pair<Boolean,List<EldebexExtraItemsReply>>>{
        if (it.first)
            eldebexExtras?.value=it.second
        else
            mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
        mNavigator?.get()?.hideProgressDialog()
    }

    private val isFailedObserver = Observer<Pair<Boolean, String?>> {
        // A null message shows the retry prompt. A message is shown only when the first value is
        // true, so a pair such as (false, "x") only hides the progress.
        if (it.second==null)
            mNavigator?.get()?.showRetryMsg()
        else if (it.first){
            mNavigator?.get()?.showErrorMessage(it.second)
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    private val eldebexExtrasObserver= Observer<List<EldebexExtraItemsReply>> {
        mNavigator?.get()?.reloadData()
    }

    init {
        // observeForever needs no lifecycle owner, so these observers fire even while the activity
        // is stopped.
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        eldebexExtras?.observeForever(eldebexExtrasObserver)
        isFailed.observeForever(isFailedObserver)
    }

    fun loadData() {
        // The progress dialog is shown before the request, and both outcome observers hide it.
        mNavigator?.get()?.showProgressDialog()
        repository.getEldebexExtras(isLoadedSuccessfully,isFailed)
    }

    fun setLocal() {
        // Only a non-empty stored language is applied.
        if (sharedPreferencesHelper.appLanguage!=""){
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.appLanguage)
        }
    }

    fun onBackClicked(){
        mNavigator?.get()?.onBackClicked()
    }

    fun onCheckOutClicked() {
        // Checkout goes through goToCartScreen, which finishes the drinks activity.
        mNavigator?.get()?.goToCartScreen()
    }

    fun addExtra(newFoodItem: FoodItem) {
        // Each selection is forwarded as received, with the quantity for that single drink.
        repository.addEldebexExtra(newFoodItem)
    }

}
