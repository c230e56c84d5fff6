/*
 * Requests the CAMERA permission through requestPermissionX. It passes a fixed message, the
 * camaraTitle and camaraContent strings, and an OpenBankCardCamera built on the same activity as
 * the last argument.
 */
package com.daltato.saas.contacts.add_groupworker.ui

import com.daltato.saas.common.ext.requestPermissionX
import com.daltato.saas.contacts.R

internal class RequestBankCardCameraPermission(private val activity: AddWorkerWithPhoneActivity) : () -> Unit {
    override fun invoke() {
        activity.requestPermissionX(
            "无法拍摄照片，请前往“设置”打开相机权限",
            listOf("android.permission.CAMERA"),
            activity.getString(R.string.camaraTitle),
            activity.getString(R.string.camaraContent),
            OpenBankCardCamera(activity)
        )
    }
}
