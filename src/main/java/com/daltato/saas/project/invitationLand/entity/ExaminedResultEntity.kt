/*
 * Holds the three nullable string fields of an examined-result response.
 */
package com.daltato.saas.project.invitationLand.entity

import androidx.annotation.Keep

@Keep
data class ExaminedResultEntity(val dept_id: String?, val corp_id: String?, val status: String?)
