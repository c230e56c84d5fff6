/*
 * Runs an init block, then reports success to the proxy, or failure with code -1 and the message
 * if it throws.
 */
package com.daltato.ad_manager.adn.help

import com.windmill.sdk.custom.WMCustomAdapterProxy

/**
 * 执行初始化代码，成功后回调 callInitSuccess，异常时回调 callInitFail
 */
fun initSafely(customAdapterProxy: WMCustomAdapterProxy, initCode: () -> Unit) {
    runCatching {
        initCode()
        customAdapterProxy.callInitSuccess()
    }.onFailure {
        customAdapterProxy.callInitFail(-1, it.message)
    }
}
