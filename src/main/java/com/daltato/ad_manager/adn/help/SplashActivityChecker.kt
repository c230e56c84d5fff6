/*
 * Identifies the hot-splash ad activity by class name, which is returned only when
 * VestPackageUtils reports the default vest.
 */
package com.daltato.ad_manager.adn.help

import android.app.Activity
import com.daltato.utils.system.VestPackageUtils

object SplashActivityChecker {

    fun getSplashActivityName(): String {
        return if (VestPackageUtils.isDefaultVest()) {
            "com.daltato.launch.yp.HotSplashAdActivity"
        } else {
            ""
        }
    }

    fun isSplashActivity(activity: Activity?): Boolean {
        // A null activity is never a splash activity.
        if (activity == null) return false
        return activity.javaClass.name == getSplashActivityName()
    }

}
