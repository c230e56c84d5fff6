/*
 * Top-level authority group with a code, name, on flag and child entries; its item type 0 selects
 * the group row layout in WorkerAuthListAdapter.
 */
package com.daltato.saas.project.worker_authority.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class AuthEntity(
    var code: String?,
    var name: String?,
    var on: String?,
    var children: MutableList<AuthLevel2Entity>?
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 0
    }
}
