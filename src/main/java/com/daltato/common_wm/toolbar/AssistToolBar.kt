/*
 * Builds a status-bar spacer and an inflated toolbar on top of an activity's window decor view,
 * then pads the standard content view so page content starts below them. initToolBar is the entry
 * point and must run first: it switches the window to immersive and translucent, stores the decor
 * and content views, adds the spacer and toolbar, pads the content and sets the title. The title
 * and right-hand view references are filled only while the toolbar is added, so setters that use
 * safe calls do nothing before that. The nullable constructor flags are read with different tests,
 * so null does not mean the same as false everywhere.
 */
package com.daltato.common_wm.toolbar

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.daltato.common_wm.R
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.utils.system.window.StatusBarUtil

/**
 * needStatBar takes effect only when true, needToolBar is switched off only by an explicit false
 * (null still adds the toolbar), and needBottomKeyBoard changes padding only when exactly false.
 */
class AssistToolBar(
    private val activity: FragmentActivity,
    private val needStatBar: Boolean?,
    private val needToolBar: Boolean?,
    private val needBottomKeyBoard: Boolean?
) {

    private var toolbar: Toolbar? = null

    private var statusBarView: View? = null
    private var contentParent: ViewGroup? = null //contentView的父控件
    private var contentView: View? = null

    private var titleView: TextView? = null
    private var rightTextView: TextView? = null
    private var rightLayout: LinearLayout? = null
    private var rightImageView: ImageView? = null
    private var rightImageTextView: TextView? = null

    /**
     * Set by initToolBar; when true the toolbar is still added but with zero height, and no
     * padding is reserved for it.
     */
    private var hideToolBar: Boolean? = false

    /**
     * Resolves the theme's actionBarSize attribute to pixels, for example 56dp at density 3 gives
     * 168 px; returns 0 when the theme does not define it.
     */
    fun getActionBarHeight(activity: FragmentActivity): Int {
        val tv = TypedValue()
        return if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, activity.resources.displayMetrics)
        } else 0
    }


    private fun addStatusBarView() {
        statusBarView = View(activity)

        var layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(activity)
            )
        statusBarView?.layoutParams = layoutParams
        // Added straight to the decor view with no offset, so it covers the top strip that the
        // translucent status bar leaves uncovered.
        contentParent?.addView(statusBarView)
    }

    private fun addStatusBarIfNeeded() {
        if (needStatBar == true)
            addStatusBarView()
    }

    private fun setStatusBarColor(@ColorRes color: Int) {
        statusBarView?.setBackgroundColor(
            ContextCompat.getColor(activity, color)
        )
    }

    private fun setStatusBarLightMode(isLight: Boolean) {
        StatusBarUtil.setStatusBarDarkMode(activity, isLight)
    }

    private fun addToolBar() {
        if (needToolBar == false) return
        // Inflated without a parent, so its layout params are built by hand on the next lines.
        val view = LayoutInflater.from(activity).inflate(R.layout.wm_view_toolbar, null, false)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (hideToolBar == true) 0 else getActionBarHeight(activity)
        )
        // The top margin pushes the toolbar below the spacer, since both sit in the same decor
        // view.
        if (needStatBar == true) layoutParams.setMargins(
            0,
            StatusBarUtil.getStatusBarHeight(activity),
            0,
            0
        )
        view.layoutParams = layoutParams
        toolbar = view.findViewById(R.id.toolbar)
        contentParent?.addView(view)
        toolbar?.let {
            it.setNavigationOnClickListener {
                activity.onBackPressed()
            }
            // These lookups search the activity window, so they only find the toolbar's children
            // because the view was attached to the decor view just before.
            titleView = activity.findViewById(R.id.tvTitle)
            rightTextView = activity.findViewById(R.id.tvRight)
            rightLayout = activity.findViewById(R.id.llRight)
            rightImageView = activity.findViewById(R.id.ivRight)
            rightImageTextView = activity.findViewById(R.id.tvRightInIv)
        }
    }

    /**
     * 右边的文字被点击时的逻辑
     */
    fun setRightClickListener(onClick: () -> Unit) {
        // If called before initToolBar, rightTextView is still null and is passed to the extension
        // as a nullable receiver.
        rightTextView.setOnDebouncedClickListener {
            onClick.invoke()
        }
    }

    fun setRightIvClickListener(onClick: () -> Unit) {
        rightImageView.setOnDebouncedClickListener {
            onClick.invoke()
        }
    }

    private fun updateContentPadding() {
        var paddingTop = 0
        // Example: a 72 px status bar plus a 168 px action bar gives 240 px of top padding; the
        // status bar part is skipped unless needBottomKeyBoard is exactly false.
        if (needStatBar == true && needBottomKeyBoard == false)
            paddingTop += StatusBarUtil.getStatusBarHeight(activity)
        if (needToolBar != false)
            paddingTop += if (hideToolBar == true) 0 else getActionBarHeight(activity)
        // Replaces all four padding values, so any left, right or bottom padding on the content
        // view is reset to 0.
        contentView?.setPadding(0, paddingTop, 0, 0)
    }

    fun initToolBar(title: String?, hideToolBar: Boolean?) {
        this.hideToolBar = hideToolBar
        val instance = StatusBarUtil
        // Immersive and translucent modes are applied first so the window draws under the status
        // bar that the spacer then fills.
        instance.setImmersive(activity)
        instance.setTranslucent(activity)
        contentParent = activity.window.decorView as ViewGroup
        contentView = contentParent?.findViewById(android.R.id.content)
        // The spacer is added before the toolbar so the colour call has a view to paint; without a
        // spacer the colour call does nothing.
        addStatusBarIfNeeded()
        setStatusBarColor(R.color.white)
        setStatusBarLightMode(true)
        addToolBar()
        updateContentPadding()
        setTitleText(title)
    }


    fun setTitleText(title: String?) {
        titleView?.text = title
    }

    fun setRightText(text: String?) {
        rightTextView?.text = text
    }

    fun setRightTextVisible(visible: Boolean) {
        rightTextView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Enabled state also swaps the background and text colour, so the right text looks disabled as
     * well as ignoring clicks.
     */
    fun setRightEnabled(enabled: Boolean) {
        rightTextView?.isEnabled = enabled
        if (enabled) {
            rightTextView?.background =
                ContextCompat.getDrawable(activity, R.drawable.shape_solid_primary_radius4)
            rightTextView?.setTextColor(ContextCompat.getColor(activity, R.color.white))
        } else {
            rightTextView?.background =
                ContextCompat.getDrawable(activity, R.drawable.shape_f5f5f5_radius4)
            rightTextView?.setTextColor(ContextCompat.getColor(activity, R.color.color_CCCCCC))
        }
    }


}
