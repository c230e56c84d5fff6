package com.daltato.user_center.system_setting.viewmodel

import androidx.arch.core.util.Function
import com.daltato.data.protocol.Resource

object ResourceValueMapper : Function<Resource<*>?, Resource<Any>?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Resource<*>?): Resource<Any>? {
        // Generic casts are erased at runtime, so this never fails. It passes the resource through
        // unchanged.
        return input as Resource<Any>?
    }
}
