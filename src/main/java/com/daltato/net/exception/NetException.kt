package com.daltato.net.exception

import java.io.IOException

/**
 * A failed request: [code] is the HTTP status or the executor's own negative code, [serverCode]
 * the code the server sent in its headers, if any.
 */
class NetException(val code: Int, message: String, val serverCode: String? = null) : IOException(message) {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun createError(code: Int, msg: String = ""): NetException = NetException(code, msg)

        @JvmStatic
        fun createSafe(httpCode: Int, msg: String, serverCode: String?): NetException =
            NetException(httpCode, msg, serverCode)
    }
}
