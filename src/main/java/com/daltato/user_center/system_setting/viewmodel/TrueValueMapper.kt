/*
 * Maps every Resource to true, ignoring its content and state.
 */
package com.daltato.user_center.system_setting.viewmodel

import androidx.arch.core.util.Function
import com.daltato.data.protocol.Resource

object TrueValueMapper : Function<Resource<Any>, Boolean> {
    override fun apply(input: Resource<Any>): Boolean {
        return true
    }
}
