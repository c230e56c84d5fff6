/*
 * Project list that may be null, each project a nullable corp_id and name.
 */
package com.daltato.water_camera.watermark.entity

import androidx.annotation.Keep

@Keep
data class ProjectListEntity(
    val list:List<ProjectEt>?
){
    @Keep
    data class ProjectEt(
        val corp_id:String?,
        val name:String?
    )
}
