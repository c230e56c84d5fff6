/*
 * Drives the messages tab end to end against the local test backend. It creates a fresh user,
 * installs that user's token as the global Authorization parameter and posts one message of
 * category 3. It then hosts MessageCenterFragment in an activity and posts a refresh event. The
 * list loads asynchronously over HTTP, so the test polls: it idles the main looper, forces a
 * measure and layout so rows get bound, and reads the view texts, failing after 10 seconds.
 */
package com.daltato.message_center_saas

import com.daltato.texts
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltato.message_center_saas.message_main.view.MessageCenterFragment
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.login.LoginManager
import com.daltato.stub.backend.MessageRoutes
import com.daltato.user_center.system_setting.view.UnregisterActivity
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.event.MessageRefreshEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** On a refresh, the messages tab lists each category with its latest message from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterFragmentTest {

    @Test
    fun categoriesShowTheirLatestMessage() {
        val store = TestBackend.server.store()
        // Builds a phone-like number from the store id: nextId() plus 10,000,000, cut to its last
        // eight digits. For example, id 42 gives 10000042, which makes 13610000042.
        val user = store.createUser("136" + (10_000_000 + store.nextId()).toString().takeLast(8))
        // Drops any login LoginManager holds, so the token put in next is the one requests carry.
        LoginManager.logout()
        NetConfig.putGlobalParam("Authorization", store.issueToken(user))
        MessageRoutes.post(store, user.get("id").asLong, "3", "1", "张三 记了 8 小时", JsonObject())

        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        val fragment = MessageCenterFragment()
        // commitNow attaches the fragment synchronously, so requireView works right away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The list loads when a team is chosen or a refresh is asked for (pull to refresh posts this event).
        LiveEventBus.get(MessageRefreshEvent::class.java).post(MessageRefreshEvent())
        val root = fragment.requireView()
        val end = System.currentTimeMillis() + 10_000
        while (!texts(root).contains("张三 记了 8 小时")) {
            assertTrue("no message row within 10 s: ${texts(root)}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // RecyclerView creates and binds row views only during layout. Each pass therefore
            // measures the root at a fixed 1080x1920 and lays it out; without this, texts(root)
            // would never see a row.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            // The real sleep gives the background HTTP call time to finish; idleFor only moves the
            // looper clock forward.
            Thread.sleep(10)
        }
        // This text is not part of the posted message, so it shows the category row itself was
        // rendered, not only the message line.
        assertTrue(texts(root).contains("记工消息"))
    }
}
