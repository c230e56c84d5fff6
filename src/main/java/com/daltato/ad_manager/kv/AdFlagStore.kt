/*
 * Keeps one process-wide atomic flag that acquire sets true and release sets back false.
 */
package com.daltato.ad_manager.kv

import java.util.concurrent.atomic.AtomicBoolean

object AdFlagStore {
    val flag = AtomicBoolean(false)


    /**
     * 释放
     */
    fun release(){
        flag.compareAndSet(true,false)
    }

    /**
     * 开启
     */
    fun acquire(){
        flag.compareAndSet(false,true)
    }
}
