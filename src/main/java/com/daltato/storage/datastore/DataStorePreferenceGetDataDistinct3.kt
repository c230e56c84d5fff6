package com.daltato.storage.datastore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Action on the flow collector that does nothing.
 *
 * @return [Unit]
 */
class DataStorePreferenceGetDataDistinct3 : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * No emission happens; the collector is never called.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>): Unit {
        return Unit
    }
}
