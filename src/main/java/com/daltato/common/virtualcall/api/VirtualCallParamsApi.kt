package com.daltato.common.virtualcall.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 拨号请求的参数接口
 *
 * @param callPoint 拨号点：找活详情,找人详情,首页,求职方im聊天,招聘方im聊天,投递记录
 * @param lookIsEnded 标识来源  会话列表页--1 非会话列表页--2
 * @param checkAccountStatus 为false时，则无论风控流程如何都放行
 * 风控回调，检查风控 true:需要进行风控拦截 false:无需进行风控拦截
 */
@Keep
sealed class VirtualCallParamsApi(
    @Transient var callPoint: Int,
    @SerializedName("look_is_ended") var lookIsEnded: String = "1",
    @Transient var checkAccountStatus: Boolean = true,
    @Transient var virtualCallBackParams: VirtualCallBackParamsApi? = null
)
