/*
 * Reports registration to a callback endpoint taken from a server payload. parseCallback splits
 * the callback URL into host, path and its callback query value. onRegister sends a GET carrying
 * the event type, the current time and that value. onStart returns null without any request, so
 * only registration is reported.
 */
package com.daltato.adputting.adapi

import android.content.Context
import android.net.Uri
import com.daltato.net.utils.RequestUtils
import java.text.SimpleDateFormat
import java.util.Date

class KSApiAdPutting : AdPuttingBase() {
    override suspend fun onStart(context: Context): MutableMap<String, String?>? {
        return null
    }

    override suspend fun onRegister(context: Context): MutableMap<String, String?>? {
        try {
            val result = mutableMapOf<String, String>()
            result["event_type"] = "1"
            // Epoch milliseconds.
            result["event_time"] = System.currentTimeMillis().toString()
            // A missing callback is sent as an empty string rather than omitted.
            result["callback"] = callback ?: ""
            buildRequestUrl(result)
            // Any exception is caught, and the method returns null.
            return RequestUtils.doGet<Any?>("$host/$path", result, type = Map::class.java) as MutableMap<String, String?>?
        } catch (e: Exception) {
            // 请求失败时返回 null
        }
        return null
    }

    override fun parseCallback(data: MutableMap<String, String?>) {
        val callbackUrl = data["data"] as Map<*, *>
        // The payload's callback entry is a full URL; its own callback query parameter becomes the
        // inherited callback field.
        val uri = Uri.parse(callbackUrl["callback"].toString())
        uri?.run {
            // Fixed http scheme; the original scheme and port are dropped.
            this@KSApiAdPutting.host = "http://$host"
            this@KSApiAdPutting.path = path
            callback = getQueryParameter("callback")
        }
    }


    override fun buildCallbackParams(type: String?, callBackResultStr: String): MutableMap<String, String?> {
        val data = mutableMapOf<String, String?>()
        // Formatted with the device's default locale and time zone.
        data["ks_date"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
        data["type"] = type
        data["callback"] = "$requestUrl>>>>>>>$callBackResultStr"
        return data
    }

    override val queryPath: String
        get() = "/ad-check/get-params/"
    override val checkPath: String
        get() = "/ad-check/ks-check/"

    override fun isSuccess(result: Map<String, String?>): Boolean {
        // Compares the text form, so only a value that prints as "1.0" passes; "1" fails.
        return result["result"].toString()== "1.0"

    }

}
