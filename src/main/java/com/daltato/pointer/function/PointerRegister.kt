/*
 * Singleton that stores the PointInitEntity set by callers and gives out its application as the
 * Context.
 */
package com.daltato.pointer.function

import android.content.Context
import com.daltato.pointer.entity.PointInitEntity

/**
 * 统计上下文相关
 */
class PointerRegister {

    companion object {
        private val instance: Lazy<PointerRegister> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { PointerRegister() })

        fun getInstance() = instance.value
    }

    var initEntity: PointInitEntity? = null

    /**
     * Returns null until initEntity has been assigned.
     */
    fun getContext(): Context? = initEntity?.application
}
