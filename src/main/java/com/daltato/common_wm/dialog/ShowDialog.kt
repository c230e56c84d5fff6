/*
 * Extension functions that build and show a CommonDialog from a fragment or an activity, plus a
 * preset prompt that opens this app's page in system settings.
 */
package com.daltato.common_wm.dialog

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Attaches the dialog to the activity's fragment manager, not the fragment's child manager, with
 * an empty tag.
 */
fun Fragment.showCommonDialog(block: CommonDialogBuilder.() -> Unit) {
    CommonDialogBuilder(requireContext())
        .apply(block)
        .build()
        .show(requireActivity().supportFragmentManager, "")
}

fun FragmentActivity.showCommonDialog(block: CommonDialogBuilder.() -> Unit) {
    CommonDialogBuilder(this)
        .apply(block)
        .build()
        .show(supportFragmentManager, "")
}

fun Fragment.showNoPermissionDialog(tipString: String) {
    showCommonDialog {
        title = "提示"
        content = tipString
        positiveText = "去开启"
        negativeText = "忽略"
        // An empty but non-null action makes build default hasPositiveAction to true.
        negativeAction = { }
        positiveAction = {
            startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                // Opens this app's detail page in system settings; the package name comes from the
                // hosting activity.
                data = Uri.fromParts("package", this@showNoPermissionDialog.activity?.packageName , null)
            })
        }
    }

}

/**
 * Same prompt as the fragment version, using the activity's own package name.
 */
fun FragmentActivity.showNoPermissionDialog(tipString: String) {
    showCommonDialog {
        title = "提示"
        content = tipString
        positiveText = "去开启"
        negativeText = "忽略"
        negativeAction = { }
        positiveAction = {
            startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                data = Uri.fromParts("package", this@showNoPermissionDialog.packageName, null)
            })
        }
    }

}
