/*
 * Gives each thread its own SimpleDateFormat for one pattern, built on that thread's first get().
 * A null locale means the device's default locale; a pattern the constructor rejects is printed
 * and leaves that thread's value null.
 */
package com.daltato.pointer.utils

import java.text.SimpleDateFormat
import java.util.Locale

internal class FormatThreadLocal(private val locale: Locale?, private val pattern: String) :
    ThreadLocal<SimpleDateFormat?>() {
    override fun initialValue(): SimpleDateFormat? {
        var sdf: SimpleDateFormat? = null
        try {
            sdf = if (null == locale) {
                SimpleDateFormat(pattern, Locale.getDefault())
            } else {
                SimpleDateFormat(pattern, locale)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sdf
    }
}
