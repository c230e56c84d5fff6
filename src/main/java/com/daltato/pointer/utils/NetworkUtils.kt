/*
 * Reports the device's network state: the type of the active connection as a NetworkType, and the
 * first non-loopback IPv4 address. getNetworkType asks getNetworkInfo for the active NetworkInfo,
 * taken from the context PointerRegister returns, and maps its type and mobile subtype onto the
 * enum. Both type methods need the ACCESS_NETWORK_STATE permission.
 */
package com.daltato.pointer.utils

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import androidx.annotation.RequiresPermission
import com.daltato.pointer.function.PointerRegister
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException

/**
 * 决策点网络模块工具集合（网络类型数据封装）
 *
 */
internal class NetworkUtils {
    /**
     * 网络类型
     *
     * @constructor 枚举类构造器
     */
    enum class NetworkType(var value: String) {
        NETWORK_WIFI("wifi"),
        NETWORK_5G("5G"),
        NETWORK_4G("4G"),
        NETWORK_3G("3G"),
        NETWORK_2G("2G"),
        /**
         * NETWORK_UNKNOWN covers a connection the mapping cannot place, while NETWORK_NO means no
         * usable connection at all.
         */
        NETWORK_UNKNOWN("其他"),
        NETWORK_NO("no")
    }

    companion object {

        /**
         * 获取网络请求信息
         *
         * @return ConnectivityManager.getActiveNetworkInfo
         */
        @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
        private fun getNetworkInfo(): NetworkInfo? {
            // Yields null when there is no context or the service is not a ConnectivityManager,
            // which getNetworkType reports as no network.
            val connectivityManager =
                PointerRegister.getInstance().getContext()
                    ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            return connectivityManager?.activeNetworkInfo
        }

        /**
         * 获取IP
         */
        fun getLocalIpAddress(): String {
            try {
                // Walks the interfaces in the order the system lists them and returns the first
                // IPv4 address that is not loopback; IPv6 addresses are skipped. A SocketException
                // or no match gives "".
                val enumNetworkInterfaces = NetworkInterface.getNetworkInterfaces()
                while (enumNetworkInterfaces.hasMoreElements()) {
                    val networkInterface = enumNetworkInterfaces.nextElement()
                    val inetAddresses = networkInterface.inetAddresses
                    while (inetAddresses.hasMoreElements()) {
                        val inetAddress = inetAddresses.nextElement()
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                            return inetAddress.getHostAddress()
                        }
                    }
                }
            } catch (e: SocketException) {

            }
            return ""
        }

        /**
         * 获取当前网络类型
         *
         * @return 网络枚举值
         */
        @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
        fun getNetworkType(): NetworkType {
            // Starts from NETWORK_NO so that a null or unavailable NetworkInfo reports no network.
            var netType = NetworkType.NETWORK_NO
            val info = getNetworkInfo()
            if (info != null && info.isAvailable) {
                // Connection types other than Wi-Fi and mobile, such as Ethernet, report
                // NETWORK_UNKNOWN.
                when (info.type) {
                    ConnectivityManager.TYPE_WIFI -> netType = NetworkType.NETWORK_WIFI
                    // Mobile subtypes map by generation: for example, subtype NETWORK_TYPE_LTE
                    // gives NETWORK_4G, whose value is "4G"; IWLAN also counts as 4G, and NR as
                    // 5G.
                    ConnectivityManager.TYPE_MOBILE -> when (info.subtype) {
                        TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_1xRTT -> netType =
                            NetworkType.NETWORK_2G
                        TelephonyManager.NETWORK_TYPE_TD_SCDMA, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP -> netType =
                            NetworkType.NETWORK_3G
                        TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> netType =
                            NetworkType.NETWORK_4G
                        TelephonyManager.NETWORK_TYPE_NR -> netType = NetworkType.NETWORK_5G
                        else -> {
                            // 中国移动 联通 电信 三种 3G 制式
                            val subtypeName = info.subtypeName
                            // An unlisted subtype falls back to its name: "TD-SCDMA", "WCDMA" or
                            // "CDMA2000", in any letter case, map to 3G; anything else, including
                            // a null name, maps to NETWORK_UNKNOWN.
                            netType = if (subtypeName.equals(
                                    "TD-SCDMA",
                                    ignoreCase = true
                                ) || subtypeName.equals(
                                    "WCDMA",
                                    ignoreCase = true
                                ) || subtypeName.equals("CDMA2000", ignoreCase = true)
                            ) {
                                NetworkType.NETWORK_3G
                            } else {
                                NetworkType.NETWORK_UNKNOWN
                            }
                        }
                    }
                    else -> netType = NetworkType.NETWORK_UNKNOWN
                }
            }
            return netType
        }
    }
}
