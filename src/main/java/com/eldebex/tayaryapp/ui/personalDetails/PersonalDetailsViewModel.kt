/*
 * Backs a personal-details screen: loadData reads the cached user from repository, builds the
 * display name and order count, and tells the navigator which status label, level range and badge
 * to show. The text-change handlers collect edits, and onSubmitClicked sends them through
 * repository.updateUserInfo along with two LiveData result channels. The observers on those
 * channels write accepted values back into repository.user and hide the progress dialog in every
 * branch. The success observer is attached only in loadData, so loadData has to run before a
 * submit.
 */
package com.eldebex.tayaryapp.ui.personalDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eldebex.tayaryapp.R
import com.eldebex.tayaryapp.base.BaseViewModel
import com.eldebex.tayaryapp.data.local.prefs.SharedPreferencesHelper
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class PersonalDetailsViewModel(override val kodein: Kodein) : BaseViewModel<PersonalDetailNavigator>(),
    KodeinAware {
    var firstName = ""
    var lastName = ""
    var dateOfBirth = ""
    private val sharedPreferencesHelper: SharedPreferencesHelper=SharedPreferencesHelper(kodein)
    var phoneNumber = ""
    var numberOfOrders:Int=0
    var numberOfOrdersTxt = ""
    var name = ""
    var status = ""
    var seekBarValue:Int=0
    var startNumber = ""
    var endNumber = ""
    var startNumberValue=0
    /**
     * Carries a success flag and a message, filled by repository.updateUserInfo; only the flag is
     * read here.
     */
    private val isUpdatedSuccessfully: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()
    /**
     * Observed from init, so failures are handled even if loadData never runs.
     */
    private val isFailed: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()


    fun loadData() {
        isUpdatedSuccessfully.observeForever(isUpdatedSuccessfullyObserver)

        val user = repository.user
        // Missing parts become empty strings, so a null user gives a name of a single space.
        name = "${user?.firstName ?: ""} ${user?.lastName ?: ""}"
        phoneNumber = repository.phoneNumber ?: ""
        // The text is set only when a count exists, otherwise it keeps its previous value, while
        // numberOfOrders falls back to 0.
        if (user?.numberOfPreviousOrders != null) {
            numberOfOrdersTxt = user.numberOfPreviousOrders.toString()
        }
        numberOfOrders = user?.numberOfPreviousOrders ?: 0
        mNavigator?.get()?.refresh()

        // Branches are tested in order, so a shared bound goes to the lower tier: 70 orders gives
        // newbie and 200 gives foodie. A count of 350 or more reaches else and also shows eater.
        when {
            numberOfOrders<=70 && numberOfOrders>=0 -> {
                mNavigator?.get()?.setAccountStatus(R.string.newbie)
            }
            numberOfOrders<=200&&numberOfOrders>=70 -> {
                mNavigator?.get()?.setAccountStatus(R.string.foodie)
            }
            numberOfOrders<350&&numberOfOrders>=200 -> {
                mNavigator?.get()?.setAccountStatus(R.string.eater)
            }
            else -> {
                mNavigator?.get()?.setAccountStatus(R.string.eater)
            }
        }

        // Pick the level range and badge for the current number of orders
        when {
            numberOfOrders<=5&&numberOfOrders>=0 -> {
                mNavigator?.get()?.setData(0,5,R.drawable.app_01)
            }
            numberOfOrders<=10&&numberOfOrders>=6 -> {
                mNavigator?.get()?.setData(6,10,R.drawable.app_02)
            }
            numberOfOrders<=20&&numberOfOrders>=11 -> {
                mNavigator?.get()?.setData(11,20,R.drawable.app_03)
            }
            numberOfOrders<=50&&numberOfOrders>=21 -> {
                mNavigator?.get()?.setData(21,50,R.drawable.app_04)
            }
            numberOfOrders<=100&&numberOfOrders>=51-> {
                mNavigator?.get()?.setData(51,100,R.drawable.app_05)
            }
            numberOfOrders<=150&&numberOfOrders>=101 -> {
                mNavigator?.get()?.setData(101,150,R.drawable.app_06)
            }
            numberOfOrders<=250&&numberOfOrders>=151 -> {
                mNavigator?.get()?.setData(151,250,R.drawable.app_07)
            }
            numberOfOrders<=300&&numberOfOrders>=251 -> {
                mNavigator?.get()?.setData(251,300,R.drawable.app_08)
            }
            numberOfOrders<=400&&numberOfOrders>=301-> {
                mNavigator?.get()?.setData(301,400,R.drawable.app_09)
            }
            numberOfOrders<=500&&numberOfOrders>=401-> {
                mNavigator?.get()?.setData(401,500,R.drawable.app_10)
            }
            else -> {
                // Above 500 the range end follows the count, so 620 orders gives a range of 401 to
                // 670 with the app_10 badge.
                mNavigator?.get()?.setData(401,numberOfOrders+50,R.drawable.app_10)
            }
        }
    }

    fun onBackClicked() {
        mNavigator?.get()?.goToHomeScreen()
    }

    fun onFirstNameTextChanged(firstName: CharSequence) {
        this.firstName = firstName.toString()
    }

    fun onLastNameTextChanged(lastName: CharSequence) {
        this.lastName = lastName.toString()
    }

    fun onBirthDateTextChanged(birthDate: CharSequence) {
        this.dateOfBirth = birthDate.toString()
    }

    fun onBirthDateClicked() {
        mNavigator?.get()?.onBirthDateClicked()
    }

    fun setLocal() {
        // An empty stored language leaves the current locale as it is.
        if (sharedPreferencesHelper.appLanguage != "") {
            mNavigator?.get()?.setLanguage(sharedPreferencesHelper.appLanguage)
        }
    }

    fun onSubmitClicked() {
        // A request goes out when at least one field was edited. If all three are empty, nothing
        // is sent and no progress dialog appears.
        if (firstName.isNotEmpty() || lastName.isNotEmpty() || dateOfBirth.isNotEmpty()) {
            mNavigator?.get()?.showProgressDialog()
            repository.updateUserInfo(
                isUpdatedSuccessfully,
                isFailed,
                firstName,
                lastName,
                dateOfBirth
            )
        }
    }

    private val isUpdatedSuccessfullyObserver = Observer<Pair<Boolean, String>> {
        if (it.first) {
            // Empty fields keep the user's current value.
            if (firstName == "") {
                firstName = repository.user?.firstName ?: ""
            }
            if (lastName == "") {
                lastName = repository.user?.lastName ?: ""
            }
            name = "$firstName $lastName"

            // Writing the merged names into the cached user lets later reads of repository.user,
            // such as in loadData, see them. The birth date is written only when one was entered.
            repository.user?.firstName = firstName
            repository.user?.lastName = lastName
            if (dateOfBirth.isNotEmpty()) repository.user?.dateOfBirth = dateOfBirth
            mNavigator?.get()?.refresh()
            mNavigator?.get()?.showDialogWithMsg(R.string.saved_successfully)
        }
        else {
            // A false flag is reported as a connection error, and its message is ignored.
            mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
        }
        mNavigator?.get()?.hideProgressDialog()
    }

    private val isFailedObserver = Observer<Pair<Boolean, String?>> {
        // A missing message is reported as a connection error
        if (it.second == null) {
            mNavigator?.get()?.showErrorMessage(R.string.internet_connection)
        } else
            if (it.first) {
                mNavigator?.get()?.showErrorMessage(it.second as String)
            }
        mNavigator?.get()?.hideProgressDialog()
    }

    init {
        isFailed.observeForever(isFailedObserver)
    }
}
