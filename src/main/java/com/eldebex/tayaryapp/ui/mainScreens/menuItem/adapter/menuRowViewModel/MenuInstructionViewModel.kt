/*
 * Marks an instruction row in the menu list and records whether extras exist.
 */
package com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel

class MenuInstructionViewModel(hasEtra: Boolean):
    MenuRowViewModel {

    var hasEtra = hasEtra

}
