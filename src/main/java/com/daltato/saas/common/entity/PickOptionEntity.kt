/*
 * Holds a nullable list of option strings and a mutable defaultOpt that stays null unless set.
 */
package com.daltato.saas.common.entity

import androidx.annotation.Keep

@Keep
data class PickOptionEntity(
    val optionsItems: List<String>?, var defaultOpt: Int? = null
)
