/*
 * Keeps lists of Entry as JSON strings, one stored string per list name, through the
 * WeChatContactKey service from the registry. saveList turns a list into JSON and writes it, and
 * getList reads the string back and parses it with the EntryListType token. Contract types and
 * project types are the two names used here.
 */
package com.daltato.saas.common.key

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.Entry
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue
import com.daltato.utils.lang.json.GsonUtils

/**
 * 配置列表类型 KV
 */
@Keep
interface ConfigListKey {

    @KvGet
    fun get(@KvKey id: String, @KvDefault key: String): String

    @KvSave
    fun save(
        @KvKey id: String,
        @KvValue value: String
    )

    @KvDelete
    fun delete(@KvKey id: String)

    companion object {
        /**
         * 获取列表类型 KV 对象
         */
        val contactKV: WeChatContactKey
            get() = ServiceRegistry.getService(WeChatContactKey::class.java)

        // Subclassing TypeToken captures the generic List<Entry> type so Gson can rebuild the
        // list.
        class EntryListType :
            TypeToken<List<Entry>>()

        /**
         * 获取合同类型
         */
        val contractTypes: List<Entry>?
            get() = getList("CONTRACT_TYPE")

        /**
         * 获取项目类型
         */
        val projectTypes: List<Entry>?
            get() = getList("PROJECT_TYPE")

        /**
         * 存储合同类型
         */
        fun saveContractTypes(list: List<Entry>?) {
            saveList(
                "CONTRACT_TYPE",
                list
            )
        }

        /**
         * 存储项目类型
         */
        fun saveProjectTypes(list: List<Entry>?) {
            saveList(
                "PROJECT_TYPE",
                list
            )
        }

        fun getList(name: String): List<Entry>? {
            // An empty stored string counts as nothing stored and makes the result null.
            val json = contactKV.get(name).takeIf { it.isNotEmpty() }
            var list: List<Entry>? = null
            if (json != null) {
                try {
                    list = GsonUtils.fromJson<List<Entry>>(
                        json,
                        EntryListType().type
                    )
                } catch (e: Exception) {
                    // Unparseable JSON yields an empty list rather than null, so callers can tell
                    // it apart from a missing value.
                    list = mutableListOf()
                }
            }
            return list
        }

        fun saveList(
            name: String,
            list: List<Entry>?
        ) {
            // Null or empty lists are not written, so saving an empty list keeps the older stored
            // list.
            list?.takeIf {
                it.isNotEmpty()
            }?.let {
                contactKV.save(
                    name,
                    GsonUtils.toJson(it).orEmpty()
                )
            }
        }
    }
}
