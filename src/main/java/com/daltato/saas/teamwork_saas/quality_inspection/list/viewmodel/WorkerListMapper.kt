/*
 * Turns a worker Resource into its success list for the view model's switchMap and sets the
 * model's loadState to 2 on every call.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel

import androidx.arch.core.util.Function
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity

class WorkerListMapper(
        private val model: QualityInspectionListViewModel,
        ) : Function<Resource<QIWorkerEntity>, List<QIWorkerEntity>?> {

    override fun apply(input: Resource<QIWorkerEntity>): List<QIWorkerEntity>? {
        model.loadState.value = 2
        // Returns null when there is no success data or its list is null.
        return input.getSuccessData()?.list
    }
}
