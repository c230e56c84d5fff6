/*
 * Collects key-value fields for one log entry, masking sensitive values as they are stored, and
 * packs them into a LogData whose topic is the error type. Fields go through put, which replaces
 * any earlier value for the same key. setErrType must be called before build, because an empty
 * topic makes AbnormalLogRepository drop the log.
 */
package com.daltato.abnormal.repository

import android.os.Build
import com.google.gson.reflect.TypeToken
import com.daltato.abnormal.AbnormalLogKey
import com.daltato.abnormal.AbnormalType
import com.daltato.abnormal.util.GsonHelper
import com.daltato.abnormal.util.SensitiveInfoMasker
import java.lang.reflect.Type

class LogEntryBuilder {
    private var errorType: String = ""
    private var source: String = ""
    private val logs = mutableListOf<Map<String, String>>()

    private var currentEntry = mutableMapOf<String, String>()


    /**
     * Matched exactly and case-sensitively against the map keys in addSensitiveMap.
     */
    private val sensitiveKeys = listOf("tel", "pass","password", "pwd_one", "pwd_two","old_pwd","new_pwd")

    private val sensitiveKeyName = "tel"
    /**
     * 记录格式化数据及其类型名
     */
    fun addFormatInfo(data: String,
                       tClass: Type
    ) {
        // Type.getTypeName is only available from API 28, so older devices take the name from
        // Gson's TypeToken instead.
        val itemVarClassName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tClass.typeName
        } else {
            TypeToken.get(tClass).toString()
        }
        put(AbnormalLogKey.LOG_FORMAT_DATA, data)
        put(AbnormalLogKey.LOG_FORMAT_OBJECT_CLASS, itemVarClassName)
    }


    fun setErrType(type: AbnormalType) {
        errorType = type.name
        put(AbnormalLogKey.LOG_ERR_TYPE, type.name)
        // The time is taken when the error type is set, not when build runs.
        put(AbnormalLogKey.LOG_TIME, System.currentTimeMillis().toString())
    }

    fun setErrMsg(errMsg: String) {
        put(AbnormalLogKey.LOG_ERR_MSG, errMsg)
    }

    fun addSensitiveMap(key: AbnormalLogKey, map: Map<String, String>?) {
        if(map.isNullOrEmpty()) return

        // A copy is masked, so the caller's map keeps its original values.
        val newMap = mutableMapOf<String, String>()
        newMap.putAll(map)
        sensitiveKeys.forEach { it ->
            if (newMap.containsKey(it)) {
                // Only tel goes through the phone masker, and every other listed key becomes six
                // asterisks: for example, {pwd_one=abc, name=x} is stored as
                // {"pwd_one":"******","name":"x"}.
                if (it == sensitiveKeyName) {
                    // 处理key为tel的情况
                    newMap[it] = maskSensitive(newMap[it] ?: "")
                } else {
                    // 处理其他敏感信息
                    newMap[it] = "******"
                }
            }
        }
        // The JSON string goes through put, so it is masked once more if this key is marked
        // sensitive.
        put(key, GsonHelper.toJson(newMap))
    }


    fun put(key: AbnormalLogKey, value: String?) {
        val valueData = value ?: ""
        currentEntry[key.keyName] = if (key.isSensitive) {
            maskSensitive(valueData)
        } else {
            valueData
        }
    }

    /**
     * If the masker fails, an empty string is stored, so the unmasked value is never kept.
     */
    private fun maskSensitive(value: String): String {
        if (value.isEmpty()) return ""

        return try {
            // 使用 SensitiveInfoMasker 来进行敏感信息处理
            SensitiveInfoMasker.maskPhoneNumbers(value)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun build(): LogData {
        // An entry with no fields is not added, so logs may be empty, and the repository filter
        // then drops the result.
        if (currentEntry.isNotEmpty()) {
            logs.add(currentEntry)
        }
        return LogData(
            errorType,
            source,
            logs
        )
    }
}
