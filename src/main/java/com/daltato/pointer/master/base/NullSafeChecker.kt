/*
 * Wraps an optional PointChecker; a missing delegate reads as disabled and returns false.
 */
package com.daltato.pointer.master.base

import com.daltato.pointer.master.PointChecker

class NullSafeChecker(private val delegate: PointChecker?) : PointChecker {
    override fun isEnabled(): Boolean = delegate?.isEnabled() ?: false
}
