package com.daltato.abnormal

import com.daltato.net.TestBackend
import com.daltato.saas.common.key.SourceKV
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/** A crash tombstone left by the last run is sent to the log store at the next start of the app, then deleted. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CrashReportTest {

    @Test
    fun tombstoneOfTheLastRunIsReportedAtTheNextStartAndThenDeleted() {
        val store = TestBackend.server.store()
        // Before the start: the app's files as the last run left them (the host keeps the app's data in "<package>-dataDir").
        val files = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.daltato.saas-dataDir").resolve("files").toFile()
        val name = "tombstone_${store.nextId()}.java.xcrash"
        val tombstone = File(files, "tombstones/$name").apply {
            parentFile!!.mkdirs()
            writeText("java.lang.IllegalStateException: boom\n\tat Site.run\n")
        }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(tombstone.canonicalFile, File(app.filesDir, "tombstones/$name").canonicalFile)

        fun sent() = synchronized(store) {
            store.table("logs").firstOrNull { it.getAsJsonArray("logs")[0].asJsonObject.get("err_log").asString.startsWith(name) }
        }
        val end = System.currentTimeMillis() + 10_000
        while ((tombstone.exists() || sent() == null) && System.currentTimeMillis() < end) Thread.sleep(10)
        val group = sent()!!
        assertEquals(AbnormalType.ANDROID_JAVA_ERR.name, group.get("topic").asString)
        assertEquals(SourceKV.source, group.get("source").asString)
        assertTrue(group.getAsJsonArray("logs")[0].asJsonObject.get("err_log").asString.contains("java.lang.IllegalStateException: boom"))
        assertFalse(tombstone.exists())
    }
}
