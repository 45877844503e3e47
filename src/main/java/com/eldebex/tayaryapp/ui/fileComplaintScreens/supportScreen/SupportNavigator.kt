/*
 * Declares the callbacks SupportViewModel uses to drive its screen: navigation, progress and error
 * display, and locale changes.
 */
package com.eldebex.tayaryapp.ui.fileComplaintScreens.supportScreen

interface SupportNavigator {
    fun showErrorMessage(msg: Any?)
    fun setLanguage(lang: String)
    fun showProgressDialog()
    fun hideProgressDialog()
    fun goToSubmitScreen()
    fun goToBackScreen()
    fun showMessageError(error: Int)
    fun hideMessageError()
}
