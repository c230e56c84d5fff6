/*
 * Shows a tip that links to a video tutorial for one feature module. The layout is inflated once
 * on construction. setVideoTutorialModuleType fills in the tip text and makes the whole view open
 * the tutorial web page, and setCloseVideoTutorialTip wires the close icon. ModuleType maps the
 * short code the caller passes to the label shown in the text and to the point name sent to
 * H5BuriedPointHandler as JSON.
 */
package com.daltato.widget_saas

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.common.buriedpoint.H5BuriedPointHandler
import com.daltato.saas.common.web.WebLauncher
import com.daltato.widget.extend.onClick

/**
 * @describe:视频教程提示
 */
class VideoTutorialTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        // Inflates into this FrameLayout, so tv_tip and iv_close_video exist before either setter
        // is called.
        inflate(context, R.layout.video_tutorial_tip_view, this)

    }
    @SuppressLint("SetTextI18n")
    fun setVideoTutorialModuleType(moduleType: String) {
        // An unknown code leaves the label empty, but the text and the click handler are still
        // set.
        findViewById<TextView>(R.id.tv_tip).text =
            "查看视频教程，快速上手「${ModuleType.findDesc(moduleType)}」>"
        // The listener is on the whole view rather than on tv_tip. For "sgrz" the page gets
        // type=sgrz and the extra JSON is {"type":"constructionLog"}.
        onClick {
            WebLauncher.open(
                context,
                AppConst.webNewDomain + "h5/using-tutorials/detail?type=" + moduleType,
                "使用教程",
                H5BuriedPointHandler::class.java.name,
                "{\"type\":\"${ModuleType.findPoint(moduleType)}\"}"
            )
        }
    }


    /**
     * A null callback still installs a listener on the close icon, so tapping it then does
     * nothing.
     */
    fun setCloseVideoTutorialTip(click: (() -> Unit)?) {
        findViewById<View>(R.id.iv_close_video).onClick {
            click?.invoke()
        }
    }
    /**
     * Each constant pairs a caller-facing code with a display label and a point name. The two
     * lookups below search by the first field only.
     */
    enum class ModuleType(val moduleType: String, val desc: String, val point: String) {
        WAA("jgjz", "记工记账", "noteWork"),
        IE("xmsz", "项目收支", "projectNoteMoney"),
        LOG("sgrz", "施工日志", "constructionLog"),
        CT("sgrw", "施工任务", "constructionTask"),
        QI("zljc", "质量检查", "qualityCheck"),
        CA("rltx", "日历提醒", "calendarReminder"),
        NOTE("jsb", "记事本", "notepad"),
        LIFE("shjz", "生活记账", "noteMoneyLife");

        companion object {

            /**
             * Scans in declaration order and stops at the first match. It returns "" instead of
             * null when nothing matches.
             */
            fun findDesc(moduleType: String): String {
                var tem: ModuleType? = null
                for (item in values()) {
                    if (item.moduleType == moduleType) {
                        tem = item
                        break
                    }
                }
                return tem?.desc ?: ""
            }

            /**
             * Uses the same scan as findDesc but returns point. For example, "jsb" gives "notepad"
             * and an unmatched code gives "".
             */
            fun findPoint(moduleType: String): String {
                var tem: ModuleType? = null
                for (item in values()) {
                    if (item.moduleType == moduleType) {
                        tem = item
                        break
                    }
                }
                return tem?.point ?: ""
            }
        }
    }
}
