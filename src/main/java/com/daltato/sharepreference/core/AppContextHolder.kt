/*
 * Holds the application context process-wide for the preference code; init must run before
 * getContext, which throws until then.
 */
package com.daltato.sharepreference.core

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContextHolder {
    var appContext: Context? = null

    @Synchronized
    fun getContext(): Context {
        return appContext ?: throw IllegalArgumentException("you must call YPSharePreference.init(context: Context)")
    }


    fun init(context: Context) {
        // Stores applicationContext rather than the given context, so an Activity passed in is not
        // retained.
        this.appContext = context.applicationContext
    }
}
