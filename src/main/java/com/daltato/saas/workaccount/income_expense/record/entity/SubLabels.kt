/*
 * Models a selectable sub-label for a multi-type list: every instance reports item type 1, and
 * equality and hashing look only at id and label_name, so select, level, parent_id and addBtn can
 * change without affecting set or map lookups.
 */
package com.daltato.saas.workaccount.income_expense.record.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class SubLabels(
        var id: String?,
        var label_name: String?,
        var label_type: String?,
        var select: Boolean = false,
        var level: Int? = 2,
        var parent_id: String? = null,
        var addBtn: Boolean = false
) : MultiItemEntity {


    override fun getItemType(): Int = 1


    // Two labels are equal when id and name match; the other fields are ignored
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as SubLabels

        if (id != other.id) return false
        if (label_name != other.label_name) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields equals compares, treating null as 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (label_name?.hashCode() ?: 0)
        return result
    }
}
