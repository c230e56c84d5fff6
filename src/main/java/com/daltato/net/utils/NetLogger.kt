/*
 * Sends network-request and pointer messages to Logger2 under two fixed tags, and turns a string
 * map into a single tab-separated line. logNetRequest goes through Logger2.error, while the other
 * two go through Logger2.debug.
 */
package com.daltato.net.utils

import com.daltato.utils.log.Logger2

object NetLogger {
    private const val TAG_NET_REQUEST: String = "NetRequest"
    private const val TAG_POINTER = "Pointer"

    @JvmStatic
    fun logNetRequestAlt(content: String) {
        Logger2.debug(TAG_NET_REQUEST, content)
    }

    @JvmStatic
    fun logNetRequest(content: String) {
        Logger2.error(TAG_NET_REQUEST, content)
    }

    fun logPointer(content: String) {
        Logger2.debug(TAG_POINTER, content)
    }

    /**
    [ RemoteWeather:123   resident:fasle   type:1 ]
     */
    fun formatMap(mapContent: Map<String, String>): String {
        // For example, {a=1, b=2} gives "[\ta:1\tb:2\t]", with a tab after every entry including
        // the last one, and an empty map gives "[\t]".
        val sb = StringBuilder()
        sb.append("[\t")
        mapContent.forEach {
            sb.append(it.key).append(":").append(it.value)
            sb.append("\t")
        }
        sb.append("]")
        return sb.toString()
    }
}
