/*
 * Lazily created, synchronized singleton that hands out the Application stored by AppUtils.
 */
package com.daltato.utils.system.asm

import android.app.Application
import android.content.Context

class ContextUtils {

    companion object {
        /**
         * 获取这个[ContextUtils]的对象
         */
        val instance: ContextUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ContextUtils()
        }
    }


    /**
     * Resolved on every access rather than cached, so a later AppUtils.init is seen here.
     */
    private val application: Application
        get() = AppUtils.getApplication()

    /**
     * The application given to AppUtils.init; AppUtils throws until then.
     */
    fun getContext(): Context {
        return application
    }
}
