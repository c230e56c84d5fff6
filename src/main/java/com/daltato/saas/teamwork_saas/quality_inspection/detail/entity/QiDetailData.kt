/*
 * Wraps an inspection item with its operation flags, permission, role and staff id, and derives
 * action checks from the flags. Each check is true only when its flag equals 1, so a null
 * operation or flag reads as false.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.entity

import androidx.annotation.Keep
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiItemEntity

@Keep
data class QiDetailData(
    val info: QiItemEntity?,
    val operation: QiOperationEntity?,
    val permission: Permission?,
    val role: String?,
    val staff_id: String?
) {
    fun canDelete() = operation?.delete == 1
    fun canTransfer() = operation?.transfer == 1
    fun canEdit() = operation?.edit == 1
    fun canShare() = operation?.share == 1
    fun canUrge() = operation?.urge == 1
    fun canCheck() = operation?.check == 1
    fun canFinish() = operation?.finish == 1
    fun waitCheck() = operation?.wait_check == 1

    /**
     * True when share=1 and every other action flag is 0 or null, ignoring wait_check. canMoreFunc
     * negates it, so canMoreFunc is also true when no action at all is allowed.
     */
    fun onlyShare() =
        (!canEdit() && canShare() && !canDelete() && !canUrge() && !canTransfer() && !canFinish() && !canCheck())

    fun canMoreFunc() = !onlyShare()

}
