/*
 * Holds one quality-inspection record as a Parcelable data class; @Keep stops code shrinking from
 * renaming or removing the class and its snake_case properties.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.create.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QiInfoEntity(
    val id: String? = null,
    val dept_id: String?,
    val project_name: String? = null,
    val content: String?,
    val request_content: String?,
    val request_images: List<String>?,
    val process_staff_id: String?,
    val process_time: String?,
    val images: List<String>?
) : Parcelable
