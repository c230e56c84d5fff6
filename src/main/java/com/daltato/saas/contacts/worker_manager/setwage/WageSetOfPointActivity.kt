/*
 * Lets the user set a point-work wage for one staff member or a batch of them, then submits it
 * through WageSetViewModel. The wage has a standard fee, standard hours and an overtime mode (by
 * day, or by the hour). onCreate binds the layout to the view model and ClickProxy, installs fee
 * input filters, and seeds default pickers and a default myWage. The staffDetail observer swaps in
 * the staff member's own wage when one exists, and updateViews copies myWage into the views.
 * ClickProxy changes the overtime mode and the picker values, and save() copies the views back
 * into myWage before calling setWageArgs; a successful result posts SetWageEvent and closes the
 * screen.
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
import com.daltato.saas.contacts.databinding.ActivityWageSetPointBinding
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
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WageSetOfPointActivity : Hilt_WageSetOfPointActivity() {

    companion object {

        /**
         * Single-staff entry; the presence of the "staffDetailEntity" extra is what switches the
         * title, the staff info rows and the id source in save() to single mode.
         */
        fun startForWorker(context: Activity?, proId: String?, staffDetailEntity: StaffDetailEntity?) {
            context?.let {
                context.startActivity(Intent(it, WageSetOfPointActivity::class.java).apply {
                    putExtra("pro_id", proId)
                    putExtra("staffDetailEntity", staffDetailEntity)
                })
            }
        }

        /**
         * Batch entry; no "staffDetailEntity" extra is set, so staffDetailEntity stays null and
         * save() collects ids from this list instead.
         */
        fun startForWorkers(context: Activity?, proId: String?, staffsList: ArrayList<StaffDetailEntity>?) {
            context?.let {
                context.startActivity(Intent(it, WageSetOfPointActivity::class.java).apply {
                    putExtra("staffs", staffsList)
                    putExtra("pro_id", proId)
                })
            }
        }
    }
    private val viewModel by viewModels<WageSetViewModel>()
    /**
     * Created with the activity itself; it is only configured later, in onCreate.
     */
    private val toolBar = SaasToolBar(this)
    private lateinit var viewBinding: ActivityWageSetPointBinding
    private val clickProxy by lazy {  ClickProxy() }

    /**
     * Intent extras are read lazily, on first use, and are null when the matching extra was not
     * passed.
     */
    private val proId by lazy { intent?.getStringExtra("pro_id") }
    private val staffDetailEntity by lazy {
        intent?.getParcelableExtra<StaffDetailEntity?>("staffDetailEntity")
    }
    private val staffs by lazy {
        intent?.getParcelableArrayListExtra<StaffDetailEntity>("staffs")
    }


    /**
     * Working copy of the wage edited by this screen. It must be assigned in onCreate before
     * updateViews or any ClickProxy handler touches it.
     */
    private lateinit var myWage: Wage

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Last values chosen in the pickers; save() reads hours from these, not from the text views.
     */
    private var workHourInfo: SelectTimeInfo? = null
    private var overHourInfo: SelectTimeInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the layout with the view model as BR.vm and clickProxy as BR.click, so the
        // layout's click handlers call ClickProxy methods.
        viewBinding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.activity_wage_set_point, BR.vm, viewModel)
                .putValue(BR.click, clickProxy)
        )
        with(viewModel) {
            commonUi.attach(this@WageSetOfPointActivity)
            commonUi.errorBinder.showErrorDetail(errorHandle)
        }
        // a single staff gets its own title, otherwise it is the batch setting
        toolBar.setup(
            if (staffDetailEntity == null) "批量点工工价设置" else "点工工价设置"
        )

        staffDetailEntity?.let {
            viewModel.setStaffDetail(it)
        }

        // init view
        val filter = DecimalInputFilter(2)
        // One filter instance is shared by both fee fields: it allows two decimals and a limit of
        // 9999.99.
        filter.setLimit(9999.99)
        viewBinding.etWorkFee.apply {
            addFilter(filter)
            EditTextUtils.addTextWatcher(this)
        }
        viewBinding.etOverFee.apply {
            addFilter(filter)
            EditTextUtils.addTextWatcher(this)
        }

        workHourInfo = SelectTimeInfo(8f)

        overHourInfo = SelectTimeInfo(6f)

        // Default wage, used when no stored wage is observed. Its hour values match the picker
        // defaults set just above.
        myWage = Wage(
            dept_id = proId,
            standard_work_fee = "300",
            standard_work_hour = "8",
            work_overtime_content = "6",
            work_overtime_type = "1",
        )

        // In batch mode nothing is loaded, so the defaults are shown here. Otherwise the views are
        // filled when the staffDetail observer runs.
        if (staffs.isNullOrEmpty().not()) {
            updateViews()
        }
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.staffDetail.observe(this) {
            // With no detail, or a detail without a wage, myWage keeps its defaults, but
            // updateViews still runs below.
            if (it != null && it.noWage().not()) {
                it.wages?.let { wages ->
                    // whole hours are shown without a fraction
                    wages.standard_work_hour = wages.standard_work_hour?.toFloat()?.let { hour ->
                        if (hour.rem(1f) > 0) {
                            // For example, "7.5" stays "7.5", while "8.0" becomes 8f, has no
                            // remainder and shows as "8".
                            hour.toString()
                        } else {
                            hour.toInt().toString()
                        }
                    }
                    // Only in day mode does work_overtime_content hold hours; in hour mode it
                    // holds the overtime fee, which is left unformatted.
                    if (wages.overTypeDay()) {
                        wages.work_overtime_content = wages.work_overtime_content?.toFloat()?.let { hour ->
                            if (hour.rem(1f) > 0) {
                                hour.toString()
                            } else {
                                hour.toInt().toString()
                            }
                        }
                    }

                   myWage = wages
                }
            }

            updateViews()
        }

        // Fires once the view model reports that the wage was set; the posted event lets other
        // screens refresh before this one finishes.
        viewModel.setWageResult.observe( this) {
            CustomToast(applicationContext).showShort("设置成功")
            LiveEventBus.get(SetWageEvent::class.java).post(SetWageEvent())
            finish()
        }
    }

    private fun updateViews() {
        with(viewBinding) {
            clStaffInfo.setVisible(staffDetailEntity != null)
            staffHint.setVisible(staffDetailEntity != null)

            // 标准工时
            myWage.standard_work_hour?.let {
                // Re-seeds the pickers so that they open on the current wage's values instead of
                // the defaults.
                workHourInfo = SelectTimeInfo(time = it.toFloat())
            }

            // 按天算加班时的加班时长
            if (myWage.overTypeHour().not()) {
                myWage.work_overtime_content?.let {
                    overHourInfo = SelectTimeInfo(time = it.toFloat())
                }
            }

            tvWorkHour.text = myWage.standard_work_hour

            etWorkFee.setText(myWage.standard_work_fee)

            // overtime hours counted as a day
            tvOverHour.text = if (myWage.overTypeDay()) {
                    // In hour mode the hours field shows a placeholder of "6", because the content
                    // field holds a fee then.
                    myWage.work_overtime_content
                } else {
                    "6"
                }

            // Mirrors the case above: the overtime fee is shown only in hour mode, and "30" is
            // shown otherwise.
            etOverFee.setText(if (myWage.overTypeHour()) {
                    myWage.work_overtime_content
            }else {
                "30"
            })

            llOverDay.setVisible(myWage.overTypeDay())
            llOverHour.setVisible(myWage.overTypeHour())

            // The radio icons and the visible rows are all derived from the same
            // overTypeDay/overTypeHour checks, so they stay consistent with myWage.
            ivOverDay.setImageResource(if (myWage.overTypeDay()) R.mipmap.com_saas_radiobtn_select_icon else R.mipmap.com_saas_radiobtn_unselect_icon)
            ivOverHour.setImageResource(if (myWage.overTypeHour()) R.mipmap.com_saas_radiobtn_select_icon else R.mipmap.com_saas_radiobtn_unselect_icon)

        }
    }


    inner class ClickProxy {
        fun copyWithToast() {
            // Nothing is copied and no toast is shown when the phone value is null or empty.
            if (viewModel.phone.value.isNullOrEmpty()) {
                return
            }
            ClipboardUtils.copyText(this@WageSetOfPointActivity, viewModel.phone.value)
            CustomToast(context = applicationContext).showShort("复制成功")
        }

        /**
         * Only the mode on myWage and the views change here; the overtime content is rewritten
         * from overHourInfo when save() runs.
         */
        fun chooseDayMode() {
            myWage.setDay()
            viewBinding.apply {
                ivOverDay.setImageResource(R.mipmap.com_saas_radiobtn_select_icon)
                ivOverHour.setImageResource(R.mipmap.com_saas_radiobtn_unselect_icon)

                llOverDay.visible()
                llOverHour.gone()
            }

        }

        fun chooseHourMode() {
            myWage.setHour()
            viewBinding.apply {
                ivOverDay.setImageResource(R.mipmap.com_saas_radiobtn_unselect_icon)
                ivOverHour.setImageResource(R.mipmap.com_saas_radiobtn_select_icon)

                llOverDay.gone()
                llOverHour.visible()
            }
        }

        fun showOverHourPicker() {
            // The selected time replaces overHourInfo; whole values show without a fraction (6.0
            // shows as "6", 6.5 as "6.5").
            SelectWorkTimeDialog.show(
                supportFragmentManager,
                overHourInfo,
                showDurationHint = true,
                onSelectedListener = {
                    overHourInfo = it
                    overHourInfo?.time?.let { f ->
                        if (f.rem(1f) > 0) {
                            viewBinding.tvOverHour.text = "$f"
                        } else {
                            viewBinding.tvOverHour.text = "${f.toInt()}"
                        }
                    }
                }
            )
        }

        fun showWorkHourPicker() {
            // Same as the overtime picker, but without the duration hint, and it writes
            // workHourInfo and tvWorkHour.
            SelectWorkTimeDialog.show(
                supportFragmentManager,
                workHourInfo,
                onSelectedListener = {
                    workHourInfo = it

                    workHourInfo?.time?.let { f ->
                        if (f.rem(1f) > 0) {
                            viewBinding.tvWorkHour.text = "$f"
                        } else {
                            viewBinding.tvWorkHour.text = "${f.toInt()}"
                        }
                    }
                }
            )
        }

        fun save() {
            val standardFee = viewBinding.etWorkFee.text.toString()

            val overFee = viewBinding.etOverFee.text.toString()

            // The overtime fee is required only in hour mode, because day mode takes its overtime
            // value from the picker.
            if (standardFee.isEmpty()) {
                CustomToast(context = applicationContext).showShort("请填写工价标准")
                return
            }

            if (myWage.overTypeHour()) {
                if (overFee.isEmpty()) {
                    CustomToast(context = applicationContext).showShort("请填写工价标准")
                    return
                }
            }

            // Partial decimal input such as "." or "0." is saved as "0"; any other text is saved
            // as typed.
            myWage.standard_work_fee = if (standardFee.isEmpty() || standardFee == "." || standardFee == "0.") {
                "0"
            } else {
                standardFee
            }

            if (myWage.overTypeHour()) {
                myWage.work_overtime_content = if (overFee.isEmpty() || overFee == "." || overFee == "0.") {
                    "0"
                } else {
                    overFee
                }
            } else {
                // In day mode the content is the picked overtime hours, formatted like the view,
                // so 4f becomes "4". It is null if overHourInfo is null.
                myWage.work_overtime_content = overHourInfo?.time?.let { f ->
                    if (f.rem(1f) > 0) {
                        f.toString()
                    } else {
                        f.toInt().toString()
                    }
                }
            }

            myWage.standard_work_hour = workHourInfo?.time?.let { f ->
                if (f.rem(1f) > 0) {
                    f.toString()
                } else {
                    f.toInt().toString()
                }
            }

            val chooseIds = ArrayList<String>()

            // In single mode only that staff id is sent; in batch mode every staff member in the
            // list with a non-null id is sent. Entries with null ids are skipped, so the list can
            // be empty.
            if (staffDetailEntity != null) {
                staffDetailEntity?.staff_id?.let { id ->
                    chooseIds.add(id)
                }
            } else {
                staffs?.forEach {
                    it.staff_id?.let { id ->
                        chooseIds.add(id)
                    }
                }
            }

            // pointWageType = true marks this request as a point-work wage.
            viewModel.setWageArgs(wage = myWage, staffIds = chooseIds, pointWageType = true)
        }

        fun copyQuietly() {
            AppVersionUtil.copy(this@WageSetOfPointActivity, viewModel.phone.value)
        }

        fun close() {
            finish()
        }
    }
}
