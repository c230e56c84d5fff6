/*
 * Tracks how many loading requests are still running and publishes a Boolean through
 * loadingMediator that turns true when the first one starts and false when the count drops back to
 * zero. Resource LiveData added through addResource feed that counter via the same mediator. The
 * wrapper binders observe loadingMediator and pass each value to updateLoadingView, which shows or
 * hides whichever LoadingView was set.
 */
package com.daltato.scafold.loading

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.dispatch
import com.daltato.widget.image.LoadingView

class BaseLoadBinderProxy : ILoadBinder() {

    val loadingMediator = MediatorLiveData<Boolean>()
    private var loadingView: LoadingView? = null

    /**
     * Number of setLoading(true) calls not yet matched by setLoading(false), kept at zero or
     * above.
     */
    private var pendingCount = 0

    override fun getLoadingState(): LiveData<Boolean> = loadingMediator

    override fun setLoading(loading: Boolean) {
        if (loading) {
            pendingCount++
            if (pendingCount == 1) {
                loadingMediator.value = true
            }
        } else {
            pendingCount--
            if (pendingCount <= 0) {
                pendingCount = 0
                loadingMediator.value = false
            }
        }
    }

    fun updateLoadingView(show: Boolean) {
        loadingView?.let {
            // Raises the view above its siblings so the overlay covers views added after it.
            it.bringToFront()
            it.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                it.startLoading()
            } else {
                it.stopLoading()
            }
        }
    }

    override fun <S> addResource(resource: LiveData<S>, oneTime: Boolean?) {
        // Values that are not a Resource are ignored; loading emissions raise the count and
        // success or error lower it.
        loadingMediator.addSource(resource) {
            if (it is Resource<*>) {
                it.dispatch(onLoading = { setLoading(true) },
                        onSuccess = { _ ->
                            setLoading(false)
                            if (oneTime == true) {
                                loadingMediator.removeSource(resource)
                            }
                        },
                        onError = { _ ->
                            setLoading(false)
                            if (oneTime == true) {
                                loadingMediator.removeSource(resource)
                            }
                        })
            }
        }
    }

    fun getLoadingView(): LoadingView? {
        return loadingView
    }

    fun setLoadingView(loadingView: LoadingView?) {
        this.loadingView = loadingView
    }

    override fun onDestroy() {
        loadingView = null
    }
}
