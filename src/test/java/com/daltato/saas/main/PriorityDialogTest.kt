/*
 * Checks which dialog PriorityBehaviorFactory puts up first on a bare FragmentActivity. signIn
 * initialises app utilities and MMKV, creates a store user and sends its token as NetConfig's
 * Authorization parameter. Each test then changes that user or the store's BASE_CONFIG row. It
 * expects a certain fragment to be the first one added.
 */
package com.daltato.saas.main

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.main.priority_dialog.core.PriorityBehaviorFactory
import com.daltato.saas.main.priority_dialog.dialog.WxExposureDialog
import com.daltato.storage.MmkvStorage
import com.daltato.user_center.dialog.VersionDialog
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main tab's priority dialogs: the first rule that matches, in priority order, shows its dialog. */
@RunWith(RobolectricTestRunner::class)
class PriorityDialogTest {

    private val store get() = TestBackend.server.store()
    private lateinit var user: JsonObject

    @Before
    fun signIn() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        MmkvStorage.initialize(RuntimeEnvironment.getApplication())
        // Gives each user a distinct phone number. For example, nextId 5 gives 136 followed by
        // 10000005.
        user = store.createUser("136" + (10_000_000 + store.nextId()))
        NetConfig.putGlobalParam("Authorization", store.issueToken(user))
    }

    /**
     * Builds a fresh activity and lets the factory attach its behaviour. It then idles the main
     * looper every 5 ms until a fragment appears and returns the first one. After 10 s with no
     * fragment it fails. Dialogs that would follow the first are never seen here.
     */
    private fun shownDialog(): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PriorityBehaviorFactory.createBehavior(activity)
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.fragments.firstOrNull()?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("no dialog shown")
    }

    @Test
    fun aUserWhoHasNotJoinedTheWeChatGroupIsAskedFirst() {
        assertTrue(shownDialog() is WxExposureDialog)
    }

    @Test
    fun aJoinedUserIsOfferedANewerAppVersion() {
        // Setting wechat_joined on this user's store row gets the user past the WeChat-group rule,
        // so the version dialog is expected instead.
        user.addProperty("wechat_joined", true)
        val update = JsonParser.parseString("""{"android":{"last_version_code":300,"last_version":"3.0.0","desc":"修复问题","download_url":"https://dl.example/app.apk"}}""")
        // Reuses an existing BASE_CONFIG row or adds one with an empty value object, so APP_UPDATE
        // can be added either way.
        val row = store.table("sys_param").firstOrNull { it.get("code").asString == "BASE_CONFIG" }
            ?: JsonObject().also { it.addProperty("code", "BASE_CONFIG"); it.add("value", JsonObject()); store.table("sys_param").add(it) }
        row.getAsJsonObject("value").add("APP_UPDATE", update)
        assertTrue(shownDialog() is VersionDialog)
    }
}
