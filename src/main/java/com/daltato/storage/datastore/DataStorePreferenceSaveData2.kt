package com.daltato.storage.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanKey
import androidx.datastore.preferences.core.doubleKey
import androidx.datastore.preferences.core.floatKey
import androidx.datastore.preferences.core.intKey
import androidx.datastore.preferences.core.longKey
import androidx.datastore.preferences.core.stringKey

/**
 * Stores [value] under [key] with the preference key type that matches the value's type;
 * other types are ignored.
 */
class DataStorePreferenceSaveData2(private val value: Any?, private val key: String) : suspend (MutablePreferences) -> Unit {
  /**
   * The first matching type writes and returns. Null or any other type, such as Short, writes
   * nothing and leaves the stored entry unchanged.
   */
  override suspend fun invoke(preferences: MutablePreferences) {
    val value: Any? = value
    if (value is Int) {
      preferences[intKey(key)] = value
      return
    }
    if (value is Long) {
      preferences[longKey(key)] = value
      return
    }
    if (value is Double) {
      preferences[doubleKey(key)] = value
      return
    }
    if (value is Boolean) {
      preferences[booleanKey(key)] = value
      return
    }
    // Float is stored with floatKey, not widened to the Double key.
    if (value is Float) {
      preferences[floatKey(key)] = value
      return
    }
    if (value is String) {
      preferences[stringKey(key)] = value
      return
    }
  }
}
