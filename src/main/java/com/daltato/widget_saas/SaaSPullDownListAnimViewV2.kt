package com.daltato.widget_saas

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

/**
 * A pull-down panel over a dimmed background. The subclass builds the panel ([getPickView]), adds
 * it and the background in [initViews] and plays its own entrance in [show]; [dismiss] slides the
 * panel back out (up for [showOrientation] 1, down for 2) and hides the whole view.
 */
abstract class SaaSPullDownListAnimViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val vBg = View(context)

    private var onShowStatusChange: ((isShow: Boolean) -> Unit)? = null

    open val showOrientation: Int = 1

    abstract fun getPickView(): View

    abstract fun initViews()

    abstract fun show()

    fun getVBg(): View = vBg

    fun getOnShowStatusChange(): ((isShow: Boolean) -> Unit)? = onShowStatusChange

    fun setOnShowStatusChange(listener: ((isShow: Boolean) -> Unit)?) {
        onShowStatusChange = listener
    }

    /** Starts hidden. */
    fun initState() {
        visibility = View.GONE
        vBg.visibility = View.GONE
        getPickView().visibility = View.GONE
    }

    fun dismiss() {
        if (visibility != View.VISIBLE) return
        vBg.animate().setDuration(300L).alpha(0f).start()
        val height = getPickView().height.toFloat()
        getPickView().animate().setDuration(300L)
            .translationY(if (showOrientation == 2) height else -height)
            .withEndAction {
                initState()
                onShowStatusChange?.invoke(false)
            }.start()
    }
}
