/*
 * Exposes two request-driven LiveData streams: one loads share info for a watermark and path, the
 * other loads a shared watermark by code. Each request method stores its arguments in fields, then
 * sets a trigger. The switchMap on that trigger reads those fields, asks the repository for a
 * LiveData, registers it with commonUi and maps it. The fields must be assigned before the trigger
 * is set, because the switchMap lambda reads them when the trigger emits.
 */
package com.daltato.wm.business.share.vm

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.wm.business.share.entity.ShareInfoEntity
import com.daltato.wm.business.share.entity.ShareMarkEntity
import com.daltato.wm.entity.NewWatermarkBean

class ShareMarkViewModel(rep: ShareMarkRepository, val commonUi: ICombinationUIBinder) : ViewModel() {
    private val markTrigger = MutableLiveData<Boolean>()
    private lateinit var markJson: NewWatermarkBean
    private var markPath = ""
    fun requestMark(mkj: NewWatermarkBean, path: String) {
        markJson = mkj
        markPath = path
        // setValue must be called on the main thread, and each call emits again even though the
        // value is always true.
        markTrigger.value = true
    }

    val shareInfoResult: LiveData<Resource<ShareInfoEntity>> =
        markTrigger.switchMap {
            val shareInfoLiveData = rep.getShareInfo(markJson, markPath)
            commonUi.addResource(shareInfoLiveData, false)
            shareInfoLiveData.map { it }
        }

    private val codeTrigger = MutableLiveData<Boolean>()
    private var shareCode = ""
    fun requestByCode(code: String) {
        shareCode = code
        codeTrigger.value = true
    }

    val shareMark = codeTrigger.switchMap {
        val shareMarkLiveData = rep.getShareMark(shareCode)
        commonUi.addResource(shareMarkLiveData, false)
        // Turns the Resource stream into the bare entity through the shared ResultUnwrapper.
        shareMarkLiveData.mapSuccess(ResultUnwrapper.instance)
    }

    private class ResultUnwrapper : Function<Resource<ShareMarkEntity>, ShareMarkEntity?> {

        override fun apply(input: Resource<ShareMarkEntity>?): ShareMarkEntity? {
            // A null input yields null; otherwise the result is whatever getSuccessData returns.
            return input?.getSuccessData()
        }

        companion object {
            /**
             * One shared instance is enough because the unwrapper holds no state.
             */
            val instance = ResultUnwrapper()
        }
    }
}
