/*
 * Holds the two chart query arguments and fetches chart data again each time requestChart fires
 * the trigger. Each fetch is registered with combinationUi, and its success data is exposed as
 * chartData to both chart fragments.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.entity.BKChartEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.rep.BKChartRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class BKChartViewModel constructor(
    val repository: BKChartRep,
    val combinationUi: ICombinationUIBinder,
) : ViewModel() {


    val firstArg = MutableLiveData<String>()
    val secondArg = MutableLiveData<String>()

    private val trigger = MutableLiveData<Boolean>()

    /**
     * A null argument keeps its previous value. For example, requestChart("a") followed by
     * requestChart(second = "b") queries with "a" and "b". Setting trigger to true on every call
     * makes switchMap run again even though the value never changes.
     */
    fun requestChart(first: String? = null, second: String? = null) {
        first?.let { firstArg.value = it }
        second?.let { secondArg.value = it }
        trigger.value = true
    }

    val chartData =
        trigger.switchMap {
            // Runs only while chartData is observed. Any argument that was never set is sent to
            // the repository as an empty string.
            repository.getChartData(firstArg.value ?: "", secondArg.value ?: "")
                .also { combinationUi.addResource(it) }
                .mapSuccess(ResourceToEntity)
        }

    /**
     * Maps each resource to its success data through getSuccessData. A null resource maps to null.
     */
    private object ResourceToEntity : Function<Resource<BKChartEntity>, BKChartEntity?> {
        override fun apply(input: Resource<BKChartEntity>?): BKChartEntity? = input?.getSuccessData()
    }
}
