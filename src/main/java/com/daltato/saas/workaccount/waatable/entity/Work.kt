/*
 * One work entry with day, value and total, and child entries nested in list.
 */
package com.daltato.saas.workaccount.waatable.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Work(
    val name : String?,
    val list : List<Work>?,
    val day : String?,
    @SerializedName("val") val value : String?,
    val total : String?,
)
