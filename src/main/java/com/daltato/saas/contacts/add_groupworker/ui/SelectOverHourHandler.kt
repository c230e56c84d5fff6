/*
 * Stores the chosen overtime info on the activity and writes its time into submitText.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo

internal class SelectOverHourHandler(private val activity: AddWorkerWithPhoneActivity) : (SelectTimeInfo) -> Unit {
    override fun invoke(msg: SelectTimeInfo) {
        activity.overHourInfo = msg
        activity.overHourInfo?.time?.run {
            // A whole number drops its fraction, so 8.0 shows as "8", while 7.5 keeps it and shows
            // as "7.5". A null time leaves the text unchanged.
            if (this % 1.0f > 0) activity.viewBinding.submitText.setText(this.toString()) else activity.viewBinding.submitText.setText(this.toInt().toString())
        }
    }
}
