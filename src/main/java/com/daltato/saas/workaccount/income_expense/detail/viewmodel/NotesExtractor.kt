/*
 * Extracts the Notes payload from a Resource with getSuccessData, for use with mapSuccess.
 */
package com.daltato.saas.workaccount.income_expense.detail.viewmodel

import androidx.arch.core.util.Function

import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.workaccount.income_expense.main.entity.Notes

object NotesExtractor : Function<Resource<Notes>, Notes?> {
    private fun extractNotes(resource: Resource<Notes>?): Notes? {
        // A null resource returns null directly; otherwise the result is whatever getSuccessData
        // returns.
        return if (resource == null) null else resource.getSuccessData()
    }

    override fun apply(resource: Resource<Notes>): Notes? {
        return extractNotes(resource)
    }
}
