package com.daltato.storage.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanKey
import androidx.datastore.preferences.core.doubleKey
import androidx.datastore.preferences.core.floatKey
import androidx.datastore.preferences.core.intKey
import androidx.datastore.preferences.core.longKey
import androidx.datastore.preferences.core.stringKey

/**
 * Reads the current value under [key], passes it to [transform] and writes the result back
 * when it has the expected type. The value type is erased to [Any] here, so no branch applies.
 */
class DataStorePreferenceSaveData4(
    private val key: String,
    private val transform: (Any?) -> Any?,
) : suspend (MutablePreferences) -> Unit {
  /**
   * Only the branch whose class equals key1 runs; it reads the typed entry, transforms it and
   * writes the result back.
   */
  override suspend fun invoke(preferences: MutablePreferences) {
    val key1: Class<*> = Any::class.java
    // javaObjectType is the boxed class, such as java.lang.Integer, not the primitive int.
    if (key1 == Int::class.javaObjectType) {
      val old = preferences[intKey(key)]
      // old is null when the key is absent, and transform receives that null. A null or wrongly
      // typed result returns without writing, leaving the entry unchanged.
      var `value` = transform(old) as? Int ?: return
      preferences[intKey(key)] = `value`
      return
    }
    if (key1 == Long::class.javaObjectType) {
      val old = preferences[longKey(key)]
      var `value` = transform(old) as? Long ?: return
      preferences[longKey(key)] = `value`
      return
    }
    if (key1 == Double::class.javaObjectType) {
      val old = preferences[doubleKey(key)]
      var `value` = transform(old) as? Double ?: return
      preferences[doubleKey(key)] = `value`
      return
    }
    if (key1 == Boolean::class.javaObjectType) {
      val old = preferences[booleanKey(key)]
      var `value` = transform(old) as? Boolean ?: return
      preferences[booleanKey(key)] = `value`
      return
    }
    if (key1 == Float::class.javaObjectType) {
      val old = preferences[floatKey(key)]
      var `value` = transform(old) as? Float ?: return
      preferences[floatKey(key)] = `value`
      return
    }
    if (key1 == String::class.java) {
      val old = preferences[stringKey(key)]
      var `value` = transform(old) as? String ?: return
      preferences[stringKey(key)] = `value`
      return
    }
  }
}
