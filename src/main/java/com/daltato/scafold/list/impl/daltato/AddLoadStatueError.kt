/*
 * Handles an error resource by showing the owner's error state, status 1.
 */
package com.daltato.scafold.list.impl.daltato

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.ListResponse
import com.daltato.data.protocol.Resource
import kotlin.jvm.functions.Function1

class AddLoadStatueError(
    private val owner: ListUIFucImpl<Any?, ListResponse<Any?>>,
    private val resource: LiveData<out Any?>
) : Function1<Resource.Error, Unit> {
    override fun invoke(it: Resource.Error) {
        owner.showError()
        // Detaching stops further emissions of this resource from reaching loadStatus.
        owner.loadStatus.removeSource(resource)
    }
}
