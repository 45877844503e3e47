/*
 * Calls FAQViewModel makes on its screen for navigation, locale, list refresh, progress and
 * errors.
 */
package com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen

interface FAQNavigator {

    fun goToBackScreen()
    fun setLanguage(lang: String)
    fun reloadData()
    fun showRetryMsg()
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showErrorMessage(msg: Any?)

}
