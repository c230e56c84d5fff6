/*
 * Carries the contents of a user's latest construction log as Gson reads it, with snake_case keys
 * mapped through @SerializedName.
 */
package com.daltato.saas.workaccount.construction_log.write_log.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LastUserLogEntity(

    var contents: String? = null,

    var custom: Custom? = null,

    @SerializedName("material_use")
    var materialUse: String? = null,

    var plan: String? = null,

    @SerializedName("process_result")
    var processResult: String? = null,

    var progress: String? = null,

    @SerializedName("safety_problem")
    var safetyProblem: String? = null

) {
    /**
     * True only when all nine text fields are null, empty or whitespace, counting the three in
     * Custom. A null custom counts as blank, because the safe call yields null.
     */
    fun isAllItemsBlank() = contents.isNullOrBlank()
            && custom?.custom1.isNullOrBlank()
            && custom?.custom2.isNullOrBlank()
            && custom?.custom3.isNullOrBlank()
            && materialUse.isNullOrBlank()
            && plan.isNullOrBlank()
            && processResult.isNullOrBlank()
            && progress.isNullOrBlank()
            && safetyProblem.isNullOrBlank()
}
