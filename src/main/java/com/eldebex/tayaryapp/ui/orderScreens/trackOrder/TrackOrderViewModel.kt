/*
 * Tracks an order's delivery state for the track-order screen. getOrderDeliveryStatus hands two
 * private LiveData to the repository, and the observers attached in init route each reply either
 * into deliveryState or to an error message on the navigator. Each new deliveryState value then
 * fills orderNumber and remainingTime and asks the navigator to reload. Every navigator call goes
 * through a nullable reference, so it is skipped when no navigator is set.
 */
package com.eldebex.tayaryapp.ui.orderScreens.trackOrder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper

import io.swagger.client.model.GetDeliveryStateResponse

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class TrackOrderViewModel(override val kodein: Kodein):BaseViewModel<TrackOrderNavigator>(), KodeinAware{

    var deliveryState: MutableLiveData<GetDeliveryStateResponse> = MutableLiveData()
    private val sharedPreferencesHelper: SharedPreferencesHelper = SharedPreferencesHelper(kodein)
    var orderNumber: String = ""
    var remainingTime: String = ""
    private val isLoadedSuccessfully = MutableLiveData<Pair<Boolean, GetDeliveryStateResponse>>()
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()

    fun setLocal(){
        if(sharedPreferencesHelper.appLanguage!=""){
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.appLanguage!!)
        }
    }

    fun getOrderDeliveryStatus(withProgressBar: Boolean = true, id: Int?) {
        if (withProgressBar)
            mNavigator?.get()?.showProgressDialog()
        // With a null id no request is made; otherwise the repository receives both LiveData so
        // that its reply reaches the observers registered in init.
        id?.let { repository.getOrderDeliveryState(isLoadedSuccessfully, isFailed, it) }
    }

    /**
     * Reads deliveryState.value, which is the value just set by isLoadedSuccessfullyObserver, and
     * formats it for the screen.
     */
    private val ordersObserver = Observer<GetDeliveryStateResponse> {
        deliveryState.value?.let { r ->
            orderNumber = " #" + r.orderNumber
            // toInt() drops any fractional part before the minutes become text.
            remainingTime = r.remainingTimeInMin!!.toInt().toString()
            mNavigator?.get()?.reloadData(r)
        }
    }

    private val isLoadedSuccessfullyObserver = Observer<Pair<Boolean, GetDeliveryStateResponse>> { pair ->
        mNavigator?.get()?.hideProgressDialog()
        if (pair.first) {
            if (pair.second != null) {
                deliveryState.value = pair.second
            } else {
                mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
            }
        } else {
            mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
        }
    }

    /**
     * A non-null message is shown only when pair.first is true. A non-null message with a false
     * flag shows nothing, and a null message falls back to the internet-connection string.
     */
    private val isFailedObserver = Observer<Pair<Boolean, String?>> { pair ->
        mNavigator?.get()?.hideProgressDialog()
        if (pair.second != null) {
            if (pair.first) {
                mNavigator?.get()?.showErrorMessage(pair.second)
            }
        } else {
            mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
        }
    }

    // Registered after the observers above are initialized
    init {
        // observeForever has no lifecycle owner, so these observers stay attached until they are
        // removed.
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        deliveryState.observeForever(ordersObserver)
        isFailed.observeForever(isFailedObserver)
    }

    fun onBackClicked() {
        mNavigator?.get()?.onBackClicked()
    }

}
