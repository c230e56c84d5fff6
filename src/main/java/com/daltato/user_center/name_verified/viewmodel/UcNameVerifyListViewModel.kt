/*
 * Connects a paged verification list and a name and ID-card auth search to the repository, and
 * registers every resource they return with commonUi. The list fetch is installed once in init.
 * search stores its arguments and fires searchTrigger, and searchResult turns each trigger into a
 * new auth call.
 */
package com.daltato.user_center.name_verified.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider
import com.daltato.user_center.name_verified.entity.NameVerifyListEntity
import com.daltato.user_center.name_verified.repository.NameVerifyRep

class UcNameVerifyListViewModel constructor(
    val commonUi: ICombinationUIBinder,
    private val rep: NameVerifyRep,
    private val workIListFuncBuilder: WorkIListUIProvider,
) : ViewModel() {

    val listUi: WorkIListUIFuc<NameVerifyListEntity> = workIListFuncBuilder.get()
    private val searchTrigger = MutableLiveData<Boolean>()

    private var realName: String? = null
    private var idCard: String? = null

    init {
        // Each fetch asks for the page that listUi currently reports, so listUi drives the paging.
        listUi.setFetchData {
            rep.getVerifyList(listUi.getPage()).apply {
                commonUi.addResource(this)
            }
        }
    }

    /**
     * switchMap runs the block again for each trigger value and swaps in the new auth result. The
     * block reads realName and idCard at that moment.
     */
    val searchResult = searchTrigger.switchMap {
        rep.auth(realName, idCard).apply {
            commonUi.addResource(this)
        }.mapSuccess {
            true
        }
    }

    fun search(realName: String?, idCard: String?) {
        this.realName = realName
        this.idCard = idCard
        // The fields are set before the trigger because the switchMap block reads them. Setting
        // true again still dispatches, so a repeated search runs auth again.
        searchTrigger.value = true
    }
}
