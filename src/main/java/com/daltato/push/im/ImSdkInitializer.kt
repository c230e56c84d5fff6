/*
 * Process-wide one-shot trigger: listeners register through addListener, and the first init call
 * runs each of them once.
 */
package com.daltato.push.im

import android.content.Context
import com.daltato.push.activeListener.ActiveListener
import com.daltato.utils.log.Logger2

object ImSdkInitializer {

    var initialized = false

    /**
     * Created lazily on the first addListener. Listeners added after the first init are never
     * called.
     */
    private var listeners: MutableList<ActiveListener>? = null


    /**
     * 只在首次调用时通知监听器
     */
    fun init(context: Context?, force: Boolean? = false) {
        if (!initialized) {
            Logger2.logObject("init im sdk start from push")
            listeners?.forEach {
                // Each listener's exception is swallowed, so one failure does not stop the rest.
                kotlin.runCatching {
                    it.onActive(context,force)
                }
            }
        } else {
            Logger2.logObject("no need to init again")
        }
        // Set even when no listener is registered, and force does not bypass this flag.
        initialized = true
    }


    fun addListener(listener: ActiveListener) {
        if (listeners == null) {
            listeners = arrayListOf()
        }
        listeners?.add(listener)
    }

}
