/*
 * Holds process-wide mutable state for share requests, with every map keyed by the same integer
 * share id. removeById is the one cleanup path here: it drops that id from all five maps and
 * resets activeId or pendingId to 0 when either points at it.
 */
package com.daltato.share.core

import com.daltato.share.ShareHandler
import com.daltato.share.ShareListener
import com.daltato.share.register.AuthCallback

/**
 * @description 分享缓存
 */
object ShareStateCache {

    /**
     * 分享记录缓存
     */
    val records = mutableMapOf<Int, ShareHandler>()

    /**
     * 分享渠道缓存
     */
    val channels = mutableMapOf<Int, Int>()

    /**
     * 分享监听器缓存
     */
    val listeners = mutableMapOf<Int, ShareListener>()

    /**
     * 分享场景值缓存
     */
    val scenes = mutableMapOf<Int, Int>()

    /**
     * An id found in no map and matching neither id field leaves all state unchanged. Setting 0 is
     * how an id field is cleared.
     */
    fun removeById(shareId: Int) {
        if (records.containsKey(shareId)) {
            records.remove(shareId)
        }
        if (channels.containsKey(shareId)) {
            channels.remove(shareId)
        }
        if (listeners.containsKey(shareId)) {
            listeners.remove(shareId)
        }
        if (scenes.containsKey(shareId)) {
            scenes.remove(shareId)
        }
        if (registrations.containsKey(shareId)) {
            registrations.remove(shareId)
        }
        if (activeId == shareId) {
            activeId = 0
        }
        if (pendingId == shareId) {
            pendingId = 0
        }
    }

    var activeId = 0

    var pendingId = 0
        private set

    /**
     * 授权注册回调
     */
    val registrations = mutableMapOf<Int, AuthCallback>()
}
