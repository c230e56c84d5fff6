/*
 * Binds one category's share of the chart total into a bar row. convert shows the category icon
 * and name, then splits the row between view1 and view2 by layout weight.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.adapter

import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.BkItemBarChartBinding
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity.BKAccountTypeMapper
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.entity.BKChartCountEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

internal class BKBarChartAdapter :
    BaseQuickAdapter<BKChartCountEntity, BaseDataBindingHolder<BkItemBarChartBinding>>(R.layout.bk_item_bar_chart) {
    override fun convert(holder: BaseDataBindingHolder<BkItemBarChartBinding>, item: BKChartCountEntity) {
        // If dataBinding is null, the row is left unbound.
        holder.dataBinding?.let { binding ->
            binding.setCountEntity(item)
            binding.imageView.setImageDrawable(
                AppCompatResources.getDrawable(
                    context, BKAccountTypeMapper.getIconRes(
                        item.cat_id ?: ""
                    )
                )
            )

            // A null cat_id is looked up as "0" here but as an empty id for the icon above.
            binding.nameText.text = BKAccountTypeMapper.getTypeName(item.cat_id ?: "0")
            // Percentage is read on a 0–100 scale, e.g. "30" gives weights 30 and 70. A null or
            // non-numeric value throws before any weight changes; the error is printed and this
            // recycled row keeps its earlier weights.
            try {
                (binding.view1.layoutParams as LinearLayout.LayoutParams).apply {
                    weight = item.percentage!!.toFloat()
                }
                (binding.view2.layoutParams as LinearLayout.LayoutParams).apply {
                    weight = 100 - item.percentage!!.toFloat()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
