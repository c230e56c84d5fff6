/*
 * Read-only contract for one share request: host activity, payload, result listener and numeric
 * channel.
 */
package com.daltato.share.core

import android.app.Activity
import com.daltato.share.ShareListener
import com.daltato.share.data.ShareData

/**
 * @description 分享核心
 */
interface ShareCore {
    val activity: Activity?
    val data: ShareData?
    val listener: ShareListener?
    val channel: Int
}
