/*
 * Runs the app's launch screen: it clears notifications, styles the status bar, binds the layout
 * and holds all start-up work until the privacy agreement is given. Once the user has agreed,
 * initData stores the OAID, observes the system config from LaunchViewModel and calls requestAd on
 * it. A config result, success or error, sends a logged-out user to a login screen. A logged-in
 * user gets a splash ad instead, and its status codes, a 3-second fallback timer, the skip button
 * and the view model's adShown value can each lead to enterMain. enterMain opens the main tab with
 * the saved push extras. pushExtras and adClicked are the state these paths share.
 */
package com.daltato.saas.launch.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.lifecycleScope
import com.daltato.ad_manager.AdUIStatus
import com.daltato.ad_manager.init.AdSdkInitializer
import com.daltato.ad_manager.splash.SplashAdWrapper
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.onSuccess
import com.daltato.net.NetConfig
import com.daltato.page.set.StatusBarUtils
import com.daltato.push.mob.PushBadgeUtils
import com.daltato.saas.BuildConfig
import com.daltato.saas.R
import com.daltato.saas.common.entity.SaasPushExtrasData
import com.daltato.saas.common.entity.SysConfigEntity
import com.daltato.saas.common.ext.getAppMetaData
import com.daltato.saas.common.ext.getOneKeyLoginSecret
import com.daltato.saas.common.ext.getUmengAppId
import com.daltato.saas.common.key.ChannelKV
import com.daltato.saas.common.key.DeviceTokenKV
import com.daltato.saas.common.key.ImageUrlKey
import com.daltato.saas.common.key.PrivacyArgumentKV
import com.daltato.saas.common.key.ServiceHotlineKey
import com.daltato.saas.common.key.WeChatContactKey
import com.daltato.saas.common.router.MainTabRouter
import com.daltato.saas.databinding.ActivityLaunchBinding
import com.daltato.saas.dialog.AgreePrivacyLaunchDialog
import com.daltato.saas.launch.viewmodel.LaunchViewModel
import com.daltato.saas.login.LoginManager
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivity
import com.daltato.saas.login.one_key_login.OneKeyLoginHelper
import com.daltato.saas.login.one_key_login.view.OneKeyLoginActivity
import com.daltato.saas.market_ad_putting.MarketBehaviorRegistry
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.statistics.Analytics
import com.daltato.statistics.OaidHelper
import com.daltato.user_center.system_setting.view.CheckAppConfigActivity
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    /**
     * Shared with the ad flow: sysConfig feeds handleResource, adShown feeds handleTimeout, and
     * the ad status branches call its load, show and cancel methods.
     */
    private val viewModel: LaunchViewModel by viewModels()
    /**
     * Container that loadAndShow draws the splash ad into.
     */
    private val flAds by lazy { findViewById<FrameLayout>(R.id.frameLayout) }
    /**
     * Skip button, made visible by showAd.
     */
    private val tvSkip by lazy { findViewById<TextView>(R.id.textView) }

    private var pushExtras: SaasPushExtrasData? = null
    /**
     * Set by an ad click so that onResume, when the user comes back, clears the flag and enters
     * the main tab.
     */
    private var adClicked = false

    /**
     * Runs only after privacy agreement: straight from onCreate on later starts, or from the
     * dialog's agree callback.
     */
    private fun initData() {
        //获取Oaid
        OaidHelper.getOaid(this) { oaid ->
            // 注意：oaid 可能为 null，取决于设备和获取结果
            DeviceTokenKV.storedOAID = oaid
            // The OAID, which may be null, is registered with NetConfig as the global "oaid"
            // parameter.
            NetConfig.putGlobalParam("oaid", oaid)
            Logger2.logObject("device oaid: ${oaid ?: ""}")
            
            // 添加应启动行为逻辑
            val behavior = MarketBehaviorRegistry.currentBehavior()
            // The start behaviour runs inside the callback, so it fires only after an OAID result
            // arrives; with no current behaviour nothing happens.
            behavior?.onStartApp()
        }

        // Each emitted Resource goes to handleResource, which routes only on Success or Error.
        viewModel.sysConfig.observe(this) { res ->
            handleResource(res)
        }

        viewModel.requestAd()
    }

    private fun addShortcut() {
        // Dynamic shortcut with the fixed id "appConfig" that opens CheckAppConfigActivity; every
        // non-release launch adds it again under the same id.
        val info = ShortcutInfoCompat.Builder(this@LaunchActivity, "appConfig")
            .setShortLabel("点我,给你想看的！")
            .setIcon(IconCompat.createWithResource(this, R.drawable.systemsetting_develop_icon))
            .setIntent(
                Intent(
                    Intent.ACTION_VIEW,
                    null,
                    this,
                    CheckAppConfigActivity::class.java
                )
            )
            .build()

        ShortcutManagerCompat.addDynamicShortcuts(this, listOf(info))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tapped notification's extras, read at the start so every way to the main tab hands them on.
        pushExtras = intent.getParcelableExtra("PUSH_ENTITY")

        // Clearing notifications and the badge is best effort: any exception is only printed, so
        // the launch carries on.
        try {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.cancelAll()
            
            // 同时清除角标
            PushBadgeUtils.refreshBadge(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        /** 沉浸式状态栏 */
        StatusBarUtils.apply {
            this.setImmersiveStatusBar(this@LaunchActivity)
            this.setTransparentStatusBar(this@LaunchActivity)
            this.setStatusBarDarkMode(this@LaunchActivity, true)
        }
        BindViewMangerV2.apply {
            this.bind<ActivityLaunchBinding>(
                this@LaunchActivity, BindingParams(
                    R.layout.activity_launch, 62, null
                )
            )
        }

        // A null agreement state counts as not agreed here, so the privacy dialog appears unless
        // agreement is explicitly true.
        if (PrivacyArgumentKV.privacyArgumentKV.get() == true) {
            initData()
        } else {
            AgreePrivacyLaunchDialog.show(this, {
                // Saving true lets the explicit-true checks pass on every later start, so the
                // dialog is not shown again.
                PrivacyArgumentKV.privacyArgumentKV.save(value = true)
                // 同意隐私政策后初始化SDK
                initData()
                // A logged-in user goes on through the splash ad to the main tab, as on a later
                // start.
                if (LoginManager.isLoggedIn) {
                    loadSplashAd()
                }
            }, {
                //不同意的时候 直接退出应用
                AppManager.getInstance().finishAllActivities()
            })
        }
        // Every non-release build type gets the config shortcut.
        if (BuildConfig.BUILD_TYPE != "release") {
            addShortcut()
        }

        // Like the check above, this needs explicit true, so a null state waits for the dialog.
        // It runs right after the dialog is shown; agreeing in the dialog loads the ad from the
        // dialog's callback.
        if (PrivacyArgumentKV.privacyArgumentKV.get() == true && LoginManager.isLoggedIn) {
            loadSplashAd()
        }

        // Skipping calls setAdLoadSuccess, the same call status 2 makes, before leaving.
        tvSkip.onClick {
            viewModel.setAdLoadSuccess()
            enterMain()
        }

        // Every adShown value is passed to handleTimeout, but only true leaves the screen.
        viewModel.adShown.observe(this) {
            handleTimeout(it)
        }

    }

    override fun onResume() {
        super.onResume()
        // Set by status 3, so returning from an ad click enters the main tab.
        if (adClicked) {
            adClicked = false
            enterMain()
        }
    }

    /**
     * Initialises the ad SDK with the OAID stored at this moment, which initData's callback may
     * not have set yet, then loads the ad into flAds. If create returns null, no status is
     * collected and only the 3-second timer leaves the screen.
     */
    private fun loadSplashAd() {
        val adInitializer = AdSdkInitializer()
        adInitializer.init(this, DeviceTokenKV.storedOAID, 2)
        val adSplashManager = SplashAdWrapper.create(this)
        adSplashManager?.loadAndShow(AdUIStatus("", "SPLASH_AD_SLOT_ID"), flAds)

        lifecycleScope.launch {
            // Fallback: if no non-null status arrives within 3000 ms, enterMain runs anyway.
            val timeoutEnterMain = launch {
                delay(3 * 1000)
                enterMain()
            }
            adSplashManager?.statusFlow()?.collect {

                Logger2.error("Happy", "code=$it")
                // A null status is skipped and leaves the timer running.
                if (it == null) return@collect
                // The first non-null status cancels the fallback, so from then on each branch
                // decides when to leave.
                if (!timeoutEnterMain.isCancelled) {
                    timeoutEnterMain.cancel()
                }
                when (it) {
                    // Status 1, logged as a load error, leaves at once.
                    1 -> {
                        Logger2.error("Happy", "AdSplashStatus.LOAD_ERR")
                        enterMain()
                    }

                    2 -> {

                        // Status 2 records the load in the view model.
                        viewModel.markAdLoadSuccess()
                        // The load timer leaves the screen if no display follows within 5 s.
                        viewModel.setAdLoadSuccess()
                    }

                    // Status 3, logged as a click, cancels the view model's show job; leaving is
                    // left to onResume through adClicked.
                    3 -> {
                        Logger2.error("Happy", "AdSplashStatus.AD_CLICK")
                        adClicked = true
                        viewModel.cancelAdShowJob()
                    }

                    // Status 4 leaves at once.
                    4 -> {
                        enterMain()
                    }

                    // Status 5, logged as shown, reveals the skip button and tells the view model
                    // the ad is on screen.
                    5 -> {
                        Logger2.error("Happy", "AdSplashStatus.AD_SHOW")
                        showAd()
                        viewModel.onAdShow()
                    }

                    else -> {
                        // Any other code also leaves, so no status value keeps the user on this
                        // screen.
                        Logger2.error("Happy", "AdSplashStatus.Else -> $it")
                        enterMain()
                    }
                }
            }
        }
    }


    /**
     * 处理页面返回数据状态
     *
     * @param response
     */
    private fun handleResource(response: Resource<SysConfigEntity>) {
        // On success it saves the image domain, the hotline and the contact; a missing field is
        // passed on as null.
        response.onSuccess { res ->
            Logger2.debug("LaunchActivity", " initData: update succeed")
            ImageUrlKey.saveImageDomain(res.data?.typeFileUrl?.imageUrl)
            ServiceHotlineKey.saveServiceHotline(res.data?.serviceHotline?.value)
            WeChatContactKey.saveContact(res.data?.weChatContactUs?.wechatContactUs)
        }
        // Error routes just like Success, so a failed config fetch does not block login; any other
        // state waits for the next emission.
        when (response) {
            is Resource.Success, is Resource.Error -> {
                routeAfterInit()
            }

            else -> {

            }
        }
    }

    private fun handleTimeout(timeout: Boolean) {
        // This log line runs for every emission, true or false.
        Logger2.error("Happy", "5秒到了 showTimeOut")
        if (timeout) {
            enterMain()
        }
    }

    /**
     * 路由至对应界面
     */
    private fun routeAfterInit() {
        val isRelease = BuildConfig.BUILD_TYPE == "release"

        // Analytics start only in release builds, with an empty app key when the metadata yields
        // none.
        if (isRelease) {
            val analytics = Analytics
            analytics.initAnalytics(
                context = this,
                channel = ChannelKV.authority,
                versionName = AppVersionUtil.getVersionName(this),
                versionCode = AppVersionUtil.getVersionCode(this).toString(),
                buildType = BuildConfig.BUILD_TYPE,
                appKey = getAppMetaData(application)?.getUmengAppId() ?: "",
                appSecret = ""
            )

            analytics.enablePageCollection()
            analytics.setLogEnabled(false)


            // A logged-in user is not routed here, since the splash ad flow takes them to the main
            // tab.
            if (!LoginManager.isLoggedIn) {
                // Success opens OneKeyLoginActivity with the push extras, and failure falls back
                // to auth-code login without them; both outcomes finish this screen.
                OneKeyLoginHelper.launch(
                    context = this,
                    appID = getAppMetaData(application)?.getOneKeyLoginSecret(),
                    onSuccess = {
                        OneKeyLoginActivity.start(this, it, pushExtras)
                        finish()
                    },
                    onFailure = {
                        LoginByAuthCodeActivity.start(this, null)
                        finish()
                    })
            }
        } else {
            // Non-release builds skip analytics and one-key login and go straight to auth-code
            // login.
            if (!LoginManager.isLoggedIn) {
                LoginByAuthCodeActivity.start(this, null)
                finish()
            }
        }
    }

    fun showAd() {
        Logger2.error("Happy", "广告展示")
        // Only status 5 calls this.
        tvSkip.visibility = View.VISIBLE
    }

    fun enterMain() {
        Logger2.error("Happy", "进入首页了")
        // Opens the main tab with any push extras from the tapped notification, or null when the
        // launch did not come from one.
        MainTabRouter.openMainTab(this, pushExtras)
        // finish runs 200 ms later on the main thread; if the lifecycle scope is cancelled first,
        // the delayed finish is dropped.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            finish()
        }
    }
}
