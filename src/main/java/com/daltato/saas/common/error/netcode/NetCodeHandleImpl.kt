/*
 * Maps known server error codes to a tip dialog and returns true for them, so the caller stops
 * processing the error. Any other code returns false and shows nothing. The confirm action differs
 * by code: it may route to login, close the current screen, switch team, finish every screen
 * except the main tab, or do nothing. Except for 50003, the dialog body is the server message
 * passed in as `error`.
 */
package com.daltato.saas.common.error.netcode

import androidx.fragment.app.FragmentActivity
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.main.MainTabActivity
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.AppManager

class NetCodeHandleImpl : NetCodeHandle {
    override fun handle(activity: FragmentActivity, code: String, error: String, flag: Boolean): Boolean {
        // Codes match only as exact strings, so the empty code that `ErrorHandleDelegate` passes
        // for a missing `errorCode` falls through to false.
        when (code) {
            "50003" -> {
                // For an expired login, fixed text replaces the server message, and confirm routes
                // to the login auth-code page.
                activity.showCommonDialog {
                    setTitle("温馨提示")
                    setContent("当前登录已过期")
                    setPositiveText("确定")
                    setPositiveAction {
                        RouterUtil.navigateTo("/login/page/login-auth-code")
                    }
                }
                return true
            }

            "50004", "50005" -> {
                // Confirm closes the current screen unless it is the main tab activity. The check
                // compares exact class names, so a subclass of `MainTabActivity` would still be
                // finished.
                activity.showCommonDialog {
                    setTitle("温馨提示")
                    setContent(error)
                    setPositiveAction {
                        if (activity.javaClass.name != "com.daltato.saas.main.MainTabActivity") {
                            activity.finish()
                        }
                    }
                }
                return true
            }

            "50006" -> {
                activity.showCommonDialog {
                    setTitle("温馨提示")
                    setContent(error)
                    setPositiveAction {
                        // If `getService` returns null, confirm does nothing beyond the dialog
                        // itself.
                        RouterUtil.getService(IProjectEntrance::class.java)?.backToMainAndSwitchToFirstTeam()
                    }
                }
                return true
            }

            "50007" -> {
                activity.showCommonDialog {
                    setTitle("温馨提示")
                    setContent(error)
                    setPositiveAction {
                        // Every other activity is finished first, then the toolbar request goes to
                        // the activity passed in.
                        AppManager.getInstance().finishAllExcept(MainTabActivity::class.java)
                        RouterUtil.getService(IProjectEntrance::class.java)?.showWorkBenchToolBar(activity, true)
                    }
                }
                return true
            }

            "50010" -> {
                activity.showCommonDialog {
                    setTitle("温馨提示")
                    setContent(error)
                    setPositiveAction {
                        AppManager.getInstance().finishAllExcept(MainTabActivity::class.java)
                    }
                }
                return true
            }

            "51001" -> {
                activity.showCommonDialog {
                    setTitle("温馨提示")
                    setContent(error)
                    // Confirm has no extra effect here, yet the code still counts as handled.
                    setPositiveAction {
                    }
                }
                return true
            }
        }
        return false
    }
}
