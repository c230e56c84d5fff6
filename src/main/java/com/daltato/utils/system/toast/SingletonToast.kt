/*
 * Keeps a single Toast reference, a main-looper handler and runnable that cancel it, lazily
 * computed text color and paddings, and reflected handles to Toast's private mTN and mHandler
 * fields. The lazy values read AppUtils.getContext() on first access, so AppUtils.init must have
 * run by then. Each lazy value falls back to a fixed value only when the context is null.
 */
package com.daltato.utils.system.toast

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.daltato.utils.system.R
import com.daltato.utils.system.asm.AppUtils
import com.daltato.utils.system.window.DensityUtil
import java.lang.reflect.Field

/**
 * 单例的[android.widget.Toast]工具类
 */
@SuppressLint("StaticFieldLeak")
object SingletonToast {

    private var toast: Toast? = null

    private val contextLazy: Lazy<Context?> = lazy { AppUtils.getContext() }

    private val context: Context?
        get() = contextLazy.value

    /**
     * toast的字体颜色
     */
    private val toastTextColorLazy = lazy {
        context?.let { ContextCompat.getColor(it, R.color.toast_text_color) } ?: Color.parseColor("#f2ffffff")
    }

    /**
     * toast字样的上下补偿
     * dp: 12dp
     */
    private val verticalPaddingLazy = lazy { context?.let { DensityUtil.dpToPx(it, 12f) } ?: 36 }

    /**
     * toast字样的左右补偿
     * dp: 20dp
     */
    private val horizontalPaddingLazy = lazy { context?.let { DensityUtil.dpToPx(it, 20f) } ?: 60 }

    /**
     * Bound to the main looper, so this object can be first touched from any thread, and the
     * dismiss runnable always runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val dismissRunnable = Runnable {
        cancel()
    }

    /**
     * 取消当前Toast的显示
     */
    fun cancel() {
        toast?.cancel()
    }

    private var tnField: Field? = null
    private var handlerField: Field? = null

    init {
        try {
            tnField = Toast::class.java.getDeclaredField("mTN")
            tnField?.isAccessible = true
            handlerField = tnField?.type?.getDeclaredField("mHandler")
            handlerField?.isAccessible = true
        } catch (e: Exception) {
        }
    }
}
