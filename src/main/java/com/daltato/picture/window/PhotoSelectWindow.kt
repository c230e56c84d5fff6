/*
 * Popup window that dims its host activity through the window alpha and restores full opacity
 * whenever it is dismissed. As a lifecycle observer it closes itself when the observed owner is
 * destroyed. Because dismiss reads activity, that property must be assigned before the window is
 * dismissed, whether by hand or through onDestroy.
 */
package com.daltato.picture.window

import android.app.Activity
import android.content.Context
import android.widget.PopupWindow
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PhotoSelectWindow : PopupWindow(), DefaultLifecycleObserver {
    lateinit var activity: Activity
    /**
     * The context must be an Activity or the cast throws; the attributes are read, changed and
     * written back so that the window applies the new alpha.
     */
    fun setWindowAlpha(bgAlpha: Float, context: Context) {
        val windowActivity = context as Activity
        val attributes = windowActivity.window.attributes
        attributes.alpha = bgAlpha
        windowActivity.window.attributes = attributes
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        dismiss()
    }

    override fun dismiss() {
        // Alpha goes back to 1 before the popup closes, so the host does not stay dimmed after
        // dismissal.
        setWindowAlpha(1f, activity)
        super.dismiss()
    }
}
