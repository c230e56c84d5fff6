/*
 * Reads the app's manifest meta-data bundle and pulls named entries from it as strings, logging
 * only whether each one is set.
 */
package com.daltato.saas.common.ext

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.daltato.utils.log.Logger2

/**
 * ApplicationInfo中的metaData
 * UMENG_APP_ID、WX_APP_ID、WX_APP_SECRET在build.gradle中通过manifestPlaceholders写入
 */
fun getAppMetaData(context: Context?): Bundle? =
    context?.packageManager?.getApplicationInfo(
        context.packageName,
        PackageManager.GET_META_DATA
    )?.metaData

fun Bundle.getMetaDataString(key: String): String {
    // Any stored type is turned into text with toString, and a missing key gives an empty string,
    // so callers never get null.
    val content = get(key)?.toString() ?: ""
    // 只记录是否有值，不输出密钥内容
    Logger2.logObject(if (content.isEmpty()) "$key=" else "$key=***")
    // An empty value also logs a checklist of the places where the entry should be configured.
    if (content.isEmpty()) {
        Logger2.logObject(
            "请检查：\n" +
                    "1、该Bundle是否为applicationInfo的metaData\n" +
                    "2、Application对应的Manifest.xml中是否配置了${key}的meta-data\n" +
                    "3、build.gradle中是否配置了${key}的manifestPlaceholders"
        )
    }
    return content
}

/**
 * Each wrapper's key must match the meta-data name exactly, or the result is empty.
 */
fun Bundle.getUmengAppId(): String = getMetaDataString("UMENG_APP_ID")

fun Bundle.getWxAppId(): String = getMetaDataString("WX_APP_ID")

fun Bundle.getWxAppSecret(): String = getMetaDataString("WX_APP_SECRET")

fun Bundle.getOneKeyLoginSecret(): String = getMetaDataString("ONE_KEY_LOGIN_SECRET")

fun Bundle.getJPushAppKey(): String = getMetaDataString("JPUSH_APP_KEY")
