/*
 * Merges one JSON object into another in place. mergeJson first drops every key of dest that
 * matches a source key ignoring case, then copyJson writes all source entries, turning Date values
 * into text.
 */
package com.daltato.pointer.utils

import android.text.TextUtils
import org.json.JSONObject
import java.util.Date
import java.util.Locale

internal object JsonUtils {
    /**
     * Returns dest itself; for example, source {"Name"} over dest {"name", "id"} leaves dest with
     * "Name" and "id". An exception is printed and ends the merge at that point.
     */
    fun mergeJson(source: JSONObject, dest: JSONObject): JSONObject {
        try {
            val keysInj: Iterator<String> = source.keys()
            while (keysInj.hasNext()) {
                val keyInj: String = keysInj.next()
                var keysItf: MutableIterator<String?> = dest.keys()
                while (keysItf.hasNext()) {
                    var keyItf = keysItf.next()
                    if (!TextUtils.isEmpty(keyInj) && keyInj.equals(keyItf, true)) {
                        keysItf.remove()
                    }
                }
            }
            copyJson(source, dest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dest
    }

    private fun copyJson(source: JSONObject, dest: JSONObject) {
        try {
            val keys: Iterator<String> = source.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value: Any = source.get(key)
                // A Date under any key except "$time" becomes "yyyy-MM-dd HH:mm:ss.SSS" text in
                // the China locale; a Date under "$time" is stored unchanged.
                if (value is Date && "\$time" != key) {
                    dest.put(
                        key,
                        DateUtils2.formatDateTime(value, Locale.CHINA)
                    )
                } else {
                    dest.put(key, value)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
