/*
 * Hot-start splash screen that shows a preloaded ad from HotStartAdControl and closes itself when
 * the ad completes, fails, is skipped or times out. loadHotSplashAd starts the ad display,
 * collects its status flow through AdStateCollector and runs a 3-second timeout in the same
 * lifecycle scope. The collector cancels that timeout on the first non-null status.
 */
package com.daltato.saas.launch.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.daltato.page.set.StatusBarUtils
import com.daltato.saas.BR
import com.daltato.saas.R
import com.daltato.saas.databinding.ActivityLaunchBinding
import com.daltato.saas.launch.viewmodel.LaunchViewModel
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Description 启动页
 */
@AndroidEntryPoint
class HotStartActivity : Hilt_HotStartActivity() {
    val viewModel: LaunchViewModel by viewModels()

    /**
     * Set by the collector on code 3 and cleared in onResume, so the splash closes only once the
     * activity is back in the foreground.
     */
    var pendingEnterMain = false
    val flAds by lazy { findViewById<FrameLayout>(R.id.frameLayout) }

    val tvSkip by lazy { findViewById<TextView>(R.id.textView) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置沉浸式状态栏
        StatusBarUtils.setImmersiveStatusBar(this)
        StatusBarUtils.setTransparentStatusBar(this)
        StatusBarUtils.setStatusBarDarkMode(this, true)

        BindViewMangerV2.bind<ActivityLaunchBinding>(this, BindingParams(R.layout.activity_launch, BR.vm, null))
        loadHotSplashAd()
        tvSkip.onClick {
            viewModel.setAdLoadSuccess()
            finishSplash()
        }
        // Only a true value closes the splash; false is ignored.
        viewModel.adShown.observe(this){
            onFinishSignal(it)
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingEnterMain) {
            pendingEnterMain = false
            finishSplash()
        }
    }

    companion object {
        fun start(con: Context) {
            con.startActivity(Intent(con, HotStartActivity::class.java))
        }
    }

    fun showAds() {
        flAds.visibility = View.VISIBLE
        tvSkip.visibility = View.VISIBLE
    }
    fun finishSplash() {
        finish()
    }

    /**
     * Empty override disables back navigation while the splash is up.
     */
    override fun onBackPressed() {}

    fun loadHotSplashAd() {
        // If hotAd is null, null == false is false, so loading continues. The flow is then null,
        // collect is skipped, and the timeout closes the splash after 3000 ms.
        if (HotStartAdControl.hotAd?.isReady == false) {
            finishSplash()
            return
        }
        val flow = HotStartAdControl.hotAd?.statusFlow()
        HotStartAdControl.hotAd?.showInActivity(flAds, this)
        lifecycleScope.launch {
            // 超时计时器：如果广告 3 秒内没到达任何终态，自动关闭
            val timeoutJob = launch {
                delay(3000L)
                finishSplash()
            }

            // Both the collection and the timeout are children of lifecycleScope, so they are
            // cancelled when the activity is destroyed.
            flow?.collect(AdStateCollector(timeoutJob, this@HotStartActivity))
        }
    }

    private fun onFinishSignal(adShown: Boolean) {
        if(adShown) finishSplash()
    }

}
