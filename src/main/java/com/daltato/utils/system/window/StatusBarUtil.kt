/*
 * Colors or tints the status bar by making the system bar transparent and drawing an overlay view
 * of status-bar height inside the activity's window. There are two overlays, found again by the
 * tags TAG_COLOR and TAG_ALPHA: setStatusBarColorAlpha hides the alpha overlay and shows or
 * updates the color overlay, and setTranslucentStatus does the reverse. Only one is visible at a
 * time, and each is reused rather than added again. Dark or light status icons are chosen per ROM
 * type, through reflection on window fields or through system UI visibility flags. A separate
 * helper hides the navigation bar.
 */
package com.daltato.utils.system.window

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import com.daltato.utils.system.asm.RomUtils
import java.io.File
import java.io.FileInputStream
import java.util.Properties

@SuppressLint("ForwardLayout")
class StatusBarUtil {

    /**
     * Members are called as StatusBarUtil.setTranslucent and so on through this companion.
     */
    companion object helper {

        /**
         * 设置状态栏全透明
         */
        fun setTranslucent(activity: Activity) {
            // Alpha 0 gives a fully transparent overlay, so content under the status bar shows
            // through.
            setTranslucentStatus(activity, 0, true)
        }

        /**
         * 设置状态栏颜色，颜色按固定透明度加深
         *
         * @param activity
         * @param color 状态栏颜色
         */
        fun setStatusBarColorDefault(activity: Activity, @ColorInt color: Int) {
            // With alpha 112, blendColor scales each channel by 1 - 112/255 ≈ 0.561, so a channel
            // of 200 becomes 112. fullScreen false puts the overlay in the content view.
            setStatusBarColorAlpha(activity, color, 112, false)
        }

        /**
         * 设置状态栏是否为深色模式
         *
         * @param activity
         * @param dark true:深色 false:浅色
         */
        fun setStatusBarDarkMode(activity: Activity, dark: Boolean) {
            // Type 2 and type 1 use the reflective setters, whose results are dropped; other types
            // leave the icons as they are. setTransparentStatusBar replaces all system UI flags,
            // so for type 3 call this after setting the color or translucency, or the
            // light-status-bar flag is cleared again.
            when (RomUtils.getRomType()) {
                2 -> setMeizuStatusBarDarkIcon(activity, dark)
                1 -> setMiuiStatusBarDarkMode(activity, dark)
                3 -> setDarkStatusIcon(activity, dark)
            }
        }

        fun setStatusBarColorAlpha(activity: Activity, @ColorInt color: Int, @IntRange(from = 0L, to = 255L) alpha: Int, fullScreen: Boolean) {
            // Hiding the alpha overlay first keeps the two overlays from being shown together.
            removeAlphaView(activity)
            setTransparentStatusBar(activity)
            setStatusBarColorView(activity, color, alpha, fullScreen)
        }

        fun setTranslucentStatus(activity: Activity, @IntRange(from = 0L, to = 255L) alpha: Int, fullScreen: Boolean) {
            removeColorView(activity)
            setTransparentStatusBar(activity)
            setStatusBarAlphaView(activity, alpha, fullScreen)
        }

        private fun blendColor(color: Int, alpha: Int): Int {
            // With alpha 0 the color is returned unchanged, keeping its own alpha byte, unlike the
            // forced 255 below.
            if (alpha == 0) {
                return color
            }
            // Darkens toward black: each RGB channel is scaled by 1 - alpha/255 and rounded, the
            // input's alpha byte is dropped and the result is opaque, so alpha 255 gives black.
            val ratio = 1 - alpha / 255.0f
            val colorR = (color shr 16 and 0xff) * ratio
            val colorG = (color shr 8 and 0xff) * ratio
            val colorB = (color and 0xff) * ratio
            return Color.argb(255, (colorR + 0.5).toInt(), (colorG + 0.5).toInt(), (colorB + 0.5).toInt())
        }

        private fun createAlphaView(context: Context, alpha: Int): View {
            val alphaView = View(context)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(context))
            alphaView.layoutParams = params
            alphaView.setBackgroundColor(Color.argb(alpha, 0, 0, 0))
            // setStatusBarAlphaView and removeAlphaView find the overlay again by this tag; a
            // different tag on either side would lead to a second overlay being added.
            alphaView.tag = "TAG_ALPHA"
            return alphaView
        }

        /** 创建状态栏的色块实体 */
        private fun createColorView(context: Context, color: Int, alpha: Int): View {
            val colorView = View(context)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(context))
            colorView.layoutParams = params
            colorView.setBackgroundColor(blendColor(color, alpha))
            // Matched by setStatusBarColorView and removeColorView in the same way as TAG_ALPHA.
            colorView.tag = "TAG_COLOR"
            return colorView
        }

        /**
         * 获取底部导航栏高度
         *
         * @param context 上下文环境
         * @return 导航栏高度
         */
        fun getNavigationBarHeight(context: Context): Int {
            val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the dimension is missing, and then 0 is returned.
            if (resourceId != 0) {
                return context.resources.getDimensionPixelSize(resourceId)
            }
            return 0
        }

        fun getStatusBarHeight(context: Context): Int {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return context.resources.getDimensionPixelSize(resourceId)
        }

        /**
         * 设置状态栏的颜色
         *
         * @param activity 页面context环境
         * @param alpha    颜色透明度，[0,255]
         * @param fullScreen true 表示当前页面是全屏
         * false 表示当前界面是嵌套在标题栏下面
         */
        private fun setStatusBarAlphaView(activity: Activity, alpha: Int, fullScreen: Boolean) {
            // fullScreen picks the parent: the decor view when content runs under the status bar,
            // otherwise the android.R.id.content container.
            val decorView = if (fullScreen) {
                activity.window.decorView
            } else {
                activity.findViewById<View>(android.R.id.content)
            }
            val viewGroup = decorView as ViewGroup
            // An existing overlay is shown again and recolored, so repeated calls never add a
            // second view.
            val alphaView = viewGroup.findViewWithTag<View>("TAG_ALPHA")
            if (alphaView != null) {
                if (alphaView.visibility == View.GONE) {
                    alphaView.visibility = View.VISIBLE
                }
                alphaView.setBackgroundColor(Color.argb(alpha, 0, 0, 0))
            } else {
                // A new overlay is appended as the last child of the chosen parent.
                viewGroup.addView(createAlphaView(viewGroup.context, alpha))
            }
        }

        /**
         * 隐藏状态栏的透明色块
         *
         * @param activity
         */
        private fun removeAlphaView(activity: Activity) {
            val decorView = activity.window.decorView
            val viewGroup = decorView as ViewGroup
            // findViewWithTag searches the whole decor tree, so it also finds an overlay added
            // under the content view. The view is only hidden, not removed, so the setter can show
            // it again.
            val alphaView = viewGroup.findViewWithTag<View>("TAG_ALPHA") ?: return
            alphaView.visibility = View.GONE
        }

        /**
         * 设置修改状态栏颜色
         *
         * @param activity 页面环境上下文
         * @param color    状态栏颜色值
         * @param fullScreen true 表示当前页面是全屏
         *  alpha    状态栏透明度
         */
        private fun setStatusBarColorView(activity: Activity, color: Int, alpha: Int, fullScreen: Boolean) {
            val decorView = if (fullScreen) {
                activity.window.decorView
            } else {
                activity.findViewById<View>(android.R.id.content)
            }
            val viewGroup = decorView as ViewGroup
            val colorView = viewGroup.findViewWithTag<View>("TAG_COLOR")
            if (colorView != null) {
                if (colorView.visibility == View.GONE) {
                    colorView.visibility = View.VISIBLE
                }
                // The blend is recomputed on each call, so a new color or alpha updates the
                // overlay in place.
                colorView.setBackgroundColor(blendColor(color, alpha))
            } else {
                viewGroup.addView(createColorView(viewGroup.context, color, alpha))
            }
        }

        /**
         * 隐藏状态栏的色块
         *
         * @param activity
         */
        private fun removeColorView(activity: Activity) {
            val decorView = activity.window.decorView
            val viewGroup = decorView as ViewGroup
            val colorView = viewGroup.findViewWithTag<View>("TAG_COLOR") ?: return
            colorView.visibility = View.GONE
        }

        private fun setTransparentStatusBar(activity: Activity) {
            val window = activity.window
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint its own system bars, which
            // statusBarColor needs to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Assigning rather than or-ing drops every earlier flag, including a light-status-bar
            // flag. LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the now
            // transparent bar, where the overlay shows.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.statusBarColor = Color.TRANSPARENT
        }

        /**
         * @param activity
         * @param dark     是否把状态栏文字及图标颜色设置为深色 true:深色 false:浅色
         */
        private fun setDarkStatusIcon(activity: Activity, dark: Boolean) {
            val decorView = activity.window.decorView
            if (dark) {
                // Assignment replaces all flags: the dark branch drops LAYOUT_STABLE, and the
                // light branch keeps it but clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }

        /**
         * 沉浸式：隐藏导航栏
         */
        @TargetApi(Build.VERSION_CODES.KITKAT)
        fun setImmersive(activity: Activity) {
            setImmersiveWindow(activity.window)
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        fun setImmersiveWindow(window: Window) {
            val decorView = window.decorView
            // FLAG_LAYOUT_NO_LIMITS would let the window extend beyond the screen, so it is
            // cleared before the immersive flags are applied.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            // IMMERSIVE_STICKY shows the navigation bar only for a while after a swipe. The
            // assignment also discards the layout flags set by setTransparentStatusBar.
            val state = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = state
        }

        private fun isMiuiUi(): Boolean {
            var result = false
            result = try {
                val prop = Properties()
                // use closes the stream even when load throws.
                FileInputStream(File(Environment.getRootDirectory(), "build.prop")).use { prop.load(it) }
                (prop.getProperty("ro.miui.ui.version.code", null) ?: "").toInt() >= 4
            } catch (e: Exception) {
                // A missing property becomes an empty string whose toInt throws, so that case,
                // like an unreadable file, ends here as false.
                false
            }
            return result
        }

        fun setMeizuStatusBarDarkIcon(activity: Activity, dark: Boolean): Boolean {
            var result = false
            try {
                val lp = activity.window.attributes
                // Both fields are looked up by name on the platform LayoutParams class; where they
                // do not exist the lookup throws and the method returns false.
                val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                // The flag is a static field, so it is read with a null receiver; the current
                // flags come from this window's own attributes.
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                if (dark) {
                    value = value or bit
                } else {
                    // Clearing masks out only that bit and leaves the field's other flags as they
                    // are.
                    value = value and bit.inv()
                }
                meizuFlags.setInt(lp, value)
                // Passing the attributes back makes the window apply the changed field.
                activity.window.attributes = lp
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        fun setMiuiStatusBarDarkMode(activity: Activity, darkMode: Boolean): Boolean {
            var result = false
            activity.window?.let { window ->
                var cls = window.javaClass
                try {
                    // The $ names a nested class; if it cannot be loaded, the outer catch returns
                    // false.
                    val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                    val darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams)
                    // setExtraFlags is looked up on the window's runtime class and takes a value
                    // and a mask: dark mode passes the flag as both, and light mode passes 0 with
                    // the flag as mask, so only that bit is cleared.
                    val extraFlagField = cls.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    if (darkMode) {
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag)//状态栏透明且黑色字体
                        result = true
                    } else {
                        extraFlagField.invoke(window, 0, darkModeFlag)//清除黑色字体
                        result = true
                    }
                    try {
                        //同时采用系统API，两个方式都要加上
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isMiuiUi()) {
                            if (darkMode) {
                                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                result = true
                            } else {
                                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                result = true
                            }
                        }
                    } catch (e: Exception) {
                        // The reflective call has already succeeded, so a failure in this second
                        // step still reports true.
                        result = true
                    }
                } catch (e: Exception) {
                    result = false
                }
            }
            return result
        }
    }
}
