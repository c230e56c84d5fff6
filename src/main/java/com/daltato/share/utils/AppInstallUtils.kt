/*
 * Asks the WeChat and QQ SDKs whether sharing is possible and launches WeChat. Each WeChat call
 * builds a new API object with the app id that ShareConfig gives for the context, and a null
 * context yields false or no action.
 */
package com.daltato.share.utils

import android.content.Context
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.daltato.share.ShareConfig

object AppInstallUtils {
    /**
     * 微信是否安装了
     */
    fun isWeChatInstalled(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        // Stays false if creating the API or querying it throws.
        var isInstalled = false;
        try {
            isInstalled =
                WXAPIFactory.createWXAPI(context, ShareConfig.getWxAppId(context), false)
                    .isWXAppInstalled()
        } catch (e: Exception) {

        }
        return isInstalled

    }


    /**
     * 打开微信
     */
    fun openWeChat(context: Context?) {
        if (context == null) {
            return
        }
        // This call has no try block, so an exception from the SDK reaches the caller.
        WXAPIFactory.createWXAPI(context, ShareConfig.getWxAppId(context), false)
            .openWXApp()

    }

    /**
     * 是否支持qq分享
     */
    fun isQQSupportShare(context: Context?): Boolean {
        if (context == null) {
            return false;
        }
        var isInstalled = false;
        try {
            isInstalled =
                Tencent.isSupportShareToQQ(context)
        } catch (e: Exception) {

        }
        return isInstalled
    }
}
