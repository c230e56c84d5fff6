/*
 * Reads the app version and device details, and launches dial, share and notification-settings
 * screens. The getters fall back to an empty string or 0L rather than null or a thrown error.
 * Every action builds an intent and starts it inside runCatching, so a missing handler fails
 * silently. No state is kept between calls.
 */
package com.daltato.utils.system.asm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat

/**
 * App version, device and small system actions (dial, copy, share, notification settings).
 */
object AppVersionUtil {

    @JvmStatic
    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getVersionName(context: Context): String = runCatching {
        // versionName can be null, so the elvis turns both a failed lookup and a null name into
        // "".
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: ""

    @JvmStatic
    fun getVersionCode(context: Context): Long = runCatching {
        // PackageInfoCompat gives one Long version code on every API level; any failure yields 0L.
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    }.getOrDefault(0L)

    @JvmStatic
    fun getDeviceBrand(): String = Build.BRAND ?: ""

    @JvmStatic
    fun getDeviceModel(): String = Build.MODEL ?: ""

    /**
     * Opens the dialer with the number filled in; nothing happens without an activity or number.
     */
    @JvmStatic
    fun callPhone(activity: Activity?, phone: String?) {
        if (activity == null || phone.isNullOrEmpty()) return
        // ACTION_DIAL only fills in the dialer, for example tel:123, and places no call.
        runCatching { activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
    }

    @JvmStatic
    fun copy(context: Context, text: String?) {
        ClipboardUtils.copyText(context, text)
    }

    @JvmStatic
    fun share(context: Context, text: String?) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the chooser.
        runCatching { context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    @JvmStatic
    fun openNotificationSettings(activity: Activity) {
        // The package extra picks this app's own notification page.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        runCatching { activity.startActivity(intent) }
    }
}
