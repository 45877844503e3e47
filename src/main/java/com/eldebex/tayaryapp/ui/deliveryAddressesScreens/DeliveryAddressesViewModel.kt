/*
 * Backs the delivery-address list screen: it keeps the user's addresses, forwards navigation and
 * language requests to the navigator, and asks the repository to delete an address. Deletion
 * results come back through two LiveData pairs that the view model observes forever from its init
 * block, so each posted result hides the progress dialog and may show an error or retry message.
 */
package com.eldebex.tayaryapp.ui.deliveryAddressesScreens

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper

import io.swagger.client.model.AddressReply

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class DeliveryAddressesViewModel(override val kodein: Kodein) : BaseViewModel<DeliveryAddressesNavigator>(), KodeinAware {
    var addresses = arrayListOf<AddressReply>()
    private var sharedPreferencesHelper = SharedPreferencesHelper(kodein)
    private val isAddressRemovedSuccessfully = MutableLiveData<Pair<Boolean, String>>()
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()


    fun onBackClicked() {
        mNavigator?.get()?.onBackClicked()
    }


    private val isAddressRemovedSuccessfullyObserver =
        Observer<Pair<Boolean, String>> {
            if (!it.first) {
                mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
            }
            mNavigator?.get()?.hideProgressDialog()
        }



    private val isFailedObserver =
        Observer<Pair<Boolean, String?>> {
            // A null message means the failure had no text, so a retry prompt is shown; a message
            // with a false flag shows nothing but still hides the dialog.
            if (it.second == null) {
                mNavigator?.get()?.showRetryMsg()
            } else if(it.first) {
                mNavigator?.get()?.showErrorMessage(it.second)

            }
            mNavigator?.get()?.hideProgressDialog()
        }

    // Registered after the observers so they are already initialized
    init {
        isAddressRemovedSuccessfully.observeForever(isAddressRemovedSuccessfullyObserver)
        isFailed.observeForever(isFailedObserver)
    }

    fun loadData() {
        // Falls back to an empty list when there is no user or no address list.
        addresses = repository.user?.addresses?: arrayListOf()
    }

    fun setLocal() {
        if (sharedPreferencesHelper.appLanguage != "")
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.appLanguage)
    }

    fun addNewAddress() {
        mNavigator?.get()?.goToAddAddressScreen()
    }

    fun removeAddress(position: Int) {
        // Throws if position is outside addresses.
        val id = addresses[position].id
        repository.apply {
            removeAddress(
                isAddressRemovedSuccessfully,
                isFailed,
                id
            )
        }
    }


}
