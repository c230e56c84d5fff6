/*
 * Holds the app's H5 page and image URLs. Page URLs are getters built on webNewDomain, so they are
 * recomputed on every access. In non-release builds they follow whatever network environment is
 * active at that moment. The chat, share and image URLs are fixed values set once.
 */
package com.daltato.saas.common.app_data

import com.daltato.net.utils.NetEnvManager
import com.daltato.saas.common.BuildConfig

object AppConst {

    /**
     * 域名
     */
    val webNewDomain: String
        get() {
            // Paths below are appended with no leading slash, so every domain value here must end
            // in '/'. Release builds always return this default.
            var domain = "https://web.app.example/"
            if (BuildConfig.BUILD_TYPE != "release") {
                // Three callbacks run by environment, in the order test, pre-release, online. The
                // online branch leaves the default domain unchanged.
                NetEnvManager.dispatchNetEnv({
                    //测试环境
                    domain = "http://staging.app.example/"
                }, {
                    //预发布环境
                    domain = "http://preview.app.example/"
                }, {
                    //线上环境
                })
            }
            return domain
        }

    //服务协议
    val serviceAgreementUrl: String
        get() = webNewDomain + "h5/service-agreement"

    //生命守护图表
    val lifeKeepingChartUrl: String
        get() = webNewDomain + "h5/life-keeping-chart"

    //注销手机号说明页
    val cancellationNumberUrl: String
        get() = webNewDomain + "h5/cancellation-number"

    //注销账号说明页
    val cancellationAccountUrl: String
        get() = webNewDomain + "h5/cancellation-account"

    //业务伙伴说明页
    val partnerUrl: String
        get() = webNewDomain + "h5/partner"

    //在线客服地址
    val onlineChatUrl = "https://im6a9eefe.7x24cc.com/phone_webChat.html?accountId=ACCOUNT_ID_PLACEHOLDER&chatId=CHAT_ID_PLACEHOLDER"

    //着火链接
    val fireIconUrl = "http://cdn.app.example//synergy/icon/fire.gif"

    //导入外部数据
    val importAllUrl: String
        get() = webNewDomain + "h5/import-all"

    //实名认证说明H5页面
    val realNameUrl: String
        get() = webNewDomain + "h5Page/real-name"

    val shortShareUrl = "http://link.app.example/sUdpD"

    //共享二维码图片（工人）
    val workerShareImageUrl = "http://cdn.app.example//synergy/woker-share-image.png"

    //签到二维码图片（工人）
    val checkPageImageUrl = "http://cdn.app.example//synergy/check-page.png"

    //工人共享二维码图片（公共）
    val publicShareImageUrl = "http://cdn.app.example//synergy/woker-public-share-image.png"

    //建筑劳务用工协议H5页面
    val userBuildingUrl: String
        get() = webNewDomain + "h5/user-building"

    //使用教程
    val usingTutorialsUrl: String
        get() = webNewDomain + "h5/using-tutorials"

    /**
     * Appends detail id 6 straight to the domain, without the h5/ prefix most pages use.
     */
    val useCourse6Url: String
        get() = webNewDomain + "use-course/detail/6"

    /**
     * Same pattern as useCourse6Url, with detail id 8.
     */
    val useCourse8Url: String
        get() = webNewDomain + "use-course/detail/8"
}
