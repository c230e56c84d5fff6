/*
 * Staff member that can appear in a multi-select list; its selection id and name simply return id
 * and name.
 */
package com.daltato.saas.workaccount.pro_flow.entity

import androidx.annotation.Keep
import com.daltato.saas.common.dialog.entity.MultiSelectable

@Keep
data class Staff(val id: String?, val name: String?, val avatar: String?) : MultiSelectable {
    override val multiSelectId: String?
        get() = id

    fun setMultiSelectId(multiSelectId: String?) {

    }

    override val multiSelectName: String?
        get() = name

    fun setMultiSelectName(multiSelectName: String?) {

    }

    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it.
     */
    override var multiSelect: Boolean = false


}
