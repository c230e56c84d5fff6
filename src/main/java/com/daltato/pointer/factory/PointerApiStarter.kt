/*
 * Singleton, reached through getInstance, that hands out PointChecker objects. Each read of api
 * builds a new NullSafeChecker around the one lazily created VolcengineFilter. The flag is always
 * true, and a null or false flag would wrap null.
 */
package com.daltato.pointer.factory

import com.daltato.pointer.master.PointChecker
import com.daltato.pointer.master.base.NullSafeChecker
import com.daltato.pointer.volcengine.VolcengineFilter
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

/**
 * 统计api加载框架
 */
class PointerApiStarter {

    companion object {
        private val instance: Lazy<PointerApiStarter> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { PointerApiStarter() })

        fun getInstance() = instance.value
    }

    private val pointerApiVolcengine: VolcengineFilter by lazy(SYNCHRONIZED) {
        VolcengineFilter()
    }

    val api: PointChecker get() = createApi(true)

    private fun createApi(pointerApiVolcengine: Boolean?): PointChecker =
        NullSafeChecker(if (pointerApiVolcengine == true) this.pointerApiVolcengine else null)
}
