/*
 * Turns connectivity broadcasts into network-type callbacks: it asks NetWorkUtils for the current
 * type and calls netWorkListener only when that type differs from the last one seen.
 */
package com.daltato.water_camera.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetWorkChangeReceiver :BroadcastReceiver() {
    //网络监听器
    var netWorkListener: ((type: NetWorkType) -> Unit)? = null

    //上一次网络状态保存
    private var lastNetWorkType: NetWorkType? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            return
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action){
            val netWorkType = NetWorkUtils.getNetWorkType(context)
            // lastNetWorkType starts as null, so the first connectivity broadcast always reaches
            // the listener; the saved type is updated even when no listener is set.
            if (lastNetWorkType != netWorkType) {
                // 网络状态与上次的不一样时才通知
                netWorkListener?.invoke(netWorkType)
                lastNetWorkType = netWorkType
            }
        }
    }

}
