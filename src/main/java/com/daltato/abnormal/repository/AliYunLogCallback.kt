/*
 * Reduces a request's outcome to a Boolean for an optional callback: true for a 2xx body and false
 * for any failure ResponseCallback reports. With a null callback, it only logs.
 */
package com.daltato.abnormal.repository

import android.util.Log
import com.daltato.abnormal.http.ResponseCallback
import okhttp3.Call

class AliYunLogCallback(private val callback:((Boolean) -> Unit)?) : ResponseCallback() {
    override fun onSuccess(call: Call?, result: String) {
        Log.d("AliYunLogRepository", "succeed : $result")
        callback?.let { it(true) }
    }

    override fun onFailure(call: Call?, e: Exception?) {
        Log.e("AliYunLogRepository","failed : ${e?.message}")
        callback?.let { it(false) }
    }
}
