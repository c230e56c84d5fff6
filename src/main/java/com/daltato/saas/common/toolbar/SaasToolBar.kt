/*
 * Builds a toolbar overlay on an activity's window instead of in the activity's own layout.
 * setup() makes the status bar transparent and adds two views directly to the decor view: a plain
 * view the height of the status bar and an inflated toolbar layout. It then pads the content view
 * so the page sits below them. The constructor flags decide which pieces are added and how much
 * padding is used. The setters act on views that inflateToolBar looks up and do nothing while
 * those are still null, so setup or initToolBar must run first.
 */
package com.daltato.saas.common.toolbar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.AppBarLayout
import com.daltato.page.set.DensityUtil
import com.daltato.page.set.StatusBarUtils
import com.daltato.saas.common.R
import com.daltato.widget.extend.onClick

/**
 * Each flag is tested against true or false explicitly, so a null value matches neither test.
 */
open class SaasToolBar constructor(val activity: FragmentActivity,
                              val immersive: Boolean? = true,
                              val toolbarEnabled: Boolean? = true,
                              val statusBarAbove: Boolean? = false
) {
    var toolbar: Toolbar? = null
    var statusBarView: View? = null
    var decorView: ViewGroup? = null
    var contentView: View? = null
    var titleView: TextView? = null
    var bottomDivider: View? = null
    private var title: String? = null
    /**
     * Set by setup and cleared by setToolBarShown(false), so setToolBarShown(true) only rebuilds
     * when nothing is currently attached.
     */
    private var toolBarShown: Boolean = false
    var rightView: TextView? = null
    private var showBottomDivider = true

    /**
     * Relies on decorView already being assigned by setup. The view is white at first, and
     * setStatusBarColor recolors it later.
     */
    fun addStatusBarView() {
        statusBarView = View(activity)
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(activity))
        statusBarView?.layoutParams = layoutParams
        statusBarView?.setBackgroundColor(activity.resources.getColor(R.color.white))
        decorView?.addView(statusBarView)
    }

    fun initToolBar(title: String? = "", bottomDivider: Boolean = true) {
        setup(title, true, bottomDivider)
    }

    /**
     * The order of steps matters. decorView and contentView must exist before views are added to
     * them, and inflateToolBar must run before setTitle and the color setters, which act on the
     * views it finds. The light-mode block runs after inflation, so its dark title color replaces
     * the white one that inflateToolBar sets.
     */
    fun setup(title: String?, lightMode: Boolean? = true, bottomDivider: Boolean = true) {
        showBottomDivider = bottomDivider
        toolBarShown = true
        StatusBarUtils.setImmersiveStatusBar(activity)
        StatusBarUtils.setTransparentStatusBar(activity)
        decorView = activity.window.decorView as ViewGroup?
        contentView = decorView?.findViewById(android.R.id.content)
        this.title = title
        addStatusBarIfNeeded()
        inflateToolBar()
        applyTopPadding()
        setTitle(title)
        if (lightMode == true) {
            setToolbarColor(R.color.white)
            setTitleColor(R.color.color_323233)
            setStatusBarColor(Color.WHITE)
            setBackIcon(R.mipmap.saas_toobar_back_icon)
        }
        // Applied after inflation because that is where bottomDivider gets its view.
        this.bottomDivider?.visibility = if (bottomDivider) View.VISIBLE else View.GONE
    }

    /**
     * For example, with a 24dp status bar, the padding is 24dp + 44dp = 68dp when immersive is
     * true and statusBarAbove is false. When statusBarAbove is true, the padding is only the
     * toolbar's 44dp.
     */
    fun applyTopPadding() {
        var paddingTop = 0
        if (immersive == true && statusBarAbove == false) {
            paddingTop += StatusBarUtils.getStatusBarHeight(activity)
        }
        if (toolbarEnabled == true) {
            paddingTop += getToolbarHeight(activity)
        }
        contentView?.setPadding(0, paddingTop, 0, 0)
    }

    fun addStatusBarIfNeeded() {
        if (immersive == true) {
            addStatusBarView()
        }
    }

    fun getToolbarHeight(activity: FragmentActivity): Int {
        return DensityUtil.dpToPx(activity, 44f)
    }

    fun setStatusBarColor(@ColorInt color: Int) {
        statusBarView?.setBackgroundColor(color)
    }

    fun setLightStatusBar(lightStatusBar: Boolean) {
        StatusBarUtils.setStatusBarDarkMode(activity, lightStatusBar)
    }

    fun setTitle(title: String?) {
        this.title = title
        titleView?.text = title
    }

    fun setTitleColor(@ColorRes color: Int) {
        titleView?.setTextColor(activity.resources.getColor(color))
    }

    fun setToolbarColor(@ColorRes color: Int) {
        toolbar?.setBackgroundColor(activity.resources.getColor(color))
    }

    fun inflateToolBar() {
        if (toolbarEnabled == false) return
        // Inflated without a parent, so the layout params are built by hand below.
        val view = LayoutInflater.from(activity).inflate(R.layout.saas_toobar_layout, null, false)
        // The extra 0.5dp leaves room for the divider. showBottomDivider must already be set,
        // which setup does before calling this.
        val height = if (showBottomDivider) {
            getToolbarHeight(activity) + DensityUtil.dpToPx(activity, 0.5f)
        } else {
            getToolbarHeight(activity)
        }
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        if (immersive == true) {
            // The top margin places the toolbar just under the status bar view, which sits at the
            // top of the decor view.
            layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(activity), 0, 0)
        }
        view.layoutParams = layoutParams
        toolbar = view.findViewById(R.id.toolbar)
        bottomDivider = view.findViewById(R.id.bottomDiv)
        decorView?.addView(view)
        toolbar?.apply {
            setNavigationOnClickListener {
                activity.onBackPressed()
            }
            // These are found through the activity only after the view has been added to the decor
            // view, so they resolve from the window's hierarchy.
            titleView = activity.findViewById(R.id.tvTitle);
            rightView = activity.findViewById(R.id.tvRight)
            setTitleColor(R.color.white)
            setLightStatusBar(true)
        }
    }

    fun setBackIcon(@DrawableRes imgId: Int) {
        toolbar?.setNavigationIcon(imgId)
    }

    fun setRightClick(click: () -> Unit) {
        rightView?.onClick {
            click()
        }
    }

    fun setRightTextColor(@ColorRes imgId: Int) {
        rightView?.setTextColor(ContextCompat.getColor(activity, imgId))
    }

    fun setRightVisible(visible: Boolean) {
        rightView?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * An id of 0 clears the drawables. Otherwise the bounds are set to the drawable's minimum size
     * because setCompoundDrawables draws with the given bounds. The icon goes on the left of the
     * text.
     */
    fun setRightIcon(imgId: Int) {
        if (imgId == 0) {
            rightView?.setCompoundDrawables(null, null, null, null)
            return
        }
        val drawable = rightView?.resources?.let { ResourcesCompat.getDrawable(it, imgId, null) }
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
        rightView?.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * 设置右边字和图，图可不传
     */
    fun setRightTextOrIcon(@DrawableRes imgId: Int = 0, text: String) {
        rightView?.text = text
        setRightIcon(imgId)
    }

    /**
     * A null value does nothing. For true, initToolBar is rerun with the last title and the
     * divider shown. For false, the added views and the padding are removed, and the status bar
     * reference is dropped so that a later rebuild creates a new one.
     */
    fun setToolBarShown(show: Boolean?) {
        when {
            show == true -> {
                if (!toolBarShown) {
                    initToolBar(title)
                }
            }
            show == false -> {
                decorView?.removeView(statusBarView)
                decorView?.findViewById<AppBarLayout>(R.id.appbar)?.let {
                    decorView?.removeView(it)
                }
                contentView?.setPadding(0, 0, 0, 0)
                statusBarView = null
                toolBarShown = false
            }
        }
    }

}
