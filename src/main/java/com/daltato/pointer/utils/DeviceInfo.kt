/*
 * Holds app and device identity for the process in mutable fields, while brand, model and OS
 * version are read live from android.os.Build. The context sits behind a WeakReference, so
 * getContext returns null when none is set or it has been garbage-collected. userId, sessionId and
 * channelCode can be set only from within the module.
 */
package com.daltato.pointer.utils

import android.content.Context
import android.os.Build
import java.lang.ref.WeakReference

internal object DeviceInfo {
    private var contextRef: WeakReference<Context>? = null

    var channel: String? = ""

    @JvmField
    var appName: String = "示例应用"

    @JvmField
    var appVersion: String = "1.0.0"

    @JvmField
    var appId: String = ""

    @JvmField
    var deviceId: String = ""

    var userId: String? = ""
        internal set;

    var sessionId: String? = ""
        internal set;

    var channelCode: String? = ""
        internal set;

    internal fun getContext(): Context? {
        return contextRef?.get()
    }

    fun getAppName(): String {
        return appName
    }

    fun getAppVersion(): String {
        return appVersion
    }

    fun getBrand(): String {
        return Build.BRAND
    }

    fun getDeviceId(): String {
        return deviceId
    }

    fun getModel(): String {
        return Build.MODEL
    }

    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun getAppId(): String {
        return appId
    }
}
