/*
 * Groups Rx subscriptions by key and registers each key with the RxBus singleton. Unregistering a
 * key disposes every subscription added under it and also unregisters the key from the bus.
 */
package com.daltato.utils.event.impl

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DisposableRegistry {

    /**
     * Keyed by hashCode, so distinct keys with equal hash codes share one group.
     */
    private val disposablesByKey: MutableMap<Int, CompositeDisposable> = mutableMapOf()

    fun addDisposable(key: Any?, disposable: Disposable?) {
        if (key == null) return
        this.register(key)
        if (disposablesByKey.containsKey(key.hashCode())) {
            disposablesByKey[key.hashCode()]?.add(disposable ?: return)
        }
    }

    fun register(key: Any) {
        RxBus.getInstance().register(key)
        if (!disposablesByKey.containsKey(key.hashCode())) {
            disposablesByKey[key.hashCode()] = CompositeDisposable()
        }
    }

    fun unregister(key: Any?) {
        key ?: return
        RxBus.getInstance().unregister(key)
        disposablesByKey[key.hashCode()]?.clear()
        disposablesByKey.remove(key.hashCode())
    }
}
