/*
 * Implements KvStore over one MMKV instance held for the object's whole life, passing it with each
 * key to the matching MmkvHelper call. The forId and forDefault factories choose between a named
 * MMKV instance and the default one.
 */
package com.daltato.storage.kv

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import com.daltato.storage.core.MmkvHelper

/**
 * MMKV实现
 */
class MmkvKvStore(private val mmkv: MMKV) : KvStore {

    companion object {
        /**
         * 获取新的实例
         *
         * @param id 存储键
         * @return kv
         */
        fun forId(id: String): KvStore {
            return MmkvKvStore(MMKV.mmkvWithID(id))
        }

        /**
         * 获取默认实例
         *
         * @return kv
         */
        fun forDefault(): KvStore {
            return MmkvKvStore(MMKV.defaultMMKV())
        }
    }

    override fun getBoolean(key: String, defaultValue: Boolean?): Boolean? {
        return MmkvHelper.getValue(mmkv, key, defaultValue)
    }

    override fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>, parcelable: T?): T? {
        return MmkvHelper.getParcelable(mmkv, key, tClass, parcelable)
    }

    override fun remove(key: String) {
        MmkvHelper.removeValue(mmkv, key)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return MmkvHelper.getValue(mmkv, key, defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean): Boolean {
        return MmkvHelper.putValue(mmkv, key, value)
    }

    override fun putString(key: String, value: String): Boolean {
        return MmkvHelper.putValue(mmkv, key, value)
    }

}
