/*
 * On a JPush wake-up, logs the pid, thread and process name, reports the keep-alive event, then
 * starts the IM SDK with the application context.
 */
package com.daltato.push.jpush

import android.content.Context

import cn.jpush.android.service.WakedResultReceiver

import com.daltato.push.im.ImSdkInitializer
import com.daltato.utils.log.Logger2

class MyWakedResultReceiver : WakedResultReceiver() {

    override fun onWake(context: Context?, pid: Int) {
        super.onWake(context, pid)
        val processName = context?.applicationInfo?.processName
        Logger2.logObject("jiguang wakeup $pid ${Thread.currentThread()} $processName")

        reportJPushActive()

        ImSdkInitializer.init(context?.applicationContext, true)
    }
}
