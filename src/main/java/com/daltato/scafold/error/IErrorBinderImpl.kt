/*
 * Shows the errors collected by a BaseErrorBinderProxy to the user once attached to a
 * FragmentActivity. addResource, showError and showErrorDetail only forward to the proxy, while
 * attach observes proxy.errors for the owner's lifecycle and picks how each error is shown.
 */
package com.daltato.scafold.error

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.daltato.scafold.ErrorHandler
import com.daltato.utils.system.VestPackageUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.toast.StaticToast

internal class IErrorBinderImpl : IErrorBinder() {
    private val proxy = BaseErrorBinderProxy()
    var errorListener: ErrorConfig? = null

    override fun attach(lifecycleOwner: LifecycleOwner) {
        super.attach(lifecycleOwner)
        // Owners that are not a FragmentActivity get no display for the errors they observe.
        proxy.errors.observe(lifecycleOwner) { e ->
            when (lifecycleOwner) {
                is FragmentActivity -> {
                    // An error with an exception that the inherited handled flag has not claimed
                    // becomes a toast: a fixed message when VestPackageUtils.isGdjg() is true,
                    // otherwise errorMsg or a fixed fallback text.
                    if (e.exception != null && !handled) {
                        if (VestPackageUtils.isGdjg()) {
                            StaticToast.show(lifecycleOwner, "网络在开小差，请稍后再尝试")
                        } else {
                            CustomToast(lifecycleOwner).showLong(
                                e.errorMsg
                                    ?: "您的网络好像不太给力，请稍后再试~"
                            )
                        }

                    } else {
                        // Errors without an exception, or once handled is true, go to the
                        // registered ErrorHandler and are dropped when none has been set.
                        proxy.errorHandler?.showError(lifecycleOwner, e)
                    }
                }
            }

        }
    }

    override fun <S> addResource(resource: LiveData<S>, isOneTime: Boolean?) {
        proxy.addResource(resource, isOneTime)
    }

    override fun showError(message: String?) {
        proxy.showError(message)
    }

    override fun showErrorDetail(handler: ErrorHandler?) {
        proxy.showErrorDetail(handler)
    }
}
