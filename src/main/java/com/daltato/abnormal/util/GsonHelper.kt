/*
 * Holds one shared Gson instance and serializes any object to a JSON string through it.
 */
package com.daltato.abnormal.util

import com.google.gson.Gson

/**
 *
 * FileName:    GsonHelper
 * Description: gson工具类
 *
 */
object GsonHelper {

    val gson = Gson()

    fun toJson( properties: Any ): String {
        return gson.toJson( properties )
    }

}
