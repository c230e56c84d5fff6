/*
 * Carries the quality-inspection filter choices (my, time range, creator and processor workers) as
 * a LiveEventBus event; every field defaults to 0 or null.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.comm

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity

class QIOptionEvent(
    val my: Int = 0,
    val startTime: String? = null,
    val endTime: String? = null,
    val creatorIds: List<QIWorkerEntity>? = null,
    val processorIds: List<QIWorkerEntity>? = null,
) : LiveEvent {
    override fun toString(): String {
        return "QIOptionEvent(startTime=$startTime, endTime=$endTime, creatorIds=$creatorIds, processorIds=$processorIds)"
    }
}
