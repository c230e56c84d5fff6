/*
 * Base class for share workers. start calls prepare, which copies the activity and data out of
 * ShareCore and files the channel and listener in ShareStateCache under a key taken from the
 * activity's hashCode. It then notifies onStart, and subclasses may touch activity and data only
 * after that.
 */
package com.daltato.share.core.worker

import android.app.Activity
import androidx.annotation.CallSuper
import com.daltato.share.ShareException
import com.daltato.share.ShareListener
import com.daltato.share.core.ShareCore
import com.daltato.share.core.ShareStateCache
import com.daltato.share.data.ShareData
import com.daltato.share.utils.ShareLog

abstract class ShareWorker(val shareCore: ShareCore) {

    lateinit var activity: Activity

    lateinit var data: ShareData

    var workerKey: Int = 0

    /**
     * Throws ShareException before assigning anything if either value is null, so the lateinit
     * fields are only set when both exist.
     */
    fun prepare() {
        if (shareCore.activity == null) throw ShareException("activity不能为null")
        if (shareCore.data == null) throw ShareException("需要分享的数据不能为null")
        activity = shareCore.activity!!
        data = shareCore.data!!
        workerKey = activity.hashCode()
        ShareStateCache.channels.put(workerKey, shareCore.channel)
        shareCore.listener?.let {
            ShareStateCache.listeners.put(workerKey, it)
        }
        if (shareCore.channel == 3 || shareCore.channel == 4) {
            ShareStateCache.activeId = workerKey
        }
    }

    /**
     * Reads the listener that prepare stored under workerKey, not shareCore.listener directly.
     */
    val callback: ShareListener?
        get() = ShareStateCache.listeners.get(workerKey)

    @CallSuper
    open fun start() {
        prepare()
        ShareLog.debug("")
        shareCore.listener?.onStart(shareCore.channel)
    }
}
