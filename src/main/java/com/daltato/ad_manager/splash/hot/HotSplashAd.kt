/*
 * Contract for a splash ad that is loaded ahead of time against one Activity and shown later in a
 * FragmentActivity. Callers can check readiness through isReady before showing.
 */
package com.daltato.ad_manager.splash.hot

import android.app.Activity
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.daltato.ad_manager.AdUIStatus

import kotlinx.coroutines.flow.StateFlow

interface HotSplashAd {
    fun statusFlow(): StateFlow<Int?>

    fun loadAndShow(status: AdUIStatus?, loadActivity: Activity)

    fun showInActivity(group: ViewGroup?, activity: FragmentActivity?)

    val isReady: Boolean
}
