/*
 * Writes debug and error messages under one tag, only when ShareConfig.getEnabled() returns true;
 * otherwise they are dropped.
 */
package com.daltato.share.utils

import android.util.Log
import com.daltato.share.ShareConfig

object ShareLog {

    fun debug(msg: String) {
        if (ShareConfig.getEnabled() == true) {
            Log.d("ShareLog", msg)
        }
    }

    fun error(msg: String) {
        if (ShareConfig.getEnabled() == true) {
            Log.e("ShareLog", msg)
        }
    }
}
