/*
 * Robolectric tests of the local fault log. One test makes a form post that fails and checks that
 * abnormal/abnormal.log gets a line for that path, tagged ANDROID_NET_ERR, without the phone
 * number. The other writes a Java crash tombstone and runs AbnormalCapture.firstApp twice, first
 * against a log store that answers 404 and then against a working one. It checks that the
 * tombstone is kept after the first run and removed after the second. Both tests first hand the
 * application to AppUtils.
 */
package com.daltato.abnormal

import com.daltato.net.TestBackend
import com.daltato.net.media.NetAddressConfig
import com.daltato.net.utils.RequestUtils
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A failed request is written to the local fault log as a network error, with the phone number
 * it carried masked.
 */
@RunWith(RobolectricTestRunner::class)
class AbnormalLogTest {

    @Test
    fun failedRequestIsLoggedAsNetworkErrorWithPhoneMasked() {
        val app = RuntimeEnvironment.getApplication()
        AppUtils.init(app)
        TestBackend.server
        val failed = runCatching {
            runBlocking {
                RequestUtils.doPostForm<Any>("api/abnormal/missing", formParams = mapOf("tel" to "13812345678"),
                    type = object : TypeToken<Any>() {}.type)
            }
        }
        assertTrue(failed.isFailure)
        val log = File(app.filesDir, "abnormal/abnormal.log")
        // The line may appear after the request returns, so this polls for up to 5 s. single then
        // fails if the path was logged either twice or not at all.
        val end = System.currentTimeMillis() + 5_000
        while (!(log.exists() && log.readText().contains("api/abnormal/missing")) && System.currentTimeMillis() < end) {
            Thread.sleep(10)
        }
        val line = log.readLines().single { it.contains("api/abnormal/missing") }
        assertTrue(line.contains(AbnormalType.ANDROID_NET_ERR.name))
        // The test only requires that 13812345678 does not appear verbatim; it does not fix how
        // the number is masked.
        assertFalse(line.contains("13812345678"))
    }

    @Test
    fun aCrashIsKeptUntilItsReportIsTaken() {
        val app = RuntimeEnvironment.getApplication()
        AppUtils.init(app)
        AbnormalCapture.app_source = "test"
        val tombstone = File(app.filesDir, "tombstones/tombstone_1.java.xcrash").apply { parentFile!!.mkdirs(); writeText("java.lang.IllegalStateException") }
        val saved = NetAddressConfig.urlSetting
        val base = TestBackend.server.baseUrl()
        try {
            // The log store answers 404 here: the report fails and the crash stays for the next start.
            NetAddressConfig.urlSetting = base + "missing/"
            runBlocking { AbnormalCapture.firstApp(File(app.filesDir, "abnormal/crash.log").path, false) }
            // The fixed 1 s wait lets the failed report finish before the test checks that the
            // tombstone still exists.
            Thread.sleep(1_000)
            assertTrue(tombstone.exists())
            NetAddressConfig.urlSetting = base
            runBlocking { AbnormalCapture.firstApp(File(app.filesDir, "abnormal/crash.log").path, false) }
            // This uses the fully qualified name because the helper is not imported. It runs the
            // main looper for up to 5 s until the tombstone is gone.
            com.daltato.idleUntil(5_000) { !tombstone.exists() }
        } finally {
            NetAddressConfig.urlSetting = saved
        }
    }
}
