/*
 * Opens the album on the activity with request code 10005, allowing at most one selected picture.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import com.daltato.picture_selector.openAlbum

internal class OpenFaceGallery(private val activity: AddWorkerWithPhoneActivity) : () -> Unit {
    override fun invoke() {
        activity.openAlbum(requestCode = 10005, maxSelectNum = 1)
    }
}
