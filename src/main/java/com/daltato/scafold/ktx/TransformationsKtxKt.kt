/*
 * Extensions that build MediatorLiveData transforms: an OR over several Boolean sources, and maps
 * gated by a predicate or by the Resource state that dispatch reports.
 */
package com.daltato.scafold.ktx

import androidx.annotation.MainThread
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.dispatch

/**
 * Each source writes into its own slot. A slot stays null until its source emits and counts as
 * nullAs. For example, slots [null, true, null] reduce to true, while [null, false] with nullAs
 * false gives false.
 */
fun MediatorLiveData<Boolean?>.atLeastOne(liveData: Array<LiveData<Boolean?>>, nullAs: Boolean = false): MediatorLiveData<Boolean?> {
    val list: Array<Boolean?> = Array(liveData.size) { null }
    liveData.forEachIndexed { index, b ->
        addSource(b) {
            reduceAtLeastOne(list, index, this, nullAs, it)
        }
    }
    return this
}

private fun reduceAtLeastOne(list: Array<Boolean?>, index: Int, atLeastOne: MediatorLiveData<Boolean?>, nullAs: Boolean, it: Boolean?) {
    list[index] = it
    atLeastOne.value = list.reduce { acc, b ->
        (acc ?: nullAs) || (b ?: nullAs)
    }
}

/**
 * LiveData的map 之上简单的做了个condition条件控制
 */

@MainThread
fun <X, Y> LiveData<X>.mapWhen(isCanMap: (X?) -> Boolean, mapFunction: Function<in X?, out Y?>): LiveData<Y?> {
    val result = MediatorLiveData<Y?>()
    // Values rejected by isCanMap are dropped, so result keeps its previous value.
    result.addSource(this) {
        if (isCanMap.invoke(it)) {
            result.value = mapFunction.apply(it)
        }
    }
    return result
}

@MainThread
fun <X, Y> LiveData<X>.mapNoLoading(mapFunction: Function<X?, Y?>): LiveData<Y?> {
    val result = MediatorLiveData<Y?>()
    // The whole Resource is mapped on both success and error; other states and non-Resource values
    // emit nothing.
    result.addSource(this) { x ->
        if (x is Resource<*>) {
            x.dispatch(onSuccess = {
                result.value = mapFunction.apply(x)
            }, onError = {
                result.value = mapFunction.apply(x)
            })
        }
    }
    return result
}

/**
 * 只对成功的数据做map transform
 */
@MainThread
fun <X, Y> LiveData<X>?.mapSuccess(mapFunction: Function<X, Y>): LiveData<Y> {
    val data = this
    // A null receiver yields an empty liveData block that never sets a value.
    data ?: return liveData { }
    val result = MediatorLiveData<Y>()
    result.addSource(data) { x ->
        if (x is Resource<*>) {
            x.dispatch(onSuccess = {
                result.value = mapFunction.apply(x)
            })
        }
    }
    return result
}

@MainThread
fun <X, Y> LiveData<X>?.mapSuccessAndError(mapFunction: Function<X, Y>, mapErrorFunction: () -> Unit): LiveData<Y> {
    val data = this
    data ?: return liveData { }
    val result = MediatorLiveData<Y>()
    // On error, mapErrorFunction runs but no value is set on result.
    result.addSource(data) { x ->
        if (x is Resource<*>) {
            x.dispatch(onSuccess = {
                result.value = mapFunction.apply(x)
            }, onError = {
                mapErrorFunction.invoke()
            })
        }
    }
    return result
}
