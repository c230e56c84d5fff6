/*
 * Receives JPush broadcast callbacks and fans each one out. It logs the message, serializes it to
 * JSON with the shared Gson and forwards it to PushConfig.proxy with an event code: 0 for arrived,
 * 1 for opened, and 2 for dismissed or not shown. Arrivals and custom messages also set the
 * launcher badge. Opening a notification launches a screen chosen by the app's package name,
 * either a launch intent from NotificationIntentFactory or a deep link parsed from the extras'
 * path.
 */
package com.daltato.push.jpush

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.google.gson.Gson
import com.daltato.push.PushConfig
import com.daltato.push.entry.PushExtraEntity
import com.daltato.push.mob.PushBadgeUtils
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.FlagHolder

/**
 * 极光推送广播接收器
 * 处理推送消息的接收和处理
 */
class JPushReceiver : JPushMessageReceiver() {
    
    /**
     * One instance serves every callback, both for the JSON sent to the proxy and callbacks and
     * for reading PushExtraEntity from the extras.
     */
    val gson = Gson()
    
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        logMessage("点击了通知：$message")
        try {
            // Any other package launches nothing, but the proxy still receives code 1 below.
            when (context?.packageName) {
                "com.daltato.saas" -> {
                    // The app's handler (installed by the main tab) opens the target itself; the launch
                    // screen opens it only before that, so a click opens it once.
                    val intent = message?.takeIf { PushConfig.proxy == null }?.let { NotificationIntentFactory.buildLaunchIntent(it) }

                    intent?.let {
                        context?.startActivity(it)
                    }
                }
                "com.daltato.gongdijigong" -> {
                    handleNotificationJump(context, message)
                }
            }
            // Runs after the launch attempt, so an exception from startActivity skips it; the
            // catch only logs, printing the stack trace when FlagHolder.flag is set.
            PushConfig.proxy?.notifyMessageWithCode(1, context, gson.toJson(message))
        } catch (e: Exception) {
            Logger2.logObject("push startActivity err:${e.message}")
            if (FlagHolder.flag) {
                e.printStackTrace()
            }
        }
    }
    
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        logMessage("收到通知：$message")
        // Always sets the badge to 1 rather than counting arrivals, and PushBadgeUtils acts only
        // in some PushConfig states.
        context?.let { PushBadgeUtils.setBadgeNum(it, 1) }
        val msg = gson.toJson(message)
        PushConfig.proxy?.notifyMessageWithCode(0, context, msg)
        // Every registered tokenCallback gets the same message JSON the proxy got, once per
        // arrival.
        PushConfig.tokenCallbacks.forEach { it.invoke(msg) }
    }
    
    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageDismiss(context, message)
        logMessage("清除了通知：$message")
        PushConfig.proxy?.notifyMessageWithCode(2, context, gson.toJson(message))
    }
    
    override fun onNotifyMessageUnShow(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageUnShow(context, message)
        logMessage("通知未展示：$message")
        PushConfig.proxy?.notifyMessageWithCode(2, context, gson.toJson(message))
    }
    
    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
        logMessage("收到自定义消息：$message")
        context?.let { PushBadgeUtils.setBadgeNum(it, 1) }
        // Custom messages use notifyMessage, which carries no event code.
        PushConfig.proxy?.notifyMessage(context, gson.toJson(message))
    }
    
    override fun onConnected(context: Context?, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        AutoLongConnect.recordLongConnectStatus(context, isConnected)
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {
        super.onCommandResult(context, cmdMessage)
        // Only command 10000 is handled, and a null extra Bundle skips the token log.
        if (cmdMessage?.cmd == 10000) {
            val data = cmdMessage.extra
            if (data != null) {
                val token = data.getString("token")
                logMessage("MobPush--token--->$token")
            }
        }

    }
    
    fun handleNotificationJump(context: Context?, message: NotificationMessage?) {
        // 处理推送消息的跳转等业务
        logMessage("push->参数:${message?.notificationContent}")
        logMessage("push->参数:${message?.notificationExtras}")

        if (!isMainActivityRunning(context) && message != null) {
            val entity = gson.fromJson(message.notificationExtras, PushExtraEntity::class.java)

            entity?.path?.let { jumpFullPath ->
                val jump = jumpFullPath.split("?")

                if (jump.size == 2) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // CLEAR_TASK replaces any existing task. NEW_TASK is required because a
                    // receiver's context is not an activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    intent.data = Uri.parse(jump[0])
                    logMessage("push->跳转的参数:${jump[0]}")

                    jump[1].split("&").forEach {
                        val params = it.split("=")
                        if (params.size == 2) {
                            intent.putExtra(params[0], params[1])
                            logMessage("push->业务参数   key:${params[0]}    value:${params[1]}")
                        }
                    }

                    context?.startActivity(intent)
                }
            }
        }
    }

    /**
     * Scans up to 100 running tasks for a base activity named the app's MainActivity; a null
     * context or no match gives false.
     */
    fun isMainActivityRunning(context: Context?): Boolean {
        context?.let {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val activities = am.getRunningTasks(100)

            for (task in activities) {
                if ("com.daltato.gongdijigong.ui.MainActivity" == task.baseActivity?.className) {
                    return true
                }
            }
        }
        return false
    }

    fun logMessage(message: String) {
        Logger2.logObject(message)
    }
}
