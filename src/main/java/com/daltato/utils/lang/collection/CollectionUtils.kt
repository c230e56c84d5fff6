/*
 * Thin wrappers that treat a null collection as empty and create fresh mutable lists.
 */
package com.daltato.utils.lang.collection

object CollectionUtils {

    fun isEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    fun <T> newList(): MutableList<T> = mutableListOf()

    fun <T> newArrayList(): ArrayList<T> = ArrayList()
}
