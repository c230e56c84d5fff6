package com.daltato.storage.datastore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Action on the flow collector that does nothing.
 *
 * @return [Unit]
 */
class DataStorePreferenceGetDataInlinedGetDataDistinct2 : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Sends no value to the collector; the call finishes immediately.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>): Unit {
        return Unit
    }
}
