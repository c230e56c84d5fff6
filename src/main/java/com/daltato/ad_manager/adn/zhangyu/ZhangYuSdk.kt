/*
 * Starts the SDK through h.d with the app ID and a CustomOaidProvider wrapping the given OAID, and
 * reports the outcome through the success or failure callback.
 */
package com.daltato.ad_manager.adn.zhangyu

import android.content.Context
import com.alratec.ad.h

object ZhangYuSdk {

    /**
     * 初始化章鱼sdk
     */
    fun initSdk(
        context: Context?,
        appId: String,
        customerOaid: String,
        onSuccess: () -> Unit,
        onFailed: ((String) -> Unit)
    ) {
        // A null context fails early with a message, without calling the SDK.
        if (context == null) {
            onFailed("上下文context为空")
            return
        }
        try {
            h.d(context, appId, CustomOaidProvider(customerOaid))
            // onSuccess runs only if h.d returns normally. Any Exception is printed and passed to
            // onFailed as its string.
            onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            onFailed(e.toString())
        }
    }

    //sdk版本
    fun getSdkVersion2(): String {
        return h.getSdkVersion()
    }
}
