/*
 * Caps the measured height of a RecyclerView at the `maxHeight` layout attribute, so a
 * wrap_content list grows with its items only up to that limit. The two- and three-argument
 * constructors read the attribute once through init. onMeasure lets RecyclerView measure first and
 * then clamps the result.
 */
package com.daltato.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 设置recyclerview高度 布局中wrap_content
 * 最大 不能超过maxHeight
 */
class LimitHeightRecyclerView : RecyclerView {

    /**
     * This constructor skips init, so mMaxHeight stays 0 and no cap is applied.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    /**
     * Zero or any negative value means no limit, because onMeasure only clamps when this is above
     * 0.
     */
    private var mMaxHeight = 0

    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.LimitHeightRecyclerView
        )
        // A size given as match_parent or wrap_content comes back as a negative constant, which
        // turns the cap off.
        mMaxHeight = typedArray.getLayoutDimension(
            R.styleable.LimitHeightRecyclerView_maxHeight,
            mMaxHeight
        )
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // With maxHeight 300px, a measured height of 500 becomes 300, while 200 is kept.
        if (mMaxHeight > 0 && measuredHeight > mMaxHeight) setMeasuredDimension(measuredWidth, mMaxHeight)
    }

}
