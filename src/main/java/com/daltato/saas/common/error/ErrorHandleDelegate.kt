/*
 * Shows a `Resource.Error` to the user in a fixed order: the optional interceptor filter runs
 * first, then the network code handler, then a short toast as the last resort. Each step that
 * deals with the error returns early, so later steps never run for it. `netCodeHandleUtils` must
 * be assigned before `showError` is called.
 */
package com.daltato.saas.common.error

import androidx.fragment.app.FragmentActivity
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.error.netcode.NetCodeHandle
import com.daltato.scafold.ErrorHandler
import com.daltato.utils.system.toast.CustomToast

/**
 * 异常处理集合类
 */
class ErrorHandleDelegate : ErrorHandler {
    /**
     * Reading this before assignment throws `UninitializedPropertyAccessException`.
     */
    lateinit var netCodeHandleUtils:NetCodeHandle
    private var errorFilter: ((Resource.Error) -> Boolean)? = null

    override fun showError(content: FragmentActivity, e: Resource.Error) {
        // A filter returning true swallows the error completely, with no dialog and no toast.
        if (errorFilter?.invoke(e) == true) {
            return
        }
        // 已处理
        if (netCodeHandleUtils.handle(content, e?.errorCode ?: "", e?.errorMsg ?: "")) {
            return
        }
        // 未处理
        if (e?.errorMsg.isNullOrEmpty()) {
            return
        }
        // When an exception is attached, a generic network message replaces the server text.
        if (e?.exception != null) {
            CustomToast(content.applicationContext).showShort("网络在开小差，请稍后再尝试")
        } else {
            CustomToast(content.applicationContext).showShort(e?.errorMsg ?: "网络在开小差，请稍后再尝试")
        }
    }

    override fun interceptError(errorFilter: (Resource.Error) -> Boolean) {
        this.errorFilter = errorFilter
    }
}
