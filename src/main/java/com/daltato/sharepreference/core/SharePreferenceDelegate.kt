/*
 * Backs a property of a SharePreferenceOwner with a stored value. On every read and write it
 * builds the key from the owner's runtime class and the property name, then goes through SpUtil.
 */
package com.daltato.sharepreference.core

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * value is returned when the key is absent, and its runtime type fixes which typed call is used.
 */
class SharePreferenceDelegate<T>(private val value: T) : ReadWriteProperty<SharePreferenceOwner, T> {
    override fun getValue(thisRef: SharePreferenceOwner, property: KProperty<*>): T {
        val k = PropertyKeys.buildKey(thisRef.javaClass, property)
        return SpUtil.get(k, value)
    }

    override fun setValue(thisRef: SharePreferenceOwner, property: KProperty<*>, value: T) {
        val k = PropertyKeys.buildKey(thisRef.javaClass, property)
        SpUtil.put(k, value)
    }


}
