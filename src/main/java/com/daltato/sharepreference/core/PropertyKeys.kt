/*
 * Builds a storage key from a class and a property, for example class com.app.UserPrefs and
 * property token give com.app.UserPrefs_token.
 */
package com.daltato.sharepreference.core

import kotlin.reflect.KProperty

object PropertyKeys {

    fun buildKey(cls: Class<*>, property: KProperty<*>) = "${cls.name}" + "_" + property.name
}
