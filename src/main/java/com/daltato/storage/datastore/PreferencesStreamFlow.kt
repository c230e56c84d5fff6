/*
 * Declares an abstract Flow emitting DataStore Preferences, with no members.
 */
package com.daltato.storage.datastore

import androidx.datastore.preferences.core.Preferences

abstract class PreferencesStreamFlow : kotlinx.coroutines.flow.Flow<Preferences>
