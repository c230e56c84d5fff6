package com.daltato.push

import android.content.Context
import android.content.Intent
import android.os.Looper
import cn.jpush.android.service.JPushMessageReceiver
import com.daltato.push.proxy.PushHandler
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JPushReceiverTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The app's handler, as PushConfig.setProxy keeps it (the first one set). */
    object AppHandler : PushHandler {
        val received = mutableListOf<Pair<Int, String?>>()
        override fun notifyMessage(context: Context?, message: String?) { received.add(-1 to message) }
        override fun notifyMessageWithCode(code: Int, context: Context?, message: String?) { received.add(code to message) }
    }

    private fun deliver(kind: String, extras: String) {
        context.sendBroadcast(
            Intent(JPushMessageReceiver.ACTION_MESSAGE).setPackage(context.packageName).addCategory(context.packageName)
                .putExtra(JPushMessageReceiver.EXTRA_KIND, kind).putExtra("title", "通知").putExtra("extras", extras)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A notification that arrives and is clicked reaches the app's handler with its extras, through the registered receiver. */
    @Test
    fun arrivedAndClickedNotificationsReachTheAppHandler() {
        PushConfig.setProxy(AppHandler)
        AppHandler.received.clear()
        val extras = """{"data":{"type":"message","dept_id":"12"}}"""

        deliver("arrived", extras)
        deliver("opened", extras)

        assertEquals(listOf(0, 1), AppHandler.received.map { it.first })
        AppHandler.received.forEach { assertEquals(extras, JSONObject(it.second!!).getString("notificationExtras")) }
    }

    /** Registration hands on the device's id; a registration without an app key gives null. */
    @Test
    fun registrationGivesTheIdOnlyOnSuccess() {
        var ok: String? = null
        var failed: String? = "unset"
        PushConfig.initJPushWithKey(context, "app-key") { ok = it }
        PushConfig.initJPushWithKey(context, "") { failed = it }
        assertNotNull(ok)
        assertNull(failed)
    }
}
