/*
 * Routes a tapped push notification to a screen based on its extras. `perform` first settles the
 * team: if the push has no team, the current team is filled in; team "0" opens the main tab; a
 * team other than the current one is handed to `PushSwitchCropExecutor`, which calls `dispatch`
 * back once the switch succeeds. `dispatch` then picks the target in order: an Android `new_path`
 * route, the feedback list for type "6", the message detail for supported types, and the main tab
 * otherwise.
 */
package com.daltato.saas.jpush

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.message_center_saas.config.MessageTypeChecker
import com.daltato.message_center_saas.message_detail.view.MessageDetailListActivity
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.entity.SaasPushExtrasData
import com.daltato.saas.common.utils.WxShareHelper
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.main.MainTabActivity
import com.daltato.saas.project.econtract.EContractActivity
import com.daltato.user_center.my_feedback_list.event.FeedbackRefreshEvent
import com.daltato.user_center.my_feedback_list.view.FeedbackListActivity
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.RouteBuilder
import com.daltato.utils.system.asm.AppManager

/**
 * 描述 ：跳转配置
 */
object PushJumpExecutor {

    /**
     * 推送 跳转
     * @param context ctx
     * @param messageNotification 信息体
     */
    fun perform(context: Context, messageNotification: SaasPushExtrasData?) {
        // With no extras at all there is nothing to route, so the main tab opens.
        if (messageNotification == null) {
            openMainTab(context)
            return
        }
        val teamId: String? = messageNotification.data?.teamId
        // 如果没有对应班组
        if (teamId.isNullOrEmpty()) {
            // The current team is written into the push data before dispatching, so
            // `navigateToPath` forwards it as `dept_id`.
            messageNotification.data?.teamId = CurrentTeamInfo.getTeamId()
            dispatch(context, messageNotification)
        } else if ("0" == teamId) {
            // 默认主页
            openMainTab(context)
        } else if (teamId != CurrentTeamInfo.getTeamId()) {
            // 切换班组 再 跳转
            Logger2.debug("PushJumpExecutor", "perform: switch crop")
            // The switch runs asynchronously, and a successful switch dispatches later from
            // `PushSwitchCropExecutor`. When it returns false, because `teamId` or `corp_id` is
            // missing, this branch ends without opening any screen.
            val isExecuting = PushSwitchCropExecutor.performSwitchCorp(context, messageNotification)
            if (isExecuting) return
        } else {
            dispatch(context, messageNotification)
        }
    }

    fun dispatch(
        context: Context,
        messageNotification: SaasPushExtrasData,
    ) {
        val type = messageNotification.data?.type
        val newPathAndroid: String? = messageNotification.data?.new_path?.android
        // A non-empty `new_path.android` takes priority over the message type.
        if (!newPathAndroid.isNullOrEmpty()) {
            navigateToPath(context, messageNotification)
        } else if (type == "6") {
            // If the feedback list is already the context, a refresh event is posted instead of
            // stacking a second copy.
            if (context is FeedbackListActivity) {
                LiveEventBus.get(FeedbackRefreshEvent::class.java).post(FeedbackRefreshEvent())
            } else {
                FeedbackListActivity.start(context)
            }
        } else if (MessageTypeChecker.isSupportedType(type)) {
            openMessageDetail(context, messageNotification)
        } else {
            openMainTab(context)
        }
    }

    /**
     * 消息
     */
    private fun openMessageDetail(
        context: Context,
        messageNotification: SaasPushExtrasData,
    ) {
        val type: String = messageNotification.data?.type ?: ""
        // Type "9" goes to the e-contract message list whether or not the detail list is already
        // shown.
        if (type == "9") {
            EContractActivity.start(context, "EContractMessageList")
        } else if (context is MessageDetailListActivity) {
            // DO NOTHING
        } else {
            MessageDetailListActivity.start(context, type, context is Activity)
        }
    }

    private fun openMainTab(context: Context) {
        MainTabActivity.start(context)
    }
    /**
     * new_path 跳转逻辑
     */
    private fun navigateToPath(context: Context, messageNotification: SaasPushExtrasData) {
        // Any failure while parsing or routing falls back to the main tab.
        try {
            val path = messageNotification.data?.new_path?.android ?: ""
            Logger2.logObject("push->path：$path")
            val uri = Uri.parse(path)
            val routerPath: String? = uri.path
            Logger2.logObject("push->routerPath：$routerPath")
            if (routerPath == "/push/mini/start") {
                // This branch uses the top activity rather than the given context, so nothing
                // opens when no activity is on top.
                val topContext = AppManager.getInstance().topActivity
                topContext?.apply {
                    val canLaunch = WxShareHelper.launchWxMiniProgram(
                        this, "/subpackage/member-center/h5pageAttention/index",
                    )
                    if (canLaunch == false) {
                        WebLauncher.open(
                            this,
                            url = "https://mp.weixin.qq.com/s/F1FOiTrLjZL7kxasag5GFA",
                            title = "关注公众号"
                        )
                    }
                }
            } else if (routerPath != null) {
                val builder = RouteBuilder.create(routerPath)
                if (context !is Activity) {
                    // Starting an activity from a non-Activity context requires
                    // `FLAG_ACTIVITY_NEW_TASK`.
                    builder.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // 把必要的参数传过去
                builder.withString("dept_id", messageNotification.data?.teamId)
                builder.withString("corp_id", messageNotification.data?.corp_id)

                // Every query parameter is forwarded as a string extra after `dept_id` and
                // `corp_id`.
                uri.queryParameterNames.forEach {
                    builder.withString(it, uri.getQueryParameter(it))
                }
                builder.navigate(context)
                val uiRoute = context.javaClass.name
                // The route is resolved a second time with the interceptor tag, so
                // `RouterInterceptor` interrupts the navigation and only the destination class
                // name is read.
                val nowRoute = RouterInterceptor.resolveDestinationName(routerPath)
                // When the target is the same activity class as the current one, the old instance
                // is finished so the new one replaces it.
                if (uiRoute == nowRoute && context is Activity) {
                    context.finish()
                }
                Logger2.debug(
                    "PushJumpExecutor",
                    "target page: ${nowRoute ?: ""},nowPage: $uiRoute"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            openMainTab(context)
        }
    }
}
