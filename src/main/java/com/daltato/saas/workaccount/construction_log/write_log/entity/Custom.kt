/*
 * Holds three free-form custom log fields, which Gson maps from custom_1 through custom_3.
 */
package com.daltato.saas.workaccount.construction_log.write_log.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Custom(

    @SerializedName("custom_1")
    var custom1: String? = null,

    @SerializedName("custom_2")
    var custom2: String? = null,

    @SerializedName("custom_3")
    var custom3: String? = null

)
