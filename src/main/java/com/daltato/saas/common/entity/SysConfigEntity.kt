/*
 * Maps a Gson-parsed system configuration onto nullable per-setting wrappers; real_name_info has
 * no SerializedName, so its JSON key is the property name itself.
 */
package com.daltato.saas.common.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SysConfigEntity(
        @SerializedName("SERVICE_HOTLINE") val serviceHotline: ServiceHotline?,
        @SerializedName("TYPE_FILE_URL") val typeFileUrl: TypeFileUrl?,
        @SerializedName("WECHAT_CONTACT_US") val weChatContactUs: WeChatContactUs?,
        @SerializedName("APP_UPDATE") val appUpdate: AppUpDate?,
        val real_name_info: RealNameInfo?
)
