/*
 * Makes the progress image view square by measuring it against its width constraint in both
 * directions.
 */
package com.daltato.widget.image

import android.content.Context
import android.util.AttributeSet

class ProgressSquareImageView : ProgressImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed as the height spec too, so the height is measured under the
        // same constraint as the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
