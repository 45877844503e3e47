/*
 * Holds one FAQ section row: its view type, section name, id and questions.
 */
package com.eldebex.tayaryapp.ui.frequantAskedQuestionsScreen.adapter

import io.swagger.client.model.GetFAQResponse

data class FAQRowItemViewModel(
    var viewType: Int,
    var sectionName: String,
    var id: Int,
    var items: List<GetFAQResponse>
)
