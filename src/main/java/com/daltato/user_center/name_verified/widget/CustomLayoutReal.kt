/*
 * A FrameLayout that wraps its background in a PathCutoutDrawable and, after each layout pass,
 * hands that drawable a rounded-rect path around the rlIdCard child. Each constructor stores the
 * context and wraps the background. onLayout then calls clipToCard, which reads clipDrawable with
 * !! and needs an rlIdCard view to be present.
 */
package com.daltato.user_center.name_verified.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.daltato.user_center.R

class CustomLayoutReal : FrameLayout {

    private var clipDrawable: PathCutoutDrawable? = null
    private var mContext: Context? = null

    constructor(context: Context) : super(context) {
        this.mContext = context
        setupBackground(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        setupBackground(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.mContext = context
        setupBackground(context, attrs, defStyleAttr)
    }

    @SuppressLint("NewApi")
    private fun setupBackground(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // 覆盖 view 的原始 background
        clipDrawable = PathCutoutDrawable(background)
        // clipToCard dereferences clipDrawable with !!, so every constructor must run this
        // wrapping before the first layout.
        background = clipDrawable
    }
    @SuppressLint("NewApi")
    private fun clipToCard() {
        // Only a visible card gives a path. When it is hidden, an empty path is set so no hole
        // remains.
        val cardView = if (findViewById<View>(R.id.rlIdCard).visibility == View.VISIBLE) findViewById<View?>(R.id.rlIdCard) else null
        // The bounds are relative to rlIdCard's parent and are read after super.onLayout has
        // placed it. The corner radius is 10dp on both axes.
        val path = cardView?.let {
            Path().apply {
                addRoundRect(
                    it.left.toFloat(),
                    it.top.toFloat(),
                    it.right.toFloat(),
                    it.bottom.toFloat(),
                    dpToPx(mContext, 10f).toFloat(),
                    dpToPx(mContext, 10f).toFloat(),
                    Path.Direction.CW)
            }
        }
        clipDrawable!!.setClipPath(path ?: Path())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // This runs after the children are positioned, so the path follows the card's current
        // bounds on every layout pass.
        clipToCard()
    }

    fun dpToPx(context: Context?, dp: Float): Int {
        val scale = context!!.getResources().getDisplayMetrics().density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 2.75 is 27.5, and adding 0.5 gives 28px.
        return (dp * scale + 0.5f).toInt()
    }
}
