/*
 * Lazily adds one LoadingView to the given container on the first setLoading call, then toggles
 * its visibility and animation.
 */
package com.daltato.scafold.baseui

import android.view.View
import android.view.ViewGroup
import com.daltato.widget.image.LoadingView

class LoadingOverlay(private val container: ViewGroup?) {
    private var loadingView: LoadingView? = null

    private fun ensureLoadingView() {
        if (loadingView == null) {
            LoadingView(container?.context).apply {
                loadingView = this
            }
            container?.addView(loadingView)
        }
    }

    fun setLoading(isLoading: Boolean) {
        // Even a first call of setLoading(false) creates and adds the view, leaving it hidden.
        ensureLoadingView()
        loadingView?.visibility = if (isLoading) View.VISIBLE else View.GONE
        if (isLoading) {
            loadingView?.startLoading()
        } else {
            loadingView?.stopLoading()
        }
    }


}
