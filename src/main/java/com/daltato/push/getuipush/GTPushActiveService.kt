/*
 * Service that forwards both bind and start requests to the Getui service manager's
 * onServiceCreate.
 */
package com.daltato.push.getuipush

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.igexin.sdk.GTServiceManager
import com.daltato.utils.log.Logger2

class GTPushActiveService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        Logger2.logObject("getuiing service bind")
        GTServiceManager.getInstance().onServiceCreate(this, intent)
        // Binding clients get no interface back, but onServiceCreate has already run for the bind
        // intent.
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger2.logObject("getuiing service startCommond")
        GTServiceManager.getInstance().onServiceCreate(this, intent)
        // If the system kills the process, this service is not recreated until another start
        // request arrives.
        return START_NOT_STICKY
    }
}
