/*
 * Gson-mapped installment plan with an amount range, month count, rate, start and end times, and
 * nested account type and status. The JSON key "online" is read into isOnline.
 */
package com.selvetor.android.fawryplugin.models

import com.google.gson.annotations.SerializedName

class InstallmentPlan {
    @SerializedName("accountType")
    var accountType: AccountType? = null
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("online")
    var isOnline: Boolean = false
    @SerializedName("maxAmount")
    var maxAmount: Double = 0.0
    @SerializedName("merchantProfileCode")
    var merchantProfileCode: String? = null
    @SerializedName("minAmount")
    var minAmount: Double = 0.0
    @SerializedName("nameAR")
    var nameAR: String? = null
    @SerializedName("nameEN")
    var nameEN: String? = null
    @SerializedName("noOfMonths")
    var noOfMonths: Int = 0
    @SerializedName("status")
    var status: Status? = null
    @SerializedName("type")
    var type: String? = null
    /**
     * rate, startDate and endDate stay zero when the key is absent and become null only on an
     * explicit JSON null.
     */
    @SerializedName("rate")
    var rate: Double? = 0.0
    @SerializedName("startDate")
    var startDate: Long? = 0
    @SerializedName("endDate")
    var endDate: Long? = 0
}
