/*
 * Activity that, on creation, hands itself to the Getui service manager, calls reportGetuiActive
 * and then ImSdkInitializer.init. The init call notifies the registered listeners only the first
 * time it runs in the process.
 */
package com.daltato.push.getuipush

import android.app.Activity
import android.os.Bundle
import com.igexin.sdk.GTServiceManager
import com.daltato.push.im.ImSdkInitializer
import com.daltato.push.jpush.reportGetuiActive
import com.daltato.utils.log.Logger2

class GTPushActiveActivity : Activity() {
    val DELAY_TIME: Long = 4000

    /**
     * 用于激活
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.logObject("getuiing activity create1 name:" + applicationInfo.processName)
        super.onCreate(savedInstanceState)
        Logger2.logObject("getuiing activity create2")
        GTServiceManager.getInstance().onActivityCreate(this)
        reportGetuiActive()
        // Passes the application context, so a listener that keeps it does not hold on to this
        // activity.
        ImSdkInitializer.init(applicationContext)
    }
}
