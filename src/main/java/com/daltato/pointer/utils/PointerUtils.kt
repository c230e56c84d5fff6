/*
 * Keeps one lazily created, process-wide instance that holds a PointerHelper and a
 * FragmentPointerUtils, built together on first access under a lock.
 */
package com.daltato.pointer.utils

internal class PointerUtils {
    val helper: PointerHelper
    val fragmentUtils: FragmentPointerUtils

    init {
        helper = PointerHelper()
        fragmentUtils = FragmentPointerUtils()
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PointerUtils() }
    }
}
