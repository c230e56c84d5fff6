/*
 * Checks DataStorePreferenceSaveData2 as an edit transform on a fresh preferences DataStore. Four
 * edits each pass one value with its key name, then one snapshot of the data flow is read. The
 * test asserts which typed key holds each value and that the Short produced no entry.
 */
package com.daltato.storage.datastore

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The datastore save step writes each value under the preference key of its own type.
 */
@RunWith(RobolectricTestRunner::class)
class DataStoreSaveTest {

    @Test
    fun valueIsStoredUnderTheKeyOfItsType() = runBlocking {
        // The DataStore runs in this scope on IO, and the scope is cancelled at the end so the
        // store's work does not outlive the test.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = PreferenceDataStoreFactory.create(scope = scope) {
            RuntimeEnvironment.getApplication().preferencesDataStoreFile("base_core_test")
        }
        store.edit(DataStorePreferenceSaveData2(7, "count"))
        store.edit(DataStorePreferenceSaveData2(1.5f, "ratio"))
        store.edit(DataStorePreferenceSaveData2("Builders", "team"))
        // Unlike Int, Float and String, the Short is not written under any key: the read-back of
        // "small" as an Int is null and the map holds only three entries.
        store.edit(DataStorePreferenceSaveData2(3.toShort(), "small"))
        // edit suspends until its write is done, so first() sees the results of all four edits.
        val prefs = store.data.first()
        assertEquals(7, prefs[intPreferencesKey("count")])
        assertEquals(1.5f, prefs[floatPreferencesKey("ratio")])
        assertEquals("Builders", prefs[stringPreferencesKey("team")])
        assertNull(prefs[intPreferencesKey("small")])
        assertEquals(3, prefs.asMap().size)
        scope.cancel()
    }
}
