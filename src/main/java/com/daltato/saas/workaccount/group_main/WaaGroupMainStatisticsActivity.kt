package com.daltato.saas.workaccount.group_main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.download_file.DownloadFileHelper
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.wx.view.ComWxShareBottomDialog
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaGroupMainStatisticsActivityBinding
import com.daltato.saas.workaccount.group_main.adapter.WaaGroupMainStatisticsAdapter
import com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel
import com.daltato.saas.workaccount.personal_flow.view.PersonalFlowActivity
import com.daltato.saas.workaccount.pro_main.WaaProMainActivity
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.data.FileData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * 多项目-统计
 */
@AndroidEntryPoint
class WaaGroupMainStatisticsActivity : Hilt_WaaGroupMainStatisticsActivity() {

    companion object {
        fun start(context: Context, groupId: String?) {
            val intent = Intent(context, WaaGroupMainStatisticsActivity::class.java)
            intent.putExtra("group_id", groupId)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string, which is then used as both the refresh id and the
     * export dept_id.
     */
    private val groupId: String by lazy {
        intent?.getStringExtra("group_id").orEmpty()
    }

    val viewModel by viewModels<WaaGroupMainViewModel>()
    private val clickProxy by lazy {
        ClickProxy()
    }

    private var binding: WaaGroupMainStatisticsActivityBinding? = null
    @Inject
    lateinit var errorHandle: ErrorHandler
    private val toolBar = SaasToolBar(this)
    private val adapter by lazy {
        WaaGroupMainStatisticsAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                if (ClickThrottle.isThrottled()) return@setOnItemChildClickListener
                val entity = getItem(position)
                when (view.id) {
                    R.id.tv_detail -> {
                        WaaProMainActivity.start(
                            this@WaaGroupMainStatisticsActivity,
                            entity.dept_id,
                            entity.name,
                            proWorkBench = false
                        )
                    }
                    R.id.tvDetail2 -> {
                        // The dept passed is null until statistic data has loaded.
                        PersonalFlowActivity.start(context, entity.staff_id.orEmpty(), viewModel.listUi.getNewNetInfoList().value?.dept)
                    }
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // A work record changed anywhere reloads this group's statistics so the totals stay
        // current.
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).observe(this) {
            viewModel.refreshGroup(groupId, false)
        }
        // Only the two known type values restyle the tabs. Any other value leaves the previous
        // highlight in place.
        viewModel.getStatisticType().observe(this) {
            if (it == "PRO_STATISTIC") {
                binding?.tvFirst?.setTextColor(Color.parseColor("#FF477EFF"))
                binding?.tvSecond?.setTextColor(Color.parseColor("#FF8A8A99"))
                binding?.viewFirst?.visibility = View.VISIBLE
                binding?.viewSecond?.visibility = View.GONE
            } else if (it == "PERSON_STATISTIC") {
                binding?.tvFirst?.setTextColor(Color.parseColor("#FF8A8A99"))
                binding?.tvSecond?.setTextColor(Color.parseColor("#FF477EFF"))
                binding?.viewFirst?.visibility = View.GONE
                binding?.viewSecond?.visibility = View.VISIBLE
            }
        }

        // Any change to either date reloads the list, so one pick causes one refresh.
        viewModel.startDate.observe(this) {
            viewModel.listUi.refresh()
        }

        viewModel.endDate.observe(this) {
            viewModel.listUi.refresh()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The start date defaults to the same earliest day the start picker allows ("2021-01-01").
        // Dates are kept as "yyyy.MM.dd", so the picker and the export request convert them with
        // replace(".", "-").
        viewModel.startDate.value = "2021.01.01"
        viewModel.endDate.value = DateUtils2.formatTime(Calendar.getInstance().timeInMillis, "yyyy.MM.dd")

        val params = BindingParams(
            R.layout.waa_group_main_statistics_activity,
            BR.vm, viewModel
        ).putValue(BR.clickProxy, clickProxy)
            .putValue(BR.adapter, adapter)

        binding = BindViewMangerV2.bind(this, params)
        //顶部title
        toolBar.setup("多项目统计")
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        viewModel.refreshGroup(groupId, false)
    }

    inner class ClickProxy {
        fun download() {
            // Sharing the exported file goes through WeChat, so without it the user only gets a
            // toast and no download starts.
            if (!AppInstallUtils.isWeChatInstalled(this@WaaGroupMainStatisticsActivity)) {
                CustomToast(this@WaaGroupMainStatisticsActivity).showShort("未安装微信")
                return
            }
            ComWxShareBottomDialog.show(supportFragmentManager) {
                val downloadFileHelper = DownloadFileHelper(this@WaaGroupMainStatisticsActivity, {
                    val data = FileData(it)
                    //分享
                    ShareHandler.getInstance(this@WaaGroupMainStatisticsActivity)
                        .newBuilder()
                        .setChannel(3)
                        .withMusicData(data)
                        .share()

                }, {
                    // Download failures are shown in a dialog with the error's message instead of
                    // silently dropping the share.
                    this@WaaGroupMainStatisticsActivity.showCommonDialog {
                        setContent(it.msg)
                    }

                })
                // The file name joins the current team's name with both dotted dates around "~".
                // The request sends the same range with dashes, e.g. "2021.01.01" becomes
                // "2021-01-01".
                downloadFileHelper.download(
                    CurrentTeamInfo.getCurrentDept().name + viewModel.startDate.value + "~" + viewModel.endDate.value + "工资结算表",
                    "api/project/exportDeptSettlement",
                    mapOf(
                        "dept_id" to groupId,
                        "start_at" to viewModel.startDate.value.orEmpty().replace(".", "-"),
                        "end_at" to viewModel.endDate.value.orEmpty().replace(".", "-"),
                    ),
                    "xlsx"
                )
            }
        }

        /**
         * The start picker is bounded by "2021-01-01" and the current end date. This keeps the
         * start from being chosen after the end.
         */
        fun pickStartDate() {
            with(this@WaaGroupMainStatisticsActivity) {
                SaasPickerUtil.showDatePicker(
                    this, viewModel.startDate.value?.replace(".", "-"),
                    "2021-01-01",
                    viewModel.endDate.value?.replace(".", "-"),
                    { date, _ ->
                        viewModel.startDate.value = DateUtils2.formatTime(date.time, "yyyy.MM.dd")
                    }
                )
            }
        }

        /**
         * The end picker is bounded by the current start date and today. Its bound uses the dashed
         * pattern directly, not the dotted stored form.
         */
        fun pickEndDate() {
            with(this@WaaGroupMainStatisticsActivity) {
                SaasPickerUtil.showDatePicker(
                    this,
                    viewModel.endDate.value?.replace(".", "-"),
                    viewModel.startDate.value?.replace(".", "-"),
                    DateUtils2.formatTime(Calendar.getInstance().timeInMillis, "yyyy-MM-dd"),
                    { date, _ ->
                        viewModel.endDate.value = DateUtils2.formatTime(date.time, "yyyy.MM.dd")
                    }
                )
            }
        }
    }
}
