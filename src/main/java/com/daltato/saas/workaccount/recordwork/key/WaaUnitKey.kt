package com.daltato.saas.workaccount.recordwork.key

import androidx.annotation.Keep
import com.google.gson.Gson
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

@Keep
interface WaaUnitKey {
    /**
     * One Gson instance, created with the companion and shared by every user of this interface.
     */
    companion object{
        val gson = Gson()
    }

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String, @KvParamTagTwo value: String)

    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    /**
     * Unlike the other KV interfaces, there are no defaults and the result is non-null String.
     */
    @KvMethodTagFour
    fun get(@KvParamTagOne key: String, @KvParamTagThree type: String): String

}
