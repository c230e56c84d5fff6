/*
 * Measures screen dimensions and the status bar's height in pixels. getStatusBarHeight starts from
 * the framework's status_bar_height dimension, swaps in a notch height when hasHuaweiNotch returns
 * true, and goes back to the dimension when hasOppoNotch finds its system feature. Both notch
 * checks resolve classes or features at run time and give false or 0 where they are absent. The
 * width and height helpers fill a DisplayMetrics from the display, either the area given to the
 * app or the real full size, and return 0 for a null context.
 */
package com.daltato.utils.system.window

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import com.daltato.utils.log.Logger2

object ScreenUtil {

    /**
     * 获取状态栏高度
     */
    @SuppressLint("WrongConstant")
    fun getStatusBarHeight(context: Context): Int {
        // 获得状态栏高度
        val statusBarHeight = getStatusBarResHeight(context)
        //获取刘海屏或水滴屏高度
        val scanningHeight =
            if (hasHuaweiNotch(context)) getHuaweiNotchHeight(context) else statusBarHeight
        // The feature check outranks the notch check: a device that passes both gets the resource
        // height, not the notch height.
        return if (hasOppoNotch(context)) {
            getStatusBarResHeight(context)
        } else {
            scanningHeight
        }
    }

    fun getHuaweiNotchHeight(context: Context): Int {
        // Stays [0, 0] when the class, the method or the call fails, so the result is then 0.
        var notchHeight = intArrayOf(0, 0)
        try {
            try {
                val cl = context.classLoader
                val HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                val get = HwNotchSizeUtil.getMethod("getNotchSize")
                // getNotchSize is called with the Class object as receiver, which reflection
                // ignores for a static method.
                notchHeight = get.invoke(HwNotchSizeUtil) as IntArray
            } catch (e: ClassNotFoundException) {
                Logger2.error(
                    "ScreenTool",
                    e.message
                )
            } catch (e: NoSuchMethodException) {
                Logger2.error(
                    "ScreenTool",
                    e.message
                )
            } catch (e: Exception) {
                Logger2.error(
                    "ScreenTool",
                    e.message
                )
            }
        } catch (e: Throwable) {
            // 任何异常都返回默认高度
        }
        // The second element of the returned array is taken as the notch height.
        return notchHeight[1]
    }

    fun hasHuaweiNotch(context: Context): Boolean {
        var ret = false
        try {
            val cl = context.classLoader
            val hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil")
            val get = hwNotchSizeUtil.getMethod("hasNotchInScreen")
            if (get != null) {
                ret = get.invoke(hwNotchSizeUtil) as Boolean
            }
        } catch (e: Exception) {
            // Any failure, including the class not existing, leaves ret false, so the device
            // counts as having no notch.
            Log.d("ScreenTool", "非华为设备")
        }
        return ret
    }


    fun hasOppoNotch(context: Context): Boolean {
        return context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
    }

    /**
     * 得到全屏时的屏幕高度
     * 这个实际的可用屏幕高度，不包括底部可隐藏或显示的导航栏，应用使用此可进行精确的ui置顶适配：如精确的贴底对话框
     */
    fun getFullScreenHeight(context: Context?): Int {
        context ?: return 0
        val windowManager =
            context.applicationContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        // getMetrics reports the area available to the app, which can leave out the status bar, so
        // its height is added back to get the height of a full-screen window.
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels + getStatusBarHeight(context)
    }

    /**
     * 得到实际的屏幕高度
     */
    fun getRealScreenHeight(context: Context?): Int {
        context ?: return 0
        val windowManager =
            context.applicationContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        // From API 30 the context's own display is used; if it is null, outMetrics keeps its
        // zeroed fields and the method returns 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {// 30 11
            context.display?.getRealMetrics(outMetrics);
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealMetrics(outMetrics);
        }
        return outMetrics.heightPixels
    }

    /**
     * 得到实际的屏幕宽度
     */
    fun getRealScreenWidth(context: Context?): Int {
        context ?: return 0
        val windowManager =
            context.applicationContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {// 30 11
            context.display?.getRealMetrics(outMetrics);
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealMetrics(outMetrics);
        }
        return outMetrics.widthPixels
    }

    /**
     * 获取实际屏幕宽度px
     */
    fun getScreenWidth(context: Context?): Int {
        context ?: return 0
        val windowManager =
            context.applicationContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        // Unlike getRealScreenWidth this uses getMetrics, so where system bars sit along a side
        // the value can be smaller than the real width.
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    // 获取状态栏高度
    fun getStatusBarResHeight(context: Context): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimension is not defined, which leaves the result at 0.
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

}
