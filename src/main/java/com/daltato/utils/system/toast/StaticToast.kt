/*
 * Shows one styled, centered short toast at a time. Each show cancels the previous toast and its
 * pending dismissal, builds a new toast, styles its view, wraps its internal handler by
 * reflection, and schedules a cancel after 1500 ms. The reflected mTN and mHandler fields are
 * looked up once, when the object is initialized.
 */
package com.daltato.utils.system.toast

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.daltato.utils.system.R
import com.daltato.utils.system.window.DensityUtil
import java.lang.reflect.Field

@SuppressLint("StaticFieldLeak")
object StaticToast {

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

    private var currentToast: Toast? = null

    /**
     * Uses the looper of the thread that first touches StaticToast, so that thread must have one.
     */
    private val handler = Handler()

    private val dismissRunnable =
        Runnable { cancel() }

    private var mTNField: Field? = null

    private var mHandlerField: Field? = null

    init {
        try {
            mTNField = Toast::class.java.getDeclaredField("mTN")
            mTNField?.isAccessible = true
            mHandlerField = mTNField?.type?.getDeclaredField("mHandler")
            mHandlerField?.isAccessible = true
        } catch (e: Exception) {
        }
    }

    private fun hookHandler(toast: Toast?) {
        try {
            val mTN = mTNField?.get(toast)
            val handler = mHandlerField?.get(mTN) as Handler
            mHandlerField!!.set(mTN, ForwardingHandler(handler))
        } catch (e: Exception) {
        }
    }


    fun show(context: Context?, message: String?) {
        // A null context or a null or empty message leaves any current toast untouched.
        if (context == null || message.isNullOrEmpty()) return
        currentToast?.apply {
            this.cancel()
            handler.removeCallbacks(dismissRunnable)
        }
        // The toast is created with empty text and styled before setText. When the toast has no
        // view, the ?. chain skips the styling and the text still shows.
        currentToast = Toast.makeText(context, "", Toast.LENGTH_SHORT)
        currentToast?.view?.apply {
            this.findViewById<TextView>(android.R.id.message).apply {
                // dpToSp's result is passed to the one-argument setTextSize, which reads it as sp.
                this.setTextSize(DensityUtil.dpToSp(context, 16f).toFloat())
                this.setTextColor(ContextCompat.getColor(context, android.R.color.white))
            }
            this.setBackgroundResource(R.drawable.shape_toast)
        }
        currentToast?.setGravity(Gravity.CENTER, 0, 0)
        hookHandler(currentToast)
        currentToast?.setText(message)
        currentToast?.show()
        handler.postDelayed(dismissRunnable, 1500)
    }

    fun cancel() {
        currentToast?.cancel()
    }
}
