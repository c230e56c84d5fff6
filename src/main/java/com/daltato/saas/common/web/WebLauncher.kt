/*
 * Opens in-app web pages by building each page's URL from AppConst values and passing it, with a
 * title, to JsWebViewActivityV2.start. Some pages add login details to the URL, using
 * ILoginEntrance fetched through RouterUtil.
 */
package com.daltato.saas.common.web

import android.content.Context
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.AppUtils

/**
 * 描述：web 启动器
 */
object WebLauncher {
    //城市合伙人
    fun openCityPartner(context: Context) {
        // The base URL, token and app version fill the three %s slots; if there is no login
        // service or no token, the token slot becomes an empty string.
        JsWebViewActivityV2.start(
            context,
            "%s?token=%s&version=%s&Source=mini".format(
                AppConst.partnerUrl, RouterUtil.getService(ILoginEntrance::class.java)?.getToken() ?: "", AppUtils.getVersionName()
            ), "城市合伙人"
        )
    }

    //在线客服
    fun openAttendanceService(context: Context) {
        // The current time in milliseconds fills %d. If there is no service, user or user_id,
        // String.format writes the text null after "XT-".
        JsWebViewActivityV2.start(
            context,
            "%s&_time=%d&customerId=XT-%s".format(
                AppConst.onlineChatUrl,
                System.currentTimeMillis(),
                RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.user_id
            ),
            "青禾工地考勤客服"
        )
    }

    //隐私政策
    fun openPrivacyPolicy(context: Context) {
        // Opens the shortShareUrl link under the privacy title.
        JsWebViewActivityV2.start(context, AppConst.shortShareUrl, "隐私政策")
    }

    //服务协议
    fun openServiceAgreement(context: Context) {
        JsWebViewActivityV2.start(context, AppConst.serviceAgreementUrl, "服务协议")
    }

    //使用教程
    fun openUsageTutorial(context: Context) {
        JsWebViewActivityV2.start(context, AppConst.usingTutorialsUrl, "使用教程")
    }

    //什么是管理员
    fun openWhatIsAdmin(context: Context) {
        // Each fixed page only pairs an AppConst URL with its title.
        JsWebViewActivityV2.start(
            context, AppConst.useCourse8Url, "什么是管理员"
        )
    }

    //使用帮助
    fun openUsageHelp(context: Context) {
        JsWebViewActivityV2.start(
            context, AppConst.useCourse6Url, "使用帮助"
        )
    }

    //任意跳转
    fun open(
        context: Context, url: String? = "", title: String? = "", className: String? = null,
        content: String? = null
    ) {
        // A null url or title is passed on as an empty string. className names the page's
        // JsHandleEvent; content is handed to it.
        JsWebViewActivityV2.start(context, url ?: "", title ?: "", className, content)
    }
}
