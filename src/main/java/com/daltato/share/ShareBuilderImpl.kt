/*
 * Implements both the fluent ShareBuilder and the ShareCore view that share workers read.
 * activity, channel, data and listener are public to read but can only be changed through the
 * builder methods. Every with* method writes the same data field, so the last payload set wins.
 * share() passes this object to WorkerFactory and starts the worker it returns.
 */
package com.daltato.share

import android.app.Activity
import com.daltato.share.core.ShareCore
import com.daltato.share.core.WorkerFactory
import com.daltato.share.data.BitmapData
import com.daltato.share.data.FileData
import com.daltato.share.data.ShareData
import com.daltato.share.data.TextData
import com.daltato.share.data.WebPageData
import com.daltato.share.data.WxMiniProgramData
import com.daltato.share.data.WxMiniProgramLaunchData
import com.daltato.share.utils.ShareLog

/**
 * ShareHandler.newBuilder passes only the activity, so channel starts at -1 and data and listener
 * start as null until the setters run.
 */
class ShareBuilderImpl(activity:Activity,channel:Int = -1,data:ShareData? = null,listener:ShareListener? = null):ShareBuilder,ShareCore {
    override val activity = activity
    override var channel = channel
        private set
    override var data = data
        private set
    override var listener = listener
        private set

    override fun share() {
        // Exceptions thrown while creating or starting the worker are logged and passed to the
        // listener with the current channel; with no listener set, they are only logged. A null
        // message reaches the listener as the text "null", through toString().
        try {
            WorkerFactory.createWorker(this).start()
        } catch (e: Exception) {
            ShareLog.error("分享异常：${e.message}")
            listener?.onError(channel, e.message.toString())
        }
    }

    override fun withVideoData(data: WebPageData): ShareBuilder {
        this.data = data
        return this
    }

    override fun withImageData(data: TextData): ShareBuilder {
        this.data = data
        return this
    }

    override fun setChannel(channel: Int): ShareBuilder {
        this.channel = channel
        return this
    }

    override fun setListener(listener: ShareListener): ShareBuilder {
        this.listener = listener
        return this
    }

    override fun withMiniProgramLaunch(data: WxMiniProgramLaunchData): ShareBuilder {
        this.data = data
        return this
    }

    override fun withTextData(data: BitmapData): ShareBuilder {
        this.data = data
        return this
    }

    override fun withMiniProgram(data: WxMiniProgramData): ShareBuilder {
        this.data = data
        return this
    }

    override fun withMusicData(data: FileData): ShareBuilder {
        this.data = data
        return this
    }

}
