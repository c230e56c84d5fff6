package com.daltato.saas.workaccount.construction_log.log_com_entity

import androidx.annotation.Keep

/**
 * 图片
 */
@Keep
data class LogImgEntity(
        val imgUrl : String
)
