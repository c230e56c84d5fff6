/*
 * Watches the push long-connection status and tries to reconnect after a disconnect. Each status
 * report updates connectState, and a disconnect report cancels any pending attempt and starts a
 * new one. The attempt waits, re-checks the state, stops push, waits again and resumes push.
 * Retries are capped at 10 until a connect report resets the count.
 */
package com.daltato.push.jpush

import android.content.Context
import androidx.annotation.UiThread
import cn.jpush.android.api.JPushInterface
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.FlagHolder
import com.daltato.utils.system.toast.CustomToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AutoLongConnect {

    /**
     * Active means disconnected and needing a reconnect; Idle means connected.
     */
    private var connectState: PushState = PushState.Active

    /**
     * The pending reconnect attempt. Only one is kept, and each new report cancels it.
     */
    private var job: Job? = null

    /**
     * Counts attempts since the last connect report.
     */
    private var reconnectCount = 0

    @UiThread
    private suspend fun resetLongConnect(context: Context?) {
        if (context == null) return
        // 处于激活状态才尝试重连
        if (connectState == PushState.Active) {
            // A connect report arriving during this wait cancels the job, because delay is
            // cancellable. The check below guards the same case.
            delay(5000)
            // 做个二次校验再进行处理，延迟发送
            if (connectState == PushState.Active) {
                // On the eleventh disconnect in a row this branch only logs, until a connect
                // report resets the count.
                if (reconnectCount < 10) {
                    // Incremented before the message is built, so the first attempt shows 1.
                    val tips = "尝试主动重连长连接，第${++reconnectCount} 次"
                    Logger2.debug("AutoLongConnect", tips)
                    if (FlagHolder.flag) {
                        CustomToast(context).showLong(tips)
                    }
                    delay(1500)
                    if (connectState == PushState.Active) {
                        Logger2.debug("AutoLongConnect", "really stop")
                        // 先进行断开连接
                        JPushInterface.stopPush(context)
                        delay(2000)
                        // Resumes push unless a connect report has arrived since the stop.
                        if (connectState != PushState.Idle) {
                            Logger2.debug("AutoLongConnect", "really resume")
                            // 再进行重连
                            JPushInterface.resumePush(context)
                        }
                    }
                } else {
                    Logger2.debug("AutoLongConnect", "已达到最大重连次数：10")
                }
            }
        }
    }

    /**
     * 记录极光长连接状态
     */
    fun recordLongConnectStatus(context: Context?, isConnected: Boolean) {
        // UNDISPATCHED runs the block at once in the caller's thread up to its first suspension.
        // This block has none, so it all runs before launch returns.
        GlobalScope.launch(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) {
            val tips = "极光长连接：${if (isConnected) "已连接" else "已断开"}"
            if (context != null) {
                if (FlagHolder.flag) {
                    CustomToast(context).showLong(tips)
                }
            }
            Logger2.debug("AutoLongConnect", tips)
            // A connect report turns the state to Idle, and a disconnect report turns it to
            // Active.
            connectState = if (isConnected) PushState.Idle else PushState.Active
            // 连接成功后重置重连次数
            if (isConnected) {
                reconnectCount = 0
            }
            // 未处于激活状态，则取消任务
            if (connectState == PushState.Idle) {
                job?.cancel()
            }
            // 长连接已断开，重新发起重连任务
            else if (connectState == PushState.Active) {
                job?.cancel()
                // A new scope is used, so this attempt is cancelled only through job.
                job = CoroutineScope(Dispatchers.Default).launch {
                    resetLongConnect(context)
                }
            }
        }
    }
}
