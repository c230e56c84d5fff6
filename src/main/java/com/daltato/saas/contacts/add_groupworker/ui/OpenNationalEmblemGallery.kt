/*
 * Opens the album on the activity with request code 10007, allowing at most one selected picture.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import com.daltato.picture_selector.openAlbum

internal class OpenNationalEmblemGallery(private val activity: AddWorkerWithPhoneActivity) : () -> Unit {
    override fun invoke() {
        activity.openAlbum(requestCode = 10007, maxSelectNum = 1)
    }
}
