/*
 * Stores a picked time as overDayInfoFirst and writes it into slot 1 of packageWorkOverLoc with id
 * "6", then refreshes the over-time buttons. Slot 1 belongs to this callback, while slot 2 is
 * written by PointWorkClick13Callback.
 */
package com.daltato.saas.workaccount.record_modify

import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo

internal class PointWorkClick10Callback(
    private val activity: WaaWorkModifyActivity
) : (SelectTimeInfo) -> Unit {
    override fun invoke(timeInfo: SelectTimeInfo) {
        activity.overDayInfoFirst = timeInfo
        // 整数时长不带小数部分
        if (activity.overDayInfoFirst?.time?.let { time -> time % 1f <= 0f } == true) {
            // Example: 2.0 is written as "2", while 2.5 % 1 = 0.5 takes the else branch and stays
            // "2.5".
            activity.packageWorkOverLoc.content?.get(1)?.apply {
                id = "6"
                value = timeInfo.time.toInt().toString()
            }
        } else {
            activity.overDayInfoFirst ?: return
            activity.packageWorkOverLoc.content?.get(1)?.apply {
                id = "6"
                value = timeInfo.time.toString()
            }
        }
        // This refreshes the over-time buttons, not the over-day ones.
        activity.refreshOverTimeButtons()
    }
}
