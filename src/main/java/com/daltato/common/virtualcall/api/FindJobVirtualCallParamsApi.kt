package com.daltato.common.virtualcall.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 找活页面拨号逻辑 实体
 *
 * @param resumeUuid 简历uuid
 * @param resumeId 简历id
 * @param isImCall im聊天页
 * @param fromFactory 是否来自工作台
 */
@Keep
class FindJobVirtualCallParamsApi(
    callPoint: Int,
    @SerializedName("resume_uuid") val resumeUuid: String,
    @Transient var resumeId: String? = null,
    @Transient val isImCall: Boolean = false,
    var fromFactory: Boolean = false
) : VirtualCallParamsApi(callPoint)
