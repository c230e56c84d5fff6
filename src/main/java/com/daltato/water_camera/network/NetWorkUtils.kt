/*
 * Reads the active network once per call and sorts it into three states; isNetworkAvailable is
 * only the not-connected check over that same read.
 */
package com.daltato.water_camera.network

import android.content.Context
import android.net.ConnectivityManager

/** The device's connection as the sync service and its network receiver read it. */
object NetWorkUtils {
    @Suppress("DEPRECATION")
    fun getNetWorkType(context: Context): NetWorkType {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return when {
            // A missing network and one that exists but isn't connected are treated alike.
            info == null || !info.isConnected -> NetWorkType.NET_NOT_CONNECTED
            info.type == ConnectivityManager.TYPE_WIFI -> NetWorkType.NET_WIFI
            else -> NetWorkType.NET_MOBILE
        }
    }

    fun isNetworkAvailable(context: Context): Boolean = getNetWorkType(context) != NetWorkType.NET_NOT_CONNECTED
}
