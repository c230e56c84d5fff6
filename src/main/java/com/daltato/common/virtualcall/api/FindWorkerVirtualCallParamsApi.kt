package com.daltato.common.virtualcall.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 找人页面拨号逻辑 实体
 *
 * @param jobId 职位id
 * @param sourcePage 请求页 【home:找活会场 feedlist: 找活大厅 】
 */
@Keep
class FindWorkerVirtualCallParamsApi(
    callPoint: Int,
    @SerializedName("id") val jobId: String,
    @SerializedName("source_page") val sourcePage: String? =null,
    @Transient val isImCall: Boolean = false,
    @SerializedName("special_type") val specialType: String? = null
) : VirtualCallParamsApi(callPoint)
