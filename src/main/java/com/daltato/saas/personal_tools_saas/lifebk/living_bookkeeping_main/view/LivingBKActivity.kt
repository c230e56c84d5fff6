/*
 * Shows the bookkeeping screen for one month, tied to LivingBKViewModel through a data-bound
 * layout that also receives the flow adapter and ClickProxy. Changes in the view model's
 * statistics, month and budget-save LiveData, plus LivingBKRefreshEvent broadcasts, flow back here
 * and either reload the month's background image or call the view model's reset. ClickProxy turns
 * button taps into view-model calls or opens other screens, and it limits month paging to the span
 * from January 2021 through the current calendar month.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.buriedpoint.PointEventDispatcher
import com.daltato.saas.common.buriedpoint.SaasPointEvent
import com.daltato.saas.common.dialog.VideoTutorialDialog
import com.daltato.saas.common.key.VideoTutorialKV
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.personal_tools_saas.BR
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.BkActivityFlowMainBinding
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BKAccountActivity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.BKChartActivity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.adapter.BkFlowAdapter
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowStatisticEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.event.LivingBKRefreshEvent
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel.LivingBKViewModel
import com.daltato.saas.workaccount.api.IWorkAccountEntrance
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class LivingBKActivity : Hilt_LivingBKActivity() {
  @Inject
  lateinit var pageErrorHandle: ErrorHandler

  val clickProxy by lazy { ClickProxy() }

  val viewModel: LivingBKViewModel by viewModels()

  /**
   * Built while the activity is constructed, with the activity passed in; setup is only called
   * later, in onCreate.
   */
  private val toolBar = SaasToolBar(this)

  val adapter: BkFlowAdapter by lazy { BkFlowAdapter() }

  /**
   * The layout variables viewModel, adapter and clickProxy are set once, on first access; onCreate
   * touches it through tutorialTip.
   */
  val binding: BkActivityFlowMainBinding by lazy {
    BindViewMangerV2.bind<BkActivityFlowMainBinding>(
      this,
      BindingParams(R.layout.bk_activity_flow_main, BR.viewModel, viewModel)
        .putValue(BR.adapter, adapter)
        .putValue(BR.clickProxy, clickProxy)
    )
  }

  override fun initObserve() {
    viewModel.statistic.observe(this) {
      loadDateBackground(it)
    }
    viewModel.monthMillis.observe(this) {
      onDataChanged(it)
    }
    viewModel.budgetSaveResult.observe(this) {
      onBudgetSaved(it)
    }

    // Event-bus refreshes are tied to this activity's lifecycle, the same as the LiveData
    // observers above.
    LiveEventBus.get(LivingBKRefreshEvent::class.java).observe(this) {
      onRefreshEvent(it)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    toolBar.setup("生活记账")
    viewModel.comUi.attach(this)
    viewModel.comUi.errorBinder.showErrorDetail(pageErrorHandle)

    binding.tutorialTip.apply {
      // The tip starts hidden once the tutorial is recorded as watched; its close action opens the
      // video dialog and hides the tip from that dialog's callback.
      visibility = if (VideoTutorialKV.isTutorialWatched()) View.GONE else View.VISIBLE
      setCloseVideoTutorialTip {
        VideoTutorialDialog.show(supportFragmentManager) {
          visibility = View.GONE
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // The view event is reported on every resume while the tip is visible, so it stops once the
    // tip is hidden.
    if (binding.tutorialTip.visibility == View.VISIBLE) {
      PointEventDispatcher.report(
        this, SaasPointEvent(
          "videoTutorial_view",
          LivingBKActivity::class.java.name,
          content = "{\"type\":\"noteMoneyLife\"}"
        )
      )
    }
  }


  /**
   * The entity argument is unused; the image address is built from monthText parsed as an Int, so
   * "03" gives 3 and text that will not parse puts "null" into the address.
   */
  private fun loadDateBackground(entity: BkFlowStatisticEntity?) {
    val month = viewModel.monthText.value?.toIntOrNull()
    val uri = "http://cdn.example//synergy/date-${month}@3x.png"
    Glide.with(this)
      .load(uri)
      .into(object : CustomViewTarget<FrameLayout, Drawable>(binding.rootFrame) {
        // On failure or clear the callbacks do nothing, so the frame keeps whatever background it
        // already had.
        override fun onLoadFailed(errorDrawable: Drawable?) {
        }

        override fun onResourceReady(
          resource: Drawable,
          transition: Transition<in Drawable>?
        ) {
          binding.rootFrame.background = resource
        }

        override fun onResourceCleared(placeholder: Drawable?) {
        }

      })
  }

  /**
   * The emitted millis value is ignored; any change of month makes the view model reset.
   */
  private fun onDataChanged(millis: Long?) {
    viewModel.reset()
  }

  private fun onBudgetSaved(it: Unit) {
    CustomToast(applicationContext).showShort("预算设置成功！")
  }

  private fun onRefreshEvent(event: LivingBKRefreshEvent) {
    // The month from the event's timestamp is selected before reset runs.
    viewModel.selectMonth(event.timestamp)
    viewModel.reset()
  }

  inner class ClickProxy {
    fun setBudget() {
      val hint = "请输入${viewModel.monthText.value}月预算"
      // The prefill is blank when no statistic is loaded or when the budget parses to zero, so "0"
      // or "0.00" gives ""; text that does not parse as a float is passed through unchanged.
      val budget = if (viewModel.statistic.value?.budget?.toFloatOrNull() == 0f) ""
      else viewModel.statistic.value?.budget ?: ""
      BKBudgetInputDialog.show(
        supportFragmentManager, hint, budget
      ) {
        viewModel.settingBudget.value = it
      }
    }

    fun openAccount() {
      BKAccountActivity.start(this@LivingBKActivity)
    }

    fun openChart() {
      BKChartActivity.start(
        this@LivingBKActivity,
        viewModel.yearText.value.orEmpty(),
        viewModel.monthText.value.orEmpty()
      )
    }

    @SuppressLint("SimpleDateFormat")
    fun selectMonth() {
      val service = RouterUtil.getService(IWorkAccountEntrance::class.java)
      service?.showSelectMonthDialog(
        supportFragmentManager,
        "${viewModel.yearText.value}-${viewModel.monthText.value}"
      ) {
        try {
          val sf = SimpleDateFormat("yyyy-MM-dd")
          // The dialog result must match yyyy-MM-dd; a null result or a parse error is caught, and
          // the selected month stays the same.
          val date = sf.parse(it!!)
          viewModel.selectMonth(date!!.time)
        } catch (e: Exception) {
        }
      }
    }

    fun goPreviousMonth() {
      val firstYear = "2021"
      // Paging back stops at 2021-01: monthText "01" or "1" parses to 1, which equals
      // "01".toIntOrNull().
      if (viewModel.yearText.value == firstYear
        && viewModel.monthText.value?.toIntOrNull() == "01".toIntOrNull()
      ) {
        CustomToast(applicationContext).showShort("没有上个月了")
        return
      }
      viewModel.prevMonth()
    }

    fun goNextMonth() {
      val currentYear = Calendar.getInstance()
        .get(Calendar.YEAR)
      var currentMonth = Calendar.getInstance()
        .get(Calendar.MONTH)
      // Calendar.MONTH counts from zero, so in June it returns 5, which becomes 6 here to match
      // monthText.
      currentMonth += 1
      // Paging forward is blocked only when the shown year and month are both the current ones,
      // for example 2024 and "06" during June 2024.
      if (viewModel.yearText.value?.toIntOrNull() == currentYear) {
        if (viewModel.monthText.value?.toIntOrNull() == currentMonth) {
          CustomToast(applicationContext).showShort("下个月还没到哦")
          return
        }
      }
      viewModel.nextMonth()
    }
  }

  companion object {
    /**
     * The activity is started with no extras.
     */
    fun start(context: Context) {
      val starter = Intent(context, LivingBKActivity::class.java)
      context.startActivity(starter)
    }
  }
}
