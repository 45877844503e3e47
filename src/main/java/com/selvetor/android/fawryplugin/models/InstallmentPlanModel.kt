/*
 * Gson wrapper that pairs an id with one InstallmentPlan, which is null when absent.
 */
package com.selvetor.android.fawryplugin.models

import com.google.gson.annotations.SerializedName

class InstallmentPlanModel {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("installmentPlan")
    var installmentPlan: InstallmentPlan? = null
}
