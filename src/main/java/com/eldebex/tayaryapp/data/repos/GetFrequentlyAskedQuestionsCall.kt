/*
 * Fetches the FAQ sections from the support API as a list; each invoke issues the read anew.
 */
package com.eldebex.tayaryapp.data.repos

import io.swagger.client.api.SupportApi
import io.swagger.client.model.GetFAQSectionResponse

internal class GetFrequentlyAskedQuestionsCall(
    private val supportApi: SupportApi
) : () -> List<GetFAQSectionResponse> {

    override fun invoke(): List<GetFAQSectionResponse> {
        return supportApi.frequentlyAskedQuestions
    }
}
