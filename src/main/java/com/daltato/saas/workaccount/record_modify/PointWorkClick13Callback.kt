/*
 * Stores a picked time as overDayInfoSecond and writes it into slot 2 of packageWorkOverLoc with
 * id "9", then refreshes the over-day buttons. Slot 1 of the same list is written by
 * PointWorkClick10Callback.
 */
package com.daltato.saas.workaccount.record_modify

import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo

internal class PointWorkClick13Callback(
    private val activity: WaaWorkModifyActivity
) : (SelectTimeInfo) -> Unit {
    override fun invoke(timeInfo: SelectTimeInfo) {
        activity.overDayInfoSecond = timeInfo
        // Example: 1.5 % 1 = 0.5 > 0 keeps "1.5", and 3.0 % 1 = 0 writes "3".
        if (activity.overDayInfoSecond?.time?.let { time -> time % 1f <= 0f } == true) {
            activity.packageWorkOverLoc.content?.get(2)?.apply {
                id = "9"
                value = timeInfo.time.toInt().toString()
            }
        } else {
            activity.overDayInfoSecond ?: return
            activity.packageWorkOverLoc.content?.get(2)?.apply {
                id = "9"
                value = timeInfo.time.toString()
            }
        }
        activity.refreshOverDayButtons()
    }
}
