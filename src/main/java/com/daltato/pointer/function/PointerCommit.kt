/*
 * A singleton exposed as a Lazy that gives access to PointerPerformerImpl.instance.
 */
package com.daltato.pointer.function

import com.daltato.pointer.performer.PointerPerformerImpl

/**
 * 统计操作
 */
class PointerCommit {

    companion object {
        val instance: Lazy<PointerCommit> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { PointerCommit() })
    }

    /**
     * Fetched on first read, using mode NONE, which does no locking.
     */
    val performerImpl by lazy(LazyThreadSafetyMode.NONE) { PointerPerformerImpl.instance }
}
