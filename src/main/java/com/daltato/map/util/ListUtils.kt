/*
 * Small list helpers; isEmpty treats null like an empty list.
 */
package com.daltato.map.util

object ListUtils {
    fun <T> newArrayList(): MutableList<T> = ArrayList()

    fun join(list: List<*>, separator: String): String = list.joinToString(separator)

    fun isEmpty(list: List<*>?): Boolean = list == null || list.isEmpty()
}
