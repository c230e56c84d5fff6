package com.daltato.push

import android.content.Context
import android.content.Intent
import android.os.Looper
import cn.jpush.android.service.JPushMessageReceiver
import com.daltato.push.proxy.PushHandler
import com.daltato.saas.common.entity.SaasPushEntity
import com.daltato.saas.common.entity.SaasPushExtrasData
import com.daltato.saas.launch.ui.LaunchActivity
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.daltato.saas.jpush.JPushExecutor
import com.daltato.user_center.my_feedback_list.view.FeedbackListActivity
import com.daltato.utils.system.asm.AppManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    /** The handler as the app has it now (setProxy keeps the first one set in this JVM, so a test sets its own). */
    private fun handler(h: PushHandler?) =
        PushConfig::class.java.getDeclaredField("proxy").apply { isAccessible = true }.set(null, h)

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
        handler(AppHandler)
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

    /** A notification clicked on this app's package before its handler is installed opens the launch screen with the message under PUSH_ENTITY, as the launch screen reads it. */
    @Test
    fun clickedNotificationOpensTheLaunchScreenWithItsMessage() {
        handler(null)
        shadowOf(context).clearNextStartedActivities()
        deliver("opened", """{"data":{"type":"3","dept_id":"7701"}}""")
        val started = shadowOf(context).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, context.packageManager.resolveActivity(started, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo.name)
        val message = started.getParcelableExtra<SaasPushExtrasData>(SaasPushEntity.KEY_PUSH_ENTITY)!!.data!!
        assertEquals("3" to "7701", message.type to message.teamId)
    }

    /** A click while the app runs, with the handler the main tab installs, opens its target once (not the launch screen as well). */
    @Test
    fun aClickWhileTheAppRunsOpensTheTargetOnce() {
        handler(JPushExecutor())
        val running = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AppManager.getInstance().pushActivity(running)
        shadowOf(context).clearNextStartedActivities()
        deliver("opened", """{"data":{"type":"6"}}""")
        AppManager.getInstance().popActivity(running)
        val started = generateSequence { shadowOf(context).nextStartedActivity }.map { it.component?.className ?: it.action }.toList()
        assertEquals(listOf(FeedbackListActivity::class.java.name), started)
    }
}
