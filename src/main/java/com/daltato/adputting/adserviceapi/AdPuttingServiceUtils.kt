/*
 * Reports two device events, registration and start, to one check endpoint as GET query parameters
 * built from the stored device identifiers. A shared lazily created instance holds oaid, imei and
 * androidId, so callers set these before calling either event method, or they are sent as empty
 * strings. Only onStart passes the response text back, through a callback run on the main
 * dispatcher.
 */
package com.daltato.adputting.adserviceapi

import com.daltato.net.utils.RequestUtils
import com.daltato.utils.log.Logger2
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdPuttingServiceUtils {

    private val checkPath = "/advert/adCheck/check"
    var oaid: String = ""
    var imei: String = ""
    var androidId: String = ""

    /**
     * Hashes the string's bytes in the platform default charset and returns the digest as
     * lowercase hex, two characters per byte.
     */
    private fun md5(msg: String): String {
        val digest = MessageDigest.getInstance("MD5")
        return bytesToHex(digest.digest(msg.toByteArray()));
    }

    private fun bytesToHex(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (b in bytes) {
            // Masking with 0xFF maps a negative byte into 0..255, so -1 becomes "ff"; a one-digit
            // result gets a leading zero.
            val s: String = Integer.toHexString((b.toInt()) and 0xFF)
            if (s.length == 1) {
                sb.append("0").append(s)
            } else {
                sb.append(s)
            }
        }
        return sb.toString()
    }

    companion object {
        /**
         * SYNCHRONIZED lets only one thread run the initializer, so every caller shares the same
         * identifier fields.
         */
        val instance: AdPuttingServiceUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AdPuttingServiceUtils()
        }
    }

    suspend fun onResister(mac: String?, userId: String?, channel: String?, requestHeader: Map<String, String>?) {
        try {
            val imeisdk = this.imei
            val oaid = this.oaid
            var msa_mac = mac
            // For example, "aa:bb:cc:dd:ee:ff" becomes "AABBCCDDEEFF" before hashing; a null MAC
            // is hashed as an empty string.
            msa_mac = msa_mac?.replace(":", "")
            msa_mac = msa_mac?.uppercase()
            val params: MutableMap<String, String> = mutableMapOf()
            params["imei"] = imeisdk
            params["oaid"] = oaid
            params["event_type"] = "1" // 0 启动后台，1注册
            params["uid"] = userId ?: ""
            params["channel"] = channel ?: ""
            params["mac"] = md5(msa_mac ?: "")
            params["android_id"] = androidId
            // The response is parsed as a Map and discarded, and any exception is swallowed, so a
            // failed registration never reaches the caller.
            RequestUtils.doGet<Any?>(checkPath, params, requestHeader ?: mutableMapOf<String, String>(), Map::class.java)
        } catch (e: Exception) {
            // 抛出异常但不影响正常流程执行
        }
    }

    suspend fun onStart(mac: String?, userId: String?, channel: String?, requestHeader: Map<String, String>?, callback: ((String) -> Unit)?) {
        try {
            val imeisdk = this.imei
            val oaid = this.oaid
            var msa_mac = mac
            msa_mac = msa_mac?.replace(":", "")
            msa_mac = msa_mac?.uppercase()
            val params: MutableMap<String, String> = mutableMapOf()
            params["imei"] = imeisdk
            params["oaid"] = oaid
            params["event_type"] = "0" // 0 启动后台，1注册
            params["uid"] = userId ?: ""
            params["channel"] = channel ?: ""
            params["mac"] = md5(msa_mac ?: "")
            params["android_id"] = androidId
            // If the request throws, the exception is logged and the callback is not invoked.
            val resp = RequestUtils.doGetString(checkPath, params, requestHeader ?: mutableMapOf<String, String>())
            withContext(Dispatchers.Main) {
                callback?.invoke(resp)
            }
        } catch (e: Exception) {
            Logger2.logObject(e)
        }
    }
}
