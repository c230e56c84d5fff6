/*
 * Wraps a nullable list of count rows, and @Keep retains it under shrinking.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.entity

import androidx.annotation.Keep

@Keep
data class ExpendCountEntity(val count: List<ExpendCountDataEntity>?)
