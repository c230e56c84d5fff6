package com.daltato.common.virtualcall.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * IM聊天页面拨号逻辑 实体
 *
 * @param fromUid im会话 ap:{fromUid: 199，toUID:200} // fromUid 表示发起人id toUID 表示接受者
 * @param isCallBoss 是否求职方
 *
 */
@Keep
class ImChatVirtualCallParamsApi(
    callPoint: Int,
    @SerializedName("id") val expenseId: String,
    @Transient    val fromUid: String,
    val isCallBoss: Boolean,
) : VirtualCallParamsApi(callPoint)
