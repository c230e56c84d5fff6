/*
 * Response model that nests count_info and a list of its own type, so one object can carry summary
 * counts alongside child records.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.main.entity

import androidx.annotation.Keep

/**
 * The three predicates compare the status string exactly, so a null or unlisted status makes all
 * of them false.
 */
@Keep
data class QIMainEntity(
    val id: String?,
    val dept_id: String?,
    val content: String?,
    val images: List<String>?,
    val request_content: String?,
    val status: String?,
    val status_text: String?,
    val creator: String?,
    val processor: String?,
    val created_time: String?,
    val count_info: CountInfo?,
    val list: List<QIMainEntity>?,
    val can_write: Boolean?
) {
    /**
     * 是否处理中
     */
    fun processing(): Boolean = status == "1"

    /**
     * 是否检查中
     */
    fun checking(): Boolean = status == "2"

    /**
     * 是否完成
     */
    fun finish(): Boolean = status == "3"
}
