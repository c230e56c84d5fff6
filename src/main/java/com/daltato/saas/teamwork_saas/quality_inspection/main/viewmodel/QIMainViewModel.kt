/*
 * Turns a department query key into inspection home data for the screen. Each new key value starts
 * a repository request, and the resulting resource is registered with both UI binders before being
 * reduced to its success data. Both the mapper and the trailing lambda passed to
 * mapSuccessAndError set loadState to 2. canWrite is derived from that data together with the
 * status tag supplied by setQuery. refresh reissues the current key.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.teamwork_saas.quality_inspection.main.entity.QIMainEntity
import com.daltato.saas.teamwork_saas.quality_inspection.main.repository.QIMainRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccessAndError

/**
 * 质量主页中转
 */
class QIMainViewModel(
    val commonUi: ICombinationUIBinder,
    val commonUi2: ICombinationUI2Binder,
    private val repository: QIMainRep
) : ViewModel() {

    /**
     * Only a non-null deptId from setQuery ever reaches this value, and every assignment reruns
     * the switchMap request.
     */
    private val queryKey = MutableLiveData<String>()
    /**
     * This is read only when mainData emits, so changing it alone does not recompute canWrite.
     */
    private val status = MutableLiveData<String>() //状态
    val loadState = MutableLiveData<Int>() //页面初始加载状态

    val mainData: LiveData<QIMainEntity?> =
        queryKey.switchMap { parameters -> // 查询条件变化时重新请求
            repository.getQiMain(parameters).also {
                commonUi.addResource(it)
                commonUi2.addResource(it)
            }.mapSuccessAndError(ResourceMapper(this)) {
                // This is the same state value that ResourceMapper sets.
                loadState.value = 2
            }
        }

    //是否有添加权限
    val canWrite = mainData.map { if (it?.can_write == true) status.value != "2" else false }

    /**
     * 资源转换
     */
    internal class ResourceMapper(private val viewModel: QIMainViewModel) :
        Function<Resource<QIMainEntity>, QIMainEntity?> {
        /**
         * A null input or a resource without success data yields null, and canWrite then becomes
         * false.
         */
        override fun apply(input: Resource<QIMainEntity>?): QIMainEntity? {
            viewModel.loadState.value = 2
            return input?.getSuccessData()
        }
    }


    /**
     * 设置查询条件
     */
    fun setQuery(deptId: String?, statusTag: String?) {
        // A null deptId keeps the previous key, so no new request is made.
        deptId?.let { queryKey.value = it }
        status.value = statusTag
    }

    fun refresh() {
        // Reassigning the same value still dispatches to observers, so switchMap requests again
        // with the current key.
        queryKey.value = queryKey.value
    }
}
