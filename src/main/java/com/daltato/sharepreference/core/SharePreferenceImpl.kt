/*
 * Implements SharePreference on Android SharedPreferences in a private file named spName. The file
 * is opened lazily through AppContextHolder on first access, so construction needs no context, but
 * any read or write before init throws. Every write commits synchronously and ignores the result.
 */
package com.daltato.sharepreference.core

import android.content.Context
import android.os.Parcelable
import android.util.Log

class SharePreferenceImpl(val spName: String) : SharePreference {
    override fun getInt(key: String, defaultValue: Int): Int {
        Log.e("key","key:"+key+"   value:"+sharedPrefs.getInt(key, defaultValue))
        return sharedPrefs.getInt(key, defaultValue)
    }

    override fun getDouble(key: String, defaultValue: Double): Double {
        // Doubles are kept as Floats, so 0.1 reads back as 0.10000000149011612 and any precision
        // beyond Float is lost.
        return sharedPrefs.getFloat(key, defaultValue.toFloat()).toDouble()
    }


    override fun <T : Parcelable?> putParcelable(key: String, value: T) {
        when (value) {
            else -> throw IllegalArgumentException("unSupport type :${value?.javaClass}")
        }
    }

    override fun getBoolean2(key: String, defaultValue: Boolean): Boolean {
        return sharedPrefs.getBoolean(key, defaultValue)
    }


    /**
     * lazy without a mode is synchronized, so concurrent first use opens the file only once.
     */
    private val sharedPrefs by lazy {
        AppContextHolder.getContext()
            .getSharedPreferences(spName, Context.MODE_PRIVATE)
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return sharedPrefs.getFloat(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return sharedPrefs.getLong(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return sharedPrefs.getString(key, defaultValue)
    }

    override fun putDouble(key: String, value: Double) {
        // This shares a slot with putFloat and getFloat, so float and double values under one key
        // overwrite each other.
        sharedPrefs.edit().putFloat(key, value.toFloat()).commit()
    }

    override fun putBoolean2(key: String, value: Boolean) {
        // commit blocks until the change is written to disk.
        sharedPrefs.edit().putBoolean(key, value).commit()
    }


    override fun putFloat(key: String, value: Float) {
        sharedPrefs.edit().putFloat(key, value).commit()
    }

    override fun putInt(key: String, value: Int) {
        sharedPrefs.edit().putInt(key, value).commit()
    }


    override fun putLong(key: String, value: Long) {
        sharedPrefs.edit().putLong(key, value).commit()
    }


    override fun putString(key: String, value: String?) {
        sharedPrefs.edit().putString(key, value).commit()
    }

}
