package com.daltato.saas.project.main.kv

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagTwo

/**
 * 反馈弹窗上次显示时间
 */
@Keep
interface FeedbackWindowVisibleKV {
    companion object {

        /**
         * Looked up from ServiceRegistry on every access. No instance is cached here.
         */
        val kv: FeedbackWindowVisibleKV
            get() = ServiceRegistry.getService(FeedbackWindowVisibleKV::class.java)
    }

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String = FeedbackWindowVisibleKV::class.java.name, @KvParamTagTwo value: Long)

    @KvMethodTagFour
    fun get(@KvParamTagOne key: String = FeedbackWindowVisibleKV::class.java.name): Long?

    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String = FeedbackWindowVisibleKV::class.java.name)
}
