package com.daltato.saas.login.key

import androidx.annotation.Keep
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvParamTagTwo

/**
 * Keep stops code shrinking from removing or renaming this interface, whose methods are mapped
 * through their Kv annotations.
 */
@Keep
interface PermissionKV {

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String, @KvParamTagTwo value: Boolean)

    @KvMethodTagFour
    fun get(@KvParamTagOne key: String, @KvParamTagThree defaultValue: Boolean): Boolean

    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    companion object
}
