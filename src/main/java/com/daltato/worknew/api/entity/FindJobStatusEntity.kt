/*
 * Holds a find-job status code and pass flag. Status "2" means working and "1" means finding work,
 * while null matches neither.
 */
package com.daltato.worknew.api.entity

import androidx.annotation.Keep

import com.daltato.data.net.daltato.BaseData

@Keep
data class FindJobStatusEntity(
    val status: String? = null,
    val isPass: Boolean? = null
) : BaseData() {

    companion object {
        const val WORKING = "2"
        const val FIND_WORKING = "1"
    }

    val isWorking: Boolean get() = WORKING == status
}
