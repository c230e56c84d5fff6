/*
 * Reports activation and registration events with a signed GET. parseCallback stores the callback
 * URL template and splits it into host, path and query parameters. onStart and onRegister copy
 * those parameters and add the sign, a_type and a_value fields. The sign is an MD5 over the
 * template, with {{ATYPE}}/{{AVALUE}} filled in, followed by the key chosen by the app's channel.
 */
package com.daltato.adputting.adapi

import android.content.Context
import android.net.Uri
import com.daltato.adputting.ChannelUtils
import com.daltato.net.utils.RequestUtils

class BDApiAdPutting : AdPuttingBase() {

    /**
     * Query parameters captured by parseCallback; each request copies this map, so per-request
     * fields never end up in it.
     */
    private val params = mutableMapOf<String, String>()
    var callbackUrl: String? = null
    /**
     * Keyed by channel name; an unlisted channel yields null, which is signed as the text "null".
     */
    val appKeys by lazy {
        mapOf(
            "adbaiduwcb_xiyang_rc_1" to "MzIyMDk0NjI=",
            "adbaiduwcb_xiyang_rc-2" to "MzIzODYyMTE="
        )
    }

    override fun buildCallbackParams(type: String?, callBackResultStr: String): MutableMap<String, String?> {
        val data = mutableMapOf<String, String?>()
        data["type"] = type
        // Joins the last URL built by buildRequestUrl and the server reply with a fixed separator.
        data["callback_url"] = "$requestUrl>>>>>>>$callBackResultStr"
        return data
    }


    override suspend fun onStart(context: Context): MutableMap<String, String?>? {
        try {
            // If parseCallback has not run, url is null and the signed text starts with "null".
            val url = callbackUrl?.replace("{{ATYPE}}", "activate")?.replace("{{AVALUE}}", "0")
            val sign: String = Md5Utils.md5("$url${appKeys[ChannelUtils.getChannel(context)]}")
            val params = this.params.toMutableMap()
            params["sign"] = sign
            params["a_type"] = "activate"
            params["a_value"] = "0"
            // Any exception thrown while signing, requesting or casting is caught, and the method
            // returns null.
            return RequestUtils.doGet<Any?>("$host/$path", params, type = Map::class.java) as MutableMap<String, String?>?
        } catch (e: Exception) {
            // 请求失败时返回 null
        }
        return null
    }

    override suspend fun onRegister(context: Context): MutableMap<String, String?>? {
        try {
            val url = callbackUrl?.replace("{{ATYPE}}", "register")?.replace("{{AVALUE}}", "0")
            val params = this.params.toMutableMap()
            val sign: String = Md5Utils.md5("$url${appKeys[ChannelUtils.getChannel(context)]}")
            params["sign"] = sign
            params["a_type"] = "register"
            params["a_value"] = "0"
            // Stores the full signed URL in requestUrl for buildCallbackParams.
            buildRequestUrl(params)
            return RequestUtils.doGet<Any?>("$host/$path", params, type = Map::class.java) as MutableMap<String, String?>?
        } catch (e: Exception) {
            // 请求失败时返回 null
        }
        return null
    }

    override fun parseCallback(data: MutableMap<String, String?>) {

        // Expects data["data"] to be a map holding callback_url; if the entry is missing or of
        // another type, this line throws.
        val callbackUrl = data["data"] as Map<*, *>
        val url = callbackUrl["callback_url"].toString()
        this.callbackUrl = url
        // Placeholders are removed before parsing, so they leave empty query values.
        val uri = Uri.parse(
            url.replace("{{ATYPE}}", "")
                .replace("{{AVALUE}}", "")
        )
        uri?.run {
            // Rebuilds host with a fixed http scheme, which drops the original scheme and any
            // port.
            this@BDApiAdPutting.host = "http://$host"
            this@BDApiAdPutting.path = path
            queryParameterNames.forEach {
                // For a repeated name, getQueryParameter returns the first value.
                params[it] = uri.getQueryParameter(it)
            }
        }
    }

    override val queryPath: String
        get() = "/index.php/ad-check/query-baidu-data"
    override val checkPath: String
        get() = "/index.php/ad-check/check-baidu-data"

    override fun isSuccess(result: Map<String, String?>): Boolean {
        // Success only when error_msg is exactly "OK".
        return result["error_msg"] == "OK"
    }

}
