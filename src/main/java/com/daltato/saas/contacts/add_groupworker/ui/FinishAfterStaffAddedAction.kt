/*
 * Reports a finished staff add and closes the add flow. It appends the entity's id to the
 * activity's selectedPaths and posts the whole list as an AddModifyStaffEvent. It then closes
 * ContactAddWorkerActivity and this activity.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.event.AddModifyStaffEvent
import com.daltato.utils.system.asm.AppManager

internal class FinishAfterStaffAddedAction(
    private val activity: AddWorkerWithPhoneActivity,
    private val entity: StaffEntity?
) : () -> Unit {
    override fun invoke() {
        // A null entity or id appends an empty string. The append comes before the post so that
        // the event carries the new id.
        activity.selectedPaths.add(entity?.id.orEmpty())
        LiveEventBus.get(AddModifyStaffEvent::class.java).post(
            AddModifyStaffEvent(
                activity.selectedPaths
            )
        )
        AppManager.getInstance().finishActivity(ContactAddWorkerActivity::class.java)
        activity.finish()
    }
}
