package com.daltato.saas.common.entity

import androidx.annotation.Keep

/**
 * 与混合h5交互 实体类
 */
@Keep
data class JSEventEntity(val data: String? = "")
