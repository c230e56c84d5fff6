/*
 * Contract for a single yes-or-no availability check, isEnabled.
 */
package com.daltato.pointer.master

interface PointChecker {
    /**
     * 是否可用.
     */
    fun isEnabled(): Boolean
}
