package com.daltato.scafold.ktx

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Emits nothing until both sources have emitted once. The flags are never reset, so after that
 * every change of either source recomputes with both current values.
 */
fun <T, A, B> LiveData<A>.combineAndCompute(other: LiveData<B>, onChange: (A, B) -> T): MediatorLiveData<T> {
    var source1emitted = false
    var source2emitted = false

    val result = MediatorLiveData<T>()

    @Suppress("UNCHECKED_CAST")
    val mergeF = {
        val a: A? = this.value
        val b: B? = other.value
        if (source1emitted && source2emitted) {
            // Unchecked casts: a or b is null if that source last held null.
            result.value = onChange.invoke(a as A, b as B)
        }
    }

    result.addSource(this) {
        source1emitted = true; mergeF.invoke()
    }
    result.addSource(other) {
        source2emitted = true; mergeF.invoke()
    }
    return result
}

/**
 * Extension of [MediatorLiveData]. Once every source in [liveData] has emitted,
 * [emitValue] is called and its return value is set on this [MediatorLiveData].
 *
 * @param liveData
 * @param resetOnEmit whether the emitted flags are cleared after each emit
 * @param emitValue emit source data
 *
 * @return the extend source MediatorLiveData
 */
fun <T> MediatorLiveData<T>.combineAll(liveData: Array<LiveData<*>>, resetOnEmit: Boolean = true, emitValue: () -> T): MediatorLiveData<T> {
    //Use Boolean array instead of BooleanArray
    val emitted: Array<Boolean?> = Array(liveData.size) { null }
    liveData.forEachIndexed { index, source ->
        addSource(source) {
            emitted[index] = true
            // Unset slots are null, so they count as not emitted. An empty array adds no sources,
            // so reduce never runs on it.
            if (emitted.reduce { acc, b -> acc == true && b == true } == true) {
                value = emitValue.invoke()
                if (resetOnEmit) {
                    // Each source must emit again before the next value. With resetOnEmit false,
                    // every later change emits.
                    emitted.forEachIndexed { i, _ -> emitted[i] = false }
                }
            }
        }
    }
    return this
}

/**
 * Sets [t] directly on the main thread, posts it from other threads; null is ignored.
 */
fun <T> MutableLiveData<T>.setValueSafely(t: T?) {
    // A null can never be written, so this cannot clear a value.
    t ?: return
    // setValue is only allowed on the main thread. postValue delivers later, and only the last
    // posted value survives.
    if (Looper.getMainLooper().thread == Thread.currentThread()) {
        value = t
    } else {
        postValue(t)
    }
}
