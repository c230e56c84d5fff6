/*
 * Adjusts the status bar of an activity's window: the shade of its icons, a translucent black
 * overlay and immersive modes. setStatusBarDarkMode picks a vendor path by RomUtils.getRomType,
 * and the two vendor paths use reflection on vendor-specific window fields and methods, returning
 * false when these are absent. setStatusBarAlpha hides any view tagged TAG_COLOR, makes the status
 * bar transparent, and then adds or updates a single black view tagged TAG_ALPHA that has the
 * status bar's height. Several functions assign decorView.systemUiVisibility outright instead of
 * adding bits, so whichever of them runs last decides all of those flags.
 */
package com.daltato.page.set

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
import androidx.annotation.IntRange
import java.io.File
import com.daltato.utils.system.asm.RomUtils
import java.io.FileInputStream
import java.util.Properties

class StatusBarUtils {

    companion object {
        /**
         * 设置魅族状态栏深色浅色切换
         */
        fun setMeizuStatusBarDarkIcon(activity: Activity, dark: Boolean): Boolean {
            var result = false
            try {
                val lp = activity.window.attributes
                // If either field lookup fails, the exception handler returns false and the window
                // attributes stay untouched.
                val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                // The or sets only the flag's bit and the and with inv clears only that bit, so
                // all other meizuFlags bits survive.
                value = if (dark) {
                    value or bit
                } else {
                    value and bit.inv()
                }
                meizuFlags.setInt(lp, value)
                // Reassigning the attributes is what makes the window apply the changed flags.
                activity.window.attributes = lp
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * 设置小米状态栏深色浅色切换
         */
        fun setMiuiStatusBarDarkIcon(activity: Activity, dark: Boolean): Boolean {
            var result = false
            val window = activity.window
            if (window != null) {
                val clazz = window.javaClass
                try {
                    // Reflection resolves MIUI's LayoutParams flag and the window's setExtraFlags
                    // method. On any failure the function returns false at once, and the
                    // systemUiVisibility step below is skipped.
                    val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                    val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                    val darkModeFlag = field.getInt(layoutParams)
                    val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    if (dark) {
                        // The flag is the second argument in both calls. Dark also passes it as
                        // the first argument, while light passes 0.
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag)
                    } else {
                        extraFlagField.invoke(window, 0, darkModeFlag)
                    }
                    result = true
                } catch (e: Exception) {
                    return false
                }
                try {
                    // On API 23 and above, with a MIUI version code of 4 or more, this also sets
                    // the standard flags, replacing all other systemUiVisibility bits. result is
                    // already true at this point, and exceptions here are ignored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (isMiui()) {
                            if (dark) {
                                //状态栏亮色且黑色字体
                                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            } else {
                                //清除黑色字体
                                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            }
                        }

                    }
                    result = true
                } catch (e: Exception) {
                }
            }
            return result
        }

        /**
         * 添加高度为状态栏高度的半透明遮罩View，已存在时更新其透明度
         */
        fun addStatusBarAlphaView(activity: Activity, alpha: Int, decor: Boolean) {
            // When decor is true the overlay goes into the whole decor view; otherwise it goes
            // into the android.R.id.content container.
            val decorView: ViewGroup = if (decor) {
                activity.window.decorView as ViewGroup
            } else {
                activity.findViewById<View>(android.R.id.content) as ViewGroup
            }
            // Looking up the tag first keeps only one overlay per container, so repeated calls
            // only change its visibility and color.
            val mContentView = decorView.findViewWithTag<View>("TAG_ALPHA")

            if (mContentView != null) {
                if (mContentView.visibility == View.GONE) {
                    mContentView.visibility = View.VISIBLE
                }
                // Color.argb(alpha, 0, 0, 0) is black at the given opacity. For example, 128
                // darkens by about half and 0 is fully transparent.
                mContentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0))
            } else {
                decorView.addView(createAlphaView(decorView.context, alpha))
            }
        }

        fun createAlphaView(context: Context, alpha: Int): View {
            val statusBarAlphaView = View(context)
            // The width fills the parent, and the height is the platform's status_bar_height in
            // pixels.
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(context))
            statusBarAlphaView.layoutParams = lp
            statusBarAlphaView.setBackgroundColor(Color.argb(alpha, 0, 0, 0))
            // 设置 TAG，用于区分
            statusBarAlphaView.tag = "TAG_ALPHA"
            return statusBarAlphaView
        }

        fun getStatusBarHeight(context: Context): Int {
            val resources = context.resources
            // status_bar_height is looked up by name in the android package, so the value comes
            // from the system's own resources.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return resources.getDimensionPixelSize(resourceId)
        }

        fun hideStatusBarColorView(activity: Activity) {
            val decorView = activity.window.decorView as ViewGroup
            // Only a view tagged TAG_COLOR in the decor view is hidden, and without one this
            // returns without change. The search covers the decor view even when the alpha overlay
            // was put into the content view.
            val mContentView = decorView.findViewWithTag<View>("TAG_COLOR") ?: return
            mContentView.visibility = View.GONE
        }

        fun isMiui(): Boolean {
            var isMiUI = false
            try {
                val properties = Properties()
                // Reads the system build.prop. Any error, such as an unreadable file or a
                // non-numeric code, leaves the result false.
                FileInputStream(File(Environment.getRootDirectory(), "build.prop")).use { properties.load(it) }
                val version = properties.getProperty("ro.miui.ui.version.code", null)
                if (version != null) {
                    val versionCode = version.toInt()
                    // For example, a code of "8" gives true, "3" gives false, and a missing
                    // property leaves the result false.
                    isMiUI = versionCode >= 4
                }
            } catch (e: Exception) {
            }

            return isMiUI
        }

        /**
         * 设置状态栏深色浅色
         */
        fun setAndroidDarkStatusBar(activity: Activity, dark: Boolean) {
            val decorView = activity.window.decorView
            if (dark) {
                // The assignment replaces all earlier systemUiVisibility flags, including those
                // set by setTranslucentStatusBar or setImmersiveWindow. Dark sets the
                // light-status-bar flag so that the icons draw dark.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }

        /**
         * 沉浸式全屏，隐藏虚拟导航按键
         */
        @TargetApi(Build.VERSION_CODES.KITKAT)
        fun setImmersiveStatusBar(activity: Activity) {
            val window = activity.window
            setImmersiveWindow(window)
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        fun setImmersiveWindow(window: Window) {
            val decorView = window.decorView
            // Clears FLAG_LAYOUT_NO_LIMITS, then replaces systemUiVisibility with hidden
            // navigation and sticky immersive mode. This drops any light-status-bar or
            // fullscreen-layout bits set earlier.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            val flag = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
            decorView.systemUiVisibility = flag
        }

        fun setTransparentStatusBar(activity: Activity) {
            setStatusBarAlpha(activity, 0, true)
        }

        /**
         * 设置状态栏透明度
         *
         * @param alpha 透明值, 取值0~255, 0为完全透明, 255为完全不透明
         */
        fun setStatusBarAlpha(activity: Activity, @IntRange(from = 0, to = 255) alpha: Int, decor: Boolean) {
            // The color view is hidden first, then the window is made transparent, and only then
            // is the overlay added or updated.
            hideStatusBarColorView(activity)
            setTranslucentStatusBar(activity)
            addStatusBarAlphaView(activity, alpha, decor)
        }

        /**
         * 设置状态栏深色浅色切换
         */
        fun setStatusBarDarkMode(activity: Activity, dark: Boolean) {
            // 1 goes to the MIUI path, 2 to the Meizu path and 3 to the standard flags, while any
            // other value leaves the status bar unchanged. For type 3, call this after
            // setStatusBarAlpha, because setTranslucentStatusBar overwrites systemUiVisibility and
            // drops the light-status-bar bit.
            when (RomUtils.getRomType()) {
                1 -> setMiuiStatusBarDarkIcon(activity, dark)
                2 -> setMeizuStatusBarDarkIcon(activity, dark)
                3 -> setAndroidDarkStatusBar(activity, dark)
                else -> {
                }
            }
        }

        /**
         * 设置状态栏全透明
         */
        fun setTranslucentStatusBar(activity: Activity) {
            val window = activity.window
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the status bar with
            // statusBarColor, so the transparent color set below takes effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.statusBarColor = Color.TRANSPARENT
        }
    }
}
