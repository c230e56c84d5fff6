/*
 * Binds each feedback entry into a row: sets both binding variables, writes the creation and reply
 * times, then forces the bindings to run.
 */
package com.daltato.user_center.my_feedback_list.adapter

import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.user_center.R
import com.daltato.user_center.databinding.UcItemFeedbackListBinding
import com.daltato.user_center.my_feedback_list.entity.FeedbackEntity
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

/**
 * The user's own feedback, each with its reply when there is one.
 */
class FeedbackListAdapter :
    BaseQuickAdapter<FeedbackEntity, BaseDataBindingHolder<UcItemFeedbackListBinding>>(R.layout.uc_item_feedback_list) {

    override fun convert(holder: BaseDataBindingHolder<UcItemFeedbackListBinding>, item: FeedbackEntity) {
        holder.dataBinding?.apply {
            setFeedbackEntity(item)
            // The profile is looked up again for every row; without a login service it is null.
            setUserDetailInfo(RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail())
            tvTime.text = item.created_at
            tvTime2.text = item.reply_at
            // Applies bindings immediately rather than on the next frame, so a reused row shows
            // this item.
            executePendingBindings()
        }
    }
}
