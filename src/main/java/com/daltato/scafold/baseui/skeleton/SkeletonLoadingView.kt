/*
 * Frame layout that stacks a full-size LoadingView over the first other child, which is treated as
 * the skeleton placeholder. Hiding the skeleton is enabled 300ms after construction. At that
 * moment the skeleton is hidden 200ms later if loading is not running. After that, each stop of
 * the loading indicator hides it after the same 200ms delay.
 */
package com.daltato.scafold.baseui.skeleton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.daltato.widget.image.LoadingView

class SkeletonLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs) {
    private val loadingView = LoadingView(context)
    private var skeletonView: View? = null
    private var hideOnStop = false

    companion object {}

    init {
        // 拦截点击，避免穿透到下层
        loadingView.setOnClickListener { }
        addView(loadingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        postOnAnimationDelayed({
            hideOnStop = true
            if (!loadingView.isLoading) hideSkeletonDelayed()
        }, 300)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // Only the first child other than the loading view becomes the skeleton; children inflated
        // from XML arrive after the loading view added in init.
        if (skeletonView == null && child != loadingView) skeletonView = child
    }

    private fun hideSkeletonDelayed() {
        skeletonView?.postOnAnimationDelayed({
            skeletonView?.visibility = View.GONE
        }, 200)
    }

    fun setLoadingVisible(visible: Boolean) {
        bringToFront()
        loadingView.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            loadingView.startLoading()
        } else {
            loadingView.stopLoading()
            // A stop before the 300ms mark leaves the skeleton visible, and the delayed check in
            // init hides it if loading is still off by then.
            if (hideOnStop) hideSkeletonDelayed()
        }
    }
}
