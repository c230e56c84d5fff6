/*
 * Merges errors from any number of LiveData sources into one MediatorLiveData and keeps an
 * ErrorHandler for whoever displays them.
 */
package com.daltato.scafold.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.dispatch
import com.daltato.scafold.ErrorHandler

class BaseErrorBinderProxy : IErrorBinder() {
    val errors = MediatorLiveData<Resource.Error>()
    var errorHandler: ErrorHandler? = null

    override fun <S> addResource(resource: LiveData<S>, isOneTime: Boolean?) {
        // Only emissions that are a Resource reach dispatch; its callback publishes the error and,
        // when isOneTime is true, stops observing that source after its first error.
        errors.addSource(resource) { t ->
            if (t is Resource<*>) {
                t.dispatch { error ->
                    errors.value = error
                    if (isOneTime == true) {
                        errors.removeSource(resource)
                    }
                }
            }

        }
    }

    override fun showError(message: String?) {
        // Uses setValue, so it must be called on the main thread.
        errors.value = Resource.Error(errorMsg = message)
    }

    override fun showErrorDetail(handler: ErrorHandler?) {
        errorHandler = handler
    }
}
