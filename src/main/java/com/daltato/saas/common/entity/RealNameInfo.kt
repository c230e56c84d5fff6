/*
 * Holds real-name verification texts and a status code; realOver counts only status "2" or "3" as
 * finished.
 */
package com.daltato.saas.common.entity

import androidx.annotation.Keep

@Keep
data class RealNameInfo(
    val valid_title:String?,
    val valid_txt:String?,
    val real_name:String?
) {

    /**
     * true:实名完成
     */
    fun realOver():Boolean{
        return real_name == "2" || real_name == "3"
    }
}
