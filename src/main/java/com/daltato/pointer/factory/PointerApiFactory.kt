/*
 * Process-wide singleton, built lazily under a lock and reached through getInstance, that hands
 * out PointHandler objects. The single VolcengineReporter is also created lazily, on first use,
 * and is then shared.
 */
package com.daltato.pointer.factory

import com.daltato.pointer.master.PointHandler
import com.daltato.pointer.master.base.PointHandlerAdapter
import com.daltato.pointer.volcengine.VolcengineReporter
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

/**
 * 统计api工厂
 * 1.动态创建
 *
 */
class PointerApiFactory {

    companion object {
        private val instance: Lazy<PointerApiFactory> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { PointerApiFactory() })

        fun getInstance() = instance.value
    }

    private val pointerApiVolcengine: VolcengineReporter by lazy(mode = SYNCHRONIZED) {
        VolcengineReporter()
    }

    /**
     * The getter runs on every read, so master and defaultMaster each return a new
     * PointHandlerAdapter over the same reporter. Both pass true; a null or false flag would give
     * the adapter null.
     */
    val master: PointHandler get() = createMaster(true)

    val defaultMaster: PointHandler get() = createMaster(true)

    /**
     * 动态创建代理
     * @param pointerApiVolcengine 是否使用火山引擎埋点
     * */
    private fun createMaster(pointerApiVolcengine: Boolean?): PointHandler =
        PointHandlerAdapter(if (pointerApiVolcengine == true) this.pointerApiVolcengine else null)
}
