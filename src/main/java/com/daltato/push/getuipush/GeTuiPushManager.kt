/*
 * Passes the application context, not the caller's context, to the push SDK's PushManager
 * singleton.
 */
package com.daltato.push.getuipush

import android.content.Context
import com.igexin.sdk.PushManager

/**
 * Starts the Getui push SDK.
 */
object GeTuiPushManager {
    fun initialize(context: Context) {
        PushManager.getInstance().initialize(context.applicationContext)
    }
}
