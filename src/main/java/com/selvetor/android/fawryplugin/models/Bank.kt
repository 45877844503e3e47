/*
 * Gson-mapped bank record; fields missing from the JSON keep their null or zero defaults.
 */
package com.selvetor.android.fawryplugin.models

import com.google.gson.annotations.SerializedName

class Bank {
    @SerializedName("code")
    var code: String? = null
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("nameAR")
    var nameAR: String? = null
    @SerializedName("nameEN")
    var nameEN: String? = null
    @SerializedName("swfCode")
    var swfCode: String? = null
}
