/*
 * Turns a picked float time into a SelectTimeInfo with unit "工" and passes it to
 * applyPointTimeInfo.
 */
package com.daltato.saas.workaccount.record_modify

import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo

/**
 * 加班 - 选择时间回调
 */
internal class ShowOverTimeDialog2Callback(
    private val activity: WaaWorkModifyActivity,
    private val overOfDay: Boolean
) : (Float) -> Unit {
    override fun invoke(time: Float) {
        // overOfDay is fixed when the callback is built and is passed along unchanged.
        activity.applyPointTimeInfo(overOfDay, SelectTimeInfo(time, "工"))
    }
}
