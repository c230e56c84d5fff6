/*
 * Converts between dp, sp and pixels using a context's display metrics, and can build a context
 * whose densityDpi is derived from the screen width. initDensity, which is meant to be called from
 * the Application, records density and scaledDensity once. It also registers a ComponentCallbacks
 * that refreshes scaledDensity on configuration changes. The conversion functions read the passed
 * context's metrics directly rather than these stored values.
 */
package com.daltato.page.set

import android.annotation.TargetApi
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Build

object DensityUtil {
    /**
     * 屏幕密度
     */
    private var density = 0f

    /**
     * 字体缩放比
     */
    private var scaledDensity = 0f

    /**
     * 按屏幕宽度调整 densityDpi，返回使用新配置的 Context
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun createScaledContext(context: Context?): Context? {
        context ?: return null
        val configuration = Configuration(context.resources.configuration)
        val displayMetrics = context.resources.displayMetrics
        // For example, a 1080-pixel-wide screen gives 1080 / 375 = 2.88, so densityDpi becomes
        // (160 * 2.88).toInt() = 460, and 375 dp then spans about the full width.
        val targetDensity = displayMetrics.widthPixels / 375f // 假设375宽度为基准
        val targetDensityDpi = (160 * targetDensity).toInt()
        configuration.densityDpi = targetDensityDpi
        configuration.setTo(configuration) // 应用新的配置
        // The passed context is left as it was; only the returned context uses the new densityDpi.
        return context.createConfigurationContext(configuration)
    }


    /**
     * 只能在 Application 中初始化
     */
    fun initDensity(application: Application) {
        val appDisplayMetrics = application.resources.displayMetrics
        // A density of 0 marks the first call, so repeated calls neither overwrite the stored
        // values nor register a second callback.
        if (density == 0f) {
            // 仅初始化一次
            density = appDisplayMetrics.density
            scaledDensity = appDisplayMetrics.scaledDensity
            // 监听系统字体变化
            application.registerComponentCallbacks(FontScaleCallbacks(application))
        }
    }

    /**
     * 监听系统字体变化
     */
    private class FontScaleCallbacks(private val application: Application) : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            // Runs on each configuration change whose fontScale is positive. It reads the
            // refreshed scaledDensity from the application's display metrics rather than from
            // newConfig.
            if (newConfig.fontScale > 0) {
                // 字体缩放改变时，调整 scaledDensity
                scaledDensity = application.resources.displayMetrics.scaledDensity
            }
        }

        override fun onLowMemory() {
        }
    }
    /**
     * dp 转 px 算法
     */
    fun dpToPx(context: Context, dp: Float): Int {
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 is 27.5 + 0.5 = 28.0, which gives 28.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * px 转 dp 算法
     */
    fun pxToDp(context: Context, px: Float): Int {
        // Uses the same rounding. For example, 100 px at density 3.0 is 33.33 + 0.5 = 33.83, which
        // gives 33.
        return (px / context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * sp 转 px
     */
    fun spToPx(context: Context, sp: Float): Int {
        // Uses scaledDensity, so the user's font scale is included. For example, 14 sp with a
        // scaledDensity of 3.3 is 46.2 + 0.5 = 46.7, which gives 46.
        return (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
    }
}
