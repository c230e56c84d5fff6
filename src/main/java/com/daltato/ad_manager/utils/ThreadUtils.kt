package com.daltato.ad_manager.utils

import android.os.Handler
import android.os.Looper

object ThreadUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs the block at once when called on the main thread, otherwise posts it there.
     */
    fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post(block)
        }
    }
}
