/*
 * Base overlay that stacks a full-size dimmed background under a content view supplied by a
 * subclass. It shows or hides both either at once or by sliding the content in from one edge while
 * fading the background. Subclasses supply the content view and the slide direction, and must call
 * initView once to add both views and start hidden. showAnim and hideAnim wrap the instant
 * showOnly and hideOnly states, and every show or hide reports through onShowStatusChange. While
 * visible, the view takes focus so that the back key closes it.
 */
package com.daltato.widget.pick

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import com.daltato.utils.system.asm.AppUtils

abstract class PullDownListAnimViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Integer states matched by the showType binding adapter.
         */
        const val SHOW_ANIM = 3
        const val SHOW_ONLY = 2
        const val HIDE_ANIM = 1
        const val HIDE_ONLY = 0
        /**
         * Values returned by getShowOrientation; any other value is handled like
         * FORM_TOP_TO_BOTTOM.
         */
        const val FORM_TOP_TO_BOTTOM = 1
        const val FORM_BOTTOM_TO_TOP = 2
    }

    /**
     * Created here but only styled and added as the bottom child in initView.
     */
    private val vBg = View(context)

    //弹窗真实显示的内容区域
    abstract fun getPickView(): View

    //弹窗动画时长
    open val duration: Long = 300L

    //内容区域的展开方向
    abstract fun getShowOrientation(): Int

    //点击背景的事件，为空时点击背景关闭弹框
    open var bgClick: (() -> Unit)? = null

    /**
     * Called with true when a show starts and with false only once a hide has fully finished.
     */
    open var onShowStatusChange: ((isShow: Boolean) -> Unit)? = null

    //是否处于隐藏中
    var isHiding: Boolean = false

    fun toast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    //实现点击背景和返回键之后如何关闭动画。
    open fun hideAnim() {
        // isHiding stays true until the slide-out end action runs, while the container itself is
        // still VISIBLE.
        isHiding = true
        vBg.animate().setDuration(duration).alpha(0f).start()
        // The slide distance is the content's measured height: for 400px, top-anchored content
        // moves to -400 and bottom-anchored content moves to +400, just out of view.
        val moveToValue =
            when (getShowOrientation()) {
                FORM_TOP_TO_BOTTOM -> -getPickView().height.toFloat()
                FORM_BOTTOM_TO_TOP -> getPickView().height.toFloat()
                else -> -getPickView().height.toFloat()
            }
        // Only the content animation's end action completes the hide; the background fade uses the
        // same duration, so both end together.
        getPickView().animate().setDuration(duration).translationY(moveToValue).withEndAction {
            isHiding = false
            hideOnly()
        }.start()
    }

    open fun hideOnly() {
        // Alpha and translation are not reset here; showOnly and showAnim restore them.
        visibility = View.GONE
        getPickView().visibility = View.GONE
        vBg.visibility = View.GONE
        onShowStatusChange?.invoke(false)
    }

    init {
        //显示时按返回键关闭弹框
        isFocusableInTouchMode = true
        // Consumes only the back key-up while visible and lets every other key pass on.
        setOnKeyListener { _, keyCode, event ->
            if (visibility == View.VISIBLE && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                hideAnim()
                true
            } else {
                false
            }
        }
    }

    /**
     * Adds vBg before the content so the content draws on top, then ends hidden; getPickView must
     * already return the content view when this runs.
     */
    fun initView() {
        //创建弹框的背景
        val bg = AppUtils.getDrawable(R.color.black_alpha_45)
        vBg.background = bg
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        vBg.layoutParams = layoutParams
        vBg.setOnClickListener {
            if (bgClick != null) {
                bgClick?.invoke()
            } else {
                hideAnim()
            }
        }
        addView(vBg)
        //初始化内容区域
        addView(getPickView())
        hideOnly()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            // Taking focus on becoming visible lets the key listener receive the back key.
            requestFocus()
        }
    }

    open fun showOnly() {
        // Undoes the alpha and translation left by an earlier hideAnim so the content appears in
        // place.
        vBg.alpha = 1f
        getPickView().translationY = 0f
        vBg.visibility = View.VISIBLE
        getPickView().visibility = View.VISIBLE
        visibility = View.VISIBLE
        onShowStatusChange?.invoke(true)
    }

    open fun showAnim() {
        // Both children start transparent so nothing flashes before the content's height is known.
        vBg.run {
            alpha = 0f
            visibility = View.VISIBLE
        }
        getPickView().run {
            alpha = 0f
            visibility = View.VISIBLE
        }
        visibility = View.VISIBLE
        // Posting waits for layout so the height is measured; the content is moved off its edge
        // first, then made opaque and slid back to 0.
        getPickView().post {
            when (getShowOrientation()) {
                FORM_TOP_TO_BOTTOM -> getPickView().translationY = -getPickView().height.toFloat()
                FORM_BOTTOM_TO_TOP -> getPickView().translationY = getPickView().height.toFloat()
                else -> getPickView().translationY = -getPickView().height.toFloat()
            }
            getPickView().alpha = 1f
            getPickView().animate().setDuration(duration).translationY(0f).start()
        }
        vBg.post {
            vBg.animate().setDuration(duration).alpha(1f).start()
        }
        onShowStatusChange?.invoke(true)
    }

}
