/*
 * Maps any Resource to true; the argument is never inspected, so each call yields true regardless
 * of its contents.
 */
package com.daltato.saas.workaccount.income_expense.detail.viewmodel

import androidx.arch.core.util.Function

import com.daltato.data.protocol.Resource

object SuccessFlagMapper : Function<Resource<Any>, Boolean?> {
    private fun mapToTrue(resource: Resource<out Any>?): Boolean? {
        return true
    }

    override fun apply(resource: Resource<Any>): Boolean? {
        return mapToTrue(resource)
    }
}
