/*
 * Single callback run when a snackbar action or dialog button is tapped.
 */
package com.eldebex.tayaryapp.base

interface INavigatorAction {
    fun onActionClicked()
}
