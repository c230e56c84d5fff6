/*
 * Sets a wage standard (work fee, standard hours and overtime) for the staff passed in through the
 * intent, and submits it through ModifyWagesViewModel. onCreate binds the layout and toolbar. init
 * then pushes the intent extras into the view model, requests a refresh, picks a default Wage by
 * record type and copies it into the views through refreshViews. Every edit, dialog choice or mode
 * switch sets viewModel.enabled to true, and the enabled observer reads the inputs back into
 * myWage and redraws tvMsg from WageCalculator with the current statistics. A staffList emission
 * after setWage counts as success and closes this screen together with
 * ContactSelectWorkerActivity.
 */
package com.daltato.saas.workaccount.modify_wages

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.EditTextUtils
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerActivity
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityModifyWagesBinding
import com.daltato.saas.workaccount.modify_wages.adapter.WaaSelectedWorkerAdapter
import com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModel
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.AppManager
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.view.DecimalInputFilter
import com.daltato.widget.extend.addFilter
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.visible
import javax.inject.Inject

@Route(path = "/waa/page/modify-wages")
class WaaModifyWagesActivity : Hilt_WaaModifyWagesActivity() {
    private val viewModel by viewModels<ModifyWagesViewModel>()
    private lateinit var binding: WaaActivityModifyWagesBinding
    /**
     * These hold the last hours chosen in each dialog and are passed back as the dialog's
     * preselected value. init seeds them with 8 and 6, and refreshViews may replace them from
     * myWage.
     */
    private var workHour: SelectTimeInfo? = null
    private var overHour: SelectTimeInfo? = null
    /**
     * This is the working copy of the wage being edited. It is assigned only in init, so the
     * ClickProxy actions and readInputsToWage depend on init having run.
     */
    private lateinit var myWage: Wage
    /**
     * A missing extra gives 0, which matches neither POINT nor PACKAGE_DAY, so it takes the else
     * branches in onCreate and init.
     */
    private val recordType by lazy {
        intent.getIntExtra("record_type", 0)
    }
    private val projectId by lazy {
        intent.getStringExtra("project_id") ?: ""
    }
    private val startTime by lazy {
        intent.getStringExtra("start_at") ?: ""
    }
    private val endTime by lazy {
        intent.getStringExtra("end_at") ?: ""
    }

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Bound into the layout as clickProxy; the views call these methods as their click handlers.
     */
    inner class ClickProxy {
        /**
         * Closing takes the same path as a successful save, so it also finishes
         * ContactSelectWorkerActivity and posts WaaWorkRecordChangedEvent.
         */
        fun close() {
            finishWithResult()
        }

        fun selectDay() {
            // Switches overtime to day mode: the day row is shown, the hour row is hidden, and
            // setting enabled triggers a recompute of tvMsg.
            myWage.setDay()
            binding.ivWorkDay.setImageResource(R.mipmap.com_saas_radiobtn_select_icon)
            binding.ivWorkHour.setImageResource(R.mipmap.com_saas_radiobtn_unselect_icon)
            binding.llOverWork.visible()
            binding.llOverHour.gone()
            viewModel.enabled.value = true
        }

        fun selectHour() {
            myWage.setHour()
            binding.ivWorkDay.setImageResource(R.mipmap.com_saas_radiobtn_unselect_icon)
            binding.ivWorkHour.setImageResource(R.mipmap.com_saas_radiobtn_select_icon)
            binding.llOverWork.gone()
            binding.llOverHour.visible()
            viewModel.enabled.value = true
        }

        fun selectOverHour() {
            // The dialog service is looked up on each call. If RouterUtil returns null, the ?.
            // call skips the dialog and nothing changes.
            RouterUtil.getService(IContactEntry::class.java)?.showSelectWorkTimeDialog(
                supportFragmentManager,
                overHour,
                selectedCallback = { timeInfo: SelectTimeInfo ->
                    overHour = timeInfo
                    overHour?.let { overHour ->
                        val text = overHour.time
                        // Drops a zero fraction. For 8.0, 8.0 % 1 is 0, so the field shows "8".
                        // For 1.5, 1.5 % 1 is 0.5, which is above 0, so it shows "1.5".
                        if (text % 1 > 0) {
                            binding.selectOverHourText.setText(text.toString())
                        } else {
                            binding.selectOverHourText.setText(text.toInt().toString())
                        }
                    }
                    viewModel.enabled.value = true
                }
            )
        }

        /**
         * Same flow as selectOverHour, but for the standard work hours shown in tvWorkHour.
         */
        fun selectWorkHour() {
            RouterUtil.getService(IContactEntry::class.java)?.showSelectWorkTimeDialog(
                supportFragmentManager,
                workHour,
                selectedCallback = { timeInfo: SelectTimeInfo ->
                    workHour = timeInfo
                    workHour?.let { workHour ->
                        val text = workHour.time
                        if (text % 1 > 0) {
                            binding.tvWorkHour.setText(text.toString())
                        } else {
                            binding.tvWorkHour.setText(text.toInt().toString())
                        }
                    }
                    viewModel.enabled.value = true
                }
            )
        }

        /**
         * Overtime money is required only in hour overtime mode. In day mode the overtime value
         * comes from selectOverHourText instead.
         */
        fun submit() {
            val workMoney = binding.inputWorkMoney.text.toString()
            val overMoney = binding.inputOverMoney.text.toString()
            if (workMoney.isEmpty()) {
                CustomToast(applicationContext).showShort("请填写工价标准")
                return
            }
            if (myWage.overTypeHour() && overMoney.isEmpty()) {
                CustomToast(applicationContext).showShort("请填写工价标准")
                return
            }
            // The inputs are read again here so that setWage receives the latest text even if the
            // enabled observer has not run yet. The result comes back through staffList.
            readInputsToWage()
            viewModel.setWage(myWage)
        }
    }

    private fun init() {
        // The extras are copied into the view model before requestRefresh, so the refresh sees
        // them.
        val list = intent.getParcelableArrayListExtra<StaffDetailEntity>("entity")
        viewModel.workType.value = recordType
        viewModel.staffDetails.value = list
        viewModel.startAt.value = startTime
        viewModel.endAt.value = endTime
        viewModel.deptId.value = projectId
        viewModel.requestRefresh()

        // One filter is shared by both money inputs: it allows at most two decimals and a limit of
        // 9999.99.
        val pointFilter = DecimalInputFilter(2)
        pointFilter.setLimit(9999.99)
        binding.inputWorkMoney.addFilter(pointFilter)
        EditTextUtils.addTextWatcher(binding.inputWorkMoney)
        binding.inputOverMoney.addFilter(pointFilter)
        EditTextUtils.addTextWatcher(binding.inputOverMoney)
        // Defaults of 8 work hours and 6 overtime hours. refreshViews then replaces workHour from
        // the chosen Wage.
        workHour = SelectTimeInfo(8f)
        overHour = SelectTimeInfo(6f)

        // POINT and the else branch use the same defaults. PACKAGE_DAY uses fee "0", 10 hours,
        // overtime content "30" and overtime type "2", hides llType and shows only the hour
        // overtime row.
        myWage = when (recordType) {
            POINT -> {
                // 点工
                binding.llType.visible()
                Wage(projectId, standard_work_fee = "300", standard_work_hour = "8", work_overtime_content = "6", work_overtime_type = "1")
            }

            PACKAGE_DAY -> {
                // 包工
                binding.llType.gone()
                binding.llOverWork.gone()
                binding.llOverHour.visible()
                Wage(projectId, standard_work_fee = "0", standard_work_hour = "10", work_overtime_content = "30", work_overtime_type = "2")
            }

            else -> {
                // 其他
                Wage(projectId, standard_work_fee = "300", standard_work_hour = "8", work_overtime_content = "6", work_overtime_type = "1")
            }
        }
        // This call must follow the myWage assignment, because refreshViews reads it.
        refreshViews()
    }

    override fun initObserve() {
        super.initObserve()
        // A new statistics value only sets enabled, which leaves the recompute to the enabled
        // observer.
        viewModel.statistics.observe(this) {
            viewModel.enabled.value = true
        }
        // Recomputes on every enabled emission, whatever its value, so tvMsg tracks the inputs
        // merged into myWage.
        viewModel.enabled.observe(this) {
            readInputsToWage()
            binding.tvMsg.text = WageCalculator.calculateWage(
                myWage,
                viewModel.statistics.value,
            )
        }
        // Any staffList emission is treated as a successful save.
        viewModel.staffList.observe(this) {
            CustomToast(applicationContext).showShort("修改成功")
            finishWithResult()
        }
    }

    private fun refreshViews() {
        // workHour always follows standard_work_hour. overHour is taken from work_overtime_content
        // only outside hour mode, because in hour mode that field holds overtime money, as
        // readInputsToWage shows.
        myWage.standard_work_hour?.toFloat()?.let {
            workHour = SelectTimeInfo(it)
        }
        if (!myWage.overTypeHour()) {
            myWage.work_overtime_content?.toFloat()?.let {
                overHour = SelectTimeInfo(it)
            }
        }
        binding.tvWorkHour.setText(myWage.standard_work_hour)
        binding.inputWorkMoney.setText(myWage.standard_work_fee)
        // work_overtime_content fills only the field that matches the current mode. The other
        // field gets a placeholder: "6" hours or "30" money.
        binding.selectOverHourText.setText(if (myWage.overTypeDay()) myWage.work_overtime_content else "6")
        binding.inputOverMoney.setText(if (myWage.overTypeHour()) myWage.work_overtime_content else "30")
        binding.llOverWork.setVisible(myWage.overTypeDay())
        binding.llOverHour.setVisible(myWage.overTypeHour())
        binding.ivWorkDay.setImageResource(if (myWage.overTypeDay()) R.mipmap.com_saas_radiobtn_select_icon else R.mipmap.com_saas_radiobtn_unselect_icon)
        binding.ivWorkHour.setImageResource(if (myWage.overTypeHour()) R.mipmap.com_saas_radiobtn_select_icon else R.mipmap.com_saas_radiobtn_unselect_icon)
        // These watchers are added after the setText calls above, so filling the fields here does
        // not fire them.
        binding.inputWorkMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.enabled.value = true
            }

        })
        binding.inputOverMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.enabled.value = true
            }

        })

    }

    /**
     * Copies the three inputs into myWage. The enabled observer calls it before each recompute,
     * and submit calls it before setWage.
     */
    private fun readInputsToWage() {
        val workMoney = binding.inputWorkMoney.text.toString()
        val overMoney = binding.inputOverMoney.text.toString()
        // Partial entries such as "", "." and "0." are stored as "0". A value like "12.5" is kept
        // as typed.
        myWage.standard_work_fee = if (workMoney.isEmpty() || workMoney == "." || workMoney == "0.") "0" else workMoney
        if (myWage.overTypeHour()) {
            myWage.work_overtime_content = if (overMoney.isEmpty() || overMoney == "." || overMoney == "0.") "0" else overMoney
        } else {
            // In day mode, overtime content is the hour count shown in selectOverHourText rather
            // than money.
            myWage.work_overtime_content = binding.selectOverHourText.text.toString()
        }
        myWage.standard_work_hour = binding.tvWorkHour.text.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding exposes viewModel, clickProxy and a WaaSelectedWorkerAdapter to the layout.
        // It must exist before init, which writes to its views.
        binding = BindViewMangerV2.bind<WaaActivityModifyWagesBinding>(
            this,
            BindingParams(R.layout.waa_activity_modify_wages, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, ClickProxy())
                .putValue(BR.workerAdapter, WaaSelectedWorkerAdapter())
        )
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        // The title and the tv1 label follow recordType. Any other value leaves tv1 as it is and
        // uses a generic title.
        val toolBarTitle = when (recordType) {
            POINT -> {
                binding.tv1.setText("点工")
                "修改点工工价"
            }

            PACKAGE_DAY -> {
                binding.tv1.setText("包工")
                "修改包工工价"
            }

            else -> {
                "修改工价"
            }
        }
        SaasToolBar(this).setup(toolBarTitle)
        init()
    }

    /**
     * Closes the worker picker and posts WaaWorkRecordChangedEvent before finishing, both on close
     * and after a successful save.
     */
    private fun finishWithResult() {
        AppManager.getInstance().finishActivity(ContactSelectWorkerActivity::class.java)
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).post(WaaWorkRecordChangedEvent())
        finish()
    }

    companion object {
        /**
         * Values of the record_type extra.
         */
        const val POINT = 1
        const val PACKAGE_DAY = 2
    }
}
