/*
 * Drives a paged list screen from a caller-supplied fetch function. Emissions from registered
 * sources set loadTrigger, and switchMap turns each trigger into a fresh fetch whose resources are
 * mapped to list data. Every fetched resource also passes through handleLoadStatus, which writes
 * an integer state into loadStatus. fetchData must be assigned before any trigger fires.
 */
package com.daltato.scafold.list.impl.daltato

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.ListResponse
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.dispatch
import com.daltato.data.protocol.getSuccessData
import com.daltato.scafold.ktx.mapWhen
import com.daltato.scafold.list.api.daltato.IListUIFuc

class ListUIFucImpl<T, R : ListResponse<T>> : IListUIFuc<T, R>() {

    /**
     * Fed only through addResource; each emission from any attached source sets it.
     */
    private val loadTrigger = MediatorLiveData<Boolean>()
    private val addTrigger = MutableLiveData<Boolean>()
    private var page = 1

    @JvmField
    var fetchData: (() -> LiveData<Resource<R>>)? = null

    private val locInfoList = loadTrigger.switchMap { it ->
        getFetchData().invoke().mapWhen({ resource ->
            handleLoadStatus(resource)
            // Status is recorded for every resource; the predicate answers true only for a
            // Success.
            resource is Resource.Success<*>
        }, Function<Resource<R>?, List<T>?> { resource -> resource?.getSuccessData()?.getListData() })
    }

    private val netInfoList = loadTrigger.switchMap { it ->
        getFetchData().invoke().mapWhen({ resource ->
            handleLoadStatus(resource)
            resource is Resource.Success<*>
        }, Function<Resource<R>?, List<T>?> { resource -> resource?.getSuccessData()?.getListData() })
    }

    private val addInfoList = addTrigger.switchMap { it ->
        getFetchData().invoke().mapWhen({ resource ->
            handleLoadStatus(resource)
            resource is Resource.Success<*>
        }, Function<Resource<R>?, List<T>?> { resource -> resource?.getSuccessData()?.getListData() })
    }

    private fun getFetchData() =
        fetchData ?: throw  Exception("请先调用 setFetchData")


    private fun handleLoadStatus(resource: Resource<R>?) {
        resource?.dispatch(onLoading = { showLoading() }, onSuccess = {
            showSuccess()
        }, onError = {
            page -= 1
            showError()
        })
    }

    override fun <S> addResource(
        resource: LiveData<S>,
        fromLocal: Boolean?
    ) {
        // Every emission re-triggers loading; a one-shot source is detached after its first emission.
        loadTrigger.addSource(resource) {
            // setValue notifies even when the value is already true, so each emission restarts the
            // fetch through switchMap.
            loadTrigger.value = true
            if (fromLocal == true){
                loadTrigger.removeSource(resource)
            }
        }
    }

    /**
     * Holds 0 while loading, 1 after an error and 2 after success; internal so the AddLoadStatue
     * callbacks can detach their sources.
     */
    internal val loadStatus = MediatorLiveData<Int>()

    override fun showLoading() {
        loadStatus.value = 0
    }

    override fun showError() {
        loadStatus.value = 1
    }

    override fun showSuccess() {
        loadStatus.value = 2
    }

    override fun onDestroy() {
    }


}
