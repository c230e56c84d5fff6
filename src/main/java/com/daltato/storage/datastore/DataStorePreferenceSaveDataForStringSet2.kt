package com.daltato.storage.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Stores [value] under [key], or an empty set when [value] is null.
 */
internal class DataStorePreferenceSaveDataForStringSet2(private val key: String,
    private val value: Set<String>?) : suspend (MutablePreferences) -> Unit {
  override suspend fun invoke(preferences: MutablePreferences) {
    // Null is stored as an empty set, so readers cannot tell null from empty.
    preferences[stringSetPreferencesKey(key)] = value ?: emptySet()
  }
}
