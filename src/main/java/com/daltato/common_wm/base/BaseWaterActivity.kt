/*
 * Base activity that scales the base context for screen density, keeps itself on an app-wide
 * activity stack for its lifetime, and routes title changes into a toolbar helper. Subclasses
 * customise it through the isCustomToolbar, shouldAdjustWindow and initObserve hooks, and onCreate
 * calls the latter two after the toolbar helper exists. A registered FinishInterceptor can veto
 * finish().
 */
package com.daltato.common_wm.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.daltato.common_wm.toolbar.ToolBar
import com.daltato.common_wm.toolbar.ToolBarFactory
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.toast.StaticToast
import com.daltato.utils.system.window.DensityUtil

open class BaseWaterActivity : AppCompatActivity() {

    /**
     * Runs on every construction, before onCreate inflates anything; the setting is process-wide.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * The first setTitle call initialises the toolbar, and later calls only update its text.
     */
    private var titleSet = false
    var toolbarManager: ToolBar? = null
    private var finishListener: FinishInterceptor? = null

    interface FinishInterceptor {
        fun finish(): Boolean
    }

    open fun isCustomToolbar(): Boolean = false

    open fun shouldAdjustWindow(): Boolean = true

    override fun attachBaseContext(newBase: Context?) {
        // attachBaseContext runs before onCreate, so overrides of shouldAdjustWindow must not rely
        // on state set in onCreate.
        if (shouldAdjustWindow()) {
            super.attachBaseContext(DensityUtil.createScaledContext(newBase))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun finish() {
        // A null listener or a false result lets finishing proceed; only true cancels it.
        val b = finishListener?.finish()
        b?.apply {
            if (this) {
                return
            }
        }
        super.finish()
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before initObserve and any setTitle call so both can use the toolbar.
        toolbarManager = ToolBarFactory.create(this)

        application.apply {
            DensityUtil.init(this)
        }

        // Requesting a window feature must happen before content is set, so subclasses should call
        // setContentView after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Paired with popActivity in onDestroy.
        AppManager.getInstance().pushActivity(this)

        initObserve()

        // This initialises the toolbar without setting titleSet, so a later setTitle calls
        // initToolBar again.
        if (isCustomToolbar()) {
            toolbarManager?.initToolBar("", true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getInstance().popActivity(this)
    }

    override fun setTitle(title: CharSequence?) {
        if (!titleSet) {
            toolbarManager?.initToolBar(title.toString())
            titleSet = true
        } else {
            toolbarManager?.setTitle(title.toString())
        }
    }

    override fun setTitle(titleId: Int) {
        if (!titleSet) {
            toolbarManager?.initToolBar(getString(titleId))
            titleSet = true
        } else {
            toolbarManager?.setTitle(getString(titleId))
        }
    }

    open fun initObserve() {

    }

    /**
     * Passing null removes the interceptor.
     */
    fun setOnActivityFinishListener(l: FinishInterceptor?) {
        finishListener = l
    }

    fun showToast(str: String) {
        StaticToast.show(this, str)
    }

}
