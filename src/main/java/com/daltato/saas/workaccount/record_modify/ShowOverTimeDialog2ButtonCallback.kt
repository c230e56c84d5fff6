/*
 * Button action that reopens the activity's over-time dialog.
 */
package com.daltato.saas.workaccount.record_modify

internal class ShowOverTimeDialog2ButtonCallback(
    private val activity: WaaWorkModifyActivity
) : () -> Unit {
    override fun invoke() {
        activity.showOverTimeDialog()
    }
}
