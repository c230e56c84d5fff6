package com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.datasource

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

@Keep
interface KeyDefaultNotice {

    /**
     * Every method defaults to the same key, so callers pass only the value. The flag is true once
     * the first-run setup has been done.
     */
    @KvMethodTagFive
    fun save(
        @KvParamTagOne key: String = "com.daltato.saas.project.default.notice",
        @KvParamTagTwo value: Boolean
    )

    @KvMethodTagFour
    fun get(
        @KvParamTagOne key: String = "com.daltato.saas.project.default.notice",
        @KvParamTagThree defalutValue: Boolean = false
    ): Boolean

    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String = "com.daltato.saas.project.default.notice")

    companion object {
        // The implementation comes from ServiceRegistry; @Keep stops shrinking from removing this
        // interface.
        fun create(): KeyDefaultNotice {
            return ServiceRegistry.getService(KeyDefaultNotice::class.java)
        }
    }
}
