/*
 * Builds id from the three ids joined by " - ", with -1 for each null; for example, 5, null and 3
 * give "5 - -1 - 3".
 */
package com.eldebex.tayaryapp.data.models.dtos

data class Option (
    val skuId : Int?,
    val optionId : Int?,
    val extraId: Int?,
    val name: String
){
    var id: String = "${skuId ?: -1} - ${optionId ?: -1} - ${extraId ?: -1}"
}
