/*
 * Opens the main tab screen at the ARouter path /app/page/main-tab. It either passes push extras
 * or passes a tab name and a team flag for the screen to act on.
 */
package com.daltato.saas.common.router

import android.app.Application
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.saas.common.entity.SaasPushExtrasData

object MainTabRouter {
    fun openMainTab(context: Context, data: SaasPushExtrasData? = null) {
        val postcard=ARouter.getInstance().build("/app/page/main-tab")
        // An Application is not an Activity, so starting a screen from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context is Application) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // data may be null and is attached as is under PUSH_ENTITY.
        postcard
            .withParcelable("PUSH_ENTITY", data)
            .navigation(context)
    }

    /**
     * 打开主页并切换到指定标签
     * @param switchTab String
     * @param switchTeam Boolean
     */
    fun openMainTabSwitch(switchTab: String = "", switchTeam:Boolean = false) {
        // Unlike openMainTab, no context is passed and no flag is set here.
        ARouter.getInstance()
            .build("/app/page/main-tab")
            .withString("MAIN_ACTIVITY_ROUTER_SWITCH_INFO", switchTab)
            .withBoolean("MAIN_SWITCH_TEAM", switchTeam)
            .navigation()
    }
}
