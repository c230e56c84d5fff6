/*
 * Shows a project's tables as tabs, choosing which tabs appear from the current worker's
 * permissions. The project id and name arrive as intent extras set by start. They are read lazily
 * and copied into each fragment's arguments when the fragment list is first built. onCreate binds
 * the layout and sets up the toolbar, whose right action opens the export screen. It then fills
 * fragments and titles in matching order before handing both to the tab layout. A button switches
 * between portrait and landscape by requesting the opposite of the current orientation.
 */
package com.daltato.saas.workaccount.waatable

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaTableActivityBinding
import com.daltato.saas.workaccount.waatable.ui.BorrowTableFragment
import com.daltato.saas.workaccount.waatable.ui.WageTableFragment
import com.daltato.saas.workaccount.waatable.ui.WorkTableFragment
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaaTableActivity : Hilt_WaaTableActivity() {

    private lateinit var viewBinding: WaaTableActivityBinding

    /**
     * Read lazily, so the intent is only read on first use. A missing extra gives null, which is
     * passed on unchanged to the fragments and to the export screen.
     */
    private val proId by lazy { intent?.getStringExtra("pro_id") }
    private val proName by lazy { intent?.getStringExtra("pro_name") }

    private val toolBar: SaasToolBar = SaasToolBar(this)
    /**
     * Same order as fragmentsList: index i of each array describes the same table, and the
     * permission checks below rely on that pairing.
     */
    private val titlesList = arrayOf("记工表", "借支表", "工资结算表")
    /**
     * Built once, on first access. The work table gets both the id and the name; the other two
     * tables get only the id.
     */
    private val fragmentsList by lazy {
        val workTableFragment = WorkTableFragment().apply {
            arguments = bundleOf("pro_id" to proId,"pro_name" to proName)
        }
        val borrowTableFragment = BorrowTableFragment().apply {
            arguments = bundleOf("pro_id" to proId)
        }
        val wageTableFragment = WageTableFragment().apply {
            arguments = bundleOf("pro_id" to proId)
        }
        arrayListOf<Fragment>(workTableFragment, borrowTableFragment, wageTableFragment)
    }

    /**
     * The tabs actually shown, filled in onCreate. titles must keep the same length and order as
     * this list.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()


    companion object {
        fun start(context: Context, proId: String?, proName: String?) {
            val intent = Intent(context, WaaTableActivity::class.java)
            intent.putExtra("pro_id", proId)
            intent.putExtra("pro_name", proName)
            context.startActivity(intent)
        }
    }

    override fun shouldWrapContext() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.waa_table_activity, BR.vm, null)
        ) as WaaTableActivityBinding
        fun initToolBar(
            title: String
        ) {
            toolBar.setup(title)
            toolBar.setRightTextOrIcon(text = "导出报表")
            toolBar.setRightVisible(true)
            toolBar.setRightClick {
                // The export screen gets the same project id and name, plus the fixed value 17.
                DownLoadTableActivity.start(this@WaaTableActivity, proId, proName, 17)
            }
        }
        val authStore = WorkerAuthStore.getAuth()
        val isWorker = authStore?.imWorker() == true
        val recordWork = authStore?.authRecordWork() == true
        // True only for a worker who may record accounts but not work. For example, imWorker true,
        // authRecordWork false and authRecordAccount true picks the alternate title, and the tabs
        // then hold just the borrow and wage tables.
        val onlyRecordAccount = isWorker && !recordWork && authStore?.authRecordAccount() == true
        val title = if (onlyRecordAccount) {
            getString(R.string.waa_table_1)
        } else {
            getString(R.string.waa_table)
        }
        //设置标题
        initToolBar(title)
        // With no auth, or for a non-worker, all three tabs show. A worker gets the work tab only
        // with work permission, and the borrow and wage tabs only with account permission. A
        // worker with neither permission therefore gets an empty tab list.
        if (authStore != null) {
            if (isWorker) {
                if (recordWork) {
                    fragments.add(fragmentsList[0])
                    titles.add(titlesList[0])
                }
                if (authStore.authRecordAccount()) {
                    fragments.add(fragmentsList[1])
                    fragments.add(fragmentsList[2])
                    titles.add(titlesList[1])
                    titles.add(titlesList[2])
                }
            } else {
                fragments.addAll(fragmentsList)
                titles.addAll(titlesList)
            }
        } else {
            fragments.addAll(fragmentsList)
            titles.addAll(titlesList)
        }
        viewBinding.viewPager.setScanScroll(false)
        // Set to the number of shown tabs, so the pages other than the visible one can stay
        // loaded.
        viewBinding.viewPager.offscreenPageLimit = fragments.size
        viewBinding.tabLayout.setViewPager(viewBinding.viewPager, titles.toTypedArray(), this, fragments)
        viewBinding.changeImage.onClick {
            // Reads the current configuration on each click, so portrait requests landscape and
            // any other orientation requests portrait. The requested orientation then stays fixed.
            requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                //横屏
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                //竖屏
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }


}
