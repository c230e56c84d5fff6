/*
 * Shows account types in a list where only one can be selected at a time. The selection lives in
 * each entity's mutable isChecked flag. convert paints each row from that flag, while row clicks
 * and selectTypeById rewrite the flags and then rebind every row.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.adapter

import android.graphics.Color
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.BkItemAccountTypeBinding
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity.BKAccountTypeEntity
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class BKAccountTypeAdapter :
    BaseQuickAdapter<BKAccountTypeEntity, BaseDataBindingHolder<BkItemAccountTypeBinding>>(R.layout.bk_item_account_type) {

    override fun convert(holder: BaseDataBindingHolder<BkItemAccountTypeBinding>, item: BKAccountTypeEntity) {
        holder.dataBinding?.run {
            item.let {

                // A checked row shows its checked icon on a blue-tinted background and blue text.
                // An unchecked row shows its unchecked icon on grey with grey text.
                if (it.isChecked) {
                    img.run {
                        setImageResource(it.srcImgChecked)
                        setBackgroundResource(R.drawable.com_shape_ffecf2ff_round)
                    }
                    tvName.setTextColor(Color.parseColor("#FF477EFF"))
                } else {
                    img.run {
                        setImageResource(it.srcImgUnChecked)
                        setBackgroundResource(R.drawable.com_shape_fff7f7f7_round)
                    }
                    tvName.setTextColor(Color.parseColor("#FF9D9DB3"))
                }

                tvName.text = it.type.desc

                // Clears every flag before setting this row's flag, so at most one row stays
                // checked. After the forEach block ends, item again refers to this row's entity.
                rootLayout.onClick {
                    data.forEach { item ->
                        item.isChecked = false
                    }

                    item.isChecked = true
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Returns the first checked type's id, or an empty id when nothing is checked.
     */
    fun getCheckedTypeId(): String {
        data.forEach {
            if (it.isChecked) return it.type.id
        }
        return ""
    }

    /**
     * An id that matches no type leaves every row unchecked.
     */
    fun selectTypeById(id: String) {
        data.forEach {
            it.isChecked = id == it.type.id
        }
        notifyDataSetChanged()
    }
}
