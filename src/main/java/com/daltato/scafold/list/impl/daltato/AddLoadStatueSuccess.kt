/*
 * Handles a success resource by setting the owner's status to 2, then detaching the resource from
 * loadStatus.
 */
package com.daltato.scafold.list.impl.daltato

import androidx.lifecycle.LiveData
import com.daltato.data.protocol.ListResponse
import com.daltato.data.protocol.Resource
import kotlin.jvm.functions.Function1

class AddLoadStatueSuccess(
    private val owner: ListUIFucImpl<Any?, ListResponse<Any?>>,
    private val resource: LiveData<out Any?>
) : Function1<Resource.Success<*>, Unit> {
    override fun invoke(it: Resource.Success<*>) {
        owner.showSuccess()
        // Later emissions of this resource then no longer reach loadStatus.
        owner.loadStatus.removeSource(resource)
    }
}
