/*
 * Adds shared "super" properties to outgoing JSON objects and keeps the stored set of them in
 * shared preferences, under file "pointConfig_file" and key "TYPE_PROPERTIES_PATH", as one JSON
 * string. addSuperProperties merges the optional provider's properties into the caller's object
 * first, then the stored ones. storeSuperProperties and removeSuperPropertiesFromStore each read
 * that string, change the decoded map and write it back on the IO dispatcher. Callers reach the
 * single instance through the companion's lazy property.
 */
package com.daltato.pointer.function.properties

import com.google.gson.reflect.TypeToken
import com.daltato.pointer.utils.DeviceInfo
import com.daltato.pointer.utils.JsonUtils
import com.daltato.pointer.utils.SharedPrefsUtils
import com.daltato.utils.lang.json.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 超级属性管理类，负责管理公共属性信息的获取、存储、更新与合并，
 * 支持通过属性提供者获取外部属性，支持单例获取。
 */
internal class PointerSuperProperties private constructor() {

    private val superPropertiesMap: MutableMap<Int, JSONObject> = mutableMapOf()
    private val superPropertiesSnapshot = mutableMapOf<Int, JSONObject>()

    /**
     * 第三方属性提供者，用于获取超级属性
     */
    var propertiesProvider: PropertiesProvider? = null

    /**
     * 向传入的属性中追加超级属性数据（属性提供者的属性与已存储的超级属性）。
     * @param properties 需要追加超级属性的 JSON 对象
     */
    fun addSuperProperties(properties: JSONObject) {
        // Every failure below is only printed, so the caller's object may already hold the
        // provider's keys when reading the stored keys fails.
        try {
            // 合并属性提供者的属性
            JsonUtils.mergeJson(buildSuperProperties(), properties)
            // 合并已存储的超级属性
            val json = DeviceInfo.getContext()?.let {
                // A missing context gives null and a missing key gives "", and both skip the
                // stored merge.
                SharedPrefsUtils.getSpString(it, "pointConfig_file", "TYPE_PROPERTIES_PATH", "")
            }
            if (!json.isNullOrEmpty()) {
                val dataMap: Map<String, Any?>? = GsonUtils.fromJson(
                    json,
                    object : TypeToken<Map<String, Any?>?>() {}.type
                )
                if (!dataMap.isNullOrEmpty()) {
                    // Decoded entries are copied into a JSONObject so mergeJson can take them like
                    // the provider's output.
                    val jsonObj = JSONObject()
                    dataMap.forEach {
                        jsonObj.put(it.key, it.value)
                    }
                    JsonUtils.mergeJson(jsonObj, properties)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 构建超级属性：从第三方属性提供者获取。
     */
    fun buildSuperProperties(): JSONObject {
        // Missing or throwing providers both yield an empty object, so callers never need a null
        // check. The provider is asked again on each call.
        return if (propertiesProvider == null) {
            JSONObject()
        } else try {
            propertiesProvider!!.getProperties()
        } catch (e: Exception) {
            e.printStackTrace()
            JSONObject()
        }
    }

    /**
     * 将传入的属性与已存储的超级属性合并后保存。
     */
    suspend fun storeSuperProperties(properties: JSONObject) {
        // Shared-preferences reads and writes run on the IO dispatcher, so callers must be in a
        // coroutine.
        return withContext(Dispatchers.IO) {
            try {
                //获取已存储的超级属性数据。
                val json = DeviceInfo.getContext()?.let {
                    SharedPrefsUtils.getSpString(it, "pointConfig_file", "TYPE_PROPERTIES_PATH", "")
                }
                var saveContent = JSONObject()
                // Only a null string, caused by a missing context, is skipped here. If decoding
                // yields null or an empty map, saveContent stays empty and only the new properties
                // are saved.
                if (json != null) {
                    val dataMap: Map<String, Any>? = GsonUtils.fromJson(
                        json,
                        object : TypeToken<Map<String, Any?>?>() {}.type
                    )
                    if (!dataMap.isNullOrEmpty()) {
                        val jsonObj = JSONObject()
                        dataMap.forEach {
                            jsonObj.put(it.key, it.value)
                        }
                        saveContent = jsonObj
                    }
                }
                // The new properties are merged into the stored ones, so the saved set grows as a
                // union. For example, stored {"a":1} plus input {"b":2} saves {"a":1,"b":2}.
                JsonUtils.mergeJson(properties, saveContent)
                val inputPropertiesMap: MutableMap<String, Any?> = mutableMapOf()
                // The merged JSONObject is turned back into a plain map so GsonUtils serializes
                // its values rather than the JSONObject itself.
                saveContent.keys().forEach { key ->
                    inputPropertiesMap[key] = saveContent.get(key)
                }
                val saveJson = GsonUtils.toJson(inputPropertiesMap)
                DeviceInfo.getContext()?.let {
                    // A blank or null result leaves the stored string unchanged.
                    if (saveJson?.isNotBlank() == true) {
                        SharedPrefsUtils.putSpString(
                            it,
                            "pointConfig_file",
                            "TYPE_PROPERTIES_PATH",
                            saveJson
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 从已存储的超级属性中删除指定的属性。
     * @param propertiesList 要删除的属性列表
     */
    suspend fun removeSuperPropertiesFromStore(propertiesList: List<String>) {
        return withContext(Dispatchers.IO) {
            try {
                // An empty list neither reads nor writes the store.
                if (propertiesList.isNotEmpty()) {
                    val json = DeviceInfo.getContext()?.let {
                        SharedPrefsUtils.getSpString(it, "pointConfig_file", "TYPE_PROPERTIES_PATH", "")
                    }
                    if (json != null) {
                        var saveContent = mutableMapOf<String, Any?>()
                        val jsonMap: MutableMap<String, Any?>? = GsonUtils.fromJson(
                            json,
                            object : TypeToken<MutableMap<String, Any?>?>() {}.type
                        )
                        // A null decode leaves an empty map, so only an empty set can be written
                        // back. Removing names that are not present has no effect.
                        if (jsonMap != null) saveContent = jsonMap
                        propertiesList.forEach {
                            saveContent.remove(it)
                        }
                        val saveJson = GsonUtils.toJson(saveContent)
                        DeviceInfo.getContext()?.let {
                            if (saveJson?.isNotBlank() == true) {
                                SharedPrefsUtils.putSpString(
                                    it,
                                    "pointConfig_file",
                                    "TYPE_PROPERTIES_PATH",
                                    saveJson
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 第三方属性提供接口，外部可以实现该接口并设置，用于提供属性数据。
     */
    interface PropertiesProvider {
        /**
         * 返回属性的 JSON 对象。
         * @return JSONObject 形式的属性数据
         */
        fun getProperties(): JSONObject
    }

    companion object {
        /**
         * 获取超级属性实例。
         */
        val instance: PointerSuperProperties by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The private constructor plus a synchronized lazy block means the first access
            // anywhere creates the only instance.
            PointerSuperProperties()
        }
    }
}
