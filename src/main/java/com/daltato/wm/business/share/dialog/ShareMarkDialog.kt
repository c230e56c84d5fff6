/*
 * Shows a centered dialog that previews a watermark image with cancel and use buttons. The
 * companion's show() builds a new instance and stores the callback and image path on it before
 * showing. It also keeps that instance as current so the static dismiss() can close it later.
 * initDialog loads the image from the stored path and wires debounced clicks: cancel only closes
 * the dialog, while use closes it and then runs the callback.
 */
package com.daltato.wm.business.share.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.page.BaseDialogFragment
import com.daltato.utils.picture.ImageLoader
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.wm.R

class ShareMarkDialog : BaseDialogFragment() {

  private val views = mutableMapOf<Int, View>()

  private var useListener: (() -> Unit)? = null

  companion object {
    /**
     * Only the most recently shown instance is held, so after a second show() the static dismiss()
     * can no longer reach the first one.
     */
    private var current: ShareMarkDialog? = null

    fun show(manager: FragmentManager?, imgPath: String, useListen: (() -> Unit)) {
      manager ?: return
      current = ShareMarkDialog()
      current?.useListener = useListen
      current?.imgPath = imgPath
      current?.show(manager, "")
    }

    fun dismiss() {
      current?.dismissAllowingStateLoss()
    }
  }

  override fun getLayoutResId(): Int {
    return R.layout.wm_layout_dialog_share_mark
  }

  override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
    window?.run {
      lp.gravity = Gravity.CENTER
      // Width is 80% of the real screen width; for example, 1080 px gives 864 px, and the height
      // wraps the content.
      lp.width = (ScreenUtil.getRealScreenWidth(this.context) * 0.8).toInt()
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT
      attributes = lp
    }
  }

  private var imgPath = ""

  @SuppressLint("SetTextI18n")
  override fun initDialog(dialog: Dialog?) {
    dialog ?: return
    val ivMark = dialog.findViewById<ImageView>(R.id.ivMark)
    ImageLoader.load(context, imgPath, 0, ivMark)
    dialog.findViewById<View>(R.id.tvCancel)?.setOnDebouncedClickListener {
      dismissAllowingStateLoss()
    }
    dialog.findViewById<View>(R.id.tvUse)?.setOnDebouncedClickListener {
      dismissAllowingStateLoss()
      useListener?.invoke()
    }
  }

  private fun clearViews() {
    views.clear()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    clearViews()
  }

}
