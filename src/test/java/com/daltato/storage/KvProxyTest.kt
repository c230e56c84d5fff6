/*
 * Tests the annotation-driven key-value storage end to end. setUp initializes MmkvStorage with the
 * test application, gets a TeamKey implementation from ServiceRegistry and clears it. Each test
 * then calls only that implementation, except one check that reads the MMKV store directly to
 * confirm the stored key's name.
 */
package com.daltato.storage

import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvClearAll
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvValue
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The key-value storage as the app's KV interfaces use it: an annotated interface served by
 * ServiceRegistry over MMKV.
 */
@RunWith(RobolectricTestRunner::class)
class KvProxyTest {

    /** Shaped like the app's KV interfaces (save / get / delete). */
    interface TeamKey {
        @KvSave
        fun save(@KvKey key: String, @KvValue value: String)

        @KvGet
        fun get(@KvKey key: String, @KvDefault defaultValue: String): String

        @KvGet
        fun isShown(@KvKey key: String, @KvDefault defaultValue: Boolean): Boolean

        @KvSave
        fun setShown(@KvKey key: String, @KvValue value: Boolean)

        @KvDelete
        fun delete(@KvKey key: String)

        @KvClearAll
        fun clearAll()
    }

    private lateinit var kv: TeamKey

    @Before
    fun setUp() {
        MmkvStorage.initialize(RuntimeEnvironment.getApplication())
        kv = ServiceRegistry.getService(TeamKey::class.java)
        // Must run after getService and before any test body, so that values saved by an earlier
        // test don't turn the default-value checks into failures.
        kv.clearAll()
    }

    @Test
    fun savedValueReadsBackUntilDeleted() {
        // Nothing has been saved yet, so the call returns its own default argument, "none".
        assertEquals("none", kv.get("team1", "none"))
        kv.save("team1", "Builders")
        assertEquals("Builders", kv.get("team1", "none"))
        kv.delete("team1")
        assertEquals("none", kv.get("team1", "none"))
    }

    @Test
    fun partKeySeparatesValuesAndNamesTheStoredKey() {
        kv.save("a", "first")
        kv.save("b", "second")
        kv.setShown("c", true)
        assertEquals("first", kv.get("a", ""))
        assertEquals("second", kv.get("b", ""))
        assertTrue(kv.isShown("c", false))
        // "d" was never saved, so the false passed as default comes back.
        assertFalse(kv.isShown("d", false))
        // Store id: the first three package segments; key: the interface's simple name and the part key.
        assertEquals("second", MMKV.mmkvWithID("com.daltato.storage").decodeString("TeamKey_b", null))
    }

    @Test
    fun storedValuesSurviveANewStart() {
        kv.save("team2", "Kept")
        // Initializing again over the same application stands for a new start; the TeamKey
        // obtained before it must still read the value saved earlier.
        MmkvStorage.initialize(RuntimeEnvironment.getApplication())
        assertEquals("Kept", kv.get("team2", ""))
    }
}
