/*
 * Bottom sheet for choosing where the brand image sits relative to the watermark, from four fixed
 * options coded as integers. show stores the starting position and three callbacks in fields
 * before the dialog is created. initDialog highlights the stored option and wires up the four
 * option rows plus the confirm and close buttons. Each option tap records an analytics event,
 * updates position, restyles the rows through highlightLocation and reports the choice live.
 * Confirm reports the choice as saved, and onDismiss reports the current position whenever the
 * sheet closes.
 */
package com.daltato.wm.business.brand.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.page.BaseDialogFragment
import com.daltato.scafold.basebinding.WindowAnimator
import com.daltato.wm.R

/**
 * 编辑品牌--调整位置
 */
class BrandChangeLocationDialog : BaseDialogFragment() {

    /**
     * 调整位置
     */
    private var onItemClickListener: ((h: Int) -> Unit)? = null

    /**
     * 确定事件
     */
    private var gravitySave: ((h: Int) -> Unit)? = null

    /**
     * 关闭弹框
     */
    private var gravityDismiss: ((h: Int) -> Unit)? = null

    /**
     * 0跟随水印、1左上角、2右上角、3居中
     */
    private var position: Int = 0

    /**
     * Returns the last option tapped, which can differ from what the caller passed in even before
     * the user confirms.
     */
    fun getPosition(): Int {
        return position
    }

    /**
     * Only stores the code and does not restyle the rows; it accepts any Int, and values outside 0
     * to 3 are styled as option 0 by highlightLocation but kept as given.
     */
    fun setPosition(value: Int) {
        position = value
    }

    override fun initDialog(dialog: Dialog?) {
        dialog?.run {
            // Highlights the incoming position before any listener exists, so the dialog opens
            // showing the caller's choice.
            highlightLocation(position, this)
            // Each of the four option handlers follows the same order: track the click, overwrite
            // position, restyle, then notify onItemClickListener, so the listener always receives
            // the value that is now highlighted.
            findViewById<LinearLayout>(R.id.llWithWaterMark).setOnDebouncedClickListener {
                this@BrandChangeLocationDialog.trackEvent(BuriedPointType.EDIT_BRAND_IMAGE_CLICK_CHANGE_POSITION_FOLLOW_WATERMARK
                )
                position = 0
                highlightLocation(position, this)
                onItemClickListener?.invoke(position)
            }

            findViewById<LinearLayout>(R.id.llInWaterMarkLeft).setOnDebouncedClickListener {
                this@BrandChangeLocationDialog.trackEvent(BuriedPointType.EDIT_BRAND_IMAGE_CLICK_CHANGE_POSITION_LEFT_TOP
                )
                position = 1
                highlightLocation(position, this)
                onItemClickListener?.invoke(position)
            }

            findViewById<LinearLayout>(R.id.llInWaterMarkRight).setOnDebouncedClickListener {
                this@BrandChangeLocationDialog.trackEvent(BuriedPointType.EDIT_BRAND_IMAGE_CLICK_CHANGE_POSITION_RIGHT_TOP
                )
                position = 2
                highlightLocation(position, this)
                onItemClickListener?.invoke(position)
            }

            findViewById<LinearLayout>(R.id.llInWaterMarkCenter).setOnDebouncedClickListener {
                this@BrandChangeLocationDialog.trackEvent(BuriedPointType.EDIT_BRAND_IMAGE_CLICK_CHANGE_POSITION_CENTER
                )
                position = 3
                highlightLocation(position, this)
                onItemClickListener?.invoke(position)
            }

            // Saving fires gravitySave, then the dismissal runs onDismiss, so gravityDismiss
            // receives the same position right after.
            findViewById<View>(R.id.tvSure).setOnDebouncedClickListener {
                gravitySave?.invoke(position)
                dismissAllowingStateLoss()
            }
            // Closing keeps the last tapped position, and gravityDismiss still receives it via
            // onDismiss, so the caller can tell a close from a save only by whether gravitySave
            // ran.
            findViewById<View>(R.id.ivClose).setOnDebouncedClickListener {
                dismissAllowingStateLoss()
            }

        }
    }

    /**
     * 切换选中item样式
     */
    private fun highlightLocation(position: Int, dialog: Dialog) {

        // Looks up the four row containers and their labels on each call; rows and labels pair by
        // code: With is 0, Left is 1, Right is 2, Center is 3.
        val llWith = dialog.findViewById<LinearLayout>(R.id.llWith)
        val llLeft = dialog.findViewById<LinearLayout>(R.id.llLeft)
        val llRight = dialog.findViewById<LinearLayout>(R.id.llRight)
        val llCenter = dialog.findViewById<LinearLayout>(R.id.llCenter)

        val tvWith = dialog.findViewById<TextView>(R.id.tvWith)
        val tvLeft = dialog.findViewById<TextView>(R.id.tvLeft)
        val tvRight = dialog.findViewById<TextView>(R.id.tvRight)
        val tvCenter = dialog.findViewById<TextView>(R.id.tvCenter)

        // Exactly one row gets the blue label colour and blue border drawable while the other
        // three are reset, so no memory of the previous choice is needed; for example, position 2
        // colours tvRight and gives llRight the blue border.
        when (position) {
            0 -> {
                //跟随位置
                this.context?.resources?.getColor(R.color.color_5290FD)?.let { tvWith.setTextColor(it) }
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvLeft.setTextColor(it) }
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvRight.setTextColor(it) }
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvCenter.setTextColor(it) }

                // Backgrounds are set without a context check, so they still change when a null
                // context made the getColor chains above skip the label colours.
                llWith.setBackgroundResource(R.drawable.shape_blue_border_rd8)
                llLeft.setBackgroundResource(R.drawable.shape_trans_border_rd8)
                llRight.setBackgroundResource(R.drawable.shape_trans_border_rd8)
                llCenter.setBackgroundResource(R.drawable.shape_trans_border_rd8)
            }
            1 -> {
                //左上角
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvWith.setTextColor(it) }
                this.context?.resources?.getColor(R.color.color_5290FD)?.let { tvLeft.setTextColor(it) }
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvRight.setTextColor(it) }
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvCenter.setTextColor(it) }

                llWith.setBackgroundResource(R.drawable.shape_trans_border_rd8)
                llLeft.setBackgroundResource(R.drawable.shape_blue_border_rd8)
                llRight.setBackgroundResource(R.drawable.shape_trans_border_rd8)
                llCenter.setBackgroundResource(R.drawable.shape_trans_border_rd8)
            }
            2 -> {
                //右上角
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvWith.setTextColor(it) }
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvLeft.setTextColor(it) }
                this.context?.resources?.getColor(R.color.color_5290FD)?.let { tvRight.setTextColor(it) }
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvCenter.setTextColor(it) }

                llWith.setBackgroundResource(R.drawable.shape_trans_border_rd8)
                llLeft.setBackgroundResource(R.drawable.shape_trans_border_rd8)
                llRight.setBackgroundResource(R.drawable.shape_blue_border_rd8)
                llCenter.setBackgroundResource(R.drawable.shape_trans_border_rd8)
            }
            3 -> {
                //中间
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvWith.setTextColor(it) }
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvLeft.setTextColor(it) }
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvRight.setTextColor(it) }
                this.context?.resources?.getColor(R.color.color_5290FD)?.let { tvCenter.setTextColor(it) }

                llWith.setBackgroundResource(R.drawable.shape_trans_border_rd8)
                llLeft.setBackgroundResource(R.drawable.shape_trans_border_rd8)
                llRight.setBackgroundResource(R.drawable.shape_trans_border_rd8)
                llCenter.setBackgroundResource(R.drawable.shape_blue_border_rd8)
            }
            else -> {
                //默认选中跟随位置
                this.context?.resources?.getColor(R.color.color_5290FD)?.let { tvWith.setTextColor(it) }
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvLeft.setTextColor(it) }
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvRight.setTextColor(it) }
                this.context?.resources?.getColor(R.color.colorBlack32)?.let { tvCenter.setTextColor(it) }

                llWith.setBackgroundResource(R.drawable.shape_blue_border_rd8)
                llLeft.setBackgroundResource(R.drawable.shape_trans_border_rd8)
                llRight.setBackgroundResource(R.drawable.shape_trans_border_rd8)
                llCenter.setBackgroundResource(R.drawable.shape_trans_border_rd8)
            }

        }
    }

    /**
     * Reports the position on every dismissal path, including right after gravitySave on confirm,
     * before delegating to the base class.
     */
    override fun onDismiss(dialog: DialogInterface) {
        gravityDismiss?.invoke(position)
        super.onDismiss(dialog)
    }

    override fun getLayoutResId(): Int = R.layout.wm_layout_dialog_edit_brand_change_location

    /**
     * Ignores lp and rewrites the window attributes for a bottom-anchored, full-width, undimmed
     * sheet, then applies WindowAnimator style 2.
     */
    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        val params = window?.attributes
        params?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dimAmount = 0f
        }
        window?.apply {
            attributes = params
            WindowAnimator.showWithStyle(2, this)
        }
    }

    companion object {
        /**
         * All fields are assigned on the new instance before show commits the fragment, so
         * initDialog already sees the caller's position and callbacks.
         */
        fun show(
            manager: FragmentManager,
            position: Int,
            onItemClickListener: (h: Int) -> Unit,
            gravitySave: (h: Int) -> Unit,
            gravityDismiss: (h: Int) -> Unit
        ) {
            BrandChangeLocationDialog().apply {
                this.onItemClickListener = onItemClickListener
                this.setPosition(position)
                this.gravitySave = gravitySave
                this.gravityDismiss = gravityDismiss
            }.show(manager, "")
        }
    }
}
