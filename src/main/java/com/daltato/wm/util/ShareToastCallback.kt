/*
 * Adapts share outcomes to toasts: a finished share and a failed share each show a fixed toast
 * text through the held context, while start and cancel events do nothing.
 */
package com.daltato.wm.util

import android.content.Context
import com.daltato.share.ShareListener
import com.daltato.utils.system.toast.StaticToast

class ShareToastCallback(private val context: Context) : ShareListener {
    override fun onStart(i: Int) {
    }

    override fun onResult(i: Int) {
        StaticToast.show(context, "分享成功")
    }

    override fun onError(i: Int, message: String) {
        StaticToast.show(context, "分享失败")
    }

    override fun onCancel(i: Int) {
    }
}
