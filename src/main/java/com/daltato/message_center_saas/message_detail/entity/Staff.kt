/*
 * Identifies a staff member acting as a message's creator or executor.
 */
package com.daltato.message_center_saas.message_detail.entity

import androidx.annotation.Keep

@Keep
data class Staff(val id: String?, val name: String?,val avatar:String?,val user_id:String?)
