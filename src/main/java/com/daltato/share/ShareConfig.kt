/*
 * Process-wide holder for share settings. The enabled flag lives only in memory. The platform app
 * ids and the WeChat secret are read lazily from a private SharedPreferences file and cached in
 * fields. saveWxConfig writes both WeChat values to the fields and the file together, so later
 * getters return them without reading the file again.
 */
package com.daltato.share

import android.content.Context
import android.content.SharedPreferences

/**
 * 分享配置类
 */
object ShareConfig {
    private var enabled: Boolean? = false

    private var qqAppId  = ""
    private var qqKey    = ""
    private var wxAppId  = ""
    private var wxAppSecret = ""

    fun getEnabled(): Boolean? {
        return enabled
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun getQqAppId(context: Context): String {
        // An empty cached value triggers a fresh read on every call, so a key that was never saved
        // costs a preferences lookup each time and still returns an empty string.
        if (qqAppId.isNullOrEmpty()) {
            qqAppId = getPrefs(context).getString("share_qq_app_id", "") ?: ""
        }
        return qqAppId
    }

    fun getWxAppId(context: Context): String {
        if (wxAppId.isNullOrEmpty()) {
            wxAppId = getPrefs(context).getString("share_wx_app_id", "") ?: ""
        }
        return wxAppId
    }

    fun getWxAppSecret(context: Context): String {
        if (wxAppSecret.isNullOrEmpty()) {
            wxAppSecret = getPrefs(context).getString("share_wx_app_secret", "") ?: ""
        }
        return wxAppSecret
    }

    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("share_config_sp_file", Context.MODE_PRIVATE)
    }

    fun saveWxConfig(context: Context, appId: String?, appSecret: String?) {
        // Both values must be non-empty. If either one is missing, nothing is stored and the
        // earlier values stay in place.
        if (appId.isNullOrEmpty() || appSecret.isNullOrEmpty()) {
            return
        }

        wxAppId = appId;
        wxAppSecret = appSecret

        val prefs = getPrefs(context)
        val editor = prefs.edit()
        editor.putString("share_wx_app_id", appId)
        editor.putString("share_wx_app_secret", appSecret)
        // apply() updates the in-memory preferences at once and writes them to disk
        // asynchronously.
        editor.apply()
    }
}
