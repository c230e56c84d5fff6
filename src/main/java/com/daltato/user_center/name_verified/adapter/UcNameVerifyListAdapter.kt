/*
 * Binds name verification entries to list rows. It registers three child views for click events.
 * For each row it sets the entity on the data binding and renders a line that shows the applicant
 * in colour and the department in brackets, followed by a string resource.
 */
package com.daltato.user_center.name_verified.adapter

import android.text.TextUtils
import androidx.core.text.HtmlCompat
import com.daltato.user_center.R
import com.daltato.user_center.databinding.UcNameVerifyListItemBinding
import com.daltato.user_center.name_verified.entity.NameVerifyListEntity
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class UcNameVerifyListAdapter : BaseQuickAdapter<NameVerifyListEntity, BaseDataBindingHolder<UcNameVerifyListItemBinding>>(R.layout.uc_name_verify_list_item) {

    init {
        // These views are registered so their clicks are delivered through the adapter's
        // child-click listener rather than the whole-row click.
        addChildClickViewIds(R.id.tv_refuse,R.id.tv_dial,R.id.tv_pass)
    }

    override fun convert(holder: BaseDataBindingHolder<UcNameVerifyListItemBinding>, item: NameVerifyListEntity) {
        val dataBinding = holder.dataBinding
        // If the holder has no binding, the row is left unchanged.
        dataBinding?.let {
            it.entity = item
            // Names are HTML-escaped, so markup characters in them show as text; a null name
            // becomes the text "null" through the string template.
            val html = "<font color='#5290FD'>" + TextUtils.htmlEncode("${item.applicant_name}") + "</font> 代表<font " +
                    "font-weight=bold>「" + TextUtils.htmlEncode("${item.dept_name}") + "」</font>" + context.getString(R.string.uc_name_verify_list_tip)
            it.tvContext.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Applies the entity binding at once, so the row shows the new item before it is laid
            // out.
            it.executePendingBindings()
        }
    }
}
