/*
 * Frame layout for a single child whose height is capped at maxHeight, taken from the max_height
 * attribute or 135dp by default. An exact height spec is clamped to the cap. Otherwise the child
 * is measured, and if its height exceeds the cap, the layout collapses to zero height instead of
 * clipping. Each non-exact measure pass that ends with a positive height calls onAdShowListener
 * with true, and since measuring repeats, so can the callback.
 */
package com.daltato.ad_manager.feed.draw

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.daltato.ad_manager.AdLog
import com.daltato.ad_manager.R
import com.daltato.utils.system.window.DensityUtil

/**
 * 仅容纳一个直接子view
 *
 * 请设置广告容器展示回调[setOnAdShowListener]
 *
 * 最大高度通过 max_height 属性配置，默认135dp
 */
class AutoAdFeedLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Only ever invoked with true from onMeasure. It is not called in the exact-height branch or
     * when the height is zero.
     */
    var onAdShowListener: ((Boolean) -> Unit)? = null

    /**
     * Pixel value; init replaces it when the attribute is present.
     */
    private var maxHeight = DensityUtil.dpToPx(context, 135f).toFloat()

    init {
        if (attrs != null) {
            val ta = resources.obtainAttributes(attrs, R.styleable.AutoAdFeedLayout)
            maxHeight = ta.getDimension(R.styleable.AutoAdFeedLayout_max_height, maxHeight)
            ta.recycle()
        }
    }

    override fun addViewInLayout(
        child: View?, index: Int, params: ViewGroup.LayoutParams?, preventRequestLayout: Boolean
    ): Boolean {
        // A second child added through addViewInLayout throws instead of being added.
        if (childCount > 0) {
            throw IllegalStateException("AutoAdFeedLayout can host only one direct child")
        }
        return super.addViewInLayout(child, index, params, preventRequestLayout)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // For example, an exact 200px spec with a 150px cap becomes an exact 150px spec, while
        // 100px stays 100px.
        if (heightMode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(if (heightSize <= maxHeight) heightSize else maxHeight.toInt(), heightMode))
            return
        }

        var totalHeight = 0
        val childCount = this.childCount
        for (index in 0 until childCount) {
            val childView = this.getChildAt(index)
            // Children get the parent's specs unchanged, so a child may report more height than
            // the cap allows.
            childView.measure(widthMeasureSpec, heightMeasureSpec)
            AdLog.logWithTag("AutoAdFeedLayout", "${childView.measuredWidth}")
            AdLog.logWithTag("AutoAdFeedLayout", "${childView.measuredHeight}")
            totalHeight += childView.measuredHeight
        }
        // For example, a 400px child under a 300px cap yields a measured height of 0, which also
        // suppresses the show callback below.
        if (totalHeight > maxHeight) {
            AdLog.logWithTag("AutoAdFeedLayout", "")
            totalHeight = 0
        }

        // Width comes from suggestedMinimumWidth resolved against the spec, not from the child's
        // width. Height is totalHeight limited by an AT_MOST spec.
        setMeasuredDimension(
            View.resolveSize(suggestedMinimumWidth, widthMeasureSpec), View.resolveSize(totalHeight, heightMeasureSpec),
        )
        if (totalHeight > 0) {
            onAdShowListener?.invoke(true)
        }
    }

    companion object
}
