/*
 * Drives the water camera's account screens, its settings screen and its web page, each built from
 * its own activity entry. Each account test adds a member row to the shared TestBackend's
 * wm_members table and sets the same member on WaterCameraCommonApi; the screen's requests change
 * that row, and the test reads the changes from the returned JsonObject. Refusals show up as a
 * toast or as a dialog fragment whose text errorShown searches. The settings test reads the stored
 * setting first and switches it back at the end.
 */
package com.daltato.water_camera

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.data.net.daltato.WaterMemberEntity
import com.daltato.idleUntil
import com.daltato.texts
import androidx.fragment.app.FragmentActivity
import com.daltato.net.TestBackend
import com.daltato.water_camera.api.WaterCameraCommonApi
import com.daltato.water_camera.business.user.ac.ModifyNameActivity
import com.daltato.water_camera.business.user.ac.ModifyPassWordActivity
import com.daltato.water_camera.business.user.ac.ModifyPhoneActivity
import com.daltato.water_camera.watermark.ui.activity.CameraWebActivity
import com.daltato.water_camera.watermark.ui.activity.WtCameraSettingActivity
import com.daltato.water_camera.watermark.ui.dialog.ShareDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The watermark camera's account screens against the stand-in, its settings and its web page, each started by its own entry. */
@RunWith(RobolectricTestRunner::class)
class WaterCameraAccountScreensTest {

    /** A member of the watermark API of our own, signed in with [token]; [password] already set when given. */
    private fun signIn(token: String, password: String? = null): JsonObject {
        // The returned object is the row added to the backend table, so tests read the server's
        // updates through it.
        val member = JsonObject().apply {
            addProperty("daltato_id", "d-$token"); addProperty("member_id", "m-$token"); addProperty("wmctoken", token)
            addProperty("name", "张三"); addProperty("phone", "13800000000")
            // has_passwd is "0" or "1" in both the backend row and the local entity, so the screen
            // and the server agree on whether a password exists.
            addProperty("has_passwd", if (password == null) "0" else "1")
            password?.let { addProperty("passwd", it) }
        }
        TestBackend.server.store().table("wm_members").add(member)
        WaterCameraCommonApi.member = WaterMemberEntity(daltato_id = "d-$token", member_id = "m-$token", wmctoken = token,
            has_passwd = if (password == null) "0" else "1")
        // Cleared after the member is set, so the session holds nothing from an earlier test.
        WaterMarkSession.clear()
        return member
    }

    /** The page's error handler shows the stand-in's message in a dialog. */
    private fun errorShown(screen: FragmentActivity, message: String) = screen.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().any { it.view?.let { v -> texts(v).contains(message) } == true }

    /**
     * setClass fills in the component on the given intent and keeps its extras; setup() runs the
     * activity through create, start and resume.
     */
    private fun <T : android.app.Activity> start(type: Class<T>, intent: Intent = Intent()) =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    @Test
    fun modifyNameSavesAChineseNameAndRefusesOthers() {
        val member = signIn("wmc-name")
        // The name extra fills the field, as the first assert checks.
        val screen = start(ModifyNameActivity::class.java, Intent().putExtra("name", "张三"))
        val field = screen.findViewById<EditText>(R.id.etName)
        assertEquals("张三", field.text.toString())

        // "abc" is refused: a toast appears and the backend row keeps its name.
        field.setText("abc")
        screen.findViewById<View>(R.id.saveText).performClick()
        assertEquals("请输入2~5个字纯中文姓名", ShadowToast.getTextOfLatestToast())
        assertEquals("张三", member.get("name").asString)

        field.setText("李四")
        Thread.sleep(600) // the save button ignores a second tap within 500 ms
        screen.findViewById<View>(R.id.saveText).performClick()
        idleUntil { screen.isFinishing }
        assertEquals("李四", member.get("name").asString)
    }

    @Test
    fun passwordIsSetOnceThenChangedOnlyWithTheOldOne() {
        val member = signIn("wmc-pwd")
        val first = start(ModifyPassWordActivity::class.java)
        // No password yet: the old-password row is hidden and the two new fields are enough.
        assertEquals(View.GONE, first.findViewById<View>(R.id.llOld).visibility)
        // With the old-password row hidden, oldPasswordEdit and newPasswordEdit take the two
        // entries of the new password, both "secret1".
        first.findViewById<EditText>(R.id.oldPasswordEdit).setText("secret1")
        first.findViewById<EditText>(R.id.newPasswordEdit).setText("secret1")
        first.findViewById<View>(R.id.submitText).performClick()
        idleUntil { first.isFinishing }
        assertEquals("secret1", member.get("passwd").asString)
        assertTrue(WaterMarkSession.hasPassword())

        // Opened after the first save, when the session reports a password, so the old-password
        // row now shows.
        val change = start(ModifyPassWordActivity::class.java)
        assertEquals(View.VISIBLE, change.findViewById<View>(R.id.llOld).visibility)
        // Here confirmPasswordEdit holds the old password; "wrong00" is not "secret1", so the
        // server refuses and the row keeps "secret1".
        change.findViewById<EditText>(R.id.confirmPasswordEdit).setText("wrong00")
        change.findViewById<EditText>(R.id.oldPasswordEdit).setText("secret2")
        change.findViewById<EditText>(R.id.newPasswordEdit).setText("secret2")
        change.findViewById<View>(R.id.submitText).performClick()
        idleUntil { errorShown(change, "原密码错误") }
        assertFalse(change.isFinishing)
        assertEquals("secret1", member.get("passwd").asString)
    }

    @Test
    fun phoneIsReboundWithTheCodeSentToTheNewNumber() {
        val member = signIn("wmc-phone")
        val screen = start(ModifyPhoneActivity::class.java, Intent().putExtra("phone", "13800000000"))
        assertEquals("13800000000", screen.findViewById<TextView>(R.id.tvOldPhone).text.toString())
        screen.findViewById<EditText>(R.id.etPhone).setText("13911112222")
        screen.findViewById<View>(R.id.tvGetCode).performClick()
        // Waits until the backend has recorded a code for the new number, the only number the code
        // request is for.
        idleUntil { TestBackend.server.store().smsCodeOf("13911112222") != null }
        val sent = TestBackend.server.store().smsCodeOf("13911112222")!!
        val submit = screen.findViewById<View>(R.id.btnOk)
        // Picks a code that cannot match: "1111" if the sent code is "0000", otherwise "0000"; a
        // sent "4821" gives "0000".
        screen.findViewById<EditText>(R.id.edAuthCode).setText(if (sent == "0000") "1111" else "0000")
        // The submit button is enabled once a code is entered.
        assertTrue(submit.isEnabled)
        submit.performClick()
        idleUntil { errorShown(screen, "验证码错误") }
        assertEquals("13800000000", member.get("phone").asString)

        screen.findViewById<EditText>(R.id.edAuthCode).setText(sent)
        // Waits past the save button's 500 ms guard against a second tap.
        Thread.sleep(600)
        submit.performClick()
        idleUntil { screen.isFinishing }
        assertEquals("13911112222", member.get("phone").asString)
    }

    @Test
    fun cameraSettingsSwitchStoresTheSettingAndShowsItsRow() {
        // As the camera does before its settings: the session's member lookup starts the watermark's common API,
        // which readies the settings store.
        signIn("wmc-settings")
        // Called only for its side effect; the member it returns is not used.
        WaterMarkSession.getMemberEntity()
        // Read first, so the test works whichever way the setting was left.
        val before = WaterMarkSession.isNoMarkSaveEnabled()
        val screen = start(WtCameraSettingActivity::class.java)
        val saveNoMark = screen.findViewById<ImageView>(R.id.ivSaveNoMark)
        assertEquals(before, saveNoMark.isSelected)
        saveNoMark.performClick()
        assertEquals(!before, WaterMarkSession.isNoMarkSaveEnabled())
        // After the switch, the row is visible exactly when the setting is now on: before false
        // gives VISIBLE, before true gives GONE.
        assertEquals(if (before) View.GONE else View.VISIBLE, screen.findViewById<View>(R.id.llNoMarkSync).visibility)
        // Switched back, so other tests find the setting as it was.
        Thread.sleep(600)
        saveNoMark.performClick()
        assertEquals(before, WaterMarkSession.isNoMarkSaveEnabled())
    }

    @Test
    fun cameraWebPageShowsItsTitleAndOffersTheShareDialog() {
        val url = TestBackend.server.baseUrl() + "help"
        val screen = start(CameraWebActivity::class.java,
            Intent().putExtra("title", "使用帮助").putExtra("url", url).putExtra("isShare", true))
        // The title extra is shown in the header.
        assertEquals("使用帮助", screen.findViewById<TextView>(R.id.tvMarkEditTitle).text.toString())
        val share = screen.findViewById<View>(R.id.ivShare)
        assertEquals(View.VISIBLE, share.visibility)
        // Clickable only because isShare is true, and the assert above checks that the icon shows.
        share.performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is ShareDialog } }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // isShown also needs every parent to be visible and attached, so this checks the dialog's
        // layout is on screen.
        assertTrue(dialog.requireView().findViewById<View>(R.id.llHelperWechat).isShown)
    }
}
