/*
 * Shows the expense entries for one category within a start–end range taken from the launch
 * extras. onCreate passes those extras to ExpendListViewModel as the filter, titles the toolbar
 * from the category, and wires the view model's UI state and error display. It then forces the
 * data-binding setup that connects the adapter and requests the first load. The filter must be set
 * before requestRefresh, and a LivingBKRefreshEvent posted elsewhere makes the list reload through
 * resetDay.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.personal_tools_saas.BR
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.BkActivityExpendListBinding
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity.BKAccountTypeMapper
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.adapter.BkFlowAdapter2
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.event.LivingBKRefreshEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 支出列表
 */
@AndroidEntryPoint
class ExpendListActivity : Hilt_ExpendListActivity() {
    companion object {
        /**
         * Extras are stored under the same keys the lazy fields read back. catId serves both as
         * the filter and for the toolbar title.
         */
        fun start(context: Context, startTime: String, endTime: String, catId: String) {
            val intent = Intent(context, ExpendListActivity::class.java)
            intent.putExtra("START_TIME", startTime)
            intent.putExtra("END_TIME", endTime)
            intent.putExtra("CAT_ID", catId)
            context.startActivity(intent)
        }
    }

    inner class ClickProxy {

    }

    @Inject
    lateinit var pageErrorHandle: ErrorHandler

    private val clickProxy: ClickProxy by lazy {
        ClickProxy()
    }
    private val viewModel: ExpendListViewModel by viewModels()

    private val toolBar: SaasToolBar = SaasToolBar(this)
    private val adapter: BkFlowAdapter2 by lazy {
        BkFlowAdapter2()
    }
    /**
     * Read lazily on first use in onCreate, when intent is available; a missing extra becomes an
     * empty string rather than null.
     */
    private val startTime: String by lazy {
        intent?.getStringExtra("START_TIME") ?: ""
    }
    private val endTime: String by lazy {
        intent?.getStringExtra("END_TIME") ?: ""
    }
    private val catId: String by lazy {
        intent?.getStringExtra("CAT_ID") ?: ""
    }
    /**
     * Lazily creates the binding with viewModel, flowAdapter and clickProxy as layout variables,
     * so it is built only when this property is first touched.
     */
    private val binding: BkActivityExpendListBinding by lazy {
        val params = DataBindingConfigV2(
            R.layout.bk_activity_expend_list,
            BR.viewModel,
            viewModel
        ).putValue(BR.flowAdapter, adapter)
            .putValue(BR.clickProxy, clickProxy)
        BindViewMangerV2.bind<BkActivityExpendListBinding>(this, params)
    }

    override fun initObserve() {
        // 监听记账刷新通知，刷新当前列表
        LiveEventBus.get(LivingBKRefreshEvent::class.java).observe(this) {
            // Reloads with the filter already set in onCreate, so the list reflects new entries;
            // the remembered day is cleared so the first page starts with its day header.
            viewModel.resetDay()
        }
        viewModel.expendCount.observe(this) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before requestRefresh so that the first request carries the range and category.
        viewModel.setFilter(startTime, endTime, catId)
        toolBar.setup("${BKAccountTypeMapper.getTypeName(catId)}支出")

        // UI 监听
        viewModel.combinationUi.attach(this)
        viewModel.combinationUi.errorBinder.showErrorDetail(pageErrorHandle)

        // 触发 binding 初始化
        binding.also {

        }

        viewModel.requestRefresh()
    }
}
