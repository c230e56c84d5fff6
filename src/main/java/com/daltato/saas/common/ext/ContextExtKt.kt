/*
 * Extension helpers that put app-side dialogs in front of runtime permission requests and can send
 * the user to the system app-details settings screen. Each requestPermissionX variant counts the
 * permissions already granted. If any are missing, it checks PermissionStore for the first
 * permission: a recorded one leads to a settings dialog, otherwise a pre-request dialog starts a
 * PermissionX request. PermissionStore links calls over time, recording the first denied
 * permission when PermissionX forwards to settings.
 */
package com.daltato.saas.common.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.key.PermissionStore

fun Context.openAppSettings() {
    // The data URI is "package:" plus this context's package name, so the details screen opens for
    // this app.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    val uri = Uri.fromParts("package", packageName, null)
    intent.data = uri
    startActivity(intent)
}

/**
 * This is a plain delegation to openAppSettings, so the two calls behave the same.
 */
fun Context.openAppSettingsFromContext() {
    openAppSettings()
}


fun showBeforePermissionDialog(
    activity: Fragment?,
    beforeTitle: String,
    beforeContent: String,
    positiveBtn: (() -> Unit),
) {
    // A null fragment shows nothing and never calls positiveBtn.
    when (activity) {
        null -> {
            return
        }

        else -> {
            activity.showCommonDialog {
                setTitle(beforeTitle)
                setContent(beforeContent)
                setPositiveText("去开启")
                setNegativeText("忽略")
                // Declining does nothing, so this overload gives the caller no callback on
                // refusal.
                setNegativeAction {}
                setPositiveAction { positiveBtn() }
            }
        }
    }
}

fun showBeforePermissionDialog(
    activity: FragmentActivity?,
    beforeTitle: String,
    beforeContent: String,
    positiveBtn: (() -> Unit),
    negativeBtn: (() -> Unit),
) {
    activity.showCommonDialog {
        setTitle(beforeTitle)
        setContent(beforeContent)
        setPositiveText("去开启")
        setNegativeText("忽略")
        // Unlike the Fragment overload, refusal is reported through negativeBtn.
        setNegativeAction { negativeBtn() }
        setPositiveAction { positiveBtn() }
    }
}

/**
 * 调用[Fragment]中的权限申请
 */
fun Fragment?.requestPermissionX(
    dialogTitle: String? = "",
    permissions: List<String> = emptyList(),
    beforeTitle: String? = "",
    beforeContent: String? = "",
    granted: (() -> Unit) = {},
    unGranted: (() -> Unit) = {},
) {
    // An empty list gives 0 == 0, so granted() runs without touching the receiver. Otherwise all
    // must be granted: with two permissions and one granted, len is 1 and the request path is
    // taken.
    val len = permissions.count { PermissionX.isGranted(this!!.requireActivity(), it) }
    if (len == permissions.size) {
        granted()
    } else {
        // 之前已被拒绝过的权限，直接引导去设置页
        if (PermissionStore.isPermissionRecorded(permissions.first())) {
            if (this != null) {
                showCommonDialog {
                    setContent(dialogTitle ?: "")
                    setPositiveText("去设置")
                    setNegativeText("取消")
                    setNegativeAction {}
                    setPositiveAction { this@requestPermissionX.requireActivity().openAppSettingsFromContext() }
                }
            }
        } else {
            // Passing the nullable fragment selects the four-argument Fragment overload, with the
            // trailing lambda as positiveBtn.
            showBeforePermissionDialog(this, beforeTitle ?: "", beforeContent ?: "") {
                PermissionX.init(this!!).permissions(permissions)
                    .onForwardToSettings { _, deniedList ->
                        (deniedList.first().let {
                            PermissionStore.isPermissionRecorded(it)
                        })
                            .apply {
                                if (this) {
                                    this@requestPermissionX!!.requireActivity().openAppSettingsFromContext()
                                } else {
                                    PermissionStore.recordPermission(deniedList.first())
                                }
                            }
                    }
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            granted()
                        } else {
                            unGranted()
                        }
                    }
            }
        }
    }
}

/**
 * 调用[FragmentActivity]中的权限申请
 */
fun FragmentActivity?.requestPermissionX(
    dialogTitle: String? = "",
    permissions: List<String> = emptyList(),
    beforeTitle: String? = "",
    beforeContent: String? = "",
    granted: (() -> Unit) = {},
    unGranted: (() -> Unit) = {},
    forwardToSetting: (() -> Unit) = {},
    ignore: (() -> Unit) = {},
) {
    val len = permissions.count { PermissionX.isGranted(this!!, it) }
    if (len == permissions.size) {
        granted()
    } else {
        // 之前已被拒绝过的权限，直接引导去设置页
        if (PermissionStore.isPermissionRecorded(permissions.first())) {
            if (this != null) {
                showCommonDialog {
                    setContent(dialogTitle ?: "")
                    setPositiveText("去设置")
                    setNegativeText("取消")
                    setNegativeAction {
                        // In the activity variant, ignore is the caller's hook for declining
                        // either dialog.
                        ignore()
                    }
                    setPositiveAction { this@requestPermissionX.openAppSettingsFromContext() }
                }
            }
        } else {
            showBeforePermissionDialog(this, beforeTitle ?: "", beforeContent ?: "", {
                PermissionX.init(this!!).permissions(permissions)
                    .onForwardToSettings { _, deniedList ->
                        forwardToSetting()
                        (deniedList.first().let {
                            PermissionStore.isPermissionRecorded(it)
                        })
                            .apply {
                                if (this) {
                                    this@requestPermissionX!!.openAppSettingsFromContext()
                                } else {
                                    PermissionStore.recordPermission(deniedList.first())
                                }
                            }
                    }
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            granted()
                        } else {
                            unGranted()
                        }
                    }
            }, ignore)
        }
    }
}
