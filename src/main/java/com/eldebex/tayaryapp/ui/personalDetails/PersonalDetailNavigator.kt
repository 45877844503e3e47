/*
 * Callbacks that the personal-details view model uses to drive its screen: navigation, showing
 * data and status, dialogs, progress, errors, picking a birth date and setting the locale.
 */
package com.eldebex.tayaryapp.ui.personalDetails

interface PersonalDetailNavigator {

    fun goToHomeScreen()

    fun refresh()

    fun setData(startNumber: Int, endNumber: Int, img: Int)



    fun setAccountStatus(status: Int)

    fun showDialogWithMsg(msg: Int)


    fun showProgressDialog()
    fun hideProgressDialog()

    fun showErrorMessage(msg: Any?)

    fun onBirthDateClicked()

    fun setLanguage(lang: String)
}
