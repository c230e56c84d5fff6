/*
 * Drives a paged list screen by turning refresh and load-more requests into LiveData of fetched
 * results. refresh sets page to 1 and fires refreshTrigger, and loadMore raises page and fires
 * addTrigger. Each trigger's switchMap then calls the function given to setFetchData, so that
 * function must be set before a triggered stream is observed. Every Resource the fetch emits
 * updates loadStatus through handleLoadStatus: 0 for loading, 2 for success and 1 for error.
 */
package com.daltato.scafold.list.impl.work_assist

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.dispatch
import com.daltato.data.protocol.getSuccessData
import com.daltato.scafold.ktx.mapWhen
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc

class WorkListUIFucImpl<T> : WorkIListUIFuc<T>() {

    //Data拉取 -> 作用：数据拉取
    private var fetchData: (() -> LiveData<Resource<T>>)? = null

    //刷新触发器 -> 作用：刷新
    private val refreshTrigger: MediatorLiveData<Boolean> = MediatorLiveData()

    //加载更多触发器 -> 作用：加载更多
    private val addTrigger: MutableLiveData<Boolean> = MutableLiveData()

    //加载状态变化 -> 作用：页面显示的数据加载变化
    private val loadStatus: MediatorLiveData<Int> = MediatorLiveData<Int>()

    //page辅助 -> 作用：加载更多，刷新使用
    private var page = 1


    /**
     * Any emission from resource resets page to 1 and fires a refresh. With refreshAndRemove true,
     * only the first emission does so, because the source is then detached.
     */
    override fun  addLoadStatusResource(resource: LiveData<*>, refreshAndRemove: Boolean?){
        refreshTrigger.addSource(resource){
            page = 1
            refreshTrigger.value = true
            if(refreshAndRemove == true){
                refreshTrigger.removeSource(resource)
            }
        }
    }

    override fun  getLoadStatus():LiveData<Int>{
        return loadStatus
    }

    @Suppress("UNCHECKED_CAST")
    override fun   getAddInfoList(): LiveData<T?>{
        return addInfoList as LiveData<T?>
    }


    @Suppress("UNCHECKED_CAST")
    override fun   getNewNetInfoList(): LiveData<T?>{
        return newNetInfoList as LiveData<T?>
    }

    override fun   getPage():Int{
        return page
    }

    override fun onLoadSuccess() {
        loadStatus.value = 2

    }


    override fun loadMore() {
        // Page rises before the trigger fires, so a fetch function that reads getPage sees the new
        // page number.
        page++
        addTrigger.value = true
    }

    override fun refresh() {
        page = 1
        refreshTrigger.value = true
    }

    override fun onDestroy() {

    }

    override fun setFetchData( fetch: () -> LiveData<Resource<T>>) {
        this.fetchData = fetch

    }

    /**
     * 加载数据
     */
    internal fun getFetchData(): (() -> LiveData<Resource<T>>) {
        // Throws if setFetchData was never called; the switchMap blocks reach this on every
        // trigger.
        return fetchData ?: throw Exception("请先调用 setFetchData")
    }

    /**
     * A null resource leaves loadStatus unchanged. On error, page drops by one but never below 1,
     * so a failed load-more at page 3 returns to 2 and the next loadMore asks for 3 again.
     */
    private fun handleLoadStatus(resource: Resource<*>?) {
        resource?.dispatch(
            { onLoading() },
            {
                onLoadSuccess()
            },
            {
                if (page > 1) {
                    page--
                }
                onLoadError()
            }
        )
    }


    fun onLoadError() {
        loadStatus.value = 1
    }

    /**
     * 正在加载数据
     */
    fun onLoading() {
        loadStatus.value = 0
    }

    //最新的网络数据
    private val newNetInfoList = refreshTrigger.switchMap {
        val mapper = NetInfoMapper.instance
        // Runs for each emitted Resource to update loadStatus, and is true only for Success.
        val handleResult: (Resource<T>?) -> Boolean = { resource ->
            handleLoadStatus(resource)
            resource is Resource.Success
        }
        getFetchData().invoke().mapWhen(handleResult, mapper)

    }

    //最新的本地数据
    private val newLocInfoList = refreshTrigger.switchMap {
        val mapper = LocInfoMapper.instance
        val handleResult: (Resource<T>?) -> Boolean = { resource ->
            handleLoadStatus(resource)
            resource is Resource.Success
        }
        getFetchData().invoke().mapWhen(handleResult, mapper)

    }

    //数据追加
    private val addInfoList = addTrigger.switchMap {
        val mapper = AddInfoMapper.instance
        val handleResult: (Resource<T>?) -> Boolean = { resource ->
            handleLoadStatus(resource)
            resource is Resource.Success
        }
        getFetchData().invoke().mapWhen(handleResult, mapper)

    }

    /**
     * Holds no state, so one shared instance serves every pipeline; apply yields the success data,
     * or null for a null input.
     */
    class AddInfoMapper<I, O> : Function<Resource<*>?, Any> {
        override fun apply(input: Resource<*>?): Any? {
            return input?.getSuccessData()
        }


        companion object {
            val instance = AddInfoMapper<Any?, Any?>()

        }
    }

    class LocInfoMapper<I, O> : Function<Resource<*>?, Any> {
        override fun apply(input: Resource<*>?): Any? {
            return input?.getSuccessData()

        }


        companion object {
            val instance = LocInfoMapper<Any?, Any?>()

        }
    }

    class NetInfoMapper<I, O> : Function<Resource<*>?, Any> {
        override fun apply(input: Resource<*>?): Any? {

                return input?.getSuccessData()

        }


        companion object {
            val instance = NetInfoMapper<Any?, Any?>()

        }
    }

}
