/*
 * Routes errors from a BaseErrorBinderProxy to a Fragment's UI. observeErrors subscribes to the
 * proxy's error stream. bindLoading registers resources with the proxy, and setTag forwards the
 * tag to the proxy's showError. setErrorCallback installs the handler that displays the errors the
 * toast branch does not cover.
 */
package com.daltato.scafold.error.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.error.BaseErrorBinderProxy
import com.daltato.scafold.error.ErrorHost
import com.daltato.utils.system.toast.CustomToast

internal class IErrorBinder2Impl : IErrorBinder2() {

    private val errorBinderProxy: BaseErrorBinderProxy = BaseErrorBinderProxy()

    @JvmField
    var errorViewHost: ErrorHost? = null

    override fun observeErrors(lifecycleOwner: LifecycleOwner) {
        super.observeErrors(lifecycleOwner)

        // The owner is checked inside the callback, so an owner that is not a Fragment still
        // subscribes, but every error it receives is ignored.
        errorBinderProxy.errors.observe(lifecycleOwner) { error ->
            if (lifecycleOwner !is Fragment) {
                return@observe
            }
            error.apply {
                // An unhandled error with an exception shows a long toast with errorMsg or a fixed
                // fallback text, then stops without calling the handler; a detached fragment skips
                // the toast.
                if (exception != null && !handled) {
                    if (lifecycleOwner.context != null) {
                        CustomToast(lifecycleOwner.requireContext()).showLong(
                            errorMsg ?: "您的网络好像不太给力,请稍后再试~"
                        )
                    }
                    return@observe
                }
                // The handler needs the fragment's activity, so this step is skipped while the
                // fragment has no activity.
                if (lifecycleOwner.activity == null) {
                    return@observe
                }
                errorBinderProxy.errorHandler?.let { handler ->
                    handler.showError(lifecycleOwner.requireActivity(), this)
                }
            }
        }
    }

    override fun <S : Any?> bindLoading(resource: LiveData<S>, isLoading: Boolean?) {
        errorBinderProxy.addResource(resource, isLoading)
    }

    override fun setTag(tag: String?) {
        errorBinderProxy.showError(tag)
    }

    override fun setErrorCallback(errorCallback: ErrorHandler?) {
        errorBinderProxy.errorHandler = errorCallback
    }
}
