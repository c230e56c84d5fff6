/*
 * Shows a centred dialog at 80% of the real screen width with three buttons, and records a
 * tracking event for each button that acts. The video URL and the leave callback are plain fields.
 * Launcher.show sets them on a new instance before showing it, so the click handlers in initDialog
 * can read them. The lawyer button opens CameraWebActivity only when the URL is non-empty. The
 * leave button closes the dialog and then runs the callback. The continue button only closes the
 * dialog.
 */
package com.daltato.water_camera.business.score

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.page.BaseDialogFragment
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.water_camera.R
import com.daltato.water_camera.watermark.ui.activity.CameraWebActivity
import com.daltato.widget.extend.onClick

class BackRetainDialog : BaseDialogFragment() {

    /**
     * 离开清除回调
     */
    private var finishClick: (() -> Unit)? = null

    /**
     * Empty by default, which makes the lawyer button do nothing until Launcher.show supplies a
     * URL.
     */
    private var videoUrl = ""

    override fun getLayoutResId(): Int {
        return R.layout.wt_layout_dialog_score_retain
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.let {
            lp.gravity = Gravity.CENTER
            // For example, a 1080 px wide screen gives 864 px; the result is truncated toward zero
            // by toInt.
            lp.width = (ScreenUtil.getRealScreenWidth(it.context) * 0.8).toInt()
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
    }

    override fun initDialog(dialog: Dialog?) {
        dialog?.apply {
            findViewById<View>(R.id.ivLawyer).onClick {
                // With an empty URL the click is ignored entirely: no page, no dismiss, no event.
                if (videoUrl.isNotEmpty()) {
                    CameraWebActivity.launch(activity, "律师建议", videoUrl)
                    dismissAllowingStateLoss()
                    trackEvent(BuriedPointType.WATER_CAMERA_SCORE_ACTIVITY_RETAIN_DIALOG_LAWYER_CLICK)
                }
            }

            findViewById<View>(R.id.tvFinish).onClick {
                trackEvent(BuriedPointType.WATER_CAMERA_SCORE_ACTIVITY_RETAIN_DIALOG_LEAVE_CLICK)
                // The dialog is dismissed before the callback runs; if no callback was set,
                // leaving only closes the dialog.
                dismissAllowingStateLoss()
                finishClick?.invoke()
            }

            findViewById<View>(R.id.tvContinue).onClick {
                trackEvent(BuriedPointType.WATER_CAMERA_SCORE_ACTIVITY_RETAIN_DIALOG_CONTINUE_CLICK)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Launcher {
        /**
         * Fields are assigned before show so they are already set when initDialog runs; the
         * fragment tag is an empty string.
         */
        fun show(manager: FragmentManager, videoUrl: String, finishClick: () -> Unit) {
            BackRetainDialog().apply {
                this.finishClick = finishClick
                this.videoUrl = videoUrl
                show(manager, "")
            }
        }
    }
}
