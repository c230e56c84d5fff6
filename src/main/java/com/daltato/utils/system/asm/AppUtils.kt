/*
 * Holds one process-wide Application, set by init, and serves it to the other helpers as a Context
 * for colors, drawables, package name and version name. init must run before any other call here,
 * because every getter goes through getApplication, which throws until then. Calling init again
 * replaces the stored application.
 */
package com.daltato.utils.system.asm

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

@SuppressLint("StaticFieldLeak")
object AppUtils {

    private var application: Application? = null

    fun getApplication(): Application {
        return application
            ?: throw NullPointerException("application不允许为空，请先调用init(application:Application完成初始化)")
    }

    /**
     * Asks the package manager for this app's own package info. Any exception during the lookup is
     * printed, and the empty string is returned instead.
     */
    fun getVersionName(): String {
        val application = getApplication()
        val packageManager = application.packageManager
        var versionName = ""
        try {
            val packInfo = packageManager.getPackageInfo(application.packageName, 0)
            versionName = packInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionName
    }

    @JvmStatic
    fun getContext(): Context {
        return getApplication()
    }

    @JvmStatic
    fun init(application: Application) {
        AppUtils.application = application
    }

    @ColorInt
    fun getColor(@ColorRes res: Int) = ContextCompat.getColor(getApplication(), res)

    fun getDrawable(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(getApplication(), id)
    }

    fun getPackageName(): String {
        return getApplication().applicationInfo.packageName
    }
}
