/*
 * Detail response of a construction task whose methods decide which bottom buttons show, from the
 * viewer's roles, the delete flag and the state in info.
 */
package com.daltato.saas.teamwork_saas.construction_task.detail.entity

import androidx.annotation.Keep
import com.daltato.saas.teamwork_saas.construction_task.list.entity.CtEntity

@Keep
data class CtDetailEntity(
    val is_creator: Boolean?,
    val is_executor: Boolean?,
    val is_del: Boolean?,
    val info: CtEntity?,
    val log: List<Log>?
) {
    //任一底部按钮需要显示时显示底部栏
    fun showBottomBtn() =
        showSmallDelBtn() || showBigDelBtn() || showProgressReportBtn() || showCheckNoPass() || showCompleteBtn()

    /**
     * With is_del true, the small delete button shows beside any action button, and the big one
     * only when no action button shows.
     */
    fun showSmallDelBtn() =
        is_del == true && (showProgressReportBtn() || showCheckNoPass() || showCompleteBtn())

    fun showBigDelBtn() =
        is_del == true && !(showProgressReportBtn() || showCheckNoPass() || showCompleteBtn())

    fun showProgressReportBtn() = is_executor == true && info?.needFinish() == true

    fun showCheckNoPass() = is_creator == true && info?.needCheck() == true

    /**
     * A null info makes both checks false, since each needs an exact true or false.
     */
    fun showCompleteBtn() =
        (is_executor == true && info?.needFinish() == true) || (is_creator == true && info?.finish() == false)
}
