/*
 * Binds each department entry to a row showing its name with staff count and a select icon, and
 * registers tv_enter for child click callbacks handled by the host.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.main.entity.ContactPartEntity

class AddProWorkerGroupAdapter : BaseQuickAdapter<ContactPartEntity, BaseViewHolder>(R.layout.add_pro_worker_item, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: ContactPartEntity) {
        // A null or empty staff_num shows as 0, so a department named Sales with no count renders
        // as "Sales(0人)".
        var num=if(item.staff_num.isNullOrEmpty())"0" else item.staff_num
        helper.setBackgroundRes(
            R.id.iv,
            if (item.select) R.mipmap.com_saas_muti_select_icon else R.mipmap.com_saas_muti_unselect_icon
        )
            .addOnClickListener(R.id.tv_enter)
            .setText(R.id.tv_part_name,"${item.name}(${num}人)")
    }
}
