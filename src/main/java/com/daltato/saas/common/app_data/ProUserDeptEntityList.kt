/*
 * Wraps dept records in a single list field, kept from shrinking.
 */
package com.daltato.saas.common.app_data

import androidx.annotation.Keep

@Keep
data class ProUserDeptEntityList(val list: List<ProUserDeptEntity>)
