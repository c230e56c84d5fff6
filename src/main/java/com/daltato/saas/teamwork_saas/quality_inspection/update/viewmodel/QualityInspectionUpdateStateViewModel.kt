/*
 * Collects the text and images for a rectification step and submits them through `resp` as soon as
 * an image list is set. Call `setParams` first, let `keyword` be edited, then call `setImages`,
 * which triggers the request. The raw `Resource` is handed to `uiBinder`, and observers of
 * `result` get only its success data.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.teamwork_saas.quality_inspection.update.resp.QualityInspectionUpdateStateResp
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.liveDataOf
import com.daltato.scafold.ktx.mapSuccess

class QualityInspectionUpdateStateViewModel constructor(
    val uiBinder: ICombinationUIBinder,
    resp: QualityInspectionUpdateStateResp
) : ViewModel() {

    /**
     * 未组合：整改过程(移动端检查后提交)
     * 已组合：整改过程
     */
    private var combinedMode: Boolean? = null//是否是组合模式

    private var projectId: String? = null

    private var sectionId: String? = null

    private var includeChildren: Boolean? = null

    /**
     * Call this before `setImages`. The fields are read only when the image list changes, so later
     * changes here do not re-send a request.
     */
    fun setParams(
        combinedMode: Boolean?,
        sectionId: String?,
        projectId: String?,
        includeChildren: Boolean?
    ) {
        this.projectId = projectId
        this.sectionId = sectionId
        this.includeChildren = includeChildren
        this.combinedMode = combinedMode
    }

    /**
     * 文字信息
     */

    val keyword: MutableLiveData<String> = MutableLiveData<String>("")

    /**
     * Rebuilt on each keyword change. For example, "abc" gives "3/500". The limit is only shown
     * here and is not enforced.
     */
    val lengthHint: LiveData<String> = keyword.switchMap { state ->
        return@switchMap liveDataOf("${state.length}/500")
    }

    /**
     * 图片信息
     */
    private val imageList: MutableLiveData<List<String>> = MutableLiveData<List<String>>()

    fun setImages(imageArr: List<String>) {
        imageList.value = imageArr
    }

    /**
     * Only `combinedMode == false` calls `check`; both `true` and `null` fall to `updateProcess`.
     * A null `includeChildren` is sent as false. The keyword is read once at this moment and is
     * not observed.
     */
    val result: LiveData<Any?> = imageList.switchMap { image ->
        return@switchMap if (combinedMode == false) {
            resp.check(sectionId, projectId, includeChildren ?: false, keyword.value, image)
        } else {
            resp.updateProcess(sectionId, projectId, keyword.value, image)
        }
    }.also {
        // `uiBinder` receives the unmapped resource, so it sees every state, not only success.
        uiBinder.addResource(it)
    }.mapSuccess {
        unwrapData(it)
    }

    companion object {
        /**
         * Returns null for a null resource; otherwise it returns whatever `getSuccessData` yields.
         */
        private fun unwrapData(resource: Resource<Any>?): Any? {
            return resource?.getSuccessData()
        }
    }


}
