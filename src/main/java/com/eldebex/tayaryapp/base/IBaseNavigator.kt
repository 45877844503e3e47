package com.eldebex.tayaryapp.base

import android.content.Context
import android.os.Bundle

/**
 * IBaseNavigator is the parent which all navigators /callbacks classes in view models/presenters must extend
 * basic navigator
 */
interface IBaseNavigator {
    /**
     * The context argument may be ignored; the result is null when no extras exist.
     */
    fun getIntentInstance(context: Context): Bundle?

    /**
     * @param onClicked pair the first value is action and second is the text
     */

    fun showErrorMessage(message: String, onClicked: Pair<INavigatorAction, String>? = null)

    /**
     * @param onAction pair list the first value is action and second is the text
     * at least the first element is positive if there are a negative add it as second element
     */
    fun showDialogWithAction(
        message: String, actionText: String?,
        onAction: Array<Pair<INavigatorAction, String>>,
        onNegativeButtonClicked: INavigatorAction? = null
    )

    /**
     * Shows the loading indicator when isLoading is true and hides it otherwise.
     */
    fun toggleLoading(isLoading: Boolean, title: String? = null, detailsLabel: String? = null)

}
