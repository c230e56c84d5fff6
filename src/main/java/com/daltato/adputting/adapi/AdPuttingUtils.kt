/*
 * Reports app start and registration outcomes to a backend through per-platform adapters obtained
 * from AdPuttingFactory. onStartApp queries the adapter's queryPath with the oaid and, on errcode
 * "ok", lets the adapter parse the reply and run its start hook. If a registration is still
 * pending, it then calls onResister. Registration progress is kept in one SharedPreferences key:
 * "2" when onResister begins and "3" once the adapter reports success. Every outcome is posted to
 * checkPath, and failed registrations are retried through the main-thread handler.
 */
package com.daltato.adputting.adapi

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.daltato.net.utils.RequestUtils
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AdPuttingUtils private constructor() {

    private val shareFileName = "KS_AD_PUTTING_SHARE_FILE_NAME"
    private val shareKeyName = "KS_AD_PUTTING_SHARE_KEY_NAME"

    private val baseUrl = "https://upstream.54xiaoshuo.com"

    var oaid: String? = null

    /**
     * Shared by every adType and never reset, so the retry budget counts across all registration
     * attempts in the process.
     */
    private var retryCount = 0

    private val maxRetryCount = 5

    private val handler = Handler(Looper.getMainLooper())

    companion object {
        val INSTANCE: AdPuttingUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdPuttingUtils()
        }
    }

    private fun isStateThree(context: Context): Boolean {
        // Both checks read the same key, which holds one value, so writing "3" replaces "2" rather
        // than adding to it.
        return context.getSharedPreferences(shareFileName, Context.MODE_PRIVATE).getString(shareKeyName, "") == "3"
    }

    private fun isStateTwo(context: Context): Boolean {
        return context.getSharedPreferences(shareFileName, Context.MODE_PRIVATE).getString(shareKeyName, "") == "2"
    }

    private suspend fun onCallBackDaltaTo(type: String, adType: Int, description: String) {
        Log.e("TurboLog", "onCallBackDaltaTo: $description")
        try {
            // A missing adapter throws here and, like any request error, is swallowed, so no
            // callback is sent.
            val adapter = AdPuttingFactory.getAdapter(adType)!!
            val queryApiPath = adapter.checkPath
            val postUrl = "$baseUrl$queryApiPath"

            val requestParams = adapter.buildCallbackParams(type, description)
            requestParams["oaid"] = oaid

            val pData = RequestUtils.doPostForm<Any?>(postUrl, emptyMap(), emptyMap(), requestParams as Map<String, String>, Map::class.java) as Map<String, Any?>
        } catch (e: Exception) {
        }
    }

    fun onResister(context: Context, adType: Int) {
        // Marks registration pending before the background work, so a later onStartApp can start
        // it again if this attempt never succeeds.
        saveStateTwo(context)
        GlobalScope.launch {
            try {
                val adapter = AdPuttingFactory.getAdapter(adType)
                adapter ?: return@launch
                val result = adapter.onRegister(context)
                // A missing adapter or a null result ends the attempt with no callback and no
                // retry.
                result ?: return@launch
                if (adapter.isSuccess(result)) {
                    // Success is stored before reporting type "7"; a failure reports "8" with the
                    // result text and schedules a retry.
                    saveStateThree(context)
                    // 处于 注册 成功
                    onCallBackDaltaTo("7", adType, result.toString())
                } else {
                    // 处于 注册 失败
                    onCallBackDaltaTo("8", adType, result.toString())
                    scheduleRetry(context, adType)
                }

            } catch (e: Exception) {
                // Only the exception's cause is logged and reported, which becomes the text "null"
                // when there is none.
                Log.e("TurboLog", e.cause.toString())

                // 处于 注册 失败
                onCallBackDaltaTo("8", adType, e.cause.toString())
                scheduleRetry(context, adType)
            }
        }
    }

    private fun scheduleRetry(context: Context, adType: Int) {
        // With maxRetryCount 5, calls that see retryCount 0 through 4 post a retry 3000 ms later
        // on the main looper, so at most five retries run; the counter keeps growing after that.
        if (retryCount < maxRetryCount) {
            val delayMillis = 3000L
            handler.postDelayed({
                onResister(context, adType)
            }, delayMillis)
        }
        retryCount += 1
    }

    private fun saveStateThree(context: Context) {
        context.getSharedPreferences(shareFileName, Context.MODE_PRIVATE)
            .edit()
            .putString(shareKeyName, "3")
            .apply()
    }

    private fun saveStateTwo(context: Context) {
        context.getSharedPreferences(shareFileName, Context.MODE_PRIVATE)
            .edit()
            .putString(shareKeyName, "2")
            .apply()
    }

    fun onStart(context: Context, adType: Int) {
        // A missing adapter or any exception from the start hook is ignored.
        GlobalScope.launch {
            try {
                val adapter = AdPuttingFactory.getAdapter(adType)
                adapter ?: return@launch
                adapter.onStart(context)

            } catch (e: Exception) {
            }
        }
    }

    /**
     * 查询渠道信息，成功后启动并在需要时注册
     * @param adType 广告平台id
     */
    fun onStartApp(adType: Int, context: Context) {
        GlobalScope.launch {
            try {
                val params: MutableMap<String, String?> = mutableMapOf()
                params["oaid"] = oaid
                params["imei"] = oaid
                params["oaid_imei"] = oaid

                val adapter = AdPuttingFactory.getAdapter(adType)
                val path = adapter?.queryPath
                val getUrl = "$baseUrl$path"

                val pData = RequestUtils.doGet<Any?>(getUrl, params as Map<String, String>, emptyMap(), Map::class.java) as MutableMap<String, String?>

                // Only the string "ok" counts; any other errcode skips start and registration, and
                // a failed request throws into the catch below.
                if (pData["errcode"] == "ok") {
                    adapter?.parseCallback(pData)
                    // onStart and onResister each launch their own coroutine, so their work runs
                    // in no fixed order.
                    onStart(context, adType)

                    // 已标记待注册且尚未注册成功时，发起注册
                    if (isStateTwo(context) && !isStateThree(context)) {
                        onResister(context,adType)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
