/*
 * Binds message category entries to rows of message_item_message_center through data binding. For
 * each item, convert sets the unread count, the category name and the title. It then picks a
 * background shape and an icon for the image view from the item's type string. The adapter starts
 * with an empty list that the caller fills.
 */
package com.daltato.message_center_saas.message_main.adapter

import com.daltato.message_center_saas.R
import com.daltato.message_center_saas.databinding.MessageItemMessageCenterBinding
import com.daltato.message_center_saas.message_main.entity.MessageEntity
import com.daltato.saas.common.R as CommonR
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class MessageCenterAdapter :
    BaseQuickAdapter<MessageEntity, BaseDataBindingHolder<MessageItemMessageCenterBinding>>(
        R.layout.message_item_message_center,
        ArrayList()
    ) {

    /**
     * The whole body runs inside dataBinding?.apply, so nothing is bound when the holder has no
     * binding.
     */
    override fun convert(
        holder: BaseDataBindingHolder<MessageItemMessageCenterBinding>,
        item: MessageEntity
    ) {
        //绑定数据
        holder.dataBinding?.apply {
            // A null count is shown as "0", so setUnreadNum always receives a non-null string.
            messageImageView.setUnreadNum(item.num ?: "0")
            typeView.text = item.name
            messageTitleView.text = item.title

            //根据类型，显示不同的icon
            when (item.type) {
                "1" -> {
                    // Types "1", "3" and "5" share this background and differ only in icon. Types
                    // "2" and "8" also share a background, as do "7" and "9".
                    messageImageView.setImageBackground(CommonR.drawable.com_shape_ffecf2ff_rd4)
                    messageImageView.setImageRes(R.drawable.com_svg_remind)
                }
                "2" -> {
                    messageImageView.setImageBackground(CommonR.drawable.com_shape_fffff4e6_rd4)
                    messageImageView.setImageRes(R.drawable.com_svg_account)
                }
                "3" -> {
                    messageImageView.setImageBackground(CommonR.drawable.com_shape_ffecf2ff_rd4)
                    messageImageView.setImageRes(R.drawable.com_svg_work)
                }
                "4" -> {
                    messageImageView.setImageBackground(CommonR.drawable.com_shape_ffe5f4ee_rd4)
                    messageImageView.setImageRes(R.drawable.com_svg_custorm)
                }
                "5" -> {
                    messageImageView.setImageBackground(CommonR.drawable.com_shape_ffecf2ff_rd4)
                    messageImageView.setImageRes(R.drawable.com_svg_log)
                }
                "7" -> {
                    messageImageView.setImageBackground(CommonR.drawable.com_shape_00bdbd_rd4)
                    messageImageView.setImageRes(R.drawable.com_qt_svg)
                }
                "8" -> {
                    messageImageView.setImageBackground(CommonR.drawable.com_shape_fffff4e6_rd4)
                    messageImageView.setImageRes(R.drawable.com_ct_task_svg)
                }
                "9" -> {
                    messageImageView.setImageBackground(CommonR.drawable.com_shape_00bdbd_rd4)
                    messageImageView.setImageRes(R.drawable.message_e_contract_svg)
                }
                else -> {
                    // Any other type, including "6", null or an unlisted value, falls back to the
                    // same background and icon as type "1".
                    messageImageView.setImageBackground(CommonR.drawable.com_shape_ffecf2ff_rd4)
                    messageImageView.setImageRes(R.drawable.com_svg_remind)
                }
            }

        }


    }
}
