/*
 * Widens a resource of any payload type to Resource<Any> by an unchecked cast so apply can serve
 * as a mapping function; null passes through unchanged.
 */
package com.daltato.saas.project.team_admin.viewmodel

import androidx.arch.core.util.Function
import com.daltato.data.protocol.Resource

internal object TeamAdminResourceCaster : Function<Resource<Any?>, Resource<Any>?> {
    @Suppress("UNCHECKED_CAST")
    fun castResource(entity: Resource<out Any?>?): Resource<Any>? {
        return entity as Resource<Any>?
    }

    override fun apply(entity: Resource<Any?>?): Resource<Any>? {
        return castResource(entity)
    }
}
