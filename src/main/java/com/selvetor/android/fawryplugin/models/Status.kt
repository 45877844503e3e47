/*
 * Gson-mapped status with a code and Arabic and English names, defaulting to null or zero.
 */
package com.selvetor.android.fawryplugin.models

import com.google.gson.annotations.SerializedName

class Status {
    @SerializedName("code")
    var code: String? = null
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("nameAR")
    var nameAR: String? = null
    @SerializedName("nameEN")
    var nameEN: String? = null
}
