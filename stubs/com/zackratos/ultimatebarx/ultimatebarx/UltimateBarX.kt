/*
 * Stand-in for UltimateBarX (status-bar styling; no registry serves it): the two calls the app makes.
 * statusBarOnly styles the window's status bar; addStatusBarTopPadding pads a view by its height.
 */
package com.zackratos.ultimatebarx.ultimatebarx

import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity

class BarConfig {
    var light = false
    var fitWindow = true

    /** Dark status-bar icons, for a light page. */
    fun light(light: Boolean) = apply { this.light = light }

    /** Whether the page is laid out below the status bar (false: it draws under it). */
    fun fitWindow(fitWindow: Boolean) = apply { this.fitWindow = fitWindow }
}

fun FragmentActivity.statusBarOnly(block: BarConfig.() -> Unit) {
    val config = BarConfig().apply(block)
    WindowCompat.setDecorFitsSystemWindows(window, config.fitWindow)
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = config.light
}

fun View.addStatusBarTopPadding() {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}
