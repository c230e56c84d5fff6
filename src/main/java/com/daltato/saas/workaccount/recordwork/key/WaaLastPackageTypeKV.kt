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
interface WaaLastPackageTypeKV {

    companion object {
        fun create(): WaaLastPackageTypeKV {
            return ServiceRegistry.getService(WaaLastPackageTypeKV::class.java)
        }

        /**
         * get() runs with its defaults, so only a stored "1" gives true; a null result or any
         * other value gives false.
         */
        fun isPackageTypeOne(): Boolean {
            return create().get() == "1"
        }
    }

    /**
     * save() and get() default to the same key string; change both together, or defaulted calls
     * stop addressing the same entry.
     */
    @KvMethodTagFive
    fun save(
        @KvParamTagOne key: String = "com.daltato.saas.waalastpackagetype",
        @KvParamTagTwo value: String = "2"
    )

    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    @KvMethodTagFour
    fun get(
        @KvParamTagOne key: String = "com.daltato.saas.waalastpackagetype",
        @KvParamTagThree type: String = "2"
    ): String?
}
