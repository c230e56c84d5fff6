/*
 * Wraps the Umeng analytics and crash SDK setup behind static calls. initAnalytics configures
 * crash logging, initialises the SDK with the key, channel and secret, turns on automatic page
 * collection and tags crashes with the app version. preInit takes the same channel and accepts a
 * null key. traceAppStart and traceAppEnd pass the same label and differ only in the final flag,
 * so calling them in that order brackets one launch stage.
 */
package com.daltato.statistics

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.efs.sdk.launch.LaunchManager
import com.uc.crashsdk.export.CrashApi
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash

class Analytics {

    companion object {
        fun initAnalytics(
            context: Context,
            channel: String,
            versionName: String,
            versionCode: String,
            buildType: String,
            appKey: String,
            appSecret: String
        ) {
            // Every crash log type listed here is switched on, and the bundle is handed to
            // UMCrash.initConfig before UMConfigure.init runs.
            val crashConfig = Bundle()
            crashConfig.putBoolean("enableJavaLog", true)
            crashConfig.putBoolean("enableNativeLog", true)
            crashConfig.putBoolean("enableUnexpLog", true)
            crashConfig.putBoolean("enableANRLog", true)
            crashConfig.putBoolean("enablePaLog", true)
            crashConfig.putBoolean("enableLaunchLog", true)
            crashConfig.putBoolean("enableMemLog", true)
            UMCrash.initConfig(crashConfig)
            UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, appSecret)
            enablePageCollection()
            // A second bundle carries one flag, set to true, as custom crash info.
            val bundle = Bundle()
            bundle.putBoolean("mCallNativeDefaultHandler", true)
            CrashApi.getInstance().updateCustomInfo(bundle)
            UMCrash.setAppVersion(versionName, buildType, versionCode)
        }

        fun traceAppStart(app: Application) {
            LaunchManager.onTraceApp(app, "app_attachBaseContext", false)
        }

        fun traceAppEnd(app: Application) {
            LaunchManager.onTraceApp(app, "app_attachBaseContext", true)
        }

        fun preInit(context: Context, channel: String, appKey: String?) {
            UMConfigure.preInit(context, appKey, channel)
        }

        fun enablePageCollection() {
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }

        fun setLogEnabled(enabled: Boolean) {
            UMConfigure.setLogEnabled(enabled)
        }

        fun onProfileSignIn(userId: String) {
            MobclickAgent.onProfileSignIn(userId)
        }
    }
}
