package com.daltato.share.core

import android.app.Activity
import com.daltato.share.ShareListener
import com.daltato.share.data.ShareData

/**
 * @description 分享核心
 */
interface ShareCore {
    fun getActivity(): Activity
    fun getData(): ShareData
    /**
     * Nullable, so callers must handle a share started without a listener.
     */
    fun getListener(): ShareListener?
    fun getChannel(): Int
}
