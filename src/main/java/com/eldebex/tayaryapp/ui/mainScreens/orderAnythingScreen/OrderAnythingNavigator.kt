/*
 * Declares the screen callbacks for the order-anything flow: error and retry messages, dialogs,
 * progress and navigation.
 */
package com.eldebex.tayaryapp.ui.mainScreens.orderAnythingScreen

interface OrderAnythingNavigator {

    fun showRetryMsg(error: Int)

    fun showMessageError(error: Int)

    fun hideMessageError()

    fun showErrorMessage(msg: Any?)

    fun showConfirmationDialog()

    fun showLoginDialog()

    fun goToTrackOrderScreen()

    fun goToBackScreen()
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showDialogWithAction(msg: Int)
}
