/*
 * Describes one selectable option row in the menu item list.
 */
package com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel

class MenuRowItemViewModel(
    val skuId: Int?,
    val optionId:Int?,
    val extraId:Int?,
    val name: String,
    val price: Double,
    val offeredPrice:Double?,
    val isRequired: Boolean,
    var isSelected: Boolean,
    val isSingleOption: Boolean,
    val categoryId: Int,
    val minSelectedLimit: Int?,
    val maxSelectedLimit: Int?
):
    MenuRowViewModel {
    /**
     * Joins the three ids with -1 for each null one, so skuId 5 with no option or extra gives "5 -
     * -1 - -1".
     */
    var id = "${skuId ?: -1} - ${optionId ?: -1} - ${extraId ?: -1}"
}
