/*
 * Handles a loading resource by setting the owner's status to 0; unlike the error and success
 * callbacks, it leaves its source attached.
 */
package com.daltato.scafold.list.impl.daltato

import com.daltato.data.protocol.ListResponse
import com.daltato.data.protocol.Resource
import kotlin.jvm.functions.Function1

class AddLoadStatueLoading(
    private val owner: ListUIFucImpl<Any?, ListResponse<Any?>>
) : Function1<Resource.Loading, Unit> {
    override fun invoke(it: Resource.Loading) {
        owner.showLoading()
    }
}
