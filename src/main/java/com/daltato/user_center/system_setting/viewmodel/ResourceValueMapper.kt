/*
 * Acts as an identity mapping for Resource values, handed to mapSuccess so logout results come out
 * unchanged.
 */
package com.daltato.user_center.system_setting.viewmodel

import androidx.arch.core.util.Function
import com.daltato.data.protocol.Resource

object ResourceValueMapper : Function<Resource<Any>, Resource<Any>?> {
    override fun apply(input: Resource<Any>): Resource<Any>? {
        // It passes the resource through unchanged.
        return input
    }
}
