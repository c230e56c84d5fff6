/*
 * Takes a picked date string, keeps it on the activity and shows it in the date label.
 */
package com.daltato.saas.workaccount.record_modify

/**
 * 选择日期 - 在 Activity 内维护 date 并刷新
 */
internal class ClickProxySelectDateCallback(
    private val activity: WaaWorkModifyActivity
) : (String) -> Unit {
    override fun invoke(selectedDate: String) {
        activity.date = selectedDate
        // Only the label swaps every dash for a dot; activity.date keeps the dashed form.
        activity.viewBinding.tvDate.text = activity.date.replace("-", ".")
    }
}
