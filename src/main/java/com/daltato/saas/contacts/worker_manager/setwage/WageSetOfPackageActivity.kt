/*
 * Edits a wage for one staff member or for a batch of staff passed in the launching Intent, then
 * submits it through WageSetViewModel. onCreate binds the layout, sets up the fee inputs and puts
 * a default Wage in myWage. In single mode the view model loads the staff, and onStaffLoaded may
 * replace myWage with that staff's contracts before refreshing the views. ClickProxy receives the
 * layout's clicks: save checks the fee fields, writes them and the chosen hour into myWage, and
 * submits it with the collected staff ids. Any setWageResult emission shows a toast, posts
 * SetWageEvent and closes the screen.
 */
package com.daltato.saas.contacts.worker_manager.setwage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.EditTextUtils
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.ActivityWageSetPackageBinding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.contacts.worker_manager.event.SetWageEvent
import com.daltato.saas.contacts.worker_manager.setwage.dialog.SelectWorkTimeDialog
import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo
import com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.asm.ClipboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.view.DecimalInputFilter
import com.daltato.widget.extend.addFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WageSetOfPackageActivity : Hilt_WageSetOfPackageActivity() {

    lateinit var viewBinding: ActivityWageSetPackageBinding
    private val viewModel: WageSetViewModel by viewModels()
    private val toolBar = SaasToolBar(this)
    @Inject
    lateinit var errorHandle: ErrorHandler

    private val clickProxy by lazy {
        ClickProxy()
    }
    /**
     * These extras are written by Launcher. start sets pro_id and staffDetailEntity, and
     * startBatch sets pro_id and staffs, so only one of the two staff extras is present.
     */
    private val proId: String? by lazy { intent?.getStringExtra("pro_id") }
    private val staffDetailEntity: StaffDetailEntity? by lazy { intent?.getParcelableExtra("staffDetailEntity") }
    private val staffs: ArrayList<StaffDetailEntity>? by lazy { intent?.getParcelableArrayListExtra("staffs") }
    /**
     * Holds the hour shown in tvWorkHour and the dialog's starting value. It is seeded with 10 and
     * replaced by updateViews or the hour dialog.
     */
    private var selectedTimeInfo: SelectTimeInfo? = null

    /**
     * Can end up as the loaded staff's own contracts object, in which case save mutates that
     * object directly.
     */
    private lateinit var myWage: Wage

    override fun initObserve() {
        super.initObserve()
        viewModel.staffDetail.observe(this) {
            onStaffLoaded(it)
        }
        viewModel.setWageResult.observe(this) {
            onWageSaved(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = BindViewMangerV2.bind(this,
            BindingParams(R.layout.activity_wage_set_package, BR.vm, viewModel)
                .putValue(BR.click, clickProxy)
        )
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        val title = if (staffDetailEntity == null) "批量包工工价设置" else "包工工价设置"
        toolBar.setup(title)
        // Only single mode starts a staff load, and its result reaches onStaffLoaded through
        // initObserve.
        staffDetailEntity?.apply { viewModel.setStaffDetail(this) }
        //初始化
        DecimalInputFilter(2).apply {
            setLimit(9999.99)
            viewBinding.etStandardWorkFee.addFilter(this)
            EditTextUtils.addTextWatcher(viewBinding.etStandardWorkFee)
            viewBinding.etOvertimeFee.addFilter(this)
            EditTextUtils.addTextWatcher(viewBinding.etOvertimeFee)
        }
        selectedTimeInfo = SelectTimeInfo(10f)
        // The default must be assigned before updateViews or save reads the lateinit myWage.
        myWage = Wage(proId, null, null, "0", "10", "30", "2")
        // Batch mode has no load to wait for, so the views show the defaults at once. In single
        // mode updateViews runs from onStaffLoaded.
        if (!staffs.isNullOrEmpty()) {
            updateViews()
        }
    }

    private fun onWageSaved(b: Boolean) {
        CustomToast(applicationContext).showShort("设置成功")
        LiveEventBus.get(SetWageEvent::class.java).post(SetWageEvent())
        finish()
    }

    private fun onStaffLoaded(staff: StaffDetailEntity?) {
        // Stored contracts are used only when noWage(false) returns false. Otherwise the defaults
        // stay, but the views are still refreshed.
        if (staff?.noWage(false) == false) {
            staff.contracts?.apply {
                standard_work_hour?.toFloat()?.let {
                    // Drops a trailing ".0": "8.0" becomes "8" and "7.5" stays "7.5".
                    standard_work_hour = if (it % 1 > 0) it.toString() else it.toInt().toString()
                }
                // Overtime content is trimmed the same way, but only when overTypeDay() holds.
                if (overTypeDay()) work_overtime_content?.toFloat()?.let {
                    work_overtime_content = if (it % 1 > 0) it.toString() else it.toInt().toString()
                }
                myWage = this
            }
        }
        updateViews()
    }

    private fun updateViews() {
        // The staff info rows are shown only in single mode.
        viewBinding.clStaffInfo.setVisible(staffDetailEntity != null)
        viewBinding.vStaffInfo.setVisible(staffDetailEntity != null)
        // Keeps the dialog's starting value in step with the hour shown, so "8" gives
        // SelectTimeInfo(8.0).
        myWage.standard_work_hour?.apply {
            selectedTimeInfo = SelectTimeInfo(toFloat())
        }
        //工时标准
        viewBinding.tvWorkHour.setText(myWage.standard_work_hour)
        //标准工价
        viewBinding.etStandardWorkFee.setText(myWage.standard_work_fee)
        //加班工价
        viewBinding.etOvertimeFee.setText(myWage.work_overtime_content)
    }

    inner class ClickProxy {
        fun share() {
            AppVersionUtil.share(this@WageSetOfPackageActivity, viewModel.phone.value)
        }

        fun close() {
            finish()
        }

        fun copyProId() {
            if (!viewModel.phone.value.isNullOrEmpty()) {
                ClipboardUtils.copyText(this@WageSetOfPackageActivity, viewModel.phone.value)
                CustomToast(applicationContext).showShort("复制成功")
            }
        }

        fun selectWorkHour() {
            // The picked hour is displayed the same way it is saved: 9.5 shows "9.5" and 9.0 shows
            // "9".
            SelectWorkTimeDialog.show(supportFragmentManager,
                selectedTimeInfo, false, false, false, {
                    selectedTimeInfo = it
                    selectedTimeInfo?.apply {
                        if (time % 1 > 0) {
                            viewBinding.tvWorkHour.setText(time.toString())
                        } else {
                            viewBinding.tvWorkHour.setText(time.toInt().toString())
                        }
                    }
                })
        }

        fun save() {
            val standardWorkFee: String = viewBinding.etStandardWorkFee.text.toString()
            val overtimeHourFee: String = viewBinding.etOvertimeFee.text.toString()
            // The standard fee is always required. The overtime fee is required only when
            // overTypeHour() holds, and both checks show the same message.
            if (standardWorkFee.isEmpty()) {
                CustomToast(applicationContext).showShort("请填写工价标准")
                return
            }
            if (myWage.overTypeHour() && overtimeHourFee.isEmpty()) {
                CustomToast(applicationContext).showShort("请填写工价标准")
                return
            }
            // The partial inputs "." and "0." are sent as "0". An empty overtime fee also becomes
            // "0" when it was allowed to be empty.
            myWage.standard_work_fee = if (standardWorkFee.isEmpty() || standardWorkFee == "." || standardWorkFee == "0.") "0" else standardWorkFee
            myWage.work_overtime_content =
                if (overtimeHourFee.isEmpty() || overtimeHourFee == "." || overtimeHourFee == "0.") "0" else overtimeHourFee
            myWage.standard_work_hour = selectedTimeInfo?.run {
                // The hour is stored without a trailing ".0", so 10f becomes "10".
                if (time % 1 > 0) time.toString() else time.toInt().toString()
            }
            //提交
            val staffIds = mutableListOf<String>()
            // Single mode sends one id. Batch mode sends every non-null staff_id. Staff without an
            // id are skipped, so the list can be empty.
            if (staffDetailEntity != null) {
                staffDetailEntity?.staff_id?.apply {
                    staffIds.add(this)
                }
            } else {
                staffs?.forEach {
                    it.staff_id?.apply { staffIds.add(this) }
                }
            }
            // The outcome comes back through setWageResult to onWageSaved.
            viewModel.setWageArgs(myWage, staffIds, false)
        }
    }

    /**
     * Both launchers do nothing when activity is null. start opens the screen for one staff member
     * and startBatch opens it for a list.
     */
    companion object Launcher {
        fun start(activity: Activity?, proId: String?, staff: StaffDetailEntity?) {
            activity ?: return
            val intent = Intent(activity, WageSetOfPackageActivity::class.java)
            intent.putExtra("pro_id", proId)
            intent.putExtra("staffDetailEntity", staff)
            activity.startActivity(intent)
        }

        fun startBatch(activity: Activity?, proId: String?, staffs: ArrayList<StaffDetailEntity>?) {
            activity ?: return
            val intent = Intent(activity, WageSetOfPackageActivity::class.java)
            intent.putExtra("staffs", staffs)
            intent.putExtra("pro_id", proId)
            activity.startActivity(intent)
        }
    }

}
