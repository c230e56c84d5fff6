/*
 * Widens a Resource of any element type to Resource<Any> by an unchecked cast, for updateResult.
 */
package com.daltato.saas.personal_tools_saas.notebook.add_update.vm

import androidx.arch.core.util.Function
import com.daltato.data.protocol.Resource

object UpdateResourceCaster: Function<Resource<out Any?>, Resource<Any>> {
    override fun apply(input: Resource<out Any?>?): Resource<Any> {
        return input as Resource<Any>
    }
}
