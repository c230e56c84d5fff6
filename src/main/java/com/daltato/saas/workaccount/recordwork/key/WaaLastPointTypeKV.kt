package com.daltato.saas.workaccount.recordwork.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

@Keep
interface WaaLastPointTypeKV {

    companion object {
        fun create(): WaaLastPointTypeKV {
            return ServiceRegistry.getService(WaaLastPointTypeKV::class.java)
        }
    }

    /**
     * The defaults of save() and get() share one key; keep them identical so defaulted calls read
     * back what was written.
     */
    @KvMethodTagFive
    fun save(
        @KvParamTagOne key: String = "com.daltato.saas.waalastpointtype",
        @KvParamTagTwo value: String = "0"
    )

    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    /**
     * The result is nullable, so callers must handle null.
     */
    @KvMethodTagFour
    fun get(
        @KvParamTagOne key: String = "com.daltato.saas.waalastpointtype",
        @KvParamTagThree type: String = "0"
    ): String?
}
