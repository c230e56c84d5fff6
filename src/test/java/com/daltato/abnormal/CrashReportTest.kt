package com.daltato.abnormal

import com.daltato.net.TestBackend
import com.daltato.net.media.NetAddressConfig
import com.daltato.utils.system.asm.AppUtils
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A crash tombstone left by the last run is sent to the log store at the next start, then deleted. */
@RunWith(RobolectricTestRunner::class)
class CrashReportTest {

    @Test
    fun tombstoneIsReportedToTheLogStoreAndThenDeleted() {
        val app = RuntimeEnvironment.getApplication()
        AppUtils.init(app)
        NetAddressConfig.urlSetting = TestBackend.server.baseUrl()
        val tombstone = File(app.filesDir, "tombstones/tombstone_0001.java.xcrash").apply {
            parentFile!!.mkdirs()
            writeText("java.lang.IllegalStateException: boom\n\tat Site.run\n")
        }
        AbnormalCapture.app_source = "saas-crash-test"
        val saved = File(app.filesDir, "abnormal/crash.log")
        runBlocking { AbnormalCapture.firstApp(saved.path, true) }

        val logs = TestBackend.server.store().table("logs")
        val end = System.currentTimeMillis() + 10_000
        while ((tombstone.exists() || logs.none { it.get("source").asString == "saas-crash-test" }) && System.currentTimeMillis() < end) {
            Thread.sleep(10)
        }
        val group = logs.single { it.get("source").asString == "saas-crash-test" }
        assertEquals(AbnormalType.ANDROID_JAVA_ERR.name, group.get("topic").asString)
        assertTrue(group.getAsJsonArray("logs")[0].asJsonObject.get("err_log").asString.startsWith("tombstone_0001.java.xcrash\njava.lang.IllegalStateException: boom"))
        assertTrue(saved.readText().contains("crash file start->tombstone_0001.java.xcrash"))
        assertFalse(tombstone.exists())
    }
}
