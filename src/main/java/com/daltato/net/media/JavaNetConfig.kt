/*
 * Holds process-wide network settings: the header maps, the debug flag and a provider of device
 * and user identity. init stores the debug flag and registers how the chosen environment is saved
 * to and read from the default key-value store. It also ties environment changes to rebuilding the
 * base URL, then fills the header maps, so it must run before headers or clients are used.
 * getAllHeaders merges the channel and app headers, while getLogInfo reads identity fields from
 * the provider at each call.
 */
package com.daltato.net.media

import com.daltato.net.utils.NetEnvChangeListener
import com.daltato.net.utils.NetEnvManager
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.KvStore
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.VestPackageUtils
import com.daltato.utils.system.asm.AppUtils
import com.daltato.utils.system.asm.AppVersionUtil

object JavaNetConfig {
    val channelHeaders = mutableMapOf<String, String>()
    val appHeaders = mutableMapOf<String, String>()
    val deviceHeaders = mutableMapOf<String, String>()
    /**
     * Resolved on first use, which happens inside the environment callbacks rather than when the
     * object is created.
     */
    private val storage: KvStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceRegistry.getDefaultKv() }
    /**
     * Invoked afresh by getLogInfo and initHeaders, so each call sees the provider's current
     * values; it stays null until init.
     */
    var javaNetHeaderProvider: (() -> JavaNetHeader)? = null
    /**
     * Read by BaseClient when it builds its client and by NetAddressConfig when it picks a base
     * URL.
     */
    var debugEnabled = false


    fun getLogInfo(): Map<String, String> {
        val infoMap = mutableMapOf<String, String>()

        // With no provider set, the map stays empty and is still logged and returned.
        javaNetHeaderProvider?.let { provider ->
            val javaNetHeader = provider.invoke()
            infoMap["imei"] = javaNetHeader.imei
            val user = javaNetHeader.javaUserProvider.invoke()
            infoMap["token"] = user.token
            infoMap["reqsource"] = javaNetHeader.reqsource
        }
        Logger2.debug("MediaNetConfig", infoMap.toString())
        return infoMap
    }

    fun getAllHeaders(): Map<String, String> {
        // Channel headers go in first, so an app header with the same key replaces them;
        // deviceHeaders are not included.
        val map = HashMap<String, String>(channelHeaders.size + appHeaders.size)
        map.putAll(channelHeaders)
        map.putAll(appHeaders)
        return map
    }

    fun initHeaders() {
        val context = AppUtils.getContext()
        val javaNetHeader = javaNetHeaderProvider?.invoke()
        // 设备相关
        deviceHeaders.apply {
            put("os", "ANDROID")
            put("runtime", "ANDROID")
            put("business", VestPackageUtils.getBrandName())
            put("packageName", AppUtils.getPackageName())
            put("osVersion", AppVersionUtil.getSystemVersion())
            put("runtimeVersion", AppVersionUtil.getSystemVersion())
            put("packageVersion", AppVersionUtil.getVersionName(context))
            put("source", context.getString(R.string.header_source_app_differentiate))
        }

        appHeaders.apply {
            put("appId", "125")
            put("appVersion", AppVersionUtil.getVersionName(context))
            put("system", "ANDROID")
            put("systemVersion", AppVersionUtil.getSystemVersion())
            put("platform", "android")
            put("source", context.getString(R.string.header_source_app_differentiate))
        }
        channelHeaders.apply {
            // Without a provider, the channel header is an empty string.
            put("channel", javaNetHeader?.channel ?: "")
            put("sdkVersion", "1.0.1")
        }
    }

    fun init(debug: Boolean, javaNetHeaderProvider: (() -> JavaNetHeader)) {
        // The flag is set before the environment hooks, and the provider before initHeaders,
        // because initHeaders reads the provider for the channel.
        debugEnabled = debug
        initNetDevConfig()
        this.javaNetHeaderProvider = javaNetHeaderProvider
        initHeaders()
    }

    /**
     * 数据环境初始化
     */
    fun initNetDevConfig() {
        //设置回调函数
        NetEnvManager.setNetEnvCallbacks({ envType ->
            storage.putString(
                "KEY_APP_ENV", envType
            )
        }, {
            // Returns an empty string when no environment has been saved.
            storage.getString(
                "KEY_APP_ENV", ""
            )!!
        })

        NetEnvManager.addNetEnvChangeListener(EnvChangeListener())
    }

    class EnvChangeListener : NetEnvChangeListener {
        override fun onNetEnvChanged() {
            // Recomputes NetAddressConfig's stored base URL; a set urlSetting still wins.
            NetAddressConfig.refreshBaseUrl()
        }
    }
}
