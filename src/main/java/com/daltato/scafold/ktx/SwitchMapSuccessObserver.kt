/*
 * A switch-map observer that forwards only successful results. Each upstream value is mapped to a
 * LiveData that replaces the previous source of result. An emission is set on result only when it
 * is a Resource whose dispatch runs onSuccess. All three lateinit fields must be assigned first.
 */
package com.daltato.scafold.ktx

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.dispatch
import kotlin.jvm.internal.Ref

class SwitchMapSuccessObserver : Observer<Any?> {

    lateinit var mapper: Function<Any?, LiveData<Any?>>

    lateinit var currentSource: Ref.ObjectRef<LiveData<Any?>?>

    lateinit var result: MediatorLiveData<Any?>
    override fun onChanged(it: Any?) {
        val newLiveData: LiveData<Any?>? = mapper.apply(it)
        val source: LiveData<Any?>? = currentSource.element
        if (source == newLiveData) {
            return
        }
        if (source != null) {
            result.removeSource(source)
        }
        currentSource.element = newLiveData
        if (newLiveData != null) {
            result.addSource(newLiveData) { emitSuccess(result, it) }
        }
    }

    companion object {
        /**
         * Non-Resource values and non-success states are dropped, so result keeps its last value.
         */
        private fun emitSuccess(result: MediatorLiveData<Any?>, y: Any?) {
            if (y is Resource<*>) {
                y.dispatch(onSuccess = {
                    result.value = y
                })
            }
        }
    }
}
