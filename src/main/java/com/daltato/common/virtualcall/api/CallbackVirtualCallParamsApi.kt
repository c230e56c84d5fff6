package com.daltato.common.virtualcall.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 回电页面拨号逻辑 实体
 *
 * @param isCallBoss  true：表示 老板端 老板首次通过AI/代打，接到求职者回电
 */
@Keep
class CallbackVirtualCallParamsApi(
    callPoint: Int,
    @SerializedName("expense_id") val expenseId: String,
    @SerializedName("target_user_id") val targetUserId: String,
    val isCallBoss: Boolean
) : VirtualCallParamsApi(callPoint)
