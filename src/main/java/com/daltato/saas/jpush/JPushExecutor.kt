/*
 * Handles push callbacks by code. Code 0 is a received notification: it posts a message-refresh
 * event and plays the payload's sound URL. Code 1 is a tapped notification: it routes through
 * PushJumpExecutor on the current top activity, or relaunches the app with the payload attached
 * when no activity is showing. The payload is parsed from the notificationExtras field of the
 * incoming JSON.
 */
package com.daltato.saas.jpush

import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.push.proxy.PushHandler
import com.daltato.saas.common.entity.SaasPushExtrasData
import com.daltato.saas.common.event.MessageRefreshEvent
import com.daltato.saas.common.utils.VoicePlayer
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.AppManager
import org.json.JSONObject

class JPushExecutor: PushHandler {

    override fun notifyMessageWithCode(code: Int, context: Context?, json: String?) {
        try {
            // JSONObject throws on malformed JSON, which lands in the catch block below.
            val bean = GsonUtils.fromJson<SaasPushExtrasData>(json?.let { JSONObject(it) }?.optString("notificationExtras"), SaasPushExtrasData::class.java)
            when (code) {
                //收到通知回调
                0 -> {
                    // The refresh event is posted before the payload is checked, so it fires even
                    // when bean is null.
                    LiveEventBus.get(MessageRefreshEvent::class.java).post(MessageRefreshEvent(false))
                    Logger2.logObject("JPushExecutor收到通知回调：" + bean)
                    // 处理收到的通知
                    bean?.let {
                        // Sound plays only when data, sound and url are all non-null.
                        it.data?.also { data ->
                            data.sound?.also { sound ->
                                sound.url?.let { url ->
                                    VoicePlayer.playFromPath(url)
                                }
                            }
                        }
                    }
                }
            }
            if (1 == code) {
                //点击通知回调
                Logger2.logObject("JPushExecutor点击通知回调：" + bean)
                // 处理点击通知事件
                context?.let { routeToPage(it, bean) }
            }
        }catch (e: Exception){
            Logger2.logObject("JPushExecutor exc:"+e.message)
            // A tap still opens the app when parsing fails, just with no payload to jump to.
            if (1 == code) {
                //点击通知回调
                context?.let { routeToPage(it, null) }
            }
        }
    }

    fun routeToPage(context: Context, entity: SaasPushExtrasData?){
        // A null top activity means no page is in the foreground, so the app must be started
        // first.
        var activity = AppManager.getInstance().topActivity
        if (activity == null) {
            launchMainActivity(context, entity)
        } else {
            PushJumpExecutor.perform(activity,entity)
        }
    }

    fun launchMainActivity(context: Context,entity: SaasPushExtrasData?) {//没有前台页面时，先启动应用，再处理跳转
        // If the package has no launch intent, nothing is started and the tap is dropped.
        var intent = context.packageManager.getLaunchIntentForPackage(context.applicationContext.packageName)
        intent?.also {
            // NEW_TASK is needed to start from a non-activity context, and CLEAR_TASK drops any
            // existing task so the launch activity becomes the root.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The entity may be null here, as when routing after a parse failure.
            it.putExtra("PUSH_ENTITY", entity)
            context.startActivity(it)
        }
    }

    override fun notifyMessage(context: Context?, s: String?) {}


}
