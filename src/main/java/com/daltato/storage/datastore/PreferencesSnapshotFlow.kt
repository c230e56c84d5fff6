/*
 * Declares an abstract Flow of DataStore Preferences with no members.
 */
package com.daltato.storage.datastore

import androidx.datastore.preferences.core.Preferences

abstract class PreferencesSnapshotFlow : kotlinx.coroutines.flow.Flow<Preferences>
