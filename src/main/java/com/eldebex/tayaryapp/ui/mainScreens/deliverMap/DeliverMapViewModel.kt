/*
 * Drives the delivery-location screen by filling neighbourhood name and id lists from the
 * repository lookups, matching typed text against them and reporting choices through the
 * navigator. Coordinates given to getDeliveryArea go to the repository, which answers through two
 * LiveData fields. The observers registered at construction turn those answers into a selected
 * neighbourhood, an address or an out-of-zone message. deliveryLocation and
 * neighbourhoodLookupSelectedId together form the selection that onDeliverBtnClicked checks.
 */
package com.eldebex.tayaryapp.ui.mainScreens.deliverMap

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper

import io.swagger.client.model.GetDeliveryAreaResponse

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class DeliverMapViewModel(override val kodein: Kodein) : BaseViewModel<DeliverMapNavigator>(), KodeinAware {

    var deliveryLocation: String? = null;
    var countryLocation: String = ""
    var neighbourhoodLookup = ArrayList<String>()
    var neighbourhoodLookupId = ArrayList<Int>()
    /**
     * -1 means no neighbourhood is selected, and every path that clears the selection resets it to
     * -1.
     */
    var neighbourhoodLookupSelectedId: Int = -1;
    private val isLoadedSuccessfully = MutableLiveData<Pair<Boolean, GetDeliveryAreaResponse>>()
    private val isFailed = MutableLiveData<Pair<Boolean, String?>>()
    var context: Context? = null;
    private var sharedPreferencesHelper: SharedPreferencesHelper?

    fun onDeliverBtnClicked() {
        // Leaving the screen needs both a non-empty location text and a selected id; otherwise the
        // click does nothing.
        if (deliveryLocation != null && deliveryLocation != "" && neighbourhoodLookupSelectedId != -1) {
            getMNavigator()?.get()?.goToHomeScreen()
        }
    }

    fun loadData() {
        getAppLang()
        // Only neighbourhoods with a name are added, which keeps both lists index-aligned with the
        // name-filtered list built in onSearchTextChanged.
        getRepository().getLookups()?.neighbourhoods?.let { locations ->
            for (i in locations.indices)
                locations[i]?.name?.let {
                    neighbourhoodLookup.add(locations[i]?.name ?: throw NullPointerException())
                    neighbourhoodLookupId.add(locations[i]?.id ?: throw NullPointerException())

                }
        }
    }

    fun setLocal() {
        sharedPreferencesHelper?.let { sh ->
            val langCode = sh.appLanguage
            if (langCode != null && langCode != "")
                getMNavigator()?.get()?.setLanguage(langCode)
        }
    }

    fun onSearchTextChanged(text: CharSequence) {
        // Text equal to the current deliveryLocation is ignored, so repeating the same value
        // triggers no lookup.
        if (text.toString() != deliveryLocation) {
            val locations = getRepository().getLookups()?.neighbourhoods?.filter { it?.name != null }
            deliveryLocation = text.toString()
            // Only an exact match counts; text at index 2 of neighbourhoodLookup takes the id and
            // coordinates of the third named neighbourhood. Unmatched text still replaces
            // deliveryLocation but keeps the previous id.
            val matchPos = neighbourhoodLookup.indexOf(text.toString())
            if (matchPos != -1) {
                neighbourhoodLookupSelectedId = locations?.get(matchPos)?.id ?: -1
                if (locations?.get(matchPos)?.latitude != null && locations.get(matchPos)?.longitude != null)
                    getMNavigator()?.get()?.changeLocation(
                        locations.get(matchPos)?.latitude,
                        locations.get(matchPos)?.longitude
                    )
            }

        }
    }

    private fun getAppLang() {
        // A null helper also passes this check, since null differs from the empty string.
        if (sharedPreferencesHelper?.appLanguage != "") {
            // Elvis binds tighter than ==, so this compares the stored language with "ar": Arabic
            // gets the inverted half-circle drawable, and any other language gets the plain one.
            if (sharedPreferencesHelper?.appLanguage ?: null == "ar")
                getMNavigator()?.get()?.setFalgDrawable(R.drawable.inverted_half_circle)
            else
                getMNavigator()?.get()?.setFalgDrawable(R.drawable.half_circle)
        }
    }

    private val isLoadedSuccessfullyObserver = Observer<Pair<Boolean, GetDeliveryAreaResponse>> { isLoadedSuccessfully ->
        if (isLoadedSuccessfully.first) {
            if (isLoadedSuccessfully.second.neighbourhoodId != null) {
                isLoadedSuccessfully.second.neighbourhoodId?.let {
                    // A known but inactive neighbourhood clears the selection and shows the
                    // not-here-any-more message instead of an address.
                    if (isLoadedSuccessfully.second.isIsActive) {
                        neighbourhoodLookupSelectedId = isLoadedSuccessfully.second.neighbourhoodId!!
                        deliveryLocation = isLoadedSuccessfully.second.name
                        val cityId = isLoadedSuccessfully.second.cityId
                        // The address is shown only if a lookup city has the response's cityId;
                        // without a match the selection is still set.
                        getRepository().getLookups()?.cities?.forEach {
                            if (it.id == cityId)
                                getMNavigator()?.get()?.setAddress(it.name, isLoadedSuccessfully.second.name)
                        }
                    } else {
                        neighbourhoodLookupSelectedId = -1
                        deliveryLocation = null
                        getMNavigator()?.get()?.setOutOfZoneAddress(R.string.not_here_any_more)
                    }
                }
            }
            // A response with no neighbourhoodId means the coordinates fall outside every delivery
            // area.
            if (isLoadedSuccessfully.second.neighbourhoodId == null) {
                neighbourhoodLookupSelectedId = -1
                deliveryLocation = null
                getMNavigator()?.get()?.setOutOfZoneAddress(R.string.out_of_zone)
            }
        }
    }


    private val isFailedObserver = Observer<Pair<Boolean, String?>> { isFailed ->
        if (isFailed.second != null && isFailed.first)
            getMNavigator()?.get()?.showErrorMessage(R.string.error)
        getMNavigator()?.get()?.hideProgressDialog()
    }

    // Runs after the observers above are created, so they can be registered here.
    init {
        sharedPreferencesHelper = SharedPreferencesHelper(kodein)
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        isFailed.observeForever(isFailedObserver)
    }


    fun openDeliveryAddresses() {
        getMNavigator()?.get()?.goToDeliveryMapAddressesScreen()
    }

    fun getDeliveryArea(latitude: Double?, longitude: Double?) {
        // A request with a missing coordinate is never sent, so neither observer fires.
        if (latitude != null && longitude != null)
            getRepository().getDeliveryArea(isLoadedSuccessfully, isFailed, latitude, longitude)
    }
}
