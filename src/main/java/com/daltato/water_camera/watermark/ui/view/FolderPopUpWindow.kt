/*
 * Shows a full-screen popup listing gallery folders. Tapping one marks it as the only checked
 * item, starts dismissal and hands the item to onItemClick. dismiss is overridden to play an exit
 * animation on the list and call PopupWindow's real dismiss only when that animation ends.
 * showAsDropDown resizes the popup to fit below the anchor and plays the entry animation. Tapping
 * the root area outside the list also dismisses.
 */
package com.daltato.water_camera.watermark.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.water_camera.R
import com.daltato.water_camera.watermark.entity.GalleryImage
import com.daltato.water_camera.watermark.ui.adapter.FolderAdapter

class FolderPopUpWindow(
    context: Context,
    private val items: List<GalleryImage>?,
    private val onItemClick: (GalleryImage) -> Unit
) : PopupWindow(context) {
    private var showAnimation: Animation? = null
    private var dismissAnimation: Animation? = null

    private val adapter by lazy { FolderAdapter() }
    private val recyclerView: RecyclerView
    private val rootView: View

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.wt_folder_popup_window, null)
        recyclerView = root.findViewById(R.id.folder_list)
        rootView = root.findViewById(R.id.folder_root)
        contentView = root
        initView(root)
    }

    private fun handleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Single selection: every item is cleared before the tapped one is checked, so exactly one
        // stays checked. The callback runs while the exit animation is still playing, before the
        // window is actually removed.
        this.adapter.data.forEach { it.isChecked = false }
        this.adapter.data[position].isChecked = true
        this.adapter.notifyDataSetChanged()
        dismiss()
        onItemClick(this.adapter.data[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView(root: View) {
        // Starts at full screen size; update() applies it, and showAsDropDown may shrink the
        // height later.
        height = ScreenUtil.getFullScreenHeight(root.context)
        width = ScreenUtil.getScreenWidth(root.context)
        isFocusable = true
        isOutsideTouchable = true
        update()
        // Semi-transparent black backdrop, alpha 123 out of 255.
        setBackgroundDrawable(ColorDrawable(Color.argb(123, 0, 0, 0)))

        recyclerView.layoutManager = LinearLayoutManager(root.context)
        recyclerView.adapter = adapter

        adapter.setNewData(items)
        adapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }

        //初始化动画
        this.showAnimation = AnimationUtils.loadAnimation(root.context, R.anim.wt_photo_album_show)
        this.dismissAnimation = AnimationUtils.loadAnimation(root.context, R.anim.wt_photo_album_dismiss)
        //选择其他区域关闭窗口
        rootView.setOnDebouncedClickListener { dismiss() }
    }

    override fun dismiss() {
        // The listener is attached right after the animation starts; onAnimationEnd fires later,
        // so the real dismiss still happens. Each call replaces the listener and restarts the
        // animation.
        recyclerView.startAnimation(dismissAnimation)
        dismissAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                super@FolderPopUpWindow.dismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    override fun showAsDropDown(anchor: View?) {
        try {
            // On API 24 and up, the height becomes the space below the anchor's visible bottom:
            // screen 2000px with anchor bottom 300px gives 1700px. Older versions keep the
            // full-screen height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val rect = Rect()
                anchor!!.getGlobalVisibleRect(rect)
                val h: Int = ScreenUtil.getFullScreenHeight(anchor.context)
                height = h - rect.bottom
            }
            super.showAsDropDown(anchor)
            recyclerView.startAnimation(showAnimation)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
