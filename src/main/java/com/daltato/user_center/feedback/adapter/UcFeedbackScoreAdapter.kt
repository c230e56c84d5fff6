/*
 * Binds each rating option to a list row, showing its icon, label and a checkbox that mirrors the
 * item's checked flag.
 */
package com.daltato.user_center.feedback.adapter

import com.daltato.user_center.R
import com.daltato.user_center.databinding.UcItemFeedbackBinding
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class UcFeedbackScoreAdapter :
    BaseQuickAdapter<FeedbackScoreItem, BaseDataBindingHolder<UcItemFeedbackBinding>>(R.layout.uc_item_feedback) {
    override fun convert(holder: BaseDataBindingHolder<UcItemFeedbackBinding>, item: FeedbackScoreItem) {
        // When the holder has no data binding, the row is left as it was.
        holder.dataBinding?.apply {
            imageIcon.setImageResource(item.iconRes)
            textLabel.text = item.text
            checkBox.isChecked = item.checked
        }
    }
}
