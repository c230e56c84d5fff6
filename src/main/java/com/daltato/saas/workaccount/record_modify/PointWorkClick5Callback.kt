/*
 * Stores a picked time as workTimeInfo and writes it into slot 0 of pointWorkOverLoc with id "3",
 * then refreshes the point work buttons. PointWorkClick3Callback writes the same slot, so the last
 * picker used decides the slot's id and value.
 */
package com.daltato.saas.workaccount.record_modify

import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo

internal class PointWorkClick5Callback(
    private val activity: WaaWorkModifyActivity
) : (SelectTimeInfo) -> Unit {
    override fun invoke(timeInfo: SelectTimeInfo) {
        activity.workTimeInfo = timeInfo
        // Example: 4.0 becomes "4" and 4.5 stays "4.5".
        if (activity.workTimeInfo?.time?.let { time -> time % 1f <= 0f } == true) {
            activity.pointWorkOverLoc.content?.get(0)?.apply {
                id = "3"
                value = timeInfo.time.toInt().toString()
            }
        } else {
            activity.workTimeInfo ?: return
            activity.pointWorkOverLoc.content?.get(0)?.apply {
                id = "3"
                value = timeInfo.time.toString()
            }
        }
        activity.refreshPointWorkButtons()
    }
}
