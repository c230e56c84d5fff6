/*
 * Defines the shared contract for attribution adapters, whose host, path and requestUrl fields are
 * mutable state shared across calls. In the shown subclasses, parseCallback reads a server payload
 * and fills host and path, and then onStart or onRegister send the report. buildCallbackParams
 * reads requestUrl, which only buildRequestUrl sets, so it must run first.
 */
package com.daltato.adputting.adapi

import android.content.Context

/**
 * 广告归因
 */
abstract class AdPuttingBase {
        //用于快手
        var callback: String? = null


        var host: String? = null
        var path: String? = null
        var requestUrl: String? = null

        /**
         * 获取回调参数
         */
        abstract fun buildCallbackParams(type: String?, callBackResultStr: String): MutableMap<String, String?>

        /**
         * 请求开始归因
         */
        abstract suspend fun onStart(context: Context): MutableMap<String, String?>?

        /**
         * 请求注册归因
         */
        abstract suspend fun onRegister(context: Context): MutableMap<String, String?>?


        /**
         * 解析回调地址
         */
        abstract fun parseCallback(data: MutableMap<String, String?>)

        /**
         * Appends host, "/", path and "?", then each pair as key=value followed by "&". For
         * example, {a=1, b=null} gives "h/p?a=1&b=null&", and a null map gives "h/p?". Values go
         * in as their toString() text without encoding.
         */
        fun buildRequestUrl(map: Map<String, String?>?) {
            val requestUrl = StringBuilder()
            requestUrl.append(host)
            requestUrl.append("/$path?")

            map?.apply {
                keys.forEach {
                    requestUrl.append("$it=${get(it).toString()}&")
                }
            }
            this.requestUrl = requestUrl.toString()
        }

        abstract fun isSuccess(result: Map<String, String?>): Boolean
        abstract val queryPath: String
        abstract val checkPath: String

}
