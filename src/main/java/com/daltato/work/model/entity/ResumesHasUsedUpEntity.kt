/*
 * Carries the nullable has_used_up, limit and integral values of a response, each defaulting to
 * null.
 */
package com.daltato.work.model.entity

import androidx.annotation.Keep

import com.daltato.data.net.daltato.BaseData

@Keep
data class ResumesHasUsedUpEntity(
    val has_used_up: Int? = null,
    val limit: Int? = null,
    val integral: Int? = null
) : BaseData()
