/*
 * Holds the settings of one option group's header row in the menu item list: its name,
 * description, whether it is required or single-choice, and its optional selection limits.
 */
package com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel

class MenuHeaderViewModel(isSingleOption: Boolean, isRequired: Boolean,description: String,name: String, minSelectedLimit: Int?,maxSelectedLimit: Int?):
    MenuRowViewModel {
    val isSingleOption = isSingleOption
    val isRequired = isRequired
    val description = description
    val name = name
    val minSelectedLimit = minSelectedLimit
    val maxSelectedLimit = maxSelectedLimit
}
