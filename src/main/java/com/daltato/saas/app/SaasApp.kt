package com.daltato.saas.app

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.abnormal.AbnormalCapture
import com.daltato.net.NetConfig
import com.daltato.net.media.NetAddressConfig
import com.daltato.saas.BuildConfig
import com.daltato.saas.common.app_data.RequestHeaders
import com.daltato.saas.common.ext.getAppMetaData
import com.daltato.saas.common.ext.getUmengAppId
import com.daltato.saas.common.ext.getWxAppId
import com.daltato.saas.common.ext.getWxAppSecret
import com.daltato.saas.common.key.ChannelKV
import com.daltato.saas.common.key.PrivacyArgumentKV
import com.daltato.saas.common.key.SourceKV
import com.daltato.saas.launch.ui.HotStartActivity
import com.daltato.saas.launch.ui.HotStartAdControl
import com.daltato.saas.login.LoginManager
import com.daltato.saas.rn_base.newarchitecture.SaasReactNativeHost
import com.daltato.saas.teamwork_saas.attendance.packages.SaasReactPackage
import com.daltato.share.ShareConfig
import com.daltato.statistics.Analytics
import com.daltato.storage.MmkvStorage
import com.daltato.utils.common.oss.OssConfig
import com.daltato.utils.system.AppForegroundMonitor
import com.daltato.utils.system.ChannelUtil
import com.daltato.utils.system.ForegroundState
import com.daltato.utils.system.asm.AppManager
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.soloader.SoLoader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The application. Besides the injection its Hilt base does, it does the start-up work nothing
 * else in the program does: storage, routes, the network's base URL and headers, the foreground
 * monitor with the hot-start splash, the React Native host, the analytics pre-init, the WeChat
 * app id and secret from the manifest, and the report of the last run's crashes.
 */
class SaasApp : Hilt_SaasApp(), ReactApplication {

    companion object {
        /**
         * The setting that points the app at another backend; without it the app uses the address
         * NetAddressConfig names. The start command and the tests set it to the backend stand-in.
         */
        const val BASE_URL_SETTING = "daltato.baseUrl"

        /**
         * The route tables the arouter-register build plugin would hand to LogisticsCenter.
         */
        val ROUTE_TABLES = listOf(
            "ARouter\$\$Root\$\$arouterapi", "ARouter\$\$Providers\$\$arouterapi",
            "ARouter\$\$Root\$\$app", "ARouter\$\$Interceptors\$\$app",
            "ARouter\$\$Root\$\$login_saas", "ARouter\$\$Providers\$\$login_saas",
            "ARouter\$\$Root\$\$contact_saas", "ARouter\$\$Providers\$\$contact_saas",
            "ARouter\$\$Root\$\$personal_tools_saas", "ARouter\$\$Providers\$\$personal_tools_saas",
            "ARouter\$\$Root\$\$project_saas", "ARouter\$\$Providers\$\$project_saas",
            "ARouter\$\$Root\$\$teamwork_saas", "ARouter\$\$Providers\$\$teamwork_saas",
            "ARouter\$\$Root\$\$user_center_saas", "ARouter\$\$Providers\$\$user_center_saas",
            "ARouter\$\$Root\$\$water_camera", "ARouter\$\$Providers\$\$water_camera",
            "ARouter\$\$Root\$\$workaccount_saas", "ARouter\$\$Providers\$\$workaccount_saas"
        ).map { "com.alibaba.android.arouter.routes.$it" }
    }

    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The host of the app's React Native screens, with the app's own package (the attendance
     * module "YpSaas").
     */
    private val saasReactNativeHost: ReactNativeHost by lazy { SaasReactNativeHost(this, mutableListOf<ReactPackage>(SaasReactPackage())) }

    override fun getReactNativeHost(): ReactNativeHost = saasReactNativeHost

    override fun onCreate() {
        super.onCreate()
        MmkvStorage.initialize(this)
        // The APK's channel, when it carries one; otherwise ChannelKV keeps its default.
        ChannelKV.saveAuthority(ChannelUtil.getChannel(this)?.takeIf { it.isNotEmpty() })
        initRouter()
        System.getProperty(BASE_URL_SETTING)?.let { NetAddressConfig.urlSetting = it }
        // The camera's OSS uploads follow the setting too: the backend stand-in keeps them in its bucket and checks no signature.
        NetAddressConfig.urlSetting?.let { OssConfig.endpoint = it; OssConfig.bucket = "wm-photos"; OssConfig.accessKeyId = "local"; OssConfig.accessKeySecret = "local" }
        NetConfig.setBaseUrl(NetAddressConfig.getBaseUrl())
        NetConfig.setHeadersProvider { RequestHeaders.buildHeaders(LoginManager.loginToken?.token) }
        registerActivityLifecycleCallbacks(AppForegroundMonitor.lifecycleCallbacks)
        watchHotStart()
        SoLoader.init(this, false)
        Analytics.preInit(this, ChannelKV.authority, getAppMetaData(this)?.getUmengAppId())
        getAppMetaData(this)?.let { ShareConfig.saveWxConfig(this, it.getWxAppId(), it.getWxAppSecret()) }
        // The tombstones the last run left go to the log store under the app's source, then are deleted.
        AbnormalCapture.app_source = SourceKV.source
        appScope.launch(Dispatchers.IO) { AbnormalCapture.firstApp(File(filesDir, "abnormal/crash.log").path, true) }
    }

    /**
     * Registers the route tables before init, as the build plugin's code in LogisticsCenter does,
     * so the routes, providers and interceptors are known when init builds its services.
     */
    private fun initRouter() {
        if (BuildConfig.DEBUG) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        // Like the plugin, only the tables that are in the build (ARouter cannot log before init).
        ROUTE_TABLES.filter { runCatching { Class.forName(it) }.isSuccess }.forEach { register.invoke(null, it) }
        ARouter.init(this)
    }

    /**
     * Hot start: when the app goes to the background a splash ad is loaded, and when it comes back
     * the hot-start splash shows it (only once privacy is agreed and a user is logged in).
     */
    private fun watchHotStart() {
        val hotStartAd = HotStartAdControl()
        appScope.launch {
            var wasInForeground = false
            var wentToBackground = false
            AppForegroundMonitor.getStateFlow().collect { state ->
                val activity = AppManager.getInstance().topActivity
                val ready = PrivacyArgumentKV.privacyArgumentKV.get() == true && LoginManager.isLoggedIn
                if (state == ForegroundState.Foreground) {
                    if (wentToBackground && ready && activity != null) HotStartActivity.start(activity)
                    wasInForeground = true
                    wentToBackground = false
                } else if (wasInForeground) {
                    // Only a return from the background counts, not the cold start.
                    wentToBackground = true
                    if (ready && activity != null) hotStartAd.showAd(activity, "SPLASH_AD_SLOT_ID")
                }
            }
        }
    }
}
