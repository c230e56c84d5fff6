package com.daltato.message_center_saas.message_main.entity

import androidx.annotation.Keep

@Keep
data class MessageEntity(
    val last_id: String?,//消息id
    val num: String?,//未读消息数量
    val title: String?,//标题
    val type: String?,//消息类型 1-提醒 2-账户 3-工作 4-客户,5-修改日志
    val name: String?,//分类名称
)
