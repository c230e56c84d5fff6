package com.daltato.storage.datastore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Action on the flow collector that does nothing.
 *
 * @return [Unit]
 */
class DataStorePreferenceGetDataDistinctPreferenceKey1 : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The collector is ignored and no value is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>): Unit {
        return Unit
    }
}
