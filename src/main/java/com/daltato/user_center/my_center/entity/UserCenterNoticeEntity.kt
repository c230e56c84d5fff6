/*
 * Holds the user-centre notice counts and turns them into badge text and flags. When either
 * identity count is null, the badge text is empty and the unread check gives null.
 */
package com.daltato.user_center.my_center.entity

import androidx.annotation.Keep

/**
 * 个人中心提示
 */
@Keep
data class UserCenterNoticeEntity(
    val feedback_num: Int?,// 反馈未读
    val id_card_apply_num:Int?,// 身份证审核申请数
    val is_card_expire_num:Int?,// 身份证过期数
    val is_card_expire: Int?,// 身份证过期
    val is_realname:Boolean?  // 是否已实名
){
    /**
     *身份认证提醒数。大于99时为：99+
     */
    fun realAuthNum():String{
        // Sums both identity counts: 60 expired plus 45 applications gives 105, which is shown as
        // 99+.
        val num= is_card_expire_num?.let { id_card_apply_num?.plus(it) }?:return ""
        return if (num>99){
            "99+"
        }else{
            return num.toString()
        }
    }

    /**
     * 是否拥有反馈未读信息
     */
    fun hasUnReadFeedbackMsg() = feedback_num?.let { it>0 }

    /**
     * 是否需要实人认证
     */
    fun haveRealAuthUnreadMsg() =is_card_expire_num?.let { id_card_apply_num?.plus(it) }?.let { it>0 }
}
