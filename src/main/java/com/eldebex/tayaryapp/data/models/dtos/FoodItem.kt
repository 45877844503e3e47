/*
 * A cart line whose identity covers its options and note text.
 */
package com.eldebex.tayaryapp.data.models.dtos

data class FoodItem(
        val id: Long, val name: String,
        var quantity: Int, var price: Double, val offeredPrice: Double?,
        val hasExtraItemFree: Boolean?,
        var options: ArrayList<Option>?,
        var commit: String?
) {

    /**
     * Sorting makes option order irrelevant. For example, id 5 with options 3 and 1 and commit "x"
     * gives "513x".
     */
    fun generateId(): String {
        var newId = id.toString()
        (options?.sortedBy { it.id } ?: emptyList()).forEach {
            newId += it.id
        }
        newId += commit
        return newId
    }

    fun getOptionsDescription(): String {
        var optionsDescription = ""
        (options?.sortedBy { it.id } ?: emptyList()).forEach {
            optionsDescription += "${it.name} "
        }
        // A null commit appends the text "null".
        optionsDescription += commit
        return optionsDescription
    }

}
