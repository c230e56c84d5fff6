/*
 * Reads values from the application's manifest meta-data through PackageManager. Each getter
 * re-reads the Bundle and returns the value's string form. It returns null when the package
 * manager, the meta-data or the key is absent.
 */
package com.daltato.ad_manager.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

object AdMetaDataReader {

    fun getMetaData(context: Context): Bundle? {
        val packageName: String = context.packageName

        val applicationInfo = context.packageManager?.getApplicationInfo(
            packageName,
            PackageManager.GET_META_DATA
        )

        return applicationInfo?.metaData
    }

    /**
     * 获取MOB广告ID
     */
    fun getSigmobAppId(context: Context): String? {
        return getMetaData(context)?.get("SIG_MOB_AD_APP_ID")?.toString()
    }

    /**
     * 微信 app id
     */
    fun getWxAppId(context: Context): String? {
        return getMetaData(context)?.get("WX_APP_ID")?.toString()
    }
}
