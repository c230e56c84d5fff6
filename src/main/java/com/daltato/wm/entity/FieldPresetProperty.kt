package com.daltato.wm.entity

import androidx.annotation.Keep
import androidx.room.PrimaryKey

/**
 * 水印信息预设
 * 每个子字段名称对应的预设属性
 */
@Keep
data class FieldPresetProperty(@PrimaryKey var preset_id : Int,var field_id:Int,var name:String?)
