/*
 * Backs a paged list of unliquidated settlement data. The list helper comes from the provider and
 * fetches its pages through the repository. Each fetch's resource is handed to the binder, and a
 * running total is read from the helper's latest network info.
 */
package com.daltato.saas.workaccount.settlement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.daltato.saas.workaccount.settlement.entity.UnliquidatedData
import com.daltato.saas.workaccount.settlement.respository.SettlementResp
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class SettlementListViewModel constructor(
    val binder: ICombinationUI2Binder,
    listFunc: WorkIListUIProvider,
    private val resp: SettlementResp
) : ViewModel() {

    var page = 0

    val listUi: WorkIListUIFuc<UnliquidatedData> = listFunc.get()

    /**
     * Each new network-info emission is mapped to a fresh LiveData holding its totalUnliquidated,
     * so a null info yields a null total rather than no emission.
     */
    val totalUnliquidated: LiveData<String?> = listUi.getNewNetInfoList()
        .switchMap {
            MutableLiveData(it?.totalUnliquidated)
        }

    init {
        // Loads the page after the current one and binds its loading state to the UI
        listUi.setFetchData {
            resp.unliquidated(page + 1)
                .apply {
                    binder.addResource(this)
                }
        }
    }


    /**
     * Delegates reloading to the list helper, whose data comes from the fetch lambda registered in
     * init.
     */
    fun refresh() {
        listUi.refresh()
    }


}
