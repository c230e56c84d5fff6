/*
 * Checks that the React Native host the application exposes registers SaasReactPackage, and that
 * the package's single native module is named "YpSaas". It also checks that an HTTP code reported
 * from JS makes the attendance screen show the expired-login dialog. The module reaches that
 * screen through a ReactApplicationContext resumed on a started AtdActivity, so the screen must
 * exist and be resumed before onHttpCode runs.
 */
package com.daltato.saas.teamwork_saas

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.daltato.saas.common.dialog.common.SassCommonDialog
import com.daltato.saas.rn_base.newarchitecture.SaasReactNativeHost
import com.daltato.saas.teamwork_saas.attendance.AtdActivity
import com.daltato.saas.teamwork_saas.attendance.modules.YpSaasModule
import com.daltato.saas.teamwork_saas.attendance.packages.SaasReactPackage
import com.daltato.texts
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The attendance screen's native module "YpSaas", as the app's RN host creates it from its package. */
@RunWith(RobolectricTestRunner::class)
class YpSaasModuleTest {

    @Test
    fun theAppsPackageGivesTheModuleAndAnExpiredLoginFromJsAsksToLogInAgain() {
        val app = RuntimeEnvironment.getApplication()
        // Both casts fail the test unless the Robolectric application is a ReactApplication whose
        // host is a SaasReactNativeHost.
        val packages = ((app as ReactApplication).reactNativeHost as SaasReactNativeHost).reactPackages
        assertTrue(packages.any { it is SaasReactPackage })

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AtdActivity.start(host, true)
        // Built from the intent AtdActivity.start fired, so the screen gets exactly the extras
        // start puts in.
        val screen = Robolectric.buildActivity(AtdActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // onHostResume makes the attendance screen the context's current activity, which the
        // module uses to show its dialog.
        val context = ReactApplicationContext(app).apply { onHostResume(screen) }
        // single() also asserts that the package creates exactly one native module.
        val module = packages.first { it is SaasReactPackage }.createNativeModules(context).single() as YpSaasModule
        assertEquals("YpSaas", module.name)

        module.onHttpCode(JavaOnlyMap().apply { putInt("code", 50003); putString("message", "login expired") })
        // The dialog is shown through work posted to the main looper; idling runs it before the
        // fragment lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SassCommonDialog>().single()
        assertTrue(texts(dialog.requireDialog().window!!.decorView).contains("当前登录已过期"))
    }
}
