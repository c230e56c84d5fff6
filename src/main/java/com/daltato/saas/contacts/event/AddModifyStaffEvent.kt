/*
 * LiveEventBus payload of staff ids, empty by default, plus a delete flag.
 */
package com.daltato.saas.contacts.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class AddModifyStaffEvent(
    val staff_ids: List<String>? = ArrayList(),
    val delete: Boolean = false
) : LiveEvent
