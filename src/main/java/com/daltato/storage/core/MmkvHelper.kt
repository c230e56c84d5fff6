/*
 * Helpers around a nullable MMKV instance. Each reader checks the instance and the key first and
 * returns the caller's default when either is missing, logging the reason; putValue returns false
 * in the same cases. The readers choose the MMKV decode call by a runtime type. getValue takes
 * that type from the default value, and getValueByType takes it from an explicit KClass.
 */
package com.daltato.storage.core

import android.os.Parcelable
import android.util.Log
import com.tencent.mmkv.MMKV
import kotlin.reflect.KClass

object MmkvHelper {

    @JvmField
    val TAG = ""

    /**
     * Logs the problem and returns true when the key is null or empty or the value is null.
     * Callers treat true as a reason to skip the write.
     */
    fun isInvalidArgs(key: String?, value: Any?): Boolean {
        if (key.isNullOrEmpty()) {
            Log.e(TAG, "key is null or empty")
            return true
        }
        if (value == null) {
            Log.e(TAG, "value is null")
            return true
        }
        return false
    }

    fun isNullMmkv(mmkv: MMKV?): Boolean {
        if (mmkv == null) {
            Log.e(TAG, "mmkv is a null object")
            return true
        }
        return false
    }

    /**
     * 移除实现
     *
     */
    fun removeValue(mmkv: MMKV?, key: String?) {
        if (isNullMmkv(mmkv)) return
        if (key.isNullOrEmpty()) {
            Log.e(TAG, "key is null or empty")
            return
        }
        mmkv?.removeValueForKey(key)
    }


    /**
     * The default picks the decoder: a default of 5 leads to decodeInt(key, 5). A null default or
     * an unsupported type, such as a Parcelable, yields null, so the default is returned.
     */
    fun <T> getValue(mmkv: MMKV?, key: String?, default: T?): T? {
        if (isNullMmkv(mmkv)) return default
        if (key.isNullOrEmpty()) {
            Log.e(TAG, "key is null or empty")
            return default
        }
        // The null check is repeated because Kotlin cannot smart-cast mmkv through the isNullMmkv
        // call.
        if (mmkv == null) return default
        // 按默认值的类型读取，读不到时返回默认值
        @Suppress("UNCHECKED_CAST")
        return (when (default) {
            is Boolean -> mmkv.decodeBool(key, default)
            is Int -> mmkv.decodeInt(key, default)
            is Long -> mmkv.decodeLong(key, default)
            is Float -> mmkv.decodeFloat(key, default)
            is Double -> mmkv.decodeDouble(key, default)
            is String -> mmkv.decodeString(key, default)
            is ByteArray -> mmkv.decodeBytes(key, default)
            else -> null
        } as T?) ?: default

    }

    fun getValueByType(
        mmkv: MMKV?,
        key: String?,
        default: Any?,
        classType: Class<Parcelable>?,
        returnType: KClass<*>
    ): Any? {
        if (isNullMmkv(mmkv)) return default
        if (key.isNullOrEmpty()) {
            Log.e(TAG, "key is null or empty")
            return default
        }
        if (mmkv == null) return default

        // Dispatch compares returnType for equality, so the Parcelable branch matches only when
        // returnType is exactly Parcelable::class; classType is used only on that branch. A null
        // default becomes false or zero for the primitive types, and a null decode result falls
        // back to default.
        return when (returnType) {
            Boolean::class -> mmkv.decodeBool(key, default as Boolean? ?: false)
            Int::class -> mmkv.decodeInt(key, default as Int? ?: 0)
            Long::class -> mmkv.decodeLong(key, default as Long? ?: 0L)
            Float::class -> mmkv.decodeFloat(key, default as Float? ?: 0f)
            Double::class -> mmkv.decodeDouble(key, default as Double? ?: 0.0)
            String::class -> mmkv.decodeString(key, default as String?)
            Parcelable::class -> mmkv.decodeParcelable(
                key,
                classType,
                default as Parcelable?
            )

            ByteArray::class -> mmkv.decodeBytes(key, default as ByteArray?)
            else -> null
        } ?: default

    }

    fun <T : Parcelable> getParcelable(
        mmkv: MMKV?,
        key: String?,
        tClass: Class<T>,
        default: T?
    ): T? {
        if (isNullMmkv(mmkv)) return default
        if (key.isNullOrEmpty()) {
            Log.e(TAG, "key is null or empty")
            return default
        }
        if (mmkv == null) return default
        return mmkv.decodeParcelable(key, tClass, default)
    }

    fun putValue(mmkv: MMKV?, key: String?, value: Any?): Boolean {
        if (isNullMmkv(mmkv)) return false
        if (isInvalidArgs(key, value)) return false
        if (mmkv == null) return false
        // Returns MMKV's encode result. Any type outside the listed ones is logged and rejected
        // with false.
        return when (value) {
            null -> false
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is String -> mmkv.encode(key, value)
            is ByteArray -> mmkv.encode(key, value)
            is Parcelable -> mmkv.encode(key, value)
            else -> {
                Log.e(TAG, "写入操作，不支持的数据类型")
                return false
            }
        }
    }
}
