/*
 * Declares typed get and put calls on a string-keyed store, one pair for each value type, while
 * Parcelable has only a put.
 */
package com.daltato.sharepreference.core

import android.os.Parcelable

interface SharePreference {
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    fun getFloat(key: String, defaultValue: Float): Float
    fun getString(key: String, defaultValue: String?): String?
    fun <T : Parcelable?> putParcelable(key: String, value: T)
    fun getDouble(key: String, defaultValue: Double): Double
    fun getBoolean2(key: String, defaultValue: Boolean): Boolean
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putFloat(key: String, value: Float)
    fun putString(key: String, value: String?)
    fun putDouble(key: String, value: Double)
    fun putBoolean2(key: String, value: Boolean)
}
