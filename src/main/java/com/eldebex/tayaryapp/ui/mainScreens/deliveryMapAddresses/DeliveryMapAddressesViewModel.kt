package com.eldebex.tayaryapp.ui.mainScreens.deliveryMapAddresses

import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class DeliveryMapAddressesViewModel(override val kodein: Kodein) :
    BaseViewModel<DeliveryMapAddressesNavigator>(), KodeinAware {
    private var sharedPreferencesHelper: SharedPreferencesHelper
    /**
     * -1 means nothing selected; Next then shows the error dialog instead.
     */
    var currentIndex: Int = -1

    init {
        sharedPreferencesHelper = SharedPreferencesHelper(kodein)
    }


    fun setLocal() {
        // An empty stored language leaves the current locale unchanged.
        if (!sharedPreferencesHelper.getAppLanguage().equals("")) {
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.getAppLanguage())

        }
    }

    fun onCloseClicked() {
        mNavigator?.get()?.onCloseClicked()
    }

    fun onNextClicked() {
        if (currentIndex != -1) {
            // Store the neighbourhood lookup matching the selected address. The earlier one is
            // cleared first, so that it can't stand for an address whose neighbourhood has none.
            val previousLookup = repository.neighbourhoodLookup
            repository.setNeighbourhoodLookup(null)
            repository.getLookups()?.neighbourhoods?.forEach {
                if (it.id == repository.user?.addresses?.get(currentIndex)?.neighbourhoodId) {
                    repository.setNeighbourhoodLookup(it)
                }

            }
            // Navigation is requested even when no neighbourhood matched; the screen checks the
            // stored lookup itself. With no match, the earlier lookup is put back for the screens
            // behind this one.
            mNavigator?.get()?.onNextclicked()
            if (repository.neighbourhoodLookup == null) repository.setNeighbourhoodLookup(previousLookup)
        } else {
            mNavigator?.get()?.showErrorDialog()
        }
    }

    fun updateSelection(currentIndex: Int) {
        this.currentIndex = currentIndex
    }


}
