/*
 * Converts between dp, sp and pixels using the display metrics of whichever context is passed to
 * each call, and builds a context whose density is rescaled so the screen width spans 375 dp. init
 * captures the application's density and scaled density once and registers FontScaleListener,
 * which refreshes the stored scaled density on later configuration changes.
 */
package com.daltato.utils.system.window

import android.annotation.TargetApi
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Build

/**
 * 像素单位转化工具类
 */
object DensityUtil {
    private var density = 0.0f // 屏幕密度(0.75/1.0/1.5)
    private var scaledDensity = 0f // 字体伸缩系数(0.75/1.0/1.5)

    /**
     * 为context创建一个根据UI设计稿进行适配的实际大小的context，具体使用也很简单
     * 只需要在新建Activity中重写attachBaseContext()，调用该函数返回一个经过适配处理的context
     * 然后再调用 super.attachBaseContext(newBase)
     *
     * @param context 待处理的上下文context
     * @return 处理好后的context
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun createScaledContext(context: Context?): Context? {
        if (context == null) {
            return null
        }
        // Works on a copy, so the source context's resources keep their density and only the
        // returned context sees the new value.
        val configuration = Configuration(context.resources.configuration)
        // Chooses the dpi at which the width measures 375 dp against the 160 dpi baseline: 1080 px
        // wide gives 1080 / 375 × 160 = 460.8, truncated to 460, so the screen then spans about
        // 375.6 dp.
        configuration.densityDpi =
            (context.resources.displayMetrics.widthPixels / 375.0f * 160).toInt()
        configuration.setTo(configuration)
        return context.createConfigurationContext(configuration)
    }

    /**
     * 初始化应用程序的 缩放密度，即字体的参考密度
     * 这个方法应该执行在application onCreate()时，这样可以保证系统切换黑暗和明亮模式导致的屏幕参数改变时，即使发生了onConfigurationChanged和onLowMemory改变参数，也能在任何时候使用正确的值
     */
    fun init(application: Application) {
        val displayMetrics = application.resources.displayMetrics
        // density is 0 only before the first call, so repeated calls change nothing and never
        // register a second listener.
        if (density == 0f) {
            density = displayMetrics.density
            scaledDensity = displayMetrics.scaledDensity
            application.registerComponentCallbacks(FontScaleListener(application))
        }
    }

    /**
     * dp to px
     *
     * @param context 上下文
     * @param dp      dp
     * @return px
     */
    fun dpToPx(
        context: Context?,
        dp: Float,
    ): Int {
        if (context == null) return 0
        val resources = context.resources
        val metrics = resources.displayMetrics
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, so 28 px. Negative results truncate toward zero instead.
        return (dp * metrics.density + 0.5f).toInt()
    }

    /**
     * dp to sp
     *
     * @param context      上下文
     * @param dp           dp
     * @return             sp
     */
    fun dpToSp(
        context: Context,
        dp: Float,
    ): Int = pxToSp(context, dpToPx(context, dp).toFloat())

    /**
     * px to sp
     *
     * @param context      上下文
     * @param px           px
     * @return             sp
     */
    fun pxToSp(
        context: Context,
        px: Float,
    ): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // scaledDensity includes the user's font scale: 30 px at scaledDensity 3.9 gives 7.69 +
        // 0.5, truncated to 8.
        return (px / metrics.scaledDensity + 0.5f).toInt()
    }

    /**
     * sp to px
     *
     * @param context      上下文
     * @param sp           sp
     * @return             px
     */
    fun spToPx(
        context: Context,
        sp: Float,
    ): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // 14 sp at scaledDensity 3.0 gives 42 + 0.5, truncated to 42 px.
        return (sp * metrics.scaledDensity + 0.5f).toInt()
    }

    /**
     * 注册字体改变的监听，在字体改变后立即更新系统参数
     */
    private class FontScaleListener(val application: Application) : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            // Only a positive font scale triggers the refresh, and density itself is never updated
            // here.
            if (newConfig.fontScale > 0) {
                scaledDensity = application.resources.displayMetrics.scaledDensity
            }
        }

        override fun onLowMemory() {}
    }
}
