package com.daltato.saas

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltato.idleUntil
import com.daltato.net.TestBackend
import com.daltato.saas.launch.ui.LaunchActivity
import com.daltato.saas.login.databinding.ActivityLoginByAuthcodeBindingImpl
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivity
import com.daltato.saas.main.MainTabActivity
import com.daltato.stub.device.FakeCalendarStore
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README): the backend stand-in on 127.0.0.1 (the app's base-URL setting names
 * it), the device's calendar provider (the host has none: stubs' FakeCalendarStore), then SaasApp and the
 * launcher activity under Robolectric, as a device would start them.
 * Prints the activity and the texts it shows and saves the screen to target/start-screen.png; on a
 * first start it then agrees, signs in by SMS code and does the same for the main tab (target/main-tab.png).
 * Run it with: mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        println("backend stand-in: " + TestBackend.server.baseUrl() + " (setting daltato.baseUrl=" + System.getProperty("daltato.baseUrl") + ")")
        Robolectric.setupContentProvider(FakeCalendarStore::class.java, CalendarContract.AUTHORITY)
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("application: " + activity.application.javaClass.name)
        show(activity, "target/start-screen.png")

        // On a first start: agree to the privacy notice, sign in with the SMS code the stand-in sends
        // (as a user reads it from the phone), and land on the main tab.
        val privacy = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return
        privacy.findViewById<View>(R.id.btnAgree).performClick()
        val login = Robolectric.buildActivity(LoginByAuthCodeActivity::class.java, next(activity.application) ?: return).setup().get()
        val phone = "13800000000"
        login.viewModel.phone.value = phone
        (login.binding as ActivityLoginByAuthcodeBindingImpl).sendCodeButton.performClick()
        idleUntil { TestBackend.server.store().smsCodeOf(phone) != null }
        login.viewModel.authCode.value = TestBackend.server.store().smsCodeOf(phone)
        (login.binding as ActivityLoginByAuthcodeBindingImpl).loginButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivLoginAgreementYes).performClick()
        val mainTab = Robolectric.buildActivity(MainTabActivity::class.java, next(activity.application) ?: return).setup().get()
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        show(mainTab, "target/main-tab.png")
    }

    /** The next screen the app starts (the main tab's route passes the app's interceptor on ARouter's pool first). */
    private fun next(app: android.app.Application): Intent? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // The looper's clock moves on, so the launcher's splash fallback delay can end.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** Prints the activity and the texts it and its dialogs show, and saves the screen as [path]. */
    private fun show(activity: Activity, path: String) {
        println("activity: " + activity.javaClass.name)
        val layers = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing && it.ownerActivity in listOf(null, activity) }.map { it.window!!.decorView }
        layers.forEach { printTexts(it) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        layers.drop(1).forEach { dialog ->
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        val png = File(path)
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: " + png.absolutePath)
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  text: " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
