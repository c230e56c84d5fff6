/*
 * Resolves the distribution channel, first from the Walle channel in the APK, then from a manifest
 * meta-data entry, and finally falls back to "authority". The result is cached in channel and
 * reused while it is non-empty; refreshChannel rereads it.
 */
package com.daltato.utils.system

import android.content.Context
import android.content.pm.PackageManager
import com.meituan.android.walle.WalleChannelReader
import com.daltato.utils.log.Logger2

/**
 * 描述：渠道工具
 */
object ChannelUtil {
    /**
     * Null or empty means not yet resolved, so the first getChannel call resolves it.
     */
    private var channel: String? = ""

    fun getChannel(context: Context): String? {
        if (channel.isNullOrEmpty()) refreshChannel(context)
        return channel
    }

    fun refreshChannel(context: Context) {
        channel = readWalleChannel(context)
        // getMetaData never returns an empty string, so channel is non-empty after this line.
        if (channel.isNullOrEmpty()) channel = getMetaData(context)
    }

    /**
     * 根据Mainifest配置的内容获取渠道号
     *
     * @return 渠道号
     */
    fun getMetaData(context: Context, key: String = "GDJG_CHANNEL"): String {
        var channel = ""
        try {
            val packageManager: PackageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )

            // If the manifest has no meta-data, metaData is null and the call throws; the general
            // catch handles it and the "authority" fallback applies.
            channel = applicationInfo.metaData.getString(key) ?: ""

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (channel.isEmpty()) channel = "authority"
        Logger2.error("****", "channel:$channel")
        return channel
    }

    /**
     * 读取Walle渠道
     */
    private fun readWalleChannel(context: Context): String? {
        return WalleChannelReader.getChannel(context)
    }
}
