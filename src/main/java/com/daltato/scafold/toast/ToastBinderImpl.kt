/*
 * Turns messages into toast events: showToast pushes any non-empty string into a MediatorLiveData
 * that observers watch, and addResource subscribes that same LiveData to other sources so that any
 * Resource error they emit is shown through showToast.
 */
package com.daltato.scafold.toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.onError
import java.util.concurrent.atomic.AtomicBoolean

class ToastBinderImpl : IToastBinder() {
    val liveData = MediatorLiveData<String?>()
    var firstShow = AtomicBoolean(true)

    override fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        liveData.value = msg
    }

    override fun <S : Any?> addResource(source: LiveData<S>, afterRefresh: Boolean?) {
        // Sources are observed only while liveData itself has an active observer, which is a
        // MediatorLiveData rule. Values that are not a Resource are ignored.
        liveData.addSource(source) {
            if (it is Resource<*>) {
                it.onError { error ->
                    showToast(error.errorMsg)
                }
            }
        }
    }
}
