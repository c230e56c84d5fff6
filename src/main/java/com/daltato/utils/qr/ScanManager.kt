/*
 * Remembers the launcher most recently created so ScanActivity can fetch its callback without it
 * being passed through the intent.
 */
package com.daltato.utils.qr

import android.annotation.SuppressLint
import android.content.Context
import com.daltato.utils.qr.core.ScanCallback
import com.daltato.utils.qr.core.ScanLauncher

/**
 * 扫码管理器
 */
object ScanManager {

    @SuppressLint("StaticFieldLeak")
    private var scanCore: ScanLauncher? = null

    fun createScanner(context: Context): ScanLauncher {
        return ScanLauncher().apply {
            this@ScanManager.scanCore = this
        }.withContext(context)
    }

    /**
     * Returns null until createScanner has been called.
     */
    fun getCallback(): ScanCallback? = scanCore?.callback
}
