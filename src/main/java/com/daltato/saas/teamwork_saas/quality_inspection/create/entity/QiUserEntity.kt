package com.daltato.saas.teamwork_saas.quality_inspection.create.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 质量检查人员
 */
@Keep
@Parcelize
data class QiUserEntity(
    var id: String? = "",
    val avatar: String? = null,
    val name: String? = null,
) : Parcelable
