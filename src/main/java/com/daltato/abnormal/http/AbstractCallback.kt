/*
 * Declares the two outcomes an HTTP request reports: a failure or a response.
 */
package com.daltato.abnormal.http

import okhttp3.Call
import okhttp3.Response

abstract class AbstractCallback{

    abstract fun onFailure(call: Call?, e: Exception?)
    abstract fun onResponse(call: Call?, response: Response)
}
