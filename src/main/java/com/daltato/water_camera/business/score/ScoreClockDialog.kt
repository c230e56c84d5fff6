/*
 * Shows a centred dialog with a three-step sign-in progress display driven by a single day count.
 * Launcher.show stores the count, the video URL and two callbacks on a new instance before showing
 * it. initDialog first calls updateClockViews to style the steps and pick which buttons and tips
 * are visible, then wires the clicks. A count above 2 switches the dialog to its finished state:
 * the top image changes, the see-score button and score tip appear, and the lawyer button and
 * camera tip are hidden. Every dismissal, including the ones the buttons trigger, ends in
 * onDismiss, which runs the progress callback.
 */
package com.daltato.water_camera.business.score

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.daltato.common_wm.buried_point.BuriedPointHelper
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.page.BaseDialogFragment
import com.daltato.page.set.DensityUtil
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.water_camera.R
import com.daltato.water_camera.watermark.ui.activity.CameraWebActivity
import com.daltato.widget.bindingadapter.setMargin
import com.daltato.widget.extend.onClick
import com.daltato.worknew.api.IWorkApi

class ScoreClockDialog : BaseDialogFragment() {

    /**
     * 进度条隐藏回调
     */
    private var progressDismiss: (() -> Unit)? = null

    /**
     * 查看积分点击监听
     */
    private var seeScoreClick: (() -> Unit)? = null

    /**
     * Set from status in Launcher.show. Above 1 marks day two as done, and above 2 marks day three
     * and the finished state. Zero, one or a negative value leaves only day one marked.
     */
    private var signDays = 0

    private var videoUrl = ""

    override fun getLayoutResId(): Int {
        return R.layout.wt_layout_dialog_score_clock
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.let {
            lp.gravity = Gravity.CENTER
            lp.width = (ScreenUtil.getRealScreenWidth(it.context) * 0.8).toInt()
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal path before super.onDismiss, so the caller's progress
        // callback fires whichever button closed the dialog.
        progressDismiss?.invoke()
        super.onDismiss(dialog)
    }

    override fun initDialog(dialog: Dialog?) {
        dialog?.apply {
            updateClockViews(this)

            onClick(findViewById(R.id.ivLawyer)) {
                // As in the retain dialog, an empty URL makes this click a no-op with no dismiss
                // and no event.
                if (videoUrl.isNotEmpty()) {
                    CameraWebActivity.launch(activity, "律师建议", videoUrl)
                    dismissAllowingStateLoss()
                    BuriedPointHelper.trackEvent(this@ScoreClockDialog, BuriedPointType.WATER_CAMERA_SCORE_ACTIVITY_CLOCK_DIALOG_LAWYER_CLICK)
                }
            }

            onClick(findViewById(R.id.tvSee)) {
                // The work service is looked up through RouterUtil; if it returns null, the reset
                // is skipped and the see-score callback still runs.
                RouterUtil.getService(IWorkApi::class.java)?.resetState()
                seeScoreClick?.invoke()
                dismissAllowingStateLoss()
                BuriedPointHelper.trackEvent(this@ScoreClockDialog, BuriedPointType.WATER_CAMERA_SCORE_ACTIVITY_GET_SCORE_DIALOG_SEE_CLICK)
            }

            onClick(findViewById(R.id.tvContinue)) {
                // Same threshold that updateClockViews uses, so the event matches the state the
                // dialog was drawn in.
                if (signDays > 2) {
                    BuriedPointHelper.trackEvent(this@ScoreClockDialog, BuriedPointType.WATER_CAMERA_SCORE_ACTIVITY_GET_SCORE_DIALOG_CAMERA_CLICK)
                } else {
                    BuriedPointHelper.trackEvent(this@ScoreClockDialog, BuriedPointType.WATER_CAMERA_SCORE_ACTIVITY_CLOCK_DIALOG_CAMERA_CLICK)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Styles the progress steps, the top image and the buttons' visibility from signDays; it runs
     * once per initDialog and reads signDays without changing it.
     */
    private fun updateClockViews(dialog: Dialog) {
        //显示不同的 View
        val ivTop = dialog.findViewById<ImageView>(R.id.ivTop)
        val llOneDay = dialog.findViewById<LinearLayout>(R.id.llOneDay)
        val tvOneDay = dialog.findViewById<TextView>(R.id.tvOneDay)
        val ivOneDay = dialog.findViewById<ImageView>(R.id.ivOneDay)
        val llTwoDay = dialog.findViewById<LinearLayout>(R.id.llTwoDay)
        val tvTwoDay = dialog.findViewById<TextView>(R.id.tvTwoDay)
        val ivTwoDay = dialog.findViewById<ImageView>(R.id.ivTwoDay)
        val llThreeDay = dialog.findViewById<LinearLayout>(R.id.llThreeDay)
        val tvThreeDay = dialog.findViewById<TextView>(R.id.tvThreeDay)
        val pointOne = dialog.findViewById<View>(R.id.pointOne)
        val stripOne = dialog.findViewById<View>(R.id.stripOne)
        val pointTwo = dialog.findViewById<View>(R.id.pointTwo)
        val stripTwo = dialog.findViewById<View>(R.id.stripTwo)
        val pointThree = dialog.findViewById<View>(R.id.pointThree)
        val tvSee = dialog.findViewById<TextView>(R.id.tvSee)
        val tvTipsCamera = dialog.findViewById<TextView>(R.id.tvTipsCamera)
        val tvTipsScore = dialog.findViewById<TextView>(R.id.tvTipsScore)
        val iwLawyer = dialog.findViewById<ImageView>(R.id.ivLawyer)

        // For an integer count, signDays > 2 and signDays < 3 are complementary, so exactly one
        // pair shows: count 3 shows tvSee and tvTipsScore, while count 2 shows the lawyer button
        // and tvTipsCamera.
        tvSee.isVisible = signDays > 2
        iwLawyer.isVisible = signDays < 3
        tvTipsCamera.isVisible = signDays < 3
        tvTipsScore.isVisible = signDays > 2

        val llLine = dialog.findViewById<LinearLayout>(R.id.llLine)
        // Posted so that it runs after layout, when measuredWidth is set; read earlier, the width
        // would be 0. Half of day one's width is converted to dp by DensityUtil.pxToDp and applied
        // as equal left and right margins. For example, a 200 px item gives a 100 px value before
        // conversion.
        llOneDay.post {
            val margin = DensityUtil.pxToDp(dialog.context, llOneDay.measuredWidth / 2f).toFloat()
            llLine.setMargin(margin, 0f, margin, 0f)
        }

        //顶部图片
        ivTop.setBackgroundResource(
            if (signDays > 2) {
                R.mipmap.wt_icon_score_clock_finish
            } else {
                R.mipmap.wt_icon_score_clock_start
            }
        )

        // Day one is always drawn as selected, even when signDays is 0 or negative.
        llOneDay.setBackgroundResource(R.mipmap.wt_icon_score_clock_select)
        llTwoDay.setBackgroundResource(
            if (signDays > 1) {
                R.mipmap.wt_icon_score_clock_select
            } else {
                R.mipmap.wt_icon_score_clock_unselect
            }
        )
        llThreeDay.setBackgroundResource(
            if (signDays > 2) {
                R.mipmap.wt_icon_score_clock_select
            } else {
                R.mipmap.wt_icon_score_clock_unselect
            }
        )
        // The selected blue is reused for the strip colours further down, so days, points and
        // strips stay in one colour.
        val selectTextColor = ContextCompat.getColor(dialog.context, R.color.color_5290FD)
        tvOneDay.setTextColor(selectTextColor)
        tvTwoDay.setTextColor(
            if (signDays > 1) {
                selectTextColor
            } else {
                ContextCompat.getColor(dialog.context, R.color.colorBlack32)
            }
        )
        tvThreeDay.setTextColor(
            if (signDays > 2) {
                selectTextColor
            } else {
                ContextCompat.getColor(dialog.context, R.color.colorBlack32)
            }
        )

        ivOneDay.setImageResource(R.mipmap.wt_icon_score_clock_select_tip)
        ivTwoDay.setImageResource(
            if (signDays > 1) {
                R.mipmap.wt_icon_score_clock_select_tip
            } else {
                R.mipmap.wt_icon_score_clock_unselect_tip
            }
        )
        // Each point follows its day: pointTwo turns on above 1 and pointThree above 2.
        pointOne.setBackgroundResource(R.drawable.shape_brand_seekbar_thumb)
        pointTwo.setBackgroundResource(
            if (signDays > 1) {
                R.drawable.shape_brand_seekbar_thumb
            } else {
                R.drawable.shape_circle_score_clock
            }
        )
        pointThree.setBackgroundResource(
            if (signDays > 2) {
                R.drawable.shape_brand_seekbar_thumb
            } else {
                R.drawable.shape_circle_score_clock
            }
        )

        // stripOne joins days one and two and is coloured once day two is done; stripTwo joins
        // days two and three and is coloured only in the finished state.
        stripOne.setBackgroundColor(
            if (signDays > 1) {
                selectTextColor
            } else {
                ContextCompat.getColor(dialog.context, R.color.colorLineE6)
            }
        )
        stripTwo.setBackgroundColor(
            if (signDays > 2) {
                selectTextColor
            } else {
                ContextCompat.getColor(dialog.context, R.color.colorLineE6)
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Launcher {
        /**
         * 签到弹窗
         */
        fun show(
            manager: FragmentManager,
            videoUrl: String,
            status: Int,
            progressDismiss: () -> Unit,
            seeScoreClick: () -> Unit
        ) {
            // Fields are assigned inside apply before show, so initDialog and onDismiss see the
            // supplied values; the fragment tag is an empty string.
            ScoreClockDialog().apply {
                signDays = status
                this.progressDismiss = progressDismiss
                this.seeScoreClick = seeScoreClick
                this.videoUrl = videoUrl

                show(manager, "")
            }
        }
    }
}
