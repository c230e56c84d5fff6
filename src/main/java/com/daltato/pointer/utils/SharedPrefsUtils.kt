/*
 * Reads and writes single string values in private SharedPreferences files named by configName.
 */
package com.daltato.pointer.utils

import android.content.Context

internal class SharedPrefsUtils {
    companion object {
        fun getSpString(
            context: Context, configName: String, key: String,
            defaultValue: String
        ): String? {
            // Starts as "" so a thrown exception returns "" rather than defaultValue; a missing
            // key returns defaultValue.
            var result: String? = ""
            try {
                result = context.getSharedPreferences(configName, Context.MODE_PRIVATE)
                    .getString(key, defaultValue)
            } catch (e: Exception) {
            }
            return result
        }

        /**
         * apply() queues the disk write and returns at once; exceptions are ignored, so a failed
         * write passes silently.
         */
        fun putSpString(context: Context, configName: String, key: String, value: String) {
            try {
                context.getSharedPreferences(configName, Context.MODE_PRIVATE).edit()
                    .putString(key, value).apply()
            } catch (e: Exception) {
            }
        }
    }
}
