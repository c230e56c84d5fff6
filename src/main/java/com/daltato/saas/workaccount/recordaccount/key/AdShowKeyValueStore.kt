/*
 * Keeps, for each logged-in phone number, the formatted date on which the ad was last marked as
 * shown. ServiceRegistry supplies the implementation of the annotated get and save. The companion
 * builds the key, reads the stored string and compares it with the current formatted time, or
 * writes that time back.
 */
package com.daltato.saas.workaccount.recordaccount.key

import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue
import com.daltato.utils.system.RouterUtil

interface AdShowKeyValueStore {

    @KvGet
    fun get(
        @KvKey key: String,
        @KvDefault defaultValue: String = ""
    ): String

    @KvSave
    fun save(
        @KvKey
        key: String,
        @KvValue value: String
    )

    /**
     * adShowKey is built on each use from the phone of the current login. A null phone gives a
     * "null" prefix.
     */
    companion object {

        // 按当前登录手机号区分的存储键
        private val adShowKey: String
            get() = RouterUtil
                .getService(ILoginEntrance::class.java)?.getUserDetail()?.account_phone?.phone + "adIsShow"

        fun getStore(): AdShowKeyValueStore = ServiceRegistry
            .getService(AdShowKeyValueStore::class.java)


        fun isAdShownToday(): Boolean {
            // True only when the string saved by markAdShownToday under this phone's key equals
            // the current time as formatted by DateUtils2. Any other stored value, including the
            // get default, gives false.
            return if (DateUtils2.format(System.currentTimeMillis()) == getStore().get(
                    adShowKey
                )
            )
                return true // 如果当前时间格式化后与保存的日期相同，返回true
            else return false
        }

        fun markAdShownToday() {
            getStore().save(adShowKey,
                DateUtils2.format(System.currentTimeMillis())) // 保存当前日期

        }

    }

}
