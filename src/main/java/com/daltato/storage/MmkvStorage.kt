/*
 * Initialises MMKV from a context and logs the root directory that initialize returns.
 */
package com.daltato.storage

import android.content.Context
import android.util.Log
import com.tencent.mmkv.MMKV

object MmkvStorage {

    fun initialize(context: Context) {
        Log.d("storage", "k-v storage初始化成功，rootDir = ${MMKV.initialize(context)}")
    }
}
