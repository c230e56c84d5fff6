/*
 * Process-wide flag, set by AdInsertManager's show callbacks, telling whether a full-screen ad is
 * on screen.
 */
package com.daltato.saas.workaccount.recordwork.ad

object AdShowState {

    //是否正在显示全屏广告
    private var adShowing = false

    //是否正在显示全屏广告
    fun getAdShowing(): Boolean {
        return adShowing
    }

    //设置是否正在显示全屏广告
    fun setAdShowing(adShowing: Boolean) {
        this.adShowing = adShowing
    }
}
