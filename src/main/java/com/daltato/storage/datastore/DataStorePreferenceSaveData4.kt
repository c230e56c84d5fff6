/*
 * Performs a read-modify-write on one preference entry. The given class picks which typed key is
 * built from the name, and the stored value, or null when the key is absent, goes through the
 * transform. The result is written back under the same typed key.
 */
package com.daltato.storage.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Reads the current value under [key], passes it to [transform] and writes the result back
 * when it has the expected type. [type] is the value's boxed class (e.g. Int::class.javaObjectType);
 * any other class matches no branch and nothing is written.
 */
class DataStorePreferenceSaveData4(
    private val key: String,
    private val type: Class<*>,
    private val transform: (Any?) -> Any?,
) : suspend (MutablePreferences) -> Unit {
  /**
   * Branches compare Class objects by equality, so Int::class.java (the primitive int) matches
   * nothing, and only the boxed class selects the Int branch.
   */
  override suspend fun invoke(preferences: MutablePreferences) {
    val key1: Class<*> = type
    if (key1 == Int::class.javaObjectType) {
      val old = preferences[intPreferencesKey(key)]
      // A null result, or a result of another type such as 5L for an Int key, returns early and
      // leaves the stored entry unchanged.
      var `value` = transform(old) as? Int ?: return
      preferences[intPreferencesKey(key)] = `value`
      return
    }
    if (key1 == Long::class.javaObjectType) {
      val old = preferences[longPreferencesKey(key)]
      var `value` = transform(old) as? Long ?: return
      preferences[longPreferencesKey(key)] = `value`
      return
    }
    if (key1 == Double::class.javaObjectType) {
      val old = preferences[doublePreferencesKey(key)]
      var `value` = transform(old) as? Double ?: return
      preferences[doublePreferencesKey(key)] = `value`
      return
    }
    if (key1 == Boolean::class.javaObjectType) {
      val old = preferences[booleanPreferencesKey(key)]
      var `value` = transform(old) as? Boolean ?: return
      preferences[booleanPreferencesKey(key)] = `value`
      return
    }
    if (key1 == Float::class.javaObjectType) {
      val old = preferences[floatPreferencesKey(key)]
      var `value` = transform(old) as? Float ?: return
      preferences[floatPreferencesKey(key)] = `value`
      return
    }
    // String has no primitive form, so its plain Java class selects this branch.
    if (key1 == String::class.java) {
      val old = preferences[stringPreferencesKey(key)]
      var `value` = transform(old) as? String ?: return
      preferences[stringPreferencesKey(key)] = `value`
      return
    }
  }
}
