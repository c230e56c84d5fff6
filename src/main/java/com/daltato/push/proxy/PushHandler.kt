package com.daltato.push.proxy

import android.content.Context

/**
 * Handles push messages. Both variants accept a null context and message.
 */
interface PushHandler {
    /**
     * 处理push消息
     */
    fun notifyMessage(context: Context?, message: String?)

    /**
     * 处理push消息
     * @param code         消息类型标识码
     * @param context      上下文
     * @param message      消息内容
     */
    fun notifyMessageWithCode(code: Int, context: Context?, message: String?)
}
