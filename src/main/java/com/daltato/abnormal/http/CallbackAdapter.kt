/*
 * Adapts an AbstractCallback to OkHttp's Callback, so a call queued with enqueue reports to it,
 * passing both arguments through unchanged.
 */
package com.daltato.abnormal.http

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class CallbackAdapter(private val callback: AbstractCallback) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        this.callback.onFailure(call, e)
    }

    override fun onResponse(call: Call, response: Response) {
        this.callback.onResponse(call, response)
    }
}
