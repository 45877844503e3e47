/*
 * Fetches the user's latest orders through the repository and turns the result into navigator
 * calls. loadLatestOrders shows progress and hands two LiveData objects to the repository, which
 * reports success or failure through them. Observers registered forever in init react to each
 * value. A successful result is written to latestOrders, whose own observer then asks the screen
 * to reload its list. selectedOrder is set by the screen when a card is tapped and read when the
 * support screen is opened.
 */
package com.eldebex.tayaryapp.ui.fileComplaintScreens

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper

import io.swagger.client.model.GetLatestOrdersResponse

import kotlin.Pair

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class FileAComplaintViewModel(override val kodein: Kodein)
    : BaseViewModel<FileAComplaintNavigator>(), KodeinAware {
    private val sharedPreferencesHelper = SharedPreferencesHelper(kodein)
    var selectedOrder: GetLatestOrdersResponse? = null
    var latestOrders: MutableLiveData<List<GetLatestOrdersResponse>>? = MutableLiveData()
    private val isLoadedSuccessfully = MutableLiveData<Pair<Boolean,List<GetLatestOrdersResponse>>>()
    private val isFailed = MutableLiveData<Pair<Boolean,String?>>()

    private val latestOrdersObserver = Observer<List<GetLatestOrdersResponse>> {
        mNavigator?.get()?.reloadData()
    }
    private val isLoadedSuccessfullyObserver = Observer<Pair<Boolean,List<GetLatestOrdersResponse>>> {
        // A pair whose first value is false is treated as a connection error rather than as an
        // empty list, and progress is hidden either way.
        if(it.first)  latestOrders?.value = it.second
        else mNavigator?.get()?.showErrorMessage(R.string.internet_connection)

        mNavigator?.get()?.hideProgressDialog()
    }
    private val isFailedObserver = Observer<Pair<Boolean,String?>> {
        // A null message offers retry whatever the flag is. A message with first false shows
        // nothing but still hides progress.
        when {
            it.second == null -> mNavigator?.get()?.showRetryMsg()
            it.first -> mNavigator?.get()?.showErrorMessage(R.string.error)
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    init {
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        latestOrders?.observeForever(latestOrdersObserver)
        isFailed.observeForever(isFailedObserver)
    }

    fun setLocal(){
        if (sharedPreferencesHelper.appLanguage != "") mNavigator?.get()?.setLanguage(sharedPreferencesHelper.appLanguage)
    }
    fun onBackClicked(){
        mNavigator?.get()?.goToBackScreen()
    }
    fun onSubmitClicked() {
        mNavigator?.get()?.goToSupportScreen()
    }

    fun loadLatestOrders() {
        mNavigator?.get()?.showProgressDialog()
        getRepository().getLatestOrders(isLoadedSuccessfully,isFailed)
    }
}
