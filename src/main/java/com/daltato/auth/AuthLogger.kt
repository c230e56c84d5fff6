/*
 * A single logging entry point that discards every message passed in.
 */
package com.daltato.auth

object AuthLogger {

    // 日志输出已关闭，消息直接丢弃
    fun log(msg: String) {
    }
}
