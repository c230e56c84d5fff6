/*
 * Callback that ImSdkInitializer.init runs on each registered listener, passing its context and
 * force flag.
 */
package com.daltato.push.activeListener

import android.content.Context

interface ActiveListener {

    fun onActive(context: Context?,force: Boolean?)
}
