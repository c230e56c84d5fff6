/*
 * Defines a chain step that receives a process exposing the event JSON.
 */
package com.daltato.pointer.interceptor

import org.json.JSONObject

interface Interceptor2 {

    interface InterceptorProcess {
        val pointer: JSONObject
    }

    fun intercept(process: InterceptorProcess)
}
