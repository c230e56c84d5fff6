package com.daltato.storage.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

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
      preferences[intPreferencesKey(key)] = value
      return
    }
    if (value is Long) {
      preferences[longPreferencesKey(key)] = value
      return
    }
    if (value is Double) {
      preferences[doublePreferencesKey(key)] = value
      return
    }
    if (value is Boolean) {
      preferences[booleanPreferencesKey(key)] = value
      return
    }
    // Float is stored with floatPreferencesKey, not widened to the Double key.
    if (value is Float) {
      preferences[floatPreferencesKey(key)] = value
      return
    }
    if (value is String) {
      preferences[stringPreferencesKey(key)] = value
      return
    }
  }
}
