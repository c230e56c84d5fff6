/*
 * Shows the attendance statistics of one group's participants as a list. The group id comes from
 * the launching intent. onCreate binds the layout to the view model, adapter and click proxy, sets
 * up the toolbar and common UI, and then asks the view model to load. Tapping a row's detail view
 * opens the big calendar for that staff member. A posted work-record-changed event reloads the
 * same group.
 */
package com.daltato.saas.workaccount.group_main.waa_joined_statistic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.group_main.adapter.WaaGroupMainStatisticsAdapter
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm.WaaJoinedStatisticViewModel
import com.daltato.saas.workaccount.pro_main.WaaWorkerBigCalendarActivity
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 参与人员的考勤统计详情页面
 */
@AndroidEntryPoint
class WaaJoinedStatisticsActivity : Hilt_WaaJoinedStatisticsActivity() {

    @Inject
    lateinit var errorHandle: ErrorHandler

    private val groupId: String by lazy {
        // A missing extra falls back to an empty string, which is still passed to load unchanged.
        intent?.getStringExtra("group_id") ?: ""
    }

    private val viewModel by viewModels<WaaJoinedStatisticViewModel>()

    /**
     * Built during field initialisation with this activity, but given its title only in onCreate.
     */
    val toolBar: SaasToolBar = SaasToolBar(this)

    private val clickProxy: ClickProxy by lazy {
        ClickProxy()
    }

    private val adapter: WaaGroupMainStatisticsAdapter by lazy {
        WaaGroupMainStatisticsAdapter().apply {
            // Only clicks on tv_detail act; child clicks from any other view id are ignored.
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.tv_detail -> {
                        // The row's dept_id is passed as proId, with groupWorkBench set to true.
                        WaaWorkerBigCalendarActivity.start(
                            this@WaaJoinedStatisticsActivity,
                            proId = item.dept_id, staffId = item.staff_id, groupWorkBench = true
                        )
                    }
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()

        // Observed with this activity as lifecycle owner, so events only reach it while it is
        // alive.
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).observe(this, ::onRecordChanged)
    }

    private fun onRecordChanged(event: WaaWorkRecordChangedEvent) {
        // The event's content is ignored; the list reloads with the same group and joined = true,
        // as at startup.
        viewModel.load(groupId, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val impl = BindingParams(R.layout.waa_activity_joined_statistic, BR.viewModel, viewModel).apply {
            putValue(BR.clickProxy, clickProxy)
            putValue(BR.adapter, adapter)
        }

        // The layout receives the view model, click proxy and adapter through the BR ids set
        // above.
        BindViewMangerV2.bind<ViewDataBinding>(this, impl)

        toolBar.setup(getString(R.string.waa_statistics_detail))
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // The first load uses joined = true, which the view model turns into type "2".
        viewModel.load(groupId, true)
    }

    /**
     * Has no members, but is still handed to the layout as BR.clickProxy.
     */
    inner class ClickProxy

    companion object {
        /**
         * A null groupId is stored as a null extra, so the activity reads it back as "".
         */
        fun start(context: Context, groupId: String?) {
            val intent = Intent(context, WaaJoinedStatisticsActivity::class.java)
            intent.putExtra("group_id", groupId)
            context.startActivity(intent)
        }
    }
}
