/*
 * Declares an abstract Flow of DataStore Preferences, adding no members.
 */
package com.daltato.storage.datastore

import androidx.datastore.preferences.core.Preferences

abstract class PreferencesValueFlow : kotlinx.coroutines.flow.Flow<Preferences>
