/*
 * A singleton exposed as the Lazy itself, so callers read instance.value. It holds one
 * VolcengineConstants and one VolcengineSupport, each built on first access and visible only
 * inside the module.
 */
package com.daltato.pointer.factory

import com.daltato.pointer.volcengine.VolcengineConstants
import com.daltato.pointer.volcengine.VolcengineSupport
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

/**
 * 统计api配置
 */
class PointerApiSetting {

    companion object {
        val instance: Lazy<PointerApiSetting> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { PointerApiSetting() })
    }

    internal val pointerApiVolcengine: VolcengineConstants by lazy(mode = SYNCHRONIZED) {
        VolcengineConstants()
    }

    internal val userApiVolcengine: VolcengineSupport by lazy(mode = SYNCHRONIZED) {
        VolcengineSupport()
    }
}
