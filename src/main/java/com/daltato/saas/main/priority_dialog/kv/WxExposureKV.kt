/*
 * Stores one WxExposureEntity per signed-in user as a JSON string in a key-value store, whose
 * implementation ServiceRegistry provides for this annotated interface. loadWxExposure and
 * saveWxExposure build the same "WxExposureKV" plus user-id key, so a saved entity is read back
 * only while that same user id is current. Loading does not throw: a null parse result or any
 * parse exception yields a default entity.
 */
package com.daltato.saas.main.priority_dialog.kv

import androidx.annotation.Keep
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.saas.main.priority_dialog.entity.WxExposureEntity
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvValue
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.system.RouterUtil

@Keep
interface WxExposureKV {

    /**
     * The Kv annotations bind each method to a delete, get or save operation, and KvKey marks the
     * parameter used as the storage key.
     */
    @KvDelete
    fun delete(@KvKey tag: String)

    /**
     * As an operator, this allows the kv[key] lookup used by loadWxExposure, and its nullable
     * result is passed on to the parser.
     */
    @KvGet
    operator fun get(@KvKey tag: String): String?

    @KvSave
    fun save(@KvKey tag: String, @KvValue value: String)

    companion object {
        // 三天的时间戳
        const val threeDaysTimestamp: Long = 1000 * 60 * 60 * 24 * 3

        // 每次访问时读取当前用户 id，作为存储 key 的后缀
        private val userId: String?
            get() = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.user_id

        // The service is looked up again on each access rather than cached.
        private val kv: WxExposureKV
            get() {
                return ServiceRegistry.getService(WxExposureKV::class.java)
            }

        fun loadWxExposure(): WxExposureEntity {
            // userId is read on every access, so the key follows the currently signed-in user;
            // a null id makes the key suffix "null".
            val json = kv["WxExposureKV${userId}"]
            return try {
                GsonUtils.fromJson(json, WxExposureEntity::class.java)
                    ?: WxExposureEntity()
            } catch (e: Exception) {
                WxExposureEntity()
            }
        }

        fun saveWxExposure(entity: WxExposureEntity) {
            // orEmpty keeps the stored value non-null, because save takes a non-null String.
            kv.save("WxExposureKV${userId}", GsonUtils.toJson(entity).orEmpty())
        }
    }

}
