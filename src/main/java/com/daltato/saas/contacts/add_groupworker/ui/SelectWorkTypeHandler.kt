/*
 * Applies a chosen work type in three steps: it stores it in the view model, copies its id into
 * staffEntity.occupation, and passes its name to setJobType. A null choice passes null to each.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import com.daltato.saas.contacts.add_groupworker.entity.Children

internal class SelectWorkTypeHandler(private val activity: AddWorkerWithPhoneActivity) : (Children?) -> Unit {
    override fun invoke(msg: Children?) {
        activity.viewModel.children.value = msg
        activity.staffEntity.occupation = msg?.id
        activity.viewModel.setJobType(msg?.name)
    }
}
