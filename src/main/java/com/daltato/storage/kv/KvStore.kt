/*
 * Defines string-keyed reads and writes of Boolean, String and Parcelable values. Each read takes
 * a fallback value, each write reports success as a Boolean, and remove drops a key.
 */
package com.daltato.storage.kv

import android.os.Parcelable

/**
 * 数据存储通用接口
 */
interface KvStore {
    fun getBoolean(key: String, defaultValue: Boolean?): Boolean?
    fun getString(key: String, defaultValue: String?): String?

    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>, parcelable: T?): T?

    fun putBoolean(key: String, value: Boolean): Boolean
    fun putString(key: String, value: String): Boolean

    fun remove(key: String)
}
