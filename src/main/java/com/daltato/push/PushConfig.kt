/*
 * Registers this app with the JPush and GeTui push services and hands the resulting registration
 * id back to callers. The JPush setup methods turn off HMS auto-init, set debug mode, start JPush
 * and request a token, and a private helper reports each result. initPush waits up to ten seconds
 * for the JPush id and then calls back on the main thread.
 */
package com.daltato.push

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.jiguang.api.JCoreManager
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import cn.jpush.android.ups.TokenResult
import com.daltato.push.getuipush.GeTuiPushManager
import com.daltato.push.proxy.PushHandler
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.FlagHolder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PushConfig {

    var initialized = false

    var pushEnabled: Boolean = true

    val tokenCallbacks = mutableListOf<(String) -> Unit>()

    /**
     * Set only through setProxy, so the first handler stays for the life of the process.
     */
    var proxy: PushHandler? = null
        private set

    /**
     * Later calls are ignored once a handler is stored; it cannot be replaced.
     */
    fun setProxy(handler: PushHandler) {
        if (this.proxy == null) {
            this.proxy = handler
        }

    }

    // 设置心跳包
    fun configureHeartbeat(context: Context) {
        val config = Bundle().apply {
            putInt("heartbeat_interval", 30) // 心跳间隔30秒
        }
        JCoreManager.setSDKConfigs(context, config)

    }

    var jpushAppKey: String = "YOUR_JPUSH_APP_KEY"

    // 使用指定的 appKey 注册极光推送，失败时回调 null
    fun initJPushWithKey(context: Context, appKey: String, callback: (token: String?) -> Unit) {
        // 禁用华为推送自动初始化
        com.huawei.hms.push.HmsMessaging.getInstance(context).isAutoInitEnabled = false
        JPushInterface.setDebugMode(FlagHolder.flag)
        JPushInterface.init(context)
        // The callback gets null unless returnCode is 0, so callers can tell failure apart from a
        // real token.
        JPushUPSManager.registerToken(context, appKey, null, "") { result ->
            deliverTokenOrNull(callback, result)
        }
    }

    /**
     * Unlike initJPushWithKey, this also sets the heartbeat config and uses the jpushAppKey
     * property as the key.
     */
    fun initJPush(context: Context, callback: (token: String) -> Unit) {
        Logger2.logObject("JPush: 开始初始化")

        com.huawei.hms.push.HmsMessaging.getInstance(context).isAutoInitEnabled = false
        JPushInterface.setDebugMode(FlagHolder.flag)
        configureHeartbeat(context)
        JPushInterface.init(context)

        // The token is passed on whatever the return code is, so callers get it even when
        // returnCode is not 0.
        JPushUPSManager.registerToken(context, jpushAppKey, null, "") { result ->
            deliverToken(callback, result)
        }
    }

    // 注销推送 Token
    fun unregisterPushToken(context: Context?, callback: ((String) -> Unit)?) {

        // With a null context nothing is sent and the callback is never invoked.
        context?.let {
            JPushUPSManager.unRegisterToken(it) { result ->
                deliverTokenString(callback, result.toString())
            }
        }
    }


    /**
     * Runs only when the context is a LifecycleOwner, such as an activity; otherwise the call does
     * nothing. The init is tied to that owner's lifecycle scope.
     */
    fun initGeTuiPush(context: Context) {
        (context as? LifecycleOwner)?.lifecycleScope?.launch(Dispatchers.Main) {
            GeTuiPushManager.initialize(context)
        }
    }

    // 输出注册结果日志，并把 token 回给调用方
    private fun deliverToken(callback: (token: String) -> Unit, result: TokenResult) {

        Logger2.logObject("JPush注册是否成功：" + (result.returnCode == 0))

        Logger2.logObject("JPush注册回调：" + result.returnCode + " " + result.actionType + " " + result.token)
        callback.invoke(result.token)
    }

    // 注册成功时回调 token，失败时回调 null
    private fun deliverTokenOrNull(callback: (token: String?) -> Unit, result: TokenResult) {

        Logger2.logObject("JPush注册是否成功：" + (result.returnCode == 0))

        Logger2.logObject("JPush注册回调：" + result.returnCode + " " + result.actionType + " " + result.token)
        callback.invoke(if (result.returnCode == 0) result.token else null)
    }

    // 有回调时把注销结果回给调用方
    private fun deliverTokenString(callback: ((String) -> Unit)?, result: String) {
        // The unregister result arrives as its toString() text, not as a parsed object.
        callback?.invoke(result)
    }

    var launchActivity = "com.daltato.saas.launch.ui.LaunchActivity"
    /**
     * Calls back at most once, with the JPush id first and mobRid second.
     */
    suspend fun initPush(
        needJpush: Boolean,
        context: Context,
        callback: (token: Pair<String?, String?>) -> Unit
    ) {
        coroutineScope {

            // The latch starts at one, so the single countDown, from JPush or from the skip
            // branch, releases the wait.
            val lock = CountDownLatch(1)

            var jpushRid: String? = null
            var mobRid: String? = null

            if (needJpush) {
                initJPush(context, callback = {
                    jpushRid = it
                    lock.countDown()
                })

            } else {
                // When JPush is not needed the wait ends at once, and the callback gets (null,
                // null).
                lock.countDown()

            }
            // 超时唤醒的不要调用回调
            val jPushResult: Boolean = lock.await(10, TimeUnit.SECONDS)
            // Example: if JPush returns "abc" after two seconds, this is true and the callback
            // gets ("abc", null). After ten seconds with no reply it is false and nothing is
            // reported.
            if (jPushResult) {

                Logger2.debug("PushConfig", "$jpushRid--$needJpush--$mobRid");
                // The callback is switched to the main thread, because the JPush reply can come in
                // on another thread.
                withContext(Dispatchers.Main) {
                    callback.invoke(Pair(jpushRid, mobRid))

                }
            }
        }
    }


}
