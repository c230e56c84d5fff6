/*
 * Records whether the video tutorial has been watched as one boolean, through an implementation
 * from ServiceRegistry. get and save default to the same key, so the companion helpers share one
 * entry. isTutorialWatched yields false until markTutorialWatched has stored true. delete takes no
 * default, so its key must be passed explicitly.
 */
package com.daltato.saas.common.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue

/**
 * 视频教程观看状态存储
 * key：com.daltato.saas.video.tutorial
 * value：true 已观看、false 未观看
 */
@Keep
interface VideoTutorialKV {

    @KvDelete
    fun delete(@KvKey key: String)

    @KvGet
    fun get(@KvKey key: String = "com.daltato.saas.video.tutorial",
            @KvDefault defaultValue: Boolean = false): Boolean

    @KvSave
    fun save(@KvKey key: String = "com.daltato.saas.video.tutorial",
             @KvValue value: Boolean)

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
            // The named argument is required because value follows the defaulted key parameter, so
            // a positional true would bind to key.
            createApi().save(value = true)
        }
    }
}
