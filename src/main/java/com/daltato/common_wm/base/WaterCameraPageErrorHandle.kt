/*
 * Shows a Resource.Error inside a FragmentActivity. An installed interceptor gets the first chance
 * and can consume the error. Errors with an empty message are dropped, and errors carrying an
 * exception only produce a toast. Otherwise a dialog appears: one with login actions for a 401
 * code or the fixed login-prompt message, and a plain one for everything else. At most one dialog
 * is held, and the previous one is dismissed before a new one is shown.
 */
package com.daltato.common_wm.base

import android.content.ComponentName
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.dialog.CommonDialog
import com.daltato.common_wm.dialog.CommonDialogBuilder
import com.daltato.data.protocol.Resource
import com.daltato.scafold.ErrorHandler
import com.daltato.utils.system.VestPackageUtils
import com.daltato.utils.system.toast.StaticToast

class WaterCameraPageErrorHandle : ErrorHandler {
    /**
     * Returns true when it has handled the error itself, which stops all further handling here.
     */
    private var errorInterceptor: ((error: Resource.Error) -> Boolean)? = null
    private var dialog: CommonDialog? = null

    override fun showError(content: FragmentActivity, e: Resource.Error) {
        errorInterceptor?.apply {
            if (errorInterceptor?.invoke(e) == true) {
                return
            }
        }
        // This check comes before the exception check, so an error with an exception but no
        // message shows nothing.
        if (e?.errorMsg.isNullOrEmpty()) {
            return
        }
        if (e?.exception != null) {
            StaticToast.show(content, "")
        } else {
            // Example: code "401" with any message gives the login dialog; code "500" with a
            // message gives the plain dialog.
            if (e?.errorCode == "401" || e?.errorMsg.equals("请登录您的账号")) {

                // Dismissing with state loss allowed avoids a crash if the activity has already
                // saved its state, and keeps only one dialog on screen.
                dialog?.dismissAllowingStateLoss()
                dialog = CommonDialogBuilder(content).apply {
                    title = ""
                    this.content = e?.errorMsg ?: ""
                    // In the isGcdkxj variant the component activity is started first and then
                    // login is started with true; other variants go straight to login.
                    positiveAction = {
                        if (VestPackageUtils.isGcdkxj()) {
                            if (content.componentName.className != "") {
                                val intent = Intent()
                                intent.component = ComponentName(
                                    content,
                                    ""
                                )
                                content.startActivity(intent)
                            }
                        }
                        WaterMarkSession.startLogin(content, true)
                    }
                    // The isGcdkxj variant reverses the order of the positive action, starting
                    // login with false before the component activity; other variants behave like
                    // the positive action.
                    negativeAction = {
                        if (VestPackageUtils.isGcdkxj()) {
                            WaterMarkSession.startLogin(content, false)
                            if (content.componentName.className != "") {
                                val intent = Intent()
                                intent.component = ComponentName(
                                    content,
                                    ""
                                )
                                content.startActivity(intent)
                            }
                        } else {
                            WaterMarkSession.startLogin(content, true)
                        }
                    }
                }.build()

                dialog?.apply {
                    show(content.supportFragmentManager, "")
                }

            }
            else {
                dialog?.dismissAllowingStateLoss()

                // The plain dialog has no actions, so only the message is shown.
                dialog = CommonDialogBuilder(content).apply {
                    title = ""
                    this.content = e?.errorMsg ?: ""
                }.build()

                dialog?.apply {
                    show(content.supportFragmentManager, "")
                }
            }
        }
    }

    /**
     * Replaces any earlier interceptor; only one is held at a time.
     */
    override fun interceptError(errorInterceptor: (error: Resource.Error) -> Boolean) {
        this.errorInterceptor = errorInterceptor
    }
}
