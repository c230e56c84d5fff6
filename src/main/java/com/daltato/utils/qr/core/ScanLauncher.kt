/*
 * Holds a context and a callback, then opens ScanActivity. withContext must be called before start
 * or startScan, because startScan throws NullPointerException while context is null.
 */
package com.daltato.utils.qr.core

import android.content.Context
import com.daltato.utils.qr.ScanActivity

class ScanLauncher {

    @JvmField
    var context: Context? = null
    var callback: ScanCallback? = null
        private set

    fun startScan(enableAlbum: Boolean = false, title: String = "扫码加入") {
        context?.let {
            ScanActivity.start(it, enableAlbum, title)
        } ?: throw NullPointerException("context 为空，需要先调用 ScanLauncher.init()")
    }

    /**
     * Stores the callback, which only this class can set, then launches with the default title and
     * the given album flag.
     */
    fun start(callBack: ScanCallback, enableAlbum: Boolean) {
        callback = callBack
        startScan(enableAlbum)
    }


    fun withContext(context: Context): ScanLauncher {
        this.context = context
        return this
    }
}
