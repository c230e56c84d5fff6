/*
 * Shows a centered notice with one phrase colored in the primary color, telling the user where
 * tutorials can be found later. show builds the dialog, attaches the optional callback and shows
 * it. When no FragmentManager is given, nothing happens. Tapping the acknowledge button records
 * the tutorial as watched, runs the callback and closes the dialog, in that order.
 */
package com.daltato.saas.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.R
import com.daltato.saas.common.databinding.VideoTutorialDialogBinding
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.common.ext.highlightMatches
import com.daltato.saas.common.key.VideoTutorialKV
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.extend.onClick

class VideoTutorialDialog : BaseDialogFragment() {

    private lateinit var binding: VideoTutorialDialogBinding
    /**
     * Set only by show; when null, tapping the button still records the tutorial as watched and
     * dismisses.
     */
    private var onConfirmCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindViewMangerV2.bind<VideoTutorialDialogBinding>(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(R.layout.video_tutorial_dialog, 0, null)
        ) as VideoTutorialDialogBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the full message and the phrase to highlight; the phrase is colored with
        // colorPrimary.
        binding.tvTitle.highlightMatches(
            context,
            "如您后续需要查看功能使用教程\n可在「工作台」中进入使用教程查看",
            "「工作台」",
            R.color.colorPrimary
        )
        // The watched flag is stored before the callback runs, and the dialog is dismissed last.
        binding.tvKnown.onClick {
            VideoTutorialKV.markTutorialWatched()
            onConfirmCallback?.invoke()
            dismissSafely()
        }
    }

    /**
     * Runs only when a window exists: it makes the background transparent, centers the dialog at
     * 303dp converted to pixels for the window's context, lets the height wrap the content, and
     * prepares animation type 1.
     */
    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.let {
            setTransparentBackground(it)
            lp.gravity = Gravity.CENTER
            lp.width = DensityUtil.dpToPx(it.context, 303f)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = lp
            DialogAnimator.prepareByType(1, it)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.video_tutorial_dialog
    }

    override fun initDialog(dialog: Dialog?) {
    }

    companion object {
        fun show(fm: FragmentManager?, callback: (() -> Unit)?) {
            fm?.let {
                val dialog = VideoTutorialDialog()
                dialog.onConfirmCallback = callback
                dialog.showDialog(it)
            }
        }
    }
}
