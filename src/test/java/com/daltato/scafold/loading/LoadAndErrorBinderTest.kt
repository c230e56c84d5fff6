package com.daltato.scafold.loading

import androidx.lifecycle.MutableLiveData
import com.daltato.data.protocol.Resource
import com.daltato.scafold.error.BaseErrorBinderProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the screens' loading and error states rest on: loading shows while any added request
 * is loading and hides when the last one ends; an error of any added request is reported, and a
 * one-time request stops being watched after its first error.
 */
@RunWith(RobolectricTestRunner::class)
class LoadAndErrorBinderTest {

    @Test
    fun loadingLastsUntilTheLastRequestEnds() {
        val proxy = BaseLoadBinderProxy()
        val states = mutableListOf<Boolean>()
        proxy.getLoadingState().observeForever { states.add(it) }
        val first = MutableLiveData<Resource<String>>()
        val second = MutableLiveData<Resource<String>>()
        proxy.addResource(first, false)
        proxy.addResource(second, false)

        first.value = Resource.Loading
        second.value = Resource.Loading
        first.value = Resource.Success("a")
        assertEquals(listOf(true), states)
        second.value = Resource.Error(errorMsg = "boom")
        assertEquals(listOf(true, false), states)
    }

    @Test
    fun errorsAreReportedAndOneTimeRequestsAreDroppedAfterTheFirst() {
        val proxy = BaseErrorBinderProxy()
        val errors = mutableListOf<String?>()
        proxy.errors.observeForever { errors.add(it.errorMsg) }
        val oneTime = MutableLiveData<Resource<String>>()
        val kept = MutableLiveData<Resource<String>>()
        proxy.addResource(oneTime, true)
        proxy.addResource(kept, false)

        oneTime.value = Resource.Success("ok")
        assertNull(proxy.errors.value)
        oneTime.value = Resource.Error(errorMsg = "first")
        oneTime.value = Resource.Error(errorMsg = "second")
        kept.value = Resource.Error(errorMsg = "third")
        kept.value = Resource.Error(errorMsg = "fourth")
        assertEquals(listOf("first", "third", "fourth"), errors)
    }
}
