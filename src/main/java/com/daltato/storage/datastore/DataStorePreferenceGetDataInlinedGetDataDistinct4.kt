package com.daltato.storage.datastore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Action on the flow collector that does nothing.
 *
 * @return [Unit]
 */
class DataStorePreferenceGetDataInlinedGetDataDistinct4 : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Nothing is emitted here; the collector receives no value from this call.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>): Unit {
        return Unit
    }
}
