/*
 * Holds quality_task and construction_task as nullable strings and turns each into an Int through
 * IntParser.parseInt.
 */
package com.daltato.saas.project.workbench.entity

import androidx.annotation.Keep
import com.daltato.utils.str.IntParser

@Keep
data class ProRedDotEntity constructor(val quality_task: String?, val construction_task: String?) {

    fun constructionTaskCount(): Int {
        return IntParser.parseInt(construction_task)
    }

    fun qualityTaskCount(): Int {
        return IntParser.parseInt(quality_task)
    }
}
