/*
 * Requests both external storage permissions, write and read, through requestPermissionX. It
 * passes a fixed message, the storeTitle and storeContent strings, and an OpenFaceGallery on the
 * same activity as the last argument.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import com.daltato.saas.common.ext.requestPermissionX
import com.daltato.saas.contacts.R

internal class RequestFaceStoragePermission(private val activity: AddWorkerWithPhoneActivity) : () -> Unit {
    override fun invoke() {
        activity.requestPermissionX(
            "无法选择照片，请前往“设置”打开存储权限",
            listOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"),
            activity.getString(R.string.storeTitle),
            activity.getString(R.string.storeContent),
            OpenFaceGallery(activity)
        )
    }
}
