/*
 * A label from the label-list reply that can appear both as a row in an expandable multi-type list
 * and as an entry in a multi-select dialog. MultiSelectable reads its id and name straight from id
 * and label_name. Equality and hashing use only those two fields. label_type tells income labels
 * from expense labels.
 */
package com.daltato.saas.workaccount.income_expense.record.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daltato.saas.common.dialog.entity.MultiSelectable

@Keep
data class IncomeExpenseTypeEntity(
        var id: String?,
        var label_name: String?,
        var label_type: String?,
        var select: Boolean = false,
        var level: Int? = 1,
        var parent_id: String? = null,
        var sub_labels: List<SubLabels>? = null) : AbstractExpandableItem<SubLabels>(), MultiSelectable, MultiItemEntity {
    /**
     * Writes are ignored, so the selectable id always follows id.
     */
    override var multiSelectId: String?
        get() = id
        set(value) {}
    override var multiSelectName: String?
        get() = label_name
        set(value) {}
    /**
     * This flag is separate from the constructor's select, and nothing here keeps the two in sync.
     */
    override var multiSelect: Boolean = false

    /**
     * select, level, parent_id and sub_labels are ignored, so copies in different selection states
     * compare equal. hashCode uses the same two fields to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IncomeExpenseTypeEntity
        if (id != other.id) return false
        if (label_name != other.label_name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (label_name?.hashCode() ?: 0)
        return result
    }


    /**
     * "2" means expense and "1" means income. Any other value, including null, matches neither.
     */
    fun expendType(): Boolean {
        return label_type == "2"
    }

    fun incomeType(): Boolean {
        return label_type == "1"
    }

    override fun getItemType(): Int {
        return 0
    }

    override fun getLevel(): Int {
        return 0
    }
}
