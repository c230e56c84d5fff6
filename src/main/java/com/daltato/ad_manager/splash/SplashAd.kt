/*
 * Contract for a splash ad that loads and shows into a container and publishes integer status
 * codes.
 */
package com.daltato.ad_manager.splash

import android.view.ViewGroup

import com.daltato.ad_manager.AdUIStatus

import kotlinx.coroutines.flow.StateFlow

interface SplashAd {
    fun statusFlow(): StateFlow<Int?>

    fun loadAndShow(status: AdUIStatus?, group: ViewGroup?)
}
