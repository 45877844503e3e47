/*
 * Holds the form state for adding or editing a delivery address, checks it on save and sends it to
 * the repository, passing results back to the view through the navigator. Address add and
 * delivery-area lookup each report through a success and a failure MutableLiveData, observed from
 * init, whose observers turn outcomes into navigator calls. The neighbourhood chosen by search
 * text or resolved from map coordinates lands in areaId, and -1 there blocks saving. loadData
 * reads repository.lookups, so the lookups must already be loaded.
 */
package com.eldebex.tayaryapp.ui.addAddressScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import com.eldebex.tayaryapp.utils.TextUtils

import io.swagger.client.model.AddOrUpdateAddressResponse
import io.swagger.client.model.GetDeliveryAreaResponse

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class AddOrEditAddressViewModel(override val kodein: Kodein) : BaseViewModel<AddOrEditAddressNavigator>(), KodeinAware {

    /**
     * Used only by setLocal to read the stored app language.
     */
    private var sharedPreferencesHelper: SharedPreferencesHelper = SharedPreferencesHelper(kodein)

    /**
     * Success channel for addAddress, carrying a flag and the saved address.
     */
    private val isAddressAddedSuccessfully: MutableLiveData<Pair<Boolean, AddOrUpdateAddressResponse>> =
        MutableLiveData<Pair<Boolean, AddOrUpdateAddressResponse>>()
    /**
     * Failure channel for addAddress; a null message means the view should offer a retry.
     */
    private val isFailed: MutableLiveData<Pair<Boolean, String?>> =
        MutableLiveData<Pair<Boolean, String?>>()
    /**
     * Result channel for getDeliveryArea.
     */
    private val isLoadedSuccessfully: MutableLiveData<Pair<Boolean, GetDeliveryAreaResponse>> =
        MutableLiveData<Pair<Boolean, GetDeliveryAreaResponse>>()
    private val isLoaddingFailed: MutableLiveData<Pair<Boolean, String?>> =
        MutableLiveData<Pair<Boolean, String?>>()

    /**
     * Filled by loadData in step with neighbourhoodLookupId, so index i in both lists describes
     * the same neighbourhood.
     */
    var neighbourhoodLookup = ArrayList<String>()
    var neighbourhoodLookupId = ArrayList<Int>()
    /**
     * Sent with addAddress as is; stays 0.0 unless the caller sets it.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var deliveryLocation: String = ""
    var floorNumber: String = ""
    var flatNumber: String = ""
    var landMark: String = ""
    var description: String = ""
    /**
     * -1 means no usable neighbourhood, and onSaveClicked then refuses to submit.
     */
    var areaId: Int = -1
    var location: String = ""
    var addressTitle: String = ""
    /**
     * When 1, the saved address id is also written to the cart as its delivery address.
     */
    var fromActivity: Int? = null
    var neighbourhoodLookupSelectedId: Int = -1
    /**
     * Only read in this class, as the last field onSaveClicked requires.
     */
    var deliverAddressLocation: String = ""
    /**
     * Passed through to addAddress unchanged.
     */
    var id:Int? = null


    /**
     * On success, navigates back and, when fromActivity is 1, stores the returned id on the cart;
     * otherwise shows the connection error. The progress dialog is hidden in both cases.
     */
    private val isAddressAddedSuccessfullyObserver = Observer<Pair<Boolean, AddOrUpdateAddressResponse>> {
        if (it.first) {
            mNavigator?.get()?.goToDeliveryAddressScreen()
            if (fromActivity == 1) {
                repository.cart?.deliveryAddressId = it.second.id
            }
        } else {
            mNavigator?.get()?.showError(R.string.internet_connection)
        }
        mNavigator?.get()?.hideProgressDialog()


    }
    /**
     * A null message shows the retry prompt whatever the flag; a message is shown only when the
     * flag is true. Progress is hidden in every case.
     */
    private val isFailedObserver = Observer<Pair<Boolean, String?>> {
        if (it.second == null) {
            mNavigator?.get()?.showRetryMsg()
        } else {
            if (it.first) {
                mNavigator?.get()?.showError(it.second)
            }
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    /**
     * Results with a false flag are ignored. A known but inactive neighbourhood clears the
     * selection, and an active one is adopted with its city name. No neighbourhood at all clears
     * the selection as out of zone.
     */
    private val isLoadedSuccessfullyObserver = Observer<Pair<Boolean, GetDeliveryAreaResponse>> {
        if (it.first) {
            if(it.second.neighbourhoodId != null && !it.second.isIsActive)
            {
                neighbourhoodLookupSelectedId = -1
                deliveryLocation = ""
                areaId = -1
                mNavigator?.get()?.setOutOfZoneAddress(R.string.not_here_any_more)
            }else {
                if (it.second.neighbourhoodId != null) {
                    neighbourhoodLookupSelectedId = it.second.neighbourhoodId
                    deliveryLocation = it.second.name
                    val cityId = it.second.cityId
                    // setAddress fires once for each city whose id matches, and not at all when
                    // lookups or cities are null.
                    repository.lookups?.cities?.forEach { city ->
                        if(city.id == cityId)
                            mNavigator?.get()?.setAddress(city.name,it.second.name)
                    }

                    // Copying the neighbourhood id into areaId is what lets onSaveClicked submit.
                    areaId = neighbourhoodLookupSelectedId
                }
            }

            // Only reachable when neighbourhoodId is null, since both branches above act on a
            // non-null id.
            if (it.second.neighbourhoodId == null) {
                neighbourhoodLookupSelectedId = -1
                deliveryLocation = ""
                areaId = -1
                mNavigator?.get()?.setOutOfZoneAddress(R.string.out_of_zone)
            }
        }
    }
    /**
     * Unlike isFailedObserver, a null message gives no retry prompt; it only hides progress.
     */
    private val isLoaddingFailedObserver = Observer<Pair<Boolean, String?>> {
        if (it.second != null) {
            if (it.first) {
                mNavigator?.get()?.showError(R.string.error)
            }
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    /**
     * observeForever needs no lifecycle owner, so results reach these observers as soon as the
     * repository posts them.
     */
    init {
        isAddressAddedSuccessfully.observeForever(isAddressAddedSuccessfullyObserver)
        isFailed.observeForever(isFailedObserver)
        isLoadedSuccessfully.observeForever(isLoadedSuccessfullyObserver)
        isLoaddingFailed.observeForever(isLoaddingFailedObserver)


    }

    /**
     * These handlers only store the text; checks happen in onSaveClicked.
     */
    fun onAddressTextChanged(text: CharSequence) {
        description = text.toString()
    }

    fun onFlatNumberTextChanged(text: CharSequence) {
        flatNumber = text.toString()
    }

    fun onLandMarkTextChanged(text: CharSequence) {
        landMark = text.toString()
    }

    fun onFloorNumberTextChanged(text: CharSequence) {
        floorNumber = text.toString()
    }


    fun onBackClicked() {
        mNavigator?.get()?.goToDeliveryAddressScreen()
    }

    fun setLocal() {
        // Skipped when no language is stored.
        if (sharedPreferencesHelper.appLanguage != "")
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.appLanguage)
    }

    /**
     * Checks run in form order, each passing minimum 1 to TextUtils. The first failure shows its
     * message and returns before anything is sent.
     */
    fun onSaveClicked() {

        if (!TextUtils.validateTextWithMinimumNumber(
                description,
                1
            )
        ) {
            mNavigator?.get()?.showError(R.string.missing_address)
            return
        }
        if (!TextUtils.validateTextWithMinimumNumber(
                floorNumber,
                1
            )
        ) {
            mNavigator?.get()?.showError(R.string.missing_floor_number)
            return
        }
        if (!TextUtils.validateTextWithMinimumNumber(
                flatNumber,
                1
            )
        ) {
            mNavigator?.get()?.showError(R.string.missing_flat_number)
            return
        }
        if (!TextUtils.validateTextWithMinimumNumber(
                landMark,
                1
            )
        ) {
            mNavigator?.get()?.showError(R.string.missing_landmark)
            return
        }
        if (!TextUtils.validateTextWithMinimumNumber(
                deliverAddressLocation,
                1
            )
        ) {
            mNavigator?.get()?.showError(R.string.please_select_your_neighbourhood)
            return
        }
        // Progress is shown here but hidden only by the add observers once the repository answers.
        if(areaId != -1) {

            mNavigator?.get()?.showProgressDialog()
            repository.addAddress(
                isAddressAddedSuccessfully,
                isFailed,
                description,
                floorNumber,
                flatNumber,
                areaId,
                landMark,
                id,
                latitude,
                longitude
            )
        }else
            mNavigator?.get()?.showError(R.string.out_of_zone)
    }


    /**
     * Appends without clearing, so a second call lists every neighbourhood twice.
     */
    fun loadData() {

        repository.lookups?.neighbourhoods?.apply {

            // only neighbourhoods with both a name and an id are listed
            for (index in 0 until size) {
                if (get(index).name != null && get(index).id != null) {
                    neighbourhoodLookup.add(
                        repository.lookups?.neighbourhoods?.get(index)?.name!!
                    )
                    neighbourhoodLookupId.add(
                        repository.lookups?.neighbourhoods?.get(index)?.id!!
                    )
                }
            }
        }


    }

    /**
     * Text equal to deliveryLocation, such as the name just stored by the delivery-area observer,
     * is ignored, so areaId is kept.
     */
    fun onSearchTextChanged(searchText: CharSequence) {
        if (searchText.toString() != deliveryLocation) {
            var locations = repository.lookups?.neighbourhoods
            deliveryLocation = searchText.toString()
            var locationSelected = false
            // Exact name match only; typing a partial name such as "Zam" matches nothing and
            // leaves areaId at -1. With duplicate names the last match wins, and changeLocation
            // runs for each match.
            repository.lookups?.neighbourhoods?.forEach {
                if (it.name == deliveryLocation) {
                    // Throws if a neighbourhood whose name matches has a null id.
                    areaId = it.id!!
                    locationSelected = true
                    if(it.latitude != null && it.longitude != null)
                    {
                        mNavigator?.get()?.changeLocation(it.latitude,it.longitude)
                    }


                }
            }
            if (!locationSelected)
                areaId = -1

        }
    }

     /**
      * Missing coordinates are ignored, and no progress dialog is shown for this lookup.
      */
     fun getDeliveryArea(lat: Double?, lng: Double?) {
         if(lat != null && lng != null)
           repository.getDeliveryArea(isLoadedSuccessfully, isLoaddingFailed, lat, lng)
    }
}
