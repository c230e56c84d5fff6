/*
 * Resolves the app's distribution channel once and caches it in this object. getChannel loads the
 * value while it is null or empty. loadChannel reads the Walle channel first and replaces any
 * value starting with "adtt" with the Hume value. It then uses manifest meta-data for two vest
 * packages, and "dev" as the last fallback.
 */
package com.daltato.adputting

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.bytedance.hume.readapk.HumeSDK
import com.meituan.android.walle.WalleChannelReader
import com.daltato.utils.system.VestPackageUtils

object ChannelUtils {

    /**
     * Starts empty so the first getChannel call loads it; loading always leaves it non-empty, so
     * later calls return the cached value.
     */
    private var channel: String? = ""

    /**
     * 获取 渠道
     */
    fun getChannel(context: Context): String? {
        if (this.channel.isNullOrEmpty()) {
            this.loadChannel(context)
        }
        return this.channel
    }

    /**
     * 读取 AndroidManifest 中 meta-data 配置的渠道，读不到时返回 "authority"
     */
    fun readMetaData(context: Context, key: String = "GDJG_CHANNEL"): String {
        var channel = ""

        try {
            channel = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
                .metaData.getString(key) ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If the metaData bundle is missing, the call throws inside the try and this also returns
        // "authority".
        return if (channel.isNullOrEmpty()) "authority" else channel
    }


    /**
     * 加载 渠道
     */
    private fun loadChannel(context: Context) {
        channel = readWalleChannel(context)
        // 以 adtt 开头的渠道改从 hume 读取
        if (channel?.startsWith("adtt") == true) {
            channel = HumeSDK.getChannel(context)
        }

        if (VestPackageUtils.isGdjg()
            || VestPackageUtils.isGcdkxj()
        ) {
            // readMetaData never returns empty, so for these two packages the "dev" fallback below
            // is never reached.
            if (channel.isNullOrEmpty()) {
                channel = readMetaData(context)
            }
            Log.e("****", "channel:$channel")

        }
        if (channel.isNullOrEmpty()) {
            channel = "dev"
        }
    }

    private fun readWalleChannel(context: Context): String? {
        return WalleChannelReader.getChannel(context)
    }
}
