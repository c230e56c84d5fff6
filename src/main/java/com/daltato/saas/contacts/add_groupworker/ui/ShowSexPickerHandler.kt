/*
 * Puts the picked gender string into the view model's genderText and hands it to
 * staffEntity.convertGender.
 */
package com.daltato.saas.contacts.add_groupworker.ui

internal class ShowSexPickerHandler(private val activity: AddWorkerWithPhoneActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        activity.viewModel.genderText.value = msg
        activity.staffEntity.convertGender(msg)
    }
}
