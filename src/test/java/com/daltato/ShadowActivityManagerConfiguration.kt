package com.daltato

import android.app.ActivityManagerNative
import android.app.IActivityManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManagerNative
import java.lang.reflect.Proxy

/**
 * The host's stand-in for the device's activity manager service. Robolectric's own answers null to every call;
 * a device answers getConfiguration with the current configuration, which the date pickers read for the system
 * font scale (SaasPickerUtil, DatePickerHelper). This one gives the app's configuration and hands every other
 * call on to Robolectric's. Registered for every test in robolectric.properties.
 */
@Implements(value = ActivityManagerNative::class, isInAndroidSdk = false)
class ShadowActivityManagerConfiguration {
    companion object {
        private val activityManager: IActivityManager by lazy {
            Proxy.newProxyInstance(IActivityManager::class.java.classLoader, arrayOf(IActivityManager::class.java)) { _, method, args ->
                if (method.name == "getConfiguration") RuntimeEnvironment.getApplication().resources.configuration
                else method.invoke(ShadowActivityManagerNative.getDefault(), *(args ?: emptyArray()))
            } as IActivityManager
        }

        @JvmStatic
        @Implementation
        fun getDefault(): IActivityManager = activityManager
    }
}
