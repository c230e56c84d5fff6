/*
 * Calls openCamera3 on the activity with request code 10008, which differs from every other picker
 * code here.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import com.daltato.picture_selector.openCamera3

internal class OpenNationalEmblemCamera(private val activity: AddWorkerWithPhoneActivity) : () -> Unit {
    override fun invoke() {
        activity.openCamera3(requestCode = 10008)
    }
}
