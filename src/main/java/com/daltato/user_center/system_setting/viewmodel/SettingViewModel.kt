/*
 * Exposes the settings screen's config and logout results as LiveData, each driven by a trigger.
 * Setting a trigger makes switchMap call the repository, register the returned resource with
 * commonUi, and map its success value. logout(context) carries out the local sign-out steps: it
 * clears notifications, unregisters the push token and opens the login page.
 */
package com.daltato.user_center.system_setting.viewmodel

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.daltato.push.PushConfig
import com.daltato.push.mob.PushBadgeUtils
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.saas.personal_tools_saas.api.IPersonalToolsService
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.user_center.system_setting.repository.SettingRep
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.RouterUtil

class SettingViewModel(val commonUi: ICombinationUIBinder, private val rep: SettingRep) : ViewModel() {

    private val configTrigger = MutableLiveData<Boolean>()
    private val logoutTrigger = MutableLiveData<Boolean>()

    /**
     * Each loadConfig call sets configTrigger, so while sysConfig is observed a fresh
     * getAppConfigs request starts and the previous source is dropped.
     */
    val sysConfig = configTrigger.switchMap {
        rep.getAppConfigs().also { commonUi.addResource(it) }.mapSuccess(SysConfigMapper)
    }

    val logoutResult = logoutTrigger.switchMap {
        rep.logout().also { commonUi.addResource(it) }.mapSuccess(ResourceValueMapper)
    }

    fun loadConfig() {
        configTrigger.value = true
    }

    fun requestLogout() {
        logoutTrigger.value = true
    }

    fun logout(context: Context) {
        // Notification clearing and the badge refresh are wrapped so that a failure there is only
        // printed, and the push unregister and navigation below still run.
        try {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.cancelAll()
            PushBadgeUtils.refreshBadge(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        PushConfig.unregisterPushToken(context) {
            Logger2.logObject("JPush unRegisterToken:  = $it")
        }

        RouterUtil.getService(ILoginEntrance::class.java)?.openAuthCodePage()

        RouterUtil.getService(IPersonalToolsService::class.java)?.start(context.applicationContext)
    }
}
