/*
 * Channel that posts to the RxBus and listens on it for one class, tying each subscription to its
 * owner's lifecycle. On destroy, the registry disposes the owner's subscriptions.
 */
package com.daltato.utils.event.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.daltato.utils.event.EventBus
import com.daltato.utils.event.api.EventChannel
import io.reactivex.disposables.CompositeDisposable

class ActionsImpl<T>(val owner: LifecycleOwner?, val bus: RxBus?, val clazz: Class<T>) : EventChannel<T>, LifecycleObserver {

    private val disposables : CompositeDisposable = CompositeDisposable()

    override fun subscribe(onNext: Function1<T, Unit>) {
        val disposable = bus?.getEventsOfType(clazz)?.subscribe { onNext(it as T) }
        // Stored under the owner so onDestroy can dispose it together with the owner's other
        // subscriptions.
        EventBus.getRegistry().addDisposable(owner, disposable)
        owner?.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
        EventBus.getRegistry().unregister(owner)
    }

    override fun post(value: T) {
        bus?.post(value)
    }

}
