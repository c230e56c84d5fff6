/*
 * Routes three switchable data streams (source, picked, current item) to a SubHandleFlow handler.
 * Each setter stores a Flow in a StateFlow signal, and flatMapLatest turns that signal into one
 * stream that always follows only the newest Flow set. The init block starts a collector for each
 * stream on the IO dispatcher and hands every value to the handler on the main thread. A setter
 * may be called before or after the collectors start, because the signal keeps its latest value.
 */
package com.daltato.widget.pick.levelpick.subpick

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubSetFlowHelper(handler: SubHandleFlow) : SubSetFlow {

    /**
     * Each instance's coroutine name includes its identity hash, so coroutines from different
     * helpers can be told apart.
     */
    val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("PickData${System.identityHashCode(this)}"))

    private val sourceDataSignal = MutableStateFlow<Flow<SubPickDataSourceDataEntity>?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val sourceData = sourceDataSignal.flatMapLatest { sourceFlow ->
        kotlinx.coroutines.flow.flow {
            // While no flow has been set the signal holds null, so this inner flow completes empty
            // and nothing reaches the handler.
            if (sourceFlow != null) {
                emitAll(sourceFlow)
            }
        }
    }

    private val pickedDataSignal = MutableStateFlow<Flow<SubPickDataPickedEntity>?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val pickedData = pickedDataSignal.flatMapLatest { pickFlow ->
        kotlinx.coroutines.flow.flow {
            if (pickFlow != null) {
                emitAll(pickFlow)
            }
        }
    }

    private val currentDataSignal = MutableStateFlow<Flow<SubPickDataCurrentItemEntity>?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val currentData = currentDataSignal.flatMapLatest { currentFlow ->
        kotlinx.coroutines.flow.flow {
            if (currentFlow != null) {
                emitAll(currentFlow)
            }
        }
    }

    init {
        // Collect each flow off the main thread and deliver values to the handler on the main thread
        scope.launch(Dispatchers.IO) {
            // The three collectors run at the same time, so a slow stream does not hold back the
            // other two.
            async {
                sourceData.collectLatest {
                    // collectLatest cancels this main-thread delivery if a newer value arrives
                    // before the handler returns.
                    withContext(Dispatchers.Main) {
                        handler.handleSourceData(it)
                    }
                }
            }
            async {
                pickedData.collectLatest {
                    withContext(Dispatchers.Main) {
                        handler.handlePickedData(it)
                    }
                }
            }
            async {
                currentData.collectLatest {
                    withContext(Dispatchers.Main) {
                        handler.handleCurrentData(it)
                    }
                }
            }
        }
    }

    override fun setCurrentDataFlow(currentData: Flow<SubPickDataCurrentItemEntity>) {
        // flatMapLatest stops collecting the previous flow. StateFlow ignores an equal flow being
        // set again.
        currentDataSignal.value = currentData
    }

    override fun setPickedDataFlow(pickedData: Flow<SubPickDataPickedEntity>) {
        pickedDataSignal.value = pickedData
    }

    override fun setSourceDataFlow(sourceData: Flow<SubPickDataSourceDataEntity>) {
        sourceDataSignal.value = sourceData
    }

}
