package com.daltato.saas.main.message.entity

import androidx.annotation.Keep
import com.daltato.utils.str.IntParser

/**
 * The main tab's counts: the unread message total (num) and the workbench's red dots, the quality
 * inspection and construction tasks waiting on the user. Counts arrive as strings.
 */
@Keep
data class MainTotalMessageNumEntity(
    val num: String? = null,
    val quality_task: String? = null,
    val construction_task: String? = null
) {
    fun qualityTaskCount(): Int = IntParser.parseInt(quality_task)

    fun constructionTaskCount(): Int = IntParser.parseInt(construction_task)
}
