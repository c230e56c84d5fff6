/*
 * Renders a sectioned list of work-flow entries by binding header rows and item rows to their
 * data-binding layouts. Item rows show the money text per entry. Depending on multi-select mode,
 * they show either the select icon or the look text. setMultiSelectMode clears every entry's
 * select flag when leaving the mode and then redraws the whole list, so that convert applies the
 * new mode to each row.
 */
package com.daltato.saas.workaccount.pro_flow.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaItemProFlowHeaderBinding
import com.daltato.saas.workaccount.databinding.WaaItemProFlowListBinding
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseSectionQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class ProWorkFlowAdapter(private val showMoney: Boolean? = false) :
    BaseSectionQuickAdapter<WaaWorkFlowEntity, BaseDataBindingHolder<ViewDataBinding>>(
        R.layout.waa_item_pro_flow_header,
        R.layout.waa_item_pro_flow_list
    ) {

    init {
        // Maps item type 1 to waa_flow_header, in addition to the header and item layouts passed
        // to the base class.
        addItemType(1, R.layout.waa_flow_header)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMultiSelectMode(selectMode: Boolean) {
        multiSelectMode = selectMode
        if (!multiSelectMode) {
            data.forEach { it.select = false }
        }
        notifyDataSetChanged()
    }

    private var multiSelectMode = false

    fun isMultiSelectMode(): Boolean = multiSelectMode

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: WaaWorkFlowEntity) {
        // The safe cast gives null for any other binding type, so every step below is skipped for
        // rows not using the list layout.
        val binding = holder.dataBinding as? WaaItemProFlowListBinding
        binding?.setWorkFlowEntity(item)
        binding?.moneyText?.visibility =
            if (item.visibleMoney(showMoney)) View.VISIBLE else View.GONE
        binding?.deleteImage?.visibility = if (multiSelectMode) View.VISIBLE else View.GONE
        binding?.lookText?.visibility = if (multiSelectMode) View.GONE else View.VISIBLE
        // select only chooses which icon is drawn; outside multi-select mode the icon is hidden
        // anyway.
        if (item.select) {
            binding?.deleteImage?.setImageResource(R.mipmap.com_saas_muti_select_icon)
        } else {
            binding?.deleteImage?.setImageResource(R.mipmap.com_saas_muti_unselect_icon)
        }
    }

    override fun convertHeader(
        helper: BaseDataBindingHolder<ViewDataBinding>,
        item: WaaWorkFlowEntity
    ) {
        val binding = helper.dataBinding as? WaaItemProFlowHeaderBinding
        binding?.setWorkFlowEntity(item)
    }

    companion object
}
