/*
 * A merge step that combines two LiveData sources. Only when both shared emitted flags are set
 * does it compute onChange from their current values into result. It then clears both flags, so
 * each later output needs a fresh emission from both sources.
 */
package com.daltato.scafold.ktx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

private class CombineAndComputePackedMergeF<A, B, T>(
    private val first: LiveData<A>,
    private val other: LiveData<B>,
    private val source1emitted: Ref.BooleanRef,
    private val source2emitted: Ref.BooleanRef,
    private val result: MediatorLiveData<T>,
    private val onChange: (A, B) -> T
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val a: A? = first.value
        val b: B? = other.value
        if (source1emitted.element && source2emitted.element) {
            result.value = onChange.invoke(a as A, b as B)
            source1emitted.element = false
            source2emitted.element = false
        }
    }
}
