package com.daltato.net.media

/**
 * javaUserProvider is invoked per read, so the token follows the current login.
 */
data class JavaNetHeader(
    val channel: String,// 渠道
    val imei: String,// 标识当前设备imei
    val oaid: String,// 标识当前设备oaid
    val reqsource: String,// 标识当前注册渠道
    val javaUserProvider: () -> JavaUser,//登录信息获取
    val javaExtHeaderProvider: (() -> Any)? = null,//扩展header
)
