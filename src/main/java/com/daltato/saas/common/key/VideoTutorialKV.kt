package com.daltato.saas.common.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvParamTagTwo

/**
 * 视频教程观看状态存储
 * key：com.daltato.saas.video.tutorial
 * value：true 已观看、false 未观看
 */
@Keep
interface VideoTutorialKV {

    /**
     * Has no default key, so resetting the state means passing the tutorial key explicitly.
     */
    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    /**
     * The default key must stay identical in get and save, or isTutorialWatched would read a
     * different entry than markTutorialWatched writes.
     */
    @KvMethodTagFour
    fun get(@KvParamTagOne key: String = "com.daltato.saas.video.tutorial",
            @KvParamTagThree defaultValue: Boolean = false): Boolean

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String = "com.daltato.saas.video.tutorial",
             @KvParamTagTwo value: Boolean)

    companion object {

        fun createApi(): VideoTutorialKV {
            return ServiceRegistry.getService(VideoTutorialKV::class.java)
        }

        /**
         * 检查是否已观看教程
         */
        fun isTutorialWatched(): Boolean {
            return createApi().get()
        }

        /**
         * 标记教程已观看
         */
        fun markTutorialWatched() {
            // A named argument is required because the defaulted key comes before value.
            createApi().save(value = true)
        }
    }
}
