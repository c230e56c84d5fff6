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


    private lateinit var application: Application

    /**
     * Reads a lateinit field, so this throws UninitializedPropertyAccessException until
     * application has been assigned.
     */
    fun getContext(): Context {
        return application
    }
}
