/*
 * Turns a shared dialog builder into a confirmation prompt. Confirming calls requestList on the
 * detail activity's view model, and the negative action only dismisses.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.view

import com.daltato.saas.common.dialog.common.SassCommonDialogBuilder

private class CompleteTaskDialog(
    private val activity: QualityInspectionDetailActivity
) : (SassCommonDialogBuilder) -> Unit {

    override fun invoke(builder: SassCommonDialogBuilder) {
        builder.setTitle("温馨提示")
        builder.setContent("任务完成后，该任务将不能再进行进度反馈，是否确认完成？")
        builder.setPositiveAction {
            activity.viewModel.requestList()
        }
        builder.setNegativeAction {
        }
    }
}
