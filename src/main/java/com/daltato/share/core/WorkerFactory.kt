/*
 * Maps the numeric channel of a ShareCore to the worker that performs the share, and hands that
 * same core to the worker.
 */
package com.daltato.share.core

import com.daltato.share.ShareException
import com.daltato.share.core.worker.QQWorker
import com.daltato.share.core.worker.QQZoneWorker
import com.daltato.share.core.worker.ShareWorker
import com.daltato.share.core.worker.WeChatCircleWorker
import com.daltato.share.core.worker.WeChatWorker

/**
 * @description 工人工厂
 */
object WorkerFactory {
    /**
     * Channels 1 to 4 give QQWorker, QQZoneWorker, WeChatWorker and WeChatCircleWorker. Any other
     * value, such as 0, throws ShareException instead of returning a worker.
     */
    fun createWorker(shareCore: ShareCore): ShareWorker {
        return when (shareCore.channel) {
            1 -> {
                QQWorker(shareCore)
            }

            2 -> {
                QQZoneWorker(shareCore)
            }

            3 -> {
                WeChatWorker(shareCore)
            }

            4 -> {
                WeChatCircleWorker(shareCore)
            }

            else -> throw ShareException("分享渠道不存在！")
        }
    }
}
