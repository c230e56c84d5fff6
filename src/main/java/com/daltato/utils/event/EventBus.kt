/*
 * Entry point for the event system: hands out a new EventProvider for a lifecycle owner and holds
 * the one DisposableRegistry that every channel uses.
 */
package com.daltato.utils.event

import androidx.lifecycle.LifecycleOwner
import com.daltato.utils.event.api.EventProvider
import com.daltato.utils.event.impl.DisposableRegistry
import com.daltato.utils.event.impl.EventProviderImpl

object EventBus {

    private val registry = DisposableRegistry()

    fun createProvider(owner: LifecycleOwner?): EventProvider {
        return EventProviderImpl(owner)
    }

    fun getRegistry(): DisposableRegistry { return registry }

}
