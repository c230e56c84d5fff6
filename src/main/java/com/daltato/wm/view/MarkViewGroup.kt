/*
 * Inflates a data-binding layout, adds it as its only child, and reports the combined size of its
 * viewTop and viewBottom children stacked one above the other. It also calls an optional callback
 * after any layout pass that changed its bounds.
 */
package com.daltato.wm.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daltato.wm.databinding.WmLayoutMarkViewGroupBinding

class MarkViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false, and then attached by addView in init.
     */
    val binding = WmLayoutMarkViewGroupBinding.inflate(
        LayoutInflater.from(context), this, false
    )

    init {
        addView(binding.root)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the binding when the view leaves the window.
        binding.unbind()
    }

    fun getRotationRealWidth(): Int {
        // These values are valid only after a measure pass. The width is the wider of the two
        // children.
        return kotlin.math.max(binding.viewTop.measuredWidth, binding.viewBottom.measuredWidth)
    }

    fun getRotationRealHeight(): Int {
        // The height is the two children's heights added together.
        return binding.viewTop.measuredHeight + binding.viewBottom.measuredHeight
    }

    private var layoutListener: (() -> Unit)? = null

    fun setOnLayoutChangeListener(listener: (() -> Unit)?) {
        layoutListener = listener
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs only when the bounds changed, not on every layout.
        if (changed) {
            layoutListener?.invoke()
        }
    }

}
