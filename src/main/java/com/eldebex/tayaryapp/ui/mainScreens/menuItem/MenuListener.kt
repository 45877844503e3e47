/*
 * Callback contract through which menu rows report instruction text, selection changes and error
 * messages to their host.
 */
package com.eldebex.tayaryapp.ui.mainScreens.menuItem

import com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel.MenuRowItemViewModel

interface MenuListener
{
    fun onInstructionsTextChanged(comment: String)
    fun onSelectionChanged(item: MenuRowItemViewModel)
    fun showErrorMsg(msg: String)
}
