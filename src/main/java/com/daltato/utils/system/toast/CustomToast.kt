/*
 * Shows styled, centered toasts through a single Toast that every CustomToast instance shares via
 * the companion object. show reuses that toast when it exists; otherwise it creates the toast from
 * AppUtils.getContext() and styles it once. It then records the calling instance as owner and
 * schedules a cancel 2000 ms later. The constructor's context only feeds the color and padding
 * values. Reflection on Toast's private mTN and mHandler fields lets each show wrap the toast's
 * inner handler.
 */
package com.daltato.utils.system.toast

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.daltato.utils.system.R
import com.daltato.utils.system.asm.AppUtils
import com.daltato.utils.system.window.DensityUtil
import java.lang.reflect.Field

class CustomToast(context: Context?) {
    /**
     * Forwards messages to the wrapped handler but swallows any exception thrown while
     * dispatching. Its no-argument Handler constructor binds it to the looper of the thread that
     * calls show.
     */
    private class ForwardingHandler(private val impl: Handler) : Handler() {
        override fun handleMessage(msg: Message) {
            impl.handleMessage(msg)
        }

        override fun dispatchMessage(msg: Message) {
            try {
                super.dispatchMessage(msg)
            } catch (e: Exception) {
            }
        }
    }

    private val duration: Int = 2000

    /**
     * Bound to the constructing thread's looper, so instances must be built on a thread that has
     * one.
     */
    private val handler = Handler()

    private val dismissRunnable = Runnable {
        // Only the instance that showed last may cancel. If another instance called show in the
        // meantime, owner has changed and this timer does nothing.
        if (owner === this) cancel()
    }

    /**
     * toast的字体颜色
     */
    @ColorInt
    private val textColor: Int = if (context != null) {
        ContextCompat.getColor(context, R.color.toast_text_color)
    } else {
        Color.parseColor("#f2ffffff")
    }

    /**
     * toast字样的左右补偿
     * dp: 20dp
     */
    private val horizontalPadding: Int = if (context != null) DensityUtil.dpToPx(context, 20f) else 60

    /**
     * toast字样的上下补偿
     * dp: 12dp
     */
    private val verticalPadding: Int = if (context != null) DensityUtil.dpToPx(context, 12f) else 36

    private var mTNField: Field? = null
    private var mHandlerField: Field? = null

    private fun applyStyle() {
        val root = currentToast?.view
        root?.apply {
            setBackgroundResource(R.drawable.shape_daltato_toast)
            val messageTextView = findViewById<TextView>(android.R.id.message)
            //布局
            (messageTextView.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
                topMargin = 0
                leftMargin = 0
                bottomMargin = 0
                rightMargin = 0
                messageTextView.layoutParams = this
            }
            messageTextView.setTextColor(textColor)
            messageTextView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            messageTextView.gravity = Gravity.CENTER
            //字体
            messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }
    }

    private fun hookHandler(toast: Toast?) {
        try {
            val mTN = mTNField?.get(toast)
            // If either reflected field is missing, the cast or the !! throws, and the catch
            // leaves the toast's own handler in place.
            val handler = mHandlerField?.get(mTN) as Handler
            mHandlerField!!.set(mTN, ForwardingHandler(handler))
        } catch (e: Exception) {
        }
    }

    /**
     * 显示消息。
     *
     * @param message 谁
     */
    fun showLong(message: String?) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        show(message, Toast.LENGTH_LONG)
    }

    fun showShort(message: String?) {
        if (TextUtils.isEmpty(message)) return
        show(message, Toast.LENGTH_SHORT)
    }

    fun show(message: String?, duration: Int) {
        handler.removeCallbacks(dismissRunnable)
        // Text is replaced on the existing toast, so the duration argument and the styling apply
        // only when the toast is first created. The 2000 ms timer below dismisses it regardless of
        // LENGTH_LONG or LENGTH_SHORT.
        currentToast?.apply {
            setText(message)
        } ?: run {
            currentToast = Toast.makeText(AppUtils.getContext(), message, duration)
            applyStyle()
        }
        owner = this
        handler.postDelayed(dismissRunnable, this.duration.toLong())
        hookHandler(currentToast)
        currentToast?.setGravity(Gravity.CENTER, 0, 0)
        currentToast?.show()
    }

    init {
        try {
            mTNField = Toast::class.java.getDeclaredField("mTN")
            mTNField?.isAccessible = true
            mHandlerField = mTNField?.type?.getDeclaredField("mHandler")
            mHandlerField?.isAccessible = true
        } catch (e: Exception) {
        }
    }

    companion object {
        private var currentToast: Toast? = null
        private var owner: CustomToast? = null

        fun cancel() {
            currentToast?.cancel()
        }
    }
}
