/*
 * Reflection and Gson helpers: one flattens an object's own declared fields into a name-to-text
 * map, the others convert between JSON and objects with a new Gson on each call.
 */
package com.daltato.common_wm.util

import com.google.gson.Gson
import java.util.HashMap

object JsonUtil {


    fun toFieldMap(obj: Any): Map<String, String> {
        val map = HashMap<String, String>()
        //得到该类所有定义的字段（成员变量）
        val fields = obj.javaClass.declaredFields
        // declaredFields covers only the object's own class, so inherited fields are left out; a
        // field that throws is printed and skipped.
        for (field in fields) {
            try {
                //若该项字段的访问标志是保护或私有，则需要设置此属性，使得其可被访问
                val f = field.isAccessible
                field.setAccessible(true)
                // Here k holds the field's value and v its name; a null value is stored as the
                // text "null".
                val k = field.get(obj)
                val v = field.name
                map[v] = k.toString()
                field.setAccessible(f)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return map
    }


    fun <T> fromJson2(jsonData: String, type: Class<T>): T? {
        var entity: T?
        entity = try {
            // Malformed JSON is printed and turned into a null result rather than thrown to the
            // caller.
            Gson().fromJson(jsonData, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return entity
    }

    fun toJson2(ts: Any): String {
        return Gson().toJson(ts)
    }
}
