/*
 * Keeps the last non-null remark text and turns two inputs into network-backed outputs. Setting
 * queryInput fetches history remarks and exposes their list, and setting idListInput sends a
 * delete and exposes a flag. Each repository result is handed to commonUi before it is mapped, and
 * switchMap makes sure only the request for the latest input feeds each output.
 */
package com.daltato.saas.workaccount.history_remark.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.workaccount.history_remark.entity.RemarkEntity
import com.daltato.saas.workaccount.history_remark.repository.WaaHistoryRemarkRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class WaaHistoryRemarkViewModel(
    val commonUi: ICombinationUIBinder,
    private val rep: WaaHistoryRemarkRep
) : ViewModel() {

    private val _remark: MutableLiveData<String> = MutableLiveData()
    val remark: LiveData<String>
        get() = _remark

    /**
     * A null argument is ignored, so remark keeps its previous value.
     */
    fun setRemark(remark: String?) {
        if (remark != null) {
            _remark.value = remark
        }
    }

    val queryInput = MutableLiveData<String>()
    val remarkList = queryInput.switchMap {
        val remarks = rep.getHistoryRemarks(it)
        // The unmapped resource goes to commonUi, while observers of remarkList see only the
        // mapped value.
        remarks.apply { commonUi.addResource(this) }
        remarks.mapSuccess(RemarkListMapper)
    }

    val idListInput = MutableLiveData<List<String>>()
    val batchResult = idListInput.switchMap {
        val batchResult = rep.deleteHistoryRemark(it)
        batchResult.apply { commonUi.addResource(this) }
        batchResult.mapSuccess(BooleanResultMapper)
    }

    private object RemarkListMapper : Function<Resource<RemarkEntity>, List<RemarkEntity>?> {
        override fun apply(input: Resource<RemarkEntity>): List<RemarkEntity>? {
            // This yields the success data's list, or null when there is no success data.
            return input?.getSuccessData()?.list
        }
    }

    private object BooleanResultMapper : Function<Resource<Any>, Boolean> {
        /**
         * This returns true for any input, so batchResult carries no detail beyond the fact that a
         * value arrived.
         */
        override fun apply(input: Resource<Any>): Boolean {
            return true
        }
    }

}
