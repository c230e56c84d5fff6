/*
 * Wraps one non-null ProUserDeptEntity in its user_in_dept field.
 */
package com.daltato.saas.project.main.entity

import androidx.annotation.Keep
import com.daltato.saas.common.app_data.ProUserDeptEntity

@Keep
data class SwitchCorpEntity(
    val user_in_dept: ProUserDeptEntity
) {
}
