package com.daltato.storage.datastore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Action on the flow collector that does nothing.
 *
 * @return [Unit]
 */
class DataStorePreferenceGetDataInlinedGetDataDistinct1 : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Emits nothing to the collector and returns at once.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>): Unit {
        return Unit
    }
}
