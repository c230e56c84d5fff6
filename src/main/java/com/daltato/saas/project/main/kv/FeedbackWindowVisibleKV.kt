/*
 * Key-value storage contract for the last time the feedback popup was shown, as epoch
 * milliseconds.
 */
package com.daltato.saas.project.main.kv

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvValue

/**
 * 反馈弹窗上次显示时间
 */
@Keep
interface FeedbackWindowVisibleKV {
    companion object {

        /**
         * Looked up from ServiceRegistry on every access, not cached.
         */
        val kv: FeedbackWindowVisibleKV
            get() = ServiceRegistry.getService(FeedbackWindowVisibleKV::class.java)
    }

    /**
     * Each operation defaults its key to this interface's fully qualified class name, so all three
     * share one stored entry.
     */
    @KvSave
    fun save(@KvKey key: String = FeedbackWindowVisibleKV::class.java.name, @KvValue value: Long)

    @KvGet
    fun get(@KvKey key: String = FeedbackWindowVisibleKV::class.java.name): Long?

    @KvDelete
    fun delete(@KvKey key: String = FeedbackWindowVisibleKV::class.java.name)
}
