/*
 * Sets the app's launcher badge count by device-specific means. It uses a broadcast for one brand,
 * a launcher content provider call for others, and JPushInterface once PushConfig.initialized is
 * set. setBadgeNum acts only while push is enabled and not yet initialized. refreshBadge clears
 * the count to 0 along whichever path that flag selects.
 */
package com.daltato.push.mob

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import cn.jpush.android.api.JPushInterface

import com.daltato.push.PushConfig
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.AppUtils
import com.daltato.utils.system.asm.AppVersionUtil

/**
 * 角标设置工具类
 * 负责设置和刷新推送角标
 */
object PushBadgeUtils {
    
    fun setBadgeNum(context: Context, badgeNum: Int) {
        if (PushConfig.pushEnabled && !PushConfig.initialized) {
            val vendor = AppVersionUtil.getDeviceBrand()
            // Brands other than the listed exact strings get no badge at all.
            when (vendor) {
                "Huawei", "HUAWEI", "HONOR" -> setHuaweiBadge(context, badgeNum)
                "vivo" -> runSafely {
                    setVivoBadge(context, badgeNum)
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    fun setVivoBadge(mContext: Context, num: Int) {
        Logger2.logObject("设置vivo角标")
        val intent = Intent()
        // toInt throws on a non-numeric version string; when called from setBadgeNum, runSafely
        // catches it.
        val i = AppVersionUtil.getSystemVersion().toInt()
        if (i >= 8) {
            intent.addFlags(0x01000000)
        }
        intent.action = "launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM"
        intent.putExtra("packageName", AppUtils.getPackageName())
        intent.putExtra("className", PushConfig.launchActivity)
        intent.putExtra("notificationNum", num)
        mContext.sendBroadcast(intent)
    }

    fun setHuaweiBadge(mContext: Context, cnt: Int) {
        try {
            val bundle = Bundle()
            bundle.putString("package", AppUtils.getPackageName())
            bundle.putString("class", PushConfig.launchActivity)
            bundle.putInt("badgenumber", cnt)
            mContext.contentResolver.call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge",
                null,
                bundle
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun runSafely(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For example, with initialized false this calls setBadgeNum(context, 0), which clears the
     * badge only while push is enabled.
     */
    fun refreshBadge(context: Context) {
        if (PushConfig.initialized) {
            JPushInterface.setBadgeNumber(context, 0)
        } else {
            setBadgeNum(context, 0)
        }
    }
}
