/*
 * An observer that performs a filtered switch-map. mapper turns each upstream value into a
 * LiveData, which replaces the previous LiveData as mediator's only tracked source. Values from
 * that source reach mediator only when canMap accepts them. All four lateinit fields must be set
 * before the first onChanged call.
 */
package com.daltato.scafold.ktx

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class SwitchMapCustomObserver : Observer<Any?> {
    lateinit var canMap: (Any?) -> Boolean

    lateinit var mapper: Function<Any?, LiveData<Any?>>

    lateinit var currentSource: Ref.ObjectRef<LiveData<Any?>?>

    lateinit var mediator: MediatorLiveData<Any?>
    override fun onChanged(it: Any?) {
        val newLiveData: LiveData<Any?>? = mapper.apply(it)
        val source: LiveData<Any?>? = currentSource.element
        // Mapping to the same LiveData again keeps the existing subscription instead of re-adding
        // it.
        if (source == newLiveData) {
            return
        }
        if (source != null) {
            mediator.removeSource(source)
        }
        currentSource.element = newLiveData
        // A null mapping leaves mediator with no source, so nothing is emitted until a later
        // mapping.
        if (newLiveData != null) {
            mediator.addSource(newLiveData) {
                emitIfCanMap(
                    canMap,
                    mediator,
                    it
                )
            }
        }
    }

    companion object {
        private fun emitIfCanMap(isCanMap: (Any?) -> Boolean, result: MediatorLiveData<Any?>, it: Any?) {
            if (isCanMap.invoke(it)) {
                result.value = it
            }
        }
    }
}
