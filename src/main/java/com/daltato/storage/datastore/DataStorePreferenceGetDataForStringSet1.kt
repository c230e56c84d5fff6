package com.daltato.storage.datastore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Action on the string set collector that does nothing.
 *
 * @return [Unit]
 */
internal class DataStorePreferenceGetDataForStringSet1 : suspend (FlowCollector<Set<String>>) -> Unit {
    /**
     * No set is emitted; the collector is never invoked here.
     */
    override suspend fun invoke(collector: FlowCollector<Set<String>>): Unit {
        return Unit
    }
}
