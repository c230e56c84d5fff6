package com.daltato.scafold.list.api.work_assist

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.scafold.IDataBinder

/**
 * The paged-list loader: a refresh loads page 1, a load more the next page; the status is 0
 * loading, 1 error, 2 success.
 */
abstract class WorkIListUIFuc<T> : IDataBinder() {

    override fun <S> addResource(data: LiveData<S>, ignore: Boolean?) {
        addLoadStatusResource(data, ignore)
    }

    abstract fun addLoadStatusResource(resource: LiveData<*>, refreshAndRemove: Boolean?)

    abstract fun getLoadStatus(): LiveData<Int>

    abstract fun getAddInfoList(): LiveData<T?>

    abstract fun getNewNetInfoList(): LiveData<T?>

    abstract fun getPage(): Int

    abstract fun onLoadSuccess()

    abstract fun loadMore()

    abstract fun refresh()

    abstract fun setFetchData(fetch: () -> LiveData<Resource<T>>)
}
