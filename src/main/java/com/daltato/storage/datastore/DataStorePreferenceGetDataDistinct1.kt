package com.daltato.storage.datastore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Action on the flow collector that does nothing.
 *
 * @return [Unit]
 */
class DataStorePreferenceGetDataDistinct1 : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Returns without emitting, leaving the collector untouched.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>): Unit {
        return Unit
    }
}
