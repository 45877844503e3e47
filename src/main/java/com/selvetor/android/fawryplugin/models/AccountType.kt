/*
 * Gson-mapped account type with a code, Arabic and English names, and its nested bank.
 */
package com.selvetor.android.fawryplugin.models

import com.google.gson.annotations.SerializedName

class AccountType {
    @SerializedName("bank")
    var bank: Bank? = null
    @SerializedName("code")
    var code: String? = null
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("nameAR")
    var nameAR: String? = null
    @SerializedName("nameEN")
    var nameEN: String? = null
}
