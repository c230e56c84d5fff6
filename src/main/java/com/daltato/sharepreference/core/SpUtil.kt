/*
 * Sends generic get and put calls to the typed methods of one lazily created store, choosing the
 * method by the runtime type of the value.
 */
package com.daltato.sharepreference.core

import android.os.Parcelable

object SpUtil {

    val sp: SharePreference by lazy {
        SharePreferenceFactory.createPreference()
    }

    fun <T> get(key: String, value: T): T {
        // The default decides the type: get(key, 0) reads an Int and get(key, 0L) reads a Long,
        // while a null default matches no branch and throws.
        return when (value) {
            is Int -> sp.getInt(key, value) as T
            is Long -> sp.getLong(key, value) as T
            is Boolean -> sp.getBoolean2(key, value) as T
            is Double -> sp.getDouble(key, value) as T
            is Float -> sp.getFloat(key, value) as T
            is String -> sp.getString(key, value) as T
            is Parcelable -> throw IllegalAccessException("please call getParcelable()")
            else -> {
                throw IllegalArgumentException("unSupport type for this value")
            }
        }
    }


    fun <T> put(key: String, value: T) {
        // A null value matches no branch, so put(key, null) throws, and Parcelables are passed to
        // putParcelable.
        when (value) {
            is Int -> sp.putInt(key, value)
            is Long -> sp.putLong(key, value)
            is Boolean -> sp.putBoolean2(key, value)
            is Double -> sp.putDouble(key, value)
            is Float -> sp.putFloat(key, value)
            is String -> sp.putString(key, value)
            is Parcelable -> sp.putParcelable(key, value)
            else -> throw IllegalArgumentException("unSupport type for this value")
        }
    }
}
