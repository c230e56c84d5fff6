/*
 * Wraps the link SDK: it registers a callback that passes the SDK's stored params to the caller,
 * then routes a uri through the SDK. saveParam and its store JmLinkKey keep per-key string values.
 */
package com.daltato.push.jmlink

import android.net.Uri
import android.util.Log
import cn.jiguang.jmlinksdk.api.JMLinkAPI
import cn.jiguang.jmlinksdk.api.JMLinkResponseObj
import com.daltato.push.jmlink.key.JmLinkKey
import com.daltato.utils.system.FlagHolder

object JmLinkHelper {


    private fun handleRegisterResult(
        l: ((Map<String, String?>) -> Unit)?,
        obj: JMLinkResponseObj
    ) {
        logDebug("注册拿到参数register = ${obj.paramMap} \n ${obj.uri} \n ${obj.source} \n ${obj.type}")
        // The caller receives the SDK's current params, not obj.paramMap, which is only logged.
        val params = JMLinkAPI.getInstance().params
        // 消息里的拉起处理逻辑，此处业务侧根据需求写
        l?.invoke(params)
    }


    /**
     * 注册魔链回调后路由 uri，回调中取出参数
     */
    fun routeUri(uri: Uri?, l: ((Map<String, String?>) -> Unit)?) {
        // Registered before routerV2, so the callback is already in place when routing produces a
        // result.
        JMLinkAPI.getInstance().register {
            handleRegisterResult(l, it)
        }
        JMLinkAPI.getInstance().routerV2(uri)
    }

    private fun logDebug(msg: String?) {
        // Logs only while FlagHolder.flag is set, and skips null messages.
        if (FlagHolder.flag && msg != null) {
            Log.e("JmLinkHelper", msg)
        }
    }

    fun saveParam(key: String, value: String, saveIfAbsent: Boolean) {
        if (saveIfAbsent) {
            // Absent means empty, because getParam returns "" for a missing key. For example,
            // saveParam("code", "x", true) writes only if "code" is unset or stored as "".
            if (JmLinkKey.getParam(key).isEmpty()) {
                JmLinkKey.saveParam(key, value)
            }
        } else {
            JmLinkKey.saveParam(key, value)
        }
    }

}
