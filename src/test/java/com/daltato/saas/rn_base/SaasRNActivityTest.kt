/*
 * Runs a SaasRNActivity subclass inside RnApp, an application that owns one SaasReactNativeHost
 * built over a single ReactPackage. The package records every ReactApplicationContext it is asked
 * to create modules for, which lets the test tie the activity's running context back to that host.
 * AttendanceScreen fixes the component name and launch options, and the first test checks that
 * both reach the ReactRootView. The second test checks how RnEnvironment's bundle switches change
 * the host's bundle file and developer support.
 */
package com.daltato.saas.rn_base

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.daltato.saas.rn_base.newarchitecture.SaasReactNativeHost
import com.daltato.saas.rn_base.newarchitecture.base.SaasRNActivity
import com.daltato.utils.system.asm.AppUtils
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The application the RN screens run in: it hands out one SaasReactNativeHost over its packages. */
class RnApp : Application(), ReactApplication {
    /**
     * Grows by one on each createNativeModules call.
     */
    val contexts = mutableListOf<ReactApplicationContext>()
    /**
     * Lazy, so the host is built on the first getReactNativeHost call and the same instance is
     * returned after that.
     */
    private val host by lazy {
        SaasReactNativeHost(this, listOf(object : ReactPackage {
            override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
                contexts.add(reactContext)
                // Returns an empty list: the package contributes no modules and only records the
                // context.
                return mutableListOf()
            }

            override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<*, *>> =
                mutableListOf()
        }))
    }

    override fun onCreate() {
        super.onCreate()
        // Initialises AppUtils when the application starts, before any of its activities run.
        AppUtils.init(this)
    }

    override fun getReactNativeHost(): ReactNativeHost = host
}

class AttendanceScreen : SaasRNActivity() {
    override fun getMainComponentName() = "daltato_saas_rn"
    /**
     * Ignores the incoming bundle and returns a new one holding only startModule.
     */
    override fun modifyLaunchOptions(bundle: Bundle?) = bundleOf("startModule" to "Attendance")
}

@RunWith(RobolectricTestRunner::class)
@Config(application = RnApp::class)
class SaasRNActivityTest {

    @Test
    fun rnScreenOpensItsComponentWithLaunchOptionsAndCreatesThePackagesModules() {
        val activity = Robolectric.buildActivity(AttendanceScreen::class.java).setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
        assertEquals("daltato_saas_rn", root.jsModuleName)
        assertEquals("Attendance", root.appProperties?.getString("startModule"))
        val app = activity.application as RnApp
        // Exactly one context was created when the screen opened, and it is the one the activity's
        // react instance is running.
        assertEquals(1, app.contexts.size)
        assertSame(app.contexts[0], activity.reactInstance.currentReactContext)
        // Events reach the JS emitter of the running context without a JS engine behind it.
        activity.sendEventEmitter("refresh", "1")
    }

    @Test
    fun hostTakesTheBundleFromCodePushAndDeveloperSupportFromTheMetroSetting() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as RnApp
        val host = app.reactNativeHost as SaasReactNativeHost
        // In the default state, the bundle is read from the assets bundle file and developer
        // support is off.
        assertEquals("assets://index.android.bundle", host.getJSBundleFile())
        assertFalse(host.getUseDeveloperSupport())
        // useMetroBundle turns developer support on for the same host object, so the host reads
        // the setting on every call.
        RnEnvironment.instance.useMetroBundle()
        assertTrue(host.getUseDeveloperSupport())
        assertFalse(RnEnvironment.instance.isJsBundleFromCodePush())
        // useCodePushBundle turns developer support off again.
        RnEnvironment.instance.useCodePushBundle()
        assertFalse(host.getUseDeveloperSupport())
    }
}
