/*
 * These are the callbacks the complaint view model uses to drive its screen: progress, list
 * refresh, errors, language and navigation.
 */
package com.eldebex.tayaryapp.ui.fileComplaintScreens

interface FileAComplaintNavigator {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun reloadData()
    fun showRetryMsg()
    fun showErrorMessage(msg: Any?)
    fun setLanguage(lang: String)
    fun goToBackScreen()
    fun goToSupportScreen()
}
