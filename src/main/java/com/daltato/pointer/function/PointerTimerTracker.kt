/*
 * Singleton holding a map keyed by String with values of any type, kept in insertion order.
 */
package com.daltato.pointer.function

/**
 * 计时器管理器
 */
class PointerTimerTracker {

    companion object {
        val instance: Lazy<PointerTimerTracker> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { PointerTimerTracker() })
    }

    val timerCache: MutableMap<String, Any> = LinkedHashMap()
}
