/*
 * Shows a two-page chart screen, pie at page 0 and bar at page 1, for a year and month passed as
 * string extras. onCreate binds the layout and attaches the view model's loading and error UI. It
 * then derives an initial date range from the extras and requests chart data. ClickProxy is bound
 * into the layout and switches pages. It also opens date pickers whose picks go into the view
 * model's secondArg (start) or firstArg (end), and each pick triggers another request.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.AbnormalRecoveryUtil
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.personal_tools_saas.BR
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.BkActivityChartBinding
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.fragment.BKBarChartFragment
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.fragment.BKPieChartFragment
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.view.pager.CustomFragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class BKChartActivity : Hilt_BKChartActivity() {
    companion object {
        /**
         * Both values travel as strings, and onCreate parses them with toInt, so they must be
         * numeric.
         */
        fun start(context: Context, year: String, month: String) {
            Intent(context, BKChartActivity::class.java).apply {
                putExtra("YEAR", year)
                putExtra("MONTH", month)
                context.startActivity(this)
            }
        }
    }

    @Inject
    lateinit var pageErrorHandle: ErrorHandler

    private val viewModel: BKChartViewModel by viewModels()

    private val binding: BkActivityChartBinding by lazy {
        BindViewMangerV2.bind(
            this,
            DataBindingConfigV2(R.layout.bk_activity_chart, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, clickProxy)
        )
    }
    private val toolBar: SaasToolBar = SaasToolBar(this)

    /**
     * List order fixes the page positions, 0 for pie and 1 for bar, which ClickProxy and the page
     * callback depend on.
     */
    private val fragments: List<Fragment> by lazy { listOf(BKPieChartFragment(), BKBarChartFragment()) }
    private val year: String? by lazy { intent.getStringExtra("YEAR") }
    private val month: String? by lazy { intent.getStringExtra("MONTH") }

    private val clickProxy: ClickProxy by lazy { ClickProxy() }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        //初始化布局绑定
        binding

        //设置标题相关
        toolBar.setup("图表统计")

        //设置viewpager滑动
        binding.pager.adapter = CustomFragmentStateAdapter(this@BKChartActivity, fragments)

        // With swiping disabled, pages change only through ClickProxy, and a limit of 2 keeps both
        // chart fragments alive.
        binding.pager.isUserInputEnabled = false
        binding.pager.offscreenPageLimit = 2
        //设置错误/加载状态
        viewModel.combinationUi.attach(this)
        viewModel.combinationUi.errorBinder.showErrorDetail(pageErrorHandle)

        // A missing extra makes year!! or month!! throw, and non-numeric text makes toInt throw.
        // Both are caught below, so no initial request is made.
        try {
            val startTime = Calendar.getInstance().apply {
                set(Calendar.YEAR, year!!.toInt())
                set(Calendar.MONTH, month!!.toInt())
            }
            // endTime is the same Calendar as startTime, not a copy. Month is applied as a
            // zero-based index, so "3" gives April. Day 1 minus one day then gives March 31, the
            // last day of month 3 in one-based counting. Setting day 1 first keeps today's day,
            // such as 31, from spilling into a later month.
            val endTime = startTime.apply {
                startTime[Calendar.DAY_OF_MONTH] = 1
                add(Calendar.DAY_OF_MONTH, -1)
            }
            // The range starts on the 1st of the given month and ends at that month's last day,
            // capped at today.
            viewModel.requestChart(
                "$year-$month-01",
                if (endTime.timeInMillis > Calendar.getInstance().timeInMillis) {
                    DateUtils2.formatTime(Calendar.getInstance().timeInMillis, "yyyy-MM-dd")
                } else {
                    DateUtils2.formatTime(endTime.timeInMillis, "yyyy-MM-dd")
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This is registered before the initial setCurrentItem so that page selections update the
        // indicators and tab colours.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val unSelectColor = Color.parseColor("#FF8A8A99")
                val selectedColor = Color.parseColor("#FF477EFF")
                // Page 0 pairs with ivPieIndex and subtitleText, and page 1 with ivBarIndex and
                // titleText. INVISIBLE keeps the hidden indicator's space in the layout.
                binding.ivPieIndex.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
                binding.subtitleText.setTextColor(if (position == 0) selectedColor else unSelectColor)
                binding.ivBarIndex.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
                binding.titleText.setTextColor(if (position == 1) selectedColor else unSelectColor)
            }
        })
        // The screen opens on the bar chart without animation.
        binding.pager.setCurrentItem(1, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        AbnormalRecoveryUtil.clearBundle(outState)
    }

    inner class ClickProxy {
        fun showBarChart() {
            binding.pager.setCurrentItem(1, false)
        }

        fun showPieChart() {
            binding.pager.setCurrentItem(0, false)
        }

        /**
         * The start picker receives the current start, the end date and today. The end picker
         * receives the current end, a fixed 2021-01-01 and the current start.
         */
        fun showStartDatePicker() {
            SaasPickerUtil.showDatePicker(
                this@BKChartActivity,
                viewModel.secondArg.value,
                viewModel.firstArg.value,
                DateUtils2.formatTime(Calendar.getInstance().timeInMillis, "yyyy-MM-dd"),
                OnTimeSelectListener { date, view ->
                    onStartDatePicked(this@BKChartActivity, date, view)
                }
            )
        }

        fun showEndDatePicker() {
            SaasPickerUtil.showDatePicker(
                this@BKChartActivity,
                viewModel.firstArg.value,
                "2021-01-01",
                viewModel.secondArg.value,
                OnTimeSelectListener { date, view ->
                    onEndDatePicked(this@BKChartActivity, date, view)
                }
            )
        }

        /**
         * The pick is formatted as yyyy-MM-dd and stored as the start, and requestChart() is
         * called with no arguments to reload.
         */
        fun onStartDatePicked(activity: BKChartActivity, date: Date, v: View) {
            val pickedDay = DateUtils2.formatTime(date.time, "yyyy-MM-dd")
            activity.viewModel.secondArg.value = pickedDay
            activity.viewModel.requestChart()
        }

        /**
         * This works the same way but stores the pick into firstArg, the end date.
         */
        fun onEndDatePicked(activity: BKChartActivity, date: Date, v: View) {
            val pickedDay = DateUtils2.formatTime(date.time, "yyyy-MM-dd")
            activity.viewModel.firstArg.value = pickedDay
            activity.viewModel.requestChart()
        }
    }
}
