package com.daltato.scafold

import androidx.fragment.app.FragmentActivity
import com.daltato.data.protocol.Resource

interface ErrorHandler {

    /**
     * show error dialog
     *
     * @param activity activity
     * @param error Resource.Error
     */
    fun showError(activity: FragmentActivity, error: Resource.Error)

    /**
     * 拦截错误 return true 继续
     */
    fun interceptError( onError: (Resource.Error) -> Boolean)
}
