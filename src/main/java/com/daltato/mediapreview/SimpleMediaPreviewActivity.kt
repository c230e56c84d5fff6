/*
 * A media preview screen that reads its start position, media list and title mode from intent
 * extras, then hosts a MediaDisplayFragment built from the global MediaPreviewConfig settings. The
 * title tracks the current page through the fragment's pageListener, which also forwards each page
 * change to MediaPreviewConfig.onItemChanged. start() packs the extras, so MediaPreviewConfig must
 * be set before calling it.
 */
package com.daltato.mediapreview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.luck.picture.daltato.R
import com.daltato.utils.system.window.StatusBarUtil
import com.daltato.widget.extend.onClick

/**
 *
 * function：简单封装的预览Activity
 */
class SimpleMediaPreviewActivity : AppCompatActivity() {
    private lateinit var tvTitle: TextView

    /**
     * Zero-based; defaults to 0 when the extra is absent.
     */
    private val position by lazy { intent.getIntExtra(POSITION, 0) }
    /**
     * Null when start() received a null list, in which case the title counter shows a total of 0.
     */
    private val dataList by lazy { intent.getParcelableArrayListExtra<YPMedia>(DATA_LIST) }
    private val isUseIndex by lazy { intent.getBooleanExtra(SHOW_TITLE_USE_INDEX, false) }

    @SuppressLint("SetTextI18n")
    fun updateTitle(index: Int, title: String?) {
        // A non-empty title is shown only when index mode is off; otherwise the counter is used,
        // e.g. index 3 with 5 items gives "3/5".
        if (!title.isNullOrEmpty() && !isUseIndex) {
            tvTitle.text = title
        } else {
            tvTitle.text = "$index/${dataList?.size ?: 0}"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Both MediaPreviewConfig.startPosition and the intent's position are passed to the
        // fragment, so the config has to be filled in before the screen is created.
        val fragment: MediaDisplayFragment = MediaPreviewBuilder
            .createBuilder()
            .setShowIndicator(MediaPreviewConfig.isFullScreen)
            .setShowDownload(MediaPreviewConfig.isShowMenu)
            .setStartPosition(MediaPreviewConfig.startPosition)
            .setPreviewCallback(MediaPreviewConfig.getImageLoader())
            .setMediaEventListener(MediaPreviewConfig.getVideoLoader())
            .setBackgroundColor(MediaPreviewConfig.backgroundColor)
            .setClickListener(MediaPreviewConfig.listener)
            .createFragment(position, dataList)
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()

        // 返回按钮点击事件
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        ivBack.onClick {
            finish()
        }

        // 定义标题
        tvTitle = findViewById(R.id.tvTitle)
        tvTitle.visibility = if (MediaPreviewConfig.isPreviewEnabled) View.VISIBLE else View.GONE
        if (!dataList.isNullOrEmpty()) {
            // The index is converted to one-based for display, so position 0 shows "1/n".
            // getOrNull turns an out-of-range position into a null name, which falls back to the
            // counter.
            updateTitle(position + 1, dataList?.getOrNull(position)?.fileName)
        }
        // The fragment reports a zero-based pos, so it is shifted by one here just as in the
        // initial title.
        fragment.pageListener = { pos, ypMedia ->
            updateTitle(pos + 1, ypMedia.fileName)
            MediaPreviewConfig.onItemChanged?.invoke(pos, ypMedia)
        }
    }

    // Activity 启动器
    companion object {
        /**
         * 媒体打开时的位置
         */
        const val POSITION = "SimpleMediaPreviewActivity_Position"

        /**
         * 媒体资源列表
         */
        const val DATA_LIST = "SimpleMediaPreviewActivity_Data_List"

        /**
         * 控制标题栏显示后缀/显示下标
         */
        const val SHOW_TITLE_USE_INDEX = "SimpleMediaPreviewActivity_Use_Index"

        fun start(
            context: Context,
            initializePosition: Int,
            dataList: List<YPMedia>?,
            isShowTitleIndex: Boolean
        ) {
            val intent = Intent(context, SimpleMediaPreviewActivity::class.java)
            intent.putExtra(POSITION, initializePosition)
            if (dataList != null) {
                // Copied into an ArrayList for the extra. With a null list the extra is left out
                // and dataList reads back as null.
                intent.putExtra(DATA_LIST, ArrayList(dataList))
            }
            intent.putExtra(SHOW_TITLE_USE_INDEX, isShowTitleIndex)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val transparent = ContextCompat.getColor(this, R.color.transparent)
        StatusBarUtil.let {
            it.setStatusBarColorDefault(this, transparent)
            it.setStatusBarDarkMode(this, false)
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.picture_activity_simple_media_preview)
        initView()
    }

    /**
     * The preview settings are global, so they are cleared once this screen finishes. Values
     * set before start() apply only to this run.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁时还原配置数据
        if (isFinishing) {
            // Checking isFinishing keeps the config through a recreation, such as rotation, and
            // clears it only when the screen really closes.
            MediaPreviewConfig.reset()
        }
    }
}
