/*
 * Binds each MonthSelectEntity to a chip labelled with its month number plus "月". A selected chip
 * has the app-color fill and white text; otherwise it has a grey fill and dark text.
 */
package com.daltato.saas.workaccount.recordbase.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.recordbase.entity.MonthSelectEntity

class SelectMonthAdapter(data: MutableList<MonthSelectEntity> = arrayListOf()) :
    BaseQuickAdapter<MonthSelectEntity, BaseViewHolder>(R.layout.item_select_month, data) {
    override fun convert(holder: BaseViewHolder, item: MonthSelectEntity) {
        // Background and text color are set in both branches, so a recycled chip never keeps an
        // earlier selection look.
        holder.setText(R.id.tvName, "${item.month}月")
            .setBackgroundRes(
                R.id.tvName,
                if (item.select) R.drawable.com_saas_appcolor_r4 else R.drawable.com_saas_solid_f2f2f2_r4
            )
            .setTextColor(R.id.tvName, if (item.select) Color.parseColor("#FFFFFF") else Color.parseColor("#323233"))
    }

}
