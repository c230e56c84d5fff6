/*
 * Builds channels on the shared RxBus for one lifecycle owner. Each call returns a new ActionsImpl
 * and overwrites the stored class and bus with the latest ones.
 */
package com.daltato.utils.event.impl

import androidx.lifecycle.LifecycleOwner
import com.daltato.utils.event.api.EventChannel
import com.daltato.utils.event.api.EventProvider

class EventProviderImpl(val owner: LifecycleOwner?) : EventProvider {

    private var clazz: Class<*>? = null
    private var bus : RxBus? = null

    override fun <T : Any?> createChannel(clazz: Class<T>): EventChannel<T> {
        this.clazz = clazz
        this.bus = RxBus.getInstance()
        return ActionsImpl<T>(owner, bus, clazz)
    }

}
