/*
 * Supplies the list UI with group statistics loaded from the repository. load stores the group id
 * and joined flag, then refreshes the list. The refresh runs the fetch function registered in
 * init, which reads those stored fields, so they must be set before refreshing.
 */
package com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity
import com.daltato.saas.workaccount.group_main.repository.WaaGroupRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.liveDataOf
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class WaaJoinedStatisticViewModel constructor(
    val commonUi: ICombinationUIBinder,
    private val rep: WaaGroupRep,
    private val saasIListFuncBuilder: WorkIListUIProvider
) : ViewModel() {

    val listUi: WorkIListUIFuc<List<WaaGroupStatisticsEntity>> = saasIListFuncBuilder.get<List<WaaGroupStatisticsEntity>>()
    private var joined = false

    private var groupId = ""

    init {
        listUi.setFetchData {
            getStatisticsList()
        }
    }

    private fun getStatisticsList(): LiveData<Resource<List<WaaGroupStatisticsEntity>>> {
        // Reads the fields set by load, so joined = true sends "2" and false sends "1". Before any
        // load, groupId is still "".
        val list = rep.getGroupStatistics(groupId, if (joined) "2" else "1")
        // commonUi receives the repository's raw LiveData, while the list gets the mapped copy
        // below.
        commonUi.addResource(list)
        return list.switchMap {
            // Every emission becomes Success, so whenever getSuccessData() returns null the list
            // shows an empty list.
            liveDataOf<Resource<List<WaaGroupStatisticsEntity>>>(Resource.Success(it.getSuccessData() ?: emptyList()))
        }
    }

    fun load(groupId: String, joined: Boolean) {
        this.groupId = groupId
        this.joined = joined
        // Runs after both fields are set, because the fetch reads them at refresh time.
        listUi.refresh()
    }
}
