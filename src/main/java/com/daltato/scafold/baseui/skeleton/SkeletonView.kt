/*
 * Frame layout whose first added child is the skeleton; setLoadingVisible brings this layout to
 * the front among its siblings and shows or hides only that child.
 */
package com.daltato.scafold.baseui.skeleton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class SkeletonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs) {
    private var skeletonView: View? = null

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // Later children are never tracked, so visibility changes affect only the first child.
        if (skeletonView == null) skeletonView = child
    }

    companion object

    fun setLoadingVisible(visible: Boolean) {
        bringToFront()
        skeletonView?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
