/*
 * Asks the user to confirm deleting one watermark image or video, showing its picture plus a title
 * and hint worded for video when the path is MP4 and for a photo otherwise. show3 creates the
 * dialog only when a FragmentManager is given, sets the image, index and callback as fields, and
 * displays it through the overridden show. onViewCreated closes the dialog at once if the image or
 * callback is missing; otherwise it looks up the views, sets up the window, and binds the content
 * and click handlers. Delete removes the media file, then passes the image to the callback, then
 * dismisses.
 */
package com.daltato.water_camera.watermark.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.daltato.water_camera.R
import com.daltato.water_camera.watermark.entity.WatermarkImage
import com.daltato.water_camera.watermark.util.VideoMetadataHelper
import com.daltato.water_camera.watermark.util.WatermarkImageHelper
import com.daltato.water_camera.watermark.vm.BaseAppViewModel
import com.daltato.widget.extend.onClick
import java.io.File
import kotlin.properties.Delegates

class DeleteImageDialog : BaseAppDialogFragment<BaseAppViewModel>() {

    private var deleteButton: TextView? = null
    private var cancelButton: TextView? = null
    private var imageView: ImageView? = null
    private var titleView: TextView? = null
    private var hintView: TextView? = null
    /**
     * Must be assigned before the view is created; onViewCreated checks isInitialized before any
     * use.
     */
    lateinit var image: WatermarkImage
    /**
     * Delegates.notNull throws if read before assignment; show3 assigns it before showing.
     */
    var index by Delegates.notNull<Int>()

    companion object {
        fun show3(
            fragmentManager: FragmentManager?,
            image: WatermarkImage,
            index: Int,
            delImg: (image: WatermarkImage) -> Unit
        ) {
            fragmentManager?.let {
                val dialog = DeleteImageDialog()
                dialog.image = image
                dialog.delImg = delImg
                dialog.index = index
                dialog.show(it, "")
            }
        }
    }

    lateinit var delImg: (WatermarkImage) -> Unit


    override val layoutId: Int = R.layout.wt_dialog_watermark_image_del

    /**
     * The full-screen size is applied here, after the window exists, and again in setupWindow.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!this::image.isInitialized || !this::delImg.isInitialized) {
            // A recreated instance has no image or callback, so it closes itself.
            dismissAllowingStateLoss()
            return
        }

        cancelButton = view.findViewById(R.id.tvBtnCancel)
        deleteButton = view.findViewById(R.id.tvBtnDel)
        imageView = view.findViewById(R.id.ivDelImage)
        titleView = view.findViewById(R.id.tvTitle)
        hintView = view.findViewById(R.id.tvHint)


        setupWindow()

        bindContent()

        bindClickListeners()
    }

    /** 绑定点击事件：取消 / 删除 */
    private fun bindClickListeners() {
        cancelButton?.onClick {
            dismissAllowingStateLoss()
        }

        deleteButton?.onClick {
            // The order matters here: the file is deleted first, then the caller learns which
            // image was removed, then the dialog closes.
            WatermarkImageHelper.deleteMediaFile(requireActivity(), File(image.path))
            delImg(image)
            dismissAllowingStateLoss()
        }
    }

    /** 设置 Dialog Window（全屏、无标题、透明背景） */
    private fun setupWindow() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // A transparent window background lets only the layout's own drawing cover the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    /** 绑定弹框内容：图标 + 文字 */
    private fun bindContent() {
        // 是否视频
        setHint()

        // 加载图片

        imageView?.let {
            // Loads the same path that the delete button removes.
            Glide.with(requireContext())
                .load(File(image.path))
                .into(it)
        }
    }

    private fun setHint() {
        // A single MP4 check on the path chooses the wording for both texts, and any other path
        // gets the photo wording.
        val hint = VideoMetadataHelper.isMp4(image.path)

        hintView?.setText(
            if (hint) {
                "此视频还将从1个相簿中删除"
            } else {
                "此照片还将从1个相簿中删除"
            }
        )

        titleView?.setText(
            if (hint) {
                "允许“晴天拍照”删除这个视频？"
            } else {
                "允许“晴天拍照”删除这张照片？"
            }
        )
    }


    /**
     * Overrides the base class's 300 dp width so the dialog spans the full width.
     */
    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Adds the fragment with an empty tag whatever tag is passed in, and commitAllowingStateLoss
     * lets it be added even after the host has saved its state; exceptions are printed, not
     * rethrown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, "")
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
