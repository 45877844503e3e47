/*
 * Callbacks through which the rate popup's view model drives its dialog screen.
 */
package com.eldebex.tayaryapp.ui.ratepopup

interface RatePopupNavigator {

    fun showDialogWithMsg(msg: Int)
    fun showErrorMessage(msg: Any?)
    fun onCloseClicked()
    fun showRetryMsg()
    fun showProgressDialog()
    fun hideProgressDialog()

}
