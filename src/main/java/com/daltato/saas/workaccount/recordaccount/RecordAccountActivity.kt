/*
 * Hosts a two-page ViewPager2 for recording accounts. Page 0 is a RecordBorrowFragment and page 1
 * a RecordWagesFragment, and both are built once from the project id, name and date intent extras.
 * updateTabStyle drives the tab styling and the save button's selected-staff count; it runs when
 * the last stored tab is restored, on each page change and on tab clicks. The data-bound
 * ClickProxy sends save to the fragment on screen, and activity results go to that fragment too.
 * An interstitial is preloaded in onCreate, while showAdInsert lazily builds a separate
 * AdInsertManager.
 */
package com.daltato.saas.workaccount.recordaccount

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.daltato.ad_manager.AdUIStatus
import com.daltato.ad_manager.interstitial.AdInterstitialManager
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.AbnormalRecoveryUtil
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.RecordAccountActivityBinding
import com.daltato.saas.workaccount.recordaccount.key.AdShowKeyValueStore
import com.daltato.saas.workaccount.recordaccount.key.LastRecordAccountKeyValueStore
import com.daltato.saas.workaccount.recordaccount.ui.RecordBorrowFragment
import com.daltato.saas.workaccount.recordaccount.ui.RecordWagesFragment
import com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel
import com.daltato.saas.workaccount.recordbase.WaaAccountBaseFragment
import com.daltato.saas.workaccount.recordwork.ad.AdInsertManager
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.widget.view.pager.CustomFragmentStateAdapter

class RecordAccountActivity : Hilt_RecordAccountActivity() {

    /**
     * Read lazily from the launching intent, and null when start passed null or the extra is
     * absent.
     */
    private val proId: String? by lazy {
        intent?.getStringExtra(PRO_ID)
    }
    private val proName: String? by lazy {
        intent?.getStringExtra(PRO_NAME)
    }
    private val date: String? by lazy {
        intent?.getStringExtra(DATE)
    }

private val toolBar = SaasToolBar(this)
    private lateinit var viewBinding: RecordAccountActivityBinding
    lateinit var errorHandle: ErrorHandler
    private val viewModel: RecordAccountViewModel by viewModels()

    /**
     * Built once per activity instance, and the list order fixes the page index: 0 for borrow, 1
     * for wages, which updateTabStyle and the tab colours rely on. Both fragments get the same
     * arguments under lowercase keys, unlike the intent's uppercase ones.
     */
    private val fragments: List<WaaAccountBaseFragment> by lazy {
        listOf(
            RecordBorrowFragment().apply {
                arguments = bundleOf("pro_id" to this@RecordAccountActivity.proId, "pro_name" to proName, "date" to date)
            },
            RecordWagesFragment().apply {
                arguments = bundleOf("pro_id" to this@RecordAccountActivity.proId, "pro_name" to proName, "date" to date)
            }
        )
    }
    /**
     * Created, and registered with the lifecycle, only on the first showAdInsert call.
     */
    private val adInsertManager: AdInsertManager by lazy {
        AdInsertManager(this, this).apply {
            registerLifecycle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Empties the restored bundle after super.onCreate has used it, so nothing below sees
        // saved values.
        savedInstanceState?.clear()
        val params = DataBindingConfigV2(R.layout.record_account_activity,BR.viewModel,viewModel)
        params.putValue(BR.clickProxy,ClickProxy())
        viewBinding = BindViewMangerV2.bind(this,params)
        toolBar.setup(getString(R.string.record_account_title))

        // 初始化适配器
        viewBinding.viewPager.adapter = CustomFragmentStateAdapter(this, fragments)

        // Restores the last stored tab without animation. updateTabStyle is called directly
        // because the page callback is registered only afterwards. Any exception is printed and
        // the pager stays on its default page.
        try {
            val tabIndex = LastRecordAccountKeyValueStore.getStore().get()
            viewBinding.viewPager.setCurrentItem(tabIndex, false)
            updateTabStyle(tabIndex)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTabStyle(position)
            }
        })

        loadInterstitialAd()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The outgoing state goes to AbnormalRecoveryUtil.clearBundle only after the superclass
        // has written into it.
        AbnormalRecoveryUtil.clearBundle(outState)
    }

    private fun loadInterstitialAd() {
        val interstitialManager = AdInterstitialManager
        // Loads only when no interstitial is ready and none has been shown today; otherwise it
        // just logs.
        if (!interstitialManager.isReady() && !AdShowKeyValueStore.isAdShownToday()) {
            interstitialManager.load(this, AdUIStatus("", "AD_SLOT_ID_PLACEHOLDER"))
        } else {
            Logger2.debug("RecordAccountActivity", "已经预加载插屏 或今天已经展示了，不再次加载")
        }
    }

    @SuppressLint("SetTextI18n")
    fun setBtnText (selectedCount:Int) {
        // Example: 3 gives 保存记账（已选3人）, while 0 or less leaves plain 保存记账.
        val suffix = if (selectedCount > 0) "（已选${selectedCount}人）" else ""
        viewBinding.tvSave.text = "保存记账$suffix"
    }

    @SuppressLint("SetTextI18n")
    private fun updateTabStyle(position: Int) {
        // Any position other than 0 is styled as the wages tab: 1 gives the right-hand background
        // and the primary colour on tvWages.
        viewBinding.llTab.background =  ContextCompat.getDrawable(
            this,
            if (position == 0) R.mipmap.table_whitegray_left else R.mipmap.table_whitegray_right
        )
        viewBinding.tvBorrow.setTextColor(
            ContextCompat.getColor(
                this,
                if (position == 0) R.color.colorPrimary else R.color.color_8A8A99
            )
        )
        viewBinding.tvWages.setTextColor(
            ContextCompat.getColor(
                this,
                if (position == 0) R.color.color_8A8A99 else R.color.colorPrimary
            )
        )
        //更新对应选择的人员
        val selectedCount = fragments.getOrNull(position)?.selectedStaffIds?.size ?: 0
        // The count comes from that page's selectedStaffIds and falls back to 0 when the position
        // has no fragment or the set is null.
        setBtnText(selectedCount)
    }

    fun showAdInsert() {
        adInsertManager.loadAd()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment on the current page receives the result.
        fragments[viewBinding.viewPager.currentItem].onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val PRO_ID = "PRO_ID"
        const val PRO_NAME = "PRO_NAME"
        const val DATE = "DATE"
        /**
         * Null arguments are stored as null extras and reach the fragments as null arguments.
         */
        fun start(context: Context, proId: String?, proName: String?, date: String?) {
            Intent(context, RecordAccountActivity::class.java).apply {
                putExtra(PRO_ID, proId)
                putExtra(PRO_NAME, proName)
                putExtra(DATE, date)
                context.startActivity(this)
            }
        }
    }

    inner class ClickProxy{
        fun save(){
            // Returns without saving when the current page's fragment is detached; otherwise the
            // fragment's type decides which save runs.
            if (fragments[viewBinding.viewPager.currentItem].isDetached) return
            fragments[viewBinding.viewPager.currentItem].let { currentFragment ->
                when (currentFragment) {
                    is RecordBorrowFragment -> {
                        currentFragment.submitBorrow()
                    }
                    is RecordWagesFragment -> {
                        currentFragment.saveWagesRecord()
                    }
                }
            }

        }



        fun selectTab(index: Int) {
            viewBinding.viewPager.currentItem = index
            // Styling is applied here directly as well as through the page-change callback.
            updateTabStyle(index)
        }
    }
}
