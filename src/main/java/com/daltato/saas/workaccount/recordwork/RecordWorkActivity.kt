/*
 * Hosts a two-page recording screen: a ViewPager2 holds a point-work fragment and a package-work
 * fragment, and both get the same arguments from this activity's intent extras. onCreate binds the
 * layout to the view model and a ClickProxy, then picks the first page from the "work_type" extra
 * or from a stored last-used tab. A page callback keeps the tab styling and the save button label
 * in step with the current page. Tab clicks, save clicks and activity results are all sent to
 * whichever fragment is current. Saved state is wiped on both save and restore, and an
 * interstitial ad is preloaded unless one is ready or one was shown today.
 */
package com.daltato.saas.workaccount.recordwork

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
import com.daltato.saas.workaccount.databinding.RecordWorkActivityBinding
import com.daltato.saas.workaccount.recordaccount.key.AdShowKeyValueStore
import com.daltato.saas.workaccount.recordbase.WaaWorkBaseFragment
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordwork.ad.AdInsertManager
import com.daltato.saas.workaccount.recordwork.key.WaaLastWorkRecordKV
import com.daltato.saas.workaccount.recordwork.ui.RecordPackageWorkFragment
import com.daltato.saas.workaccount.recordwork.ui.RecordPointWorkFragment
import com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.widget.view.pager.CustomFragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecordWorkActivity : Hilt_RecordWorkActivity() {

    @Inject
    lateinit var errorHandle: ErrorHandler

    private val toolBar = SaasToolBar(this)
    private val viewModel: RecordWorkViewModel by viewModels()
    /**
     * The extras are read lazily, on first use when the fragments list is built in onCreate, so
     * the intent is available by then.
     */
    private val proId by lazy { intent?.getStringExtra("PRO_ID") }
    private val proName by lazy { intent?.getStringExtra("PRO_NAME") }
    private val date by lazy { intent?.getStringExtra("DATE") }
    private val defaultWorkers by lazy {
        intent.getStringArrayListExtra(
            "select_workers"
        )
    }
    private val fromTable by lazy { intent.getBooleanExtra("from_table", false) }

    private var recordType: RecordType = RecordType.INVALID
    /**
     * The list order sets the page indices: 0 is point work and 1 is package work. The tab mapping
     * in onCreate and the colours in updateTabStyle both rely on this order.
     */
    private val fragments by lazy {
        val fragmentPoint = RecordPointWorkFragment()
        fragmentPoint.arguments = bundleOf(
            "pro_id" to proId, "pro_name" to proName,
            "date" to date, "defaultWorkers" to defaultWorkers,
            "from_table" to fromTable
        )

        val fragmentPackage = RecordPackageWorkFragment()
        fragmentPackage.arguments = bundleOf(
            "pro_id" to proId, "pro_name" to proName,
            "date" to date, "defaultWorkers" to defaultWorkers,
            "from_table" to fromTable
        )
        listOf<WaaWorkBaseFragment>(
            fragmentPoint,
            fragmentPackage
        )
    }

    /**
     * The manager is only built, and its lifecycle registered, on the first showAdInsert call.
     */
    private val adInsertManager by lazy {
        AdInsertManager(this, this).apply {
            registerLifecycle()
        }
    }

    inner class ClickProxy {
        fun selectTab(index: Int) {
            // updateTabStyle is also called here, not only from the page callback, so the styling
            // is refreshed even when the index does not change.
            viewBinding.viewPager2.currentItem = index
            updateTabStyle(index)
        }

        /**
         * The current page index picks the fragment. A detached fragment is skipped, and status is
         * passed on unchanged to whichever save method that page has.
         */
        fun setSelectAll(status: Boolean?) {
            val fragment = fragments[viewBinding.viewPager2.currentItem]
            if (fragment.isDetached) return
            if (fragment is RecordPointWorkFragment) {
                fragment.checkAndSave(status)
            } else if (fragment is RecordPackageWorkFragment) {
                fragment.onSaveClicked(status)
            }
        }
    }

    private lateinit var viewBinding: RecordWorkActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //丢弃恢复的状态
        savedInstanceState?.clear()

        // The layout gets the view model under BR.viewModel and a new ClickProxy under
        // BR.clickProxy. The result is cast to the generated binding type.
        viewBinding = BindViewMangerV2.bind(
            this,
            BindingParams(
                R.layout.record_work_activity, BR.viewModel, viewModel
            ).putValue(BR.clickProxy, ClickProxy())
        ) as RecordWorkActivityBinding
        toolBar.setup(getString(R.string.record_title))
        // The adapter gets the same fragment instances as the fragments list, so looking a
        // fragment up by index elsewhere reaches the page being shown.
        viewBinding.viewPager2.adapter = CustomFragmentStateAdapter(this, fragments)

        val shownDate =
            intent.getSerializableExtra("work_type")
        // A missing extra, or any value that is not a RecordType, falls back to INVALID.
        recordType = if (shownDate is RecordType) shownDate else null ?: RecordType.INVALID
        try {
            // INVALID reopens the stored last tab index, the three package types open page 1, and
            // every other type opens page 0. If this throws, the pager stays on its default page
            // and the tab style is not applied.
            val position = when (recordType) {
                RecordType.INVALID -> WaaLastWorkRecordKV.create().get()
                RecordType.PACKAGE_WORK, RecordType.PACKAGE_QUA, RecordType.PACKAGE_DAY -> 1
                else -> 0
            }
            viewBinding.viewPager2.setCurrentItem(position, false)
            updateTabStyle(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The callback is registered after the first page is set, so from then on swiping also
        // restyles the tabs.
        viewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTabStyle(position)
            }
        })
        showInterstitialAd()

    }

    @SuppressLint("SetTextI18n")
    private fun updateTabStyle(index: Int) {
        // Index 0 selects the left background, colours the first label primary and greys the
        // second. Any other index does the reverse.
        viewBinding.llTabViews.background = ContextCompat.getDrawable(
            this, if (index == 0) {
                R.mipmap.table_whitegray_left
            } else {
                R.mipmap.table_whitegray_right
            }
        )
        viewBinding.firstTabText.setTextColor(
            ContextCompat.getColor(
                this, if (index == 0) {
                    R.color.colorPrimary
                } else {
                    R.color.color_8A8A99
                }
            )
        )
        viewBinding.secondTabText.setTextColor(
            ContextCompat.getColor(
                this, if (index == 0) {
                    R.color.color_8A8A99
                } else {
                    R.color.colorPrimary
                }
            )
        )
        // An out-of-range index or a null selection counts as 0, which leaves the plain button
        // label.
        val taskSize = fragments.getOrNull(index)?.selectedStaffIds?.size ?: 0
        setBtnText(taskSize)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the current page's fragment receives the result.
        fragments[viewBinding.viewPager2.currentItem].onActivityResult(requestCode, resultCode, data)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This runs after super has written outState, so nothing is kept; onCreate also clears
        // whatever it is handed.
        AbnormalRecoveryUtil.clearBundle(outState)
    }

    /**
     * 预加载插屏广告，已就绪或今天已展示过则不再加载
     */
    private fun showInterstitialAd() {
        // The ad is loaded only when it is neither ready nor already shown today.
        if (!AdInterstitialManager.isReady() && !AdShowKeyValueStore.isAdShownToday()) {
            AdInterstitialManager.load(
                this,
                AdUIStatus(
                    "",
                    "YOUR_AD_SLOT_ID"
                )
            )
        } else {
            Logger2.debug("RecordWorkActivity", "已经预加载插屏 或今天已经展示了，不再次加载")
        }
    }

    @SuppressLint("SetTextI18n")
    fun setBtnText(taskSize: Int) {
        // For example, taskSize 3 gives "保存记工（已选3人）", while 0 or a negative value gives just
        // "保存记工".
        viewBinding.clearAllText.text = "保存记工" + if (taskSize > 0) {
            "（已选${taskSize}人）"
        } else ""
    }

    fun showAdInsert() {
        adInsertManager.loadAd()
    }

    /**
     * @param fromTable 是否来自表格
     * @param date 日期
     * @param proId 项目id
     * @param proName 项目名称
     * @param workType 跳转到哪个TAB
     * @param workers 默认选择的工人
     */
    companion object {
        /**
         * The extra keys here must match the ones read by the lazy fields and in onCreate. Leaving
         * workType at INVALID makes the screen open the last stored tab, and a null workers list
         * gives a null defaultWorkers.
         */
        fun start(
            context: Context, proId: String?, proName: String?, date: String?,
            workType: RecordType = RecordType.INVALID,
            workers: ArrayList<String>? = null,
            fromTable: Boolean = false
        ) {
            val intent = Intent(context, RecordWorkActivity::class.java)
            intent.putExtra("PRO_ID", proId)
            intent.putExtra("PRO_NAME", proName)
            intent.putExtra("DATE", date)
            intent.putExtra("work_type", workType)
            intent.putStringArrayListExtra("select_workers", workers)
            intent.putExtra("from_table", fromTable)
            context.startActivity(intent)
        }
    }
}
