/*
 * Binds one calendar day cell. Placeholder entries are left unbound. Real days get their lunar
 * text, day number and selection indicator set before the onConvert hook runs.
 */
package com.daltato.saas.workaccount.calendar

import androidx.annotation.CallSuper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.workaccount.R

class CalendarItemAdapter<T : YmdConvertible> :
    BaseQuickAdapter<CalendarItemEntity<T>, BaseViewHolder>(R.layout.calendar_day_item, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: CalendarItemEntity<T>) {
        // Placeholder cells only pad the grid before the first day, so no text is set on them and
        // onConvert is skipped.
        if (!item.placeHolder) {
            helper.setText(R.id.tv_lunar, item.lunar)
                .setText(R.id.tv_day, item.day)
                .setGone(R.id.iv_select, item.select)
            onConvert(helper, item)
        }
    }

    @CallSuper
    fun onConvert(helper: BaseViewHolder, item: CalendarItemEntity<T>) {
    }
}
