/*
 * Turns an OkHttp response into either onSuccess with the body text or onFailure with an
 * exception, and logs the request, its headers and the response along the way. Subclasses supply
 * onSuccess and onFailure.
 */
package com.daltato.abnormal.http

import android.util.Log
import okhttp3.Call
import okhttp3.Response
import java.io.IOException

abstract class ResponseCallback : AbstractCallback() {
    val TAG = ResponseCallback::class.java.simpleName

    override fun onResponse(call: Call?, response: Response) {
        var delivered = false
        try {
            if (call != null && !call.isCanceled()) {
                Log.d(TAG, "request:" + call.request())
                val headers = call.request().headers
                Log.d(TAG, "head:$headers")
                Log.d(TAG, "response:$response")
                // Only 2xx counts as success: 204 reaches onSuccess, while 304 or 404 go to
                // onFailure with the code and body text in the message.
                if (response.code in 200..299) {
                    val result = response.body!!.string()
                    Log.d(TAG, result)
                    // Set before onSuccess, so an exception thrown inside it is logged but not
                    // also reported as a failure.
                    delivered = true
                    onSuccess(call, result)
                } else {
                    onFailure(call, IOException("request failed , reponse's code is : " + response.code + response.body!!.string()))
                }
            } else {
                onFailure(call, IOException("Canceled!"))
            }
        } catch (e: Exception) {
            Log.d(TAG, "" + e)
            if (!delivered) onFailure(call, e)
        } finally {
            // The body is closed in every path, including after string() has already read it.
            response.body?.close()
        }

    }

    abstract fun onSuccess(call: Call?, result: String)
}
