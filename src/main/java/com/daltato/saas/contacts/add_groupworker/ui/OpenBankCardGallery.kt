/*
 * Opens the album on the activity with request code 10009, allowing at most one selected picture.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import com.daltato.picture_selector.openAlbum

internal class OpenBankCardGallery(private val activity: AddWorkerWithPhoneActivity) : () -> Unit {
    override fun invoke() {
        activity.openAlbum(requestCode = 10009, maxSelectNum = 1)
    }
}
