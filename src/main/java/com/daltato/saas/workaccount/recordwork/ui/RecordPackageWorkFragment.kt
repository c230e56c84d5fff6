/*
 * Records package work for the selected staff in one of two modes. Day mode keeps a work-time
 * choice and extra time in a WaaWorkOverLocEntity. Quantity mode keeps a quantity, a unit and a
 * unit price, and shows their product as an amount. setupData picks the starting mode from
 * WaaLastPackageTypeKV and wires the buttons and text watchers, while onViewCreated sets up
 * RecordWorkViewModel, requests units and observes its results. onSaveClicked validates the input
 * and may ask for confirmation, then submitRecord builds a WaaRecordApiEntity for the current
 * mode, and the view model's result returns through onRecordSaved, which either resets the input
 * or leaves the screen.
 */
package com.daltato.saas.workaccount.recordwork.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.ad_manager.interstitial.AdInterstitialManager
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.utils.isZeroValue
import com.daltato.saas.common.utils.trimTrailingZeros
import com.daltato.saas.common.utils.VoicePlayer
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.pro_main.entity.UnitEntity
import com.daltato.saas.workaccount.recordaccount.key.AdShowKeyValueStore
import com.daltato.saas.workaccount.recordbase.dialog.QuantitiesUnitDialog
import com.daltato.saas.workaccount.recordbase.dialog.RecordKeyDialog
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordbase.entity.WaaRecordApiEntity
import com.daltato.saas.workaccount.recordbase.entity.WaaWorkOverLocEntity
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity
import com.daltato.saas.workaccount.recordwork.RecordWorkActivity
import com.daltato.saas.workaccount.recordwork.key.WaaLastPackageTypeKV
import com.daltato.saas.workaccount.recordwork.key.WaaLastWorkRecordKV
import com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModel
import com.daltato.utils.lang.number.NumberUtils
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.bindingadapter.setDrawable
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.onClick
import com.daltato.widget.extend.visible
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

@AndroidEntryPoint
class RecordPackageWorkFragment : Hilt_RecordPackageWorkFragment() {

    /** 保存完毕后为true时提示保存成功并重置输入 */
    private var showToastOnSave: Boolean? = null

    /**
     * Set by onUnitChanged from the view model's unit list or by QuantitiesUnitDialog; its id is
     * sent as unit_id in quantity mode.
     */
    private var selectedUnit: UnitEntity? = null

    /**
     * Day-mode state: content[0] holds the id and value of the chosen time button, extraTime and
     * extraDay hold extra time as strings; resetInput replaces it with a fresh default record.
     */
    private var overEntity = WaaWorkOverLocEntity.createDefaultRecord()
    /**
     * Last result of the work-hour dialog, passed back as its preselection; refreshTimeButtons
     * drops it when a button other than id "3" is chosen.
     */
    private var overTimeInfo: SelectTimeInfo? = null
    /**
     * Last extra-time selection, used as the picker's preselection; cleared when the extra time is
     * removed or the input is reset.
     */
    private var extraTimeInfo: SelectTimeInfo? = null
    /**
     * Chooses which checks onSaveClicked runs and which record shape submitRecord builds.
     */
    private var isDailyMode = false

    private val recordViewModel: RecordWorkViewModel by viewModels()

    /**
     * Observed from recordViewModel.editResult. It posts a change event and stores 0 in
     * WaaLastWorkRecordKV, then ends in one of four ways depending on showToastOnSave, the
     * arguments and the ad state.
     */
    private fun onRecordSaved(success: Boolean?) {
        VoicePlayer.loadSound(requireActivity())
        // 通知记工数据已变更
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).post(WaaWorkRecordChangedEvent())
        WaaLastWorkRecordKV.create().save(value = 0)

        // A save requested with toSetWage true keeps the user on the screen and clears the input
        // for the next entry.
        if (showToastOnSave == true) {
            CustomToast(
                activity?.applicationContext
            ).showShort("")
            resetInput()
        } else {
            // With no arguments at all, or with from_table set to true, the host activity finishes
            // after the toast.
            if (arguments == null || arguments!!.getBoolean("from_table", false)) {
                CustomToast(
                    activity?.applicationContext
                ).showShort("")
                activity?.finish()
            } else if (AdShowKeyValueStore.isAdShownToday() || !AdInterstitialManager.isReady()) {
                showCommonDialog {
                    setTitle("")
                    setContent("记工数据已保存成功")
                    setContentBold(true)
                    setNegativeText("")
                    setPositiveText("")
                    setNegativeAction {
                        WaaProFlowActivity.start(requireActivity(), proId, false)
                        requireActivity().finish()
                    }
                    setPositiveAction {
                        resetInput()
                    }
                }
            } else {
                CustomToast(
                    activity?.applicationContext
                ).showShort("")
                resetInput()
            }
        }
        // Runs after every branch, including the ones that finish the activity, and only when the
        // host is a RecordWorkActivity.
        if (requireActivity() is RecordWorkActivity) {
            (requireActivity() as RecordWorkActivity).showAdInsert()
        }
    }

    /**
     * 选择单位发生变更
     */
    private fun onUnitChanged(unit: UnitEntity?) {
        //优先选中上一次记工使用过的单位
        val toNext = unit?.prev_note_unit
        val allUnit = unit?.list
        // Example: prev_note_unit B with list [A, B] selects B; with list [A, C] or with no
        // previous unit it selects A; a null or empty list leaves no unit.
        selectedUnit = if (toNext == null) {
            allUnit?.firstOrNull()
        } else if (allUnit?.contains(toNext) == true) {
            //list包含上一次记工时选中过的单位，就使用上一次记工时使用过的单位
            toNext
        } else {
            //list不包含上一次记工时选中过的单位，就使用list的第一个
            allUnit?.firstOrNull()
        }
        binding?.tvUnit?.text = selectedUnit?.name
        // The price is written only when the unit has one, so a price already typed stays
        // otherwise; setText fires the watcher that recomputes the amount.
        if (selectedUnit?.havePrice() == true) {
            binding?.editUnitPrice?.setText(selectedUnit?.price ?: "")
        }
    }

    @SuppressLint("")
    private fun updateTotalAmount() {
        val priceStr = binding?.editUnitPrice?.text.toString()
        val quantityStr = binding?.editQuantities?.text.toString()
        // An empty price or quantity clears the amount instead of computing it.
        if (priceStr.isEmpty() || quantityStr.isEmpty()) {
            binding?.tvMoney?.text = ""
            return
        }
        try {
            val totalD = priceStr.toDouble() * quantityStr.toDouble()
            val roundTo = NumberUtils.roundTo(totalD, 4)
            // Building the BigDecimal from the string form avoids the double's binary expansion,
            // so setScale(2, HALF_UP) rounds the decimal as written, for example 41.665 becomes
            // 41.67.
            val d = BigDecimal(roundTo.toString())
            val amountText = d.setScale(2, RoundingMode.HALF_UP).toString()
            binding?.tvMoney?.text = amountText
        } catch (e: Exception) {
            binding?.tvMoney?.text = ""
        }
    }

    private fun updateExtraTime(it: SelectTimeInfo?) {
        // The selection is stored even when null, but overEntity changes only for a non-null one.
        extraTimeInfo = it
        it?.let { info ->
            val extraTime = info.time
            // Only the unit the picker reports is filled and the other is set to "0"; whole values
            // drop the decimal, so 2.0 becomes "2" while 1.5 stays "1.5".
            overEntity.extraTime =
                if (info.unitHour()) if (extraTime % 1 <= 0) extraTime.toInt()
                    .toString() else extraTime.toString() else "0"
            overEntity.extraDay =
                if (info.unitWork()) if (extraTime % 1 <= 0) extraTime.toInt()
                    .toString() else extraTime.toString() else "0"
            refreshExtraTimeText()
        }
    }

    private fun switchToDayMode() {
        val dayModeDrawable =
            ContextCompat.getDrawable(requireContext(), R.mipmap.com_saas_radiobtn_select_icon)
        val quantityModeDrawable =
            ContextCompat.getDrawable(requireContext(), R.mipmap.com_saas_radiobtn_unselect_icon)
        // setCompoundDrawables draws with the bounds already set on the drawable, so each icon
        // needs its bounds set to its own size first.
        dayModeDrawable?.setBounds(
            0,
            0,
            dayModeDrawable.minimumWidth,
            dayModeDrawable.minimumHeight
        )
        quantityModeDrawable?.setBounds(
            0,
            0,
            quantityModeDrawable.minimumWidth,
            quantityModeDrawable.minimumHeight
        )
        isDailyMode = true
        refreshExtraTimeText()
        binding?.tvRecordByDay?.setCompoundDrawables(dayModeDrawable, null, null, null)
        binding?.tvRecordByAmpm?.setCompoundDrawables(quantityModeDrawable, null, null, null)
        // Day mode shows the time panel and hides the unit row; switchToQuantityMode does the
        // reverse.
        binding?.selectTime?.root.visible()
        binding?.llUnit.gone()
    }

    private fun switchToQuantityMode() {
        val dayModeDrawable =
            ContextCompat.getDrawable(requireContext(), R.mipmap.com_saas_radiobtn_select_icon)
        val quantityModeDrawable =
            ContextCompat.getDrawable(requireContext(), R.mipmap.com_saas_radiobtn_unselect_icon)
        dayModeDrawable?.setBounds(
            0,
            0,
            dayModeDrawable.minimumWidth,
            dayModeDrawable.minimumHeight
        )
        quantityModeDrawable?.setBounds(
            0,
            0,
            quantityModeDrawable.minimumWidth,
            quantityModeDrawable.minimumHeight
        )
        isDailyMode = false
        refreshExtraTimeText()
        // Here the variable named dayModeDrawable holds the selected icon and goes on
        // tvRecordByAmpm, so the quantity button is the one marked.
        binding?.tvRecordByAmpm?.setCompoundDrawables(dayModeDrawable, null, null, null)
        binding?.tvRecordByDay?.setCompoundDrawables(quantityModeDrawable, null, null, null)
        binding?.selectTime?.root.gone()
        binding?.llUnit.visible()
    }

    @SuppressLint("")
    private fun refreshTimeButtons() {
        val type = overEntity.content?.get(0)?.id
        val value = overEntity.content?.get(0)?.value
        val binding = binding?.selectTime ?: return
        if (type == null) return
        // The work-hour selection is kept only while id "3" is active, so reopening its dialog
        // after another choice starts with nothing preselected.
        if (type != "3") {
            overTimeInfo = null
        }
        binding.tvSelectWorkTime.background = ContextCompat.getDrawable(
            requireActivity(),
            if (type == "1") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        binding.tvSelectWorkTime.setDrawable(
            null, null, ContextCompat.getDrawable(
                requireContext(),
                if (type == "1") R.drawable.waa_select_time_svg else R.drawable.waa_select_time_black_svg
            ), null
        )
        binding.tvSelectWorkTime.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (type == "1") R.color.white else R.color.color_323233
            )
        )
        // Only the buttons for ids "1" and "3" show the chosen value; the others keep fixed text.
        binding.tvSelectWorkTime.text =
            if (type == "1") "${value}" else ""
        binding.tvHalfDayWork.background = ContextCompat.getDrawable(
            requireActivity(),
            if (type == "2") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        binding.tvHalfDayWork.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (type == "2") R.color.white else R.color.color_323233
            )
        )
        binding.tvWorkHour.background = ContextCompat.getDrawable(
            requireActivity(),
            if (type == "3") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        binding.tvWorkHour.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (type == "3") R.color.white else R.color.color_323233
            )
        )
        binding.tvWorkHour.text =
            if (type == "3") "${value}" else ""
        binding.tvDayRest.background = ContextCompat.getDrawable(
            requireActivity(),
            if (type == "4") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        binding.tvDayRest.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (type == "4") R.color.white else R.color.color_323233
            )
        )
    }

    private fun refreshExtraTimeText() {
        val extraTimeH = overEntity.extraTime
        val extraTimeD = overEntity.extraDay
        val binding = binding?.selectTime ?: return

        // Extra days win over extra hours when both are non-zero; for example extraDay "1" with
        // extraTime "2" shows the day value.
        binding.tvOverTime.text = if (!extraTimeH.isZeroValue() || !extraTimeD.isZeroValue()) {
            if (!extraTimeD.isZeroValue()) {
                extraTimeD + ""
            } else if (!extraTimeH.isZeroValue()) {
                extraTimeH + ""
            } else {
                ""
            }
        } else {
            ""
        }
        // The close icon marks that extra time exists, and ivOverTime's click then clears it
        // instead of opening the picker.
        binding.ivOverTime.setImageResource(
            if (!extraTimeH.isZeroValue() || !extraTimeD.isZeroValue()) {
                R.drawable.com_saas_close_white_svg
            } else {
                R.drawable.waa_select_time_svg
            }
        )
    }

    private fun submitRecord() {
        // Both branches remember the mode in WaaLastPackageTypeKV ("1" for day, "2" for quantity),
        // which setupData and resetInput read through isPackageTypeOne.
        val workRecord = if (isDailyMode) {
            val info = overEntity
            WaaLastPackageTypeKV.create()
                .save(value = "1")
            WaaRecordApiEntity(
                dept_id = proId,
                staff_id = selectedStaffIds,
                date = if (selectedDates.isEmpty()) {
                    // With no dates selected, a single date is sent: the fragment's date when it
                    // is set, otherwise today.
                    mutableListOf(if (date.isNullOrEmpty()) today else date!!)
                } else {
                    selectedDates
                },
                remark = binding?.notePicHistory?.edit?.text.toString(),
                image = uploadImageHelper.getValidImagePaths().toMutableList(),
                note_day_type = "0",
                note_work_type = WaaWorkOverLocEntity.convertToNoteType(info),
                note_work = info.content?.get(0)?.value,
                work_extra_hours = info.extraTime,
                work_extra_day = info.extraDay,
                note_work_4 = "0,0",
                status_check = JSON.toJSONString(info)
            )
        } else {
            WaaLastPackageTypeKV.create()
                .save(value = "2")
            WaaRecordApiEntity(
                dept_id = proId,
                staff_id = selectedStaffIds,
                date = if (selectedDates.isEmpty()) {
                    mutableListOf(if (date.isNullOrEmpty()) today else date!!)
                } else {
                    selectedDates
                },
                remark = binding?.notePicHistory?.edit?.text.toString(),
                image = uploadImageHelper.getValidImagePaths().toMutableList(),
                note_day_type = "0",
                note_work_type = "3",
                note_work = binding?.editQuantities?.text.toString(),
                unit_id = selectedUnit?.id,
                unit_price = binding?.editUnitPrice?.text.toString()
            )
        }
        // The result comes back through recordViewModel.editResult, which onViewCreated routes to
        // onRecordSaved.
        recordViewModel.startEdit(workRecord, isDailyMode)
    }

    /**
     * 点击保存按钮
     * @param toSetWage 为true时保存后提示保存成功并重置输入
     */
    fun onSaveClicked(toSetWage: Boolean?) {
        showToastOnSave = toSetWage
        // At least one staff member must be selected; in quantity mode the quantity and unit price
        // must also be non-empty, while day mode has no field checks here.
        if (selectedStaffIds.size == 0) {
            CustomToast(requireActivity().applicationContext).showShort("")
            return
        }
        if (!isDailyMode && binding?.editQuantities?.text.toString().isEmpty()) {
            CustomToast(requireActivity().applicationContext).showShort("")
            return
        }
        if (!isDailyMode && binding?.editUnitPrice?.text.toString().isEmpty()) {
            CustomToast(requireActivity().applicationContext).showShort("")
            return
        }
        // Scans the shared staff list for a selected staff member whose noRecord() is false; if
        // one exists, saving waits for confirmation and the negative button does nothing.
        val workRecord = viewModel.staffList.value
        var isRecord = false
        workRecord?.forEach {
            val staffId = it.staff_id
            if (staffId != null && selectedStaffIds.contains(staffId) && !it.noRecord()) {
                isRecord = true
            }
        }
        if (isRecord) {
            showCommonDialog {
                setTitle("")
                setContent("当前选择中有今日已记过工的工友，确认继续记工？")
                setContentBold(true)
                setNegativeText("")
                setPositiveText("")
                setNegativeAction { }
                setPositiveAction {
                    submitRecord()
                }
            }
        } else submitRecord()
    }

    private fun showExtraTimePicker() {
        // If RouterUtil returns no IContactEntry service, no picker opens.
        RouterUtil.getService(IContactEntry::class.java)?.showSelectWorkTimeDialog(
            childFragmentManager,
            extraTimeInfo,
            selectedCallback = {
                updateExtraTime(it)
            }
        )
    }

    override fun setupData() {
        binding?.selectWorker?.setWageTipText?.text = "包工按工天记可为工友设置工价"
        // The mode used for the last saved record is restored when the screen is set up.
        if (WaaLastPackageTypeKV.isPackageTypeOne()) {
            switchToDayMode()
        } else {
            switchToQuantityMode()
        }
        binding?.tvRecordByDay?.let {
            it.text = ""
            it.onClick {
                switchToDayMode()
            }
        }
        binding?.tvRecordByAmpm?.let {
            it.text = ""
            it.onClick {
                switchToQuantityMode()
            }
        }
        binding?.selectTime?.tvSelectWorkTime.onClick {
            // The keypad value has its trailing zeros trimmed before it is stored under id "1".
            RecordKeyDialog.show(childFragmentManager, {
                val value = it.toString()
                overEntity.content?.get(0)?.id = "1"
                overEntity.content?.get(0)?.value = value.trimTrailingZeros()
                refreshTimeButtons()
            })
        }
        binding?.selectTime?.tvHalfDayWork.onClick {
            overEntity.content?.get(0)?.id = "2"
            // Half-day work stores a fixed value of 0.5 under id "2".
            overEntity.content?.get(0)?.value = "0.5"
            refreshTimeButtons()
        }
        binding?.selectTime?.tvWorkHour.onClick {
            RouterUtil.getService(IContactEntry::class.java)?.showSelectWorkTimeDialog(
                childFragmentManager,
                overTimeInfo,
                selectedCallback = {
                    overTimeInfo = it
                    overTimeInfo?.let { time ->
                        val value = time.time
                        // Same whole-number formatting as updateExtraTime: 8.0 is stored as "8",
                        // 7.5 as "7.5".
                        if (value % 1 <= 0) {
                            overEntity.content?.get(0)?.id = "3"
                            overEntity.content?.get(0)?.value = value.toInt().toString()
                        } else {
                            overEntity.content?.get(0)?.id = "3"
                            overEntity.content?.get(0)?.value = value.toString()
                        }
                        refreshTimeButtons()
                    }
                }
            )
        }
        binding?.selectTime?.tvDayRest.onClick {
            overEntity.content?.get(0)?.id = "4"
            // Rest is stored under id "4" with value "0".
            overEntity.content?.get(0)?.value = "0"
            refreshTimeButtons()
        }
        binding?.selectTime?.tvOverTime.onClick {
            showExtraTimePicker()
        }
        // Acts as a toggle: with no extra time it opens the picker, otherwise it resets both
        // values to "0" and forgets the selection.
        binding?.selectTime?.ivOverTime.onClick {
            val extraTimeH = overEntity.extraTime
            val extraTimeD = overEntity.extraDay
            if (extraTimeD.isZeroValue() && extraTimeH.isZeroValue()) {
                showExtraTimePicker()
            } else {
                overEntity.extraTime = "0"
                overEntity.extraDay = "0"
                extraTimeInfo = null
                refreshExtraTimeText()
            }
        }
        binding?.tvUnit.onClick {
            QuantitiesUnitDialog.show(
                childFragmentManager,
                proId,
                selectedUnit
            ) {
                selectedUnit = it
                binding?.tvUnit?.text = selectedUnit?.name
                // Unlike onUnitChanged, picking a unit without a price clears the price field.
                if (selectedUnit?.havePrice() == true) {
                    binding?.editUnitPrice?.setText(selectedUnit?.price ?: "")
                } else {
                    binding?.editUnitPrice?.setText("")
                }
            }
        }
        // Both fields recompute the amount after every edit, including setText calls made when a
        // unit is chosen.
        binding?.editQuantities?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateTotalAmount()
            }
        })
        binding?.editUnitPrice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateTotalAmount()
            }
        })
    }

    override fun resetInput() {
        // After the superclass clears its shared input, the day-mode state and both time
        // selections are dropped.
        super.resetInput()
        overEntity = WaaWorkOverLocEntity.createDefaultRecord()
        overTimeInfo = null
        extraTimeInfo = null
        // Day mode is reapplied and its buttons redrawn only when the stored mode is day;
        // otherwise the current mode stays as it is.
        if (WaaLastPackageTypeKV.isPackageTypeOne()) {
            switchToDayMode()
            refreshTimeButtons()
        }
    }

    override fun onSelectAllChanged() {
        // Shows the number of selected staff on the host's button, only when the host is a
        // RecordWorkActivity.
        if (requireActivity() is RecordWorkActivity) {
            (requireActivity() as RecordWorkActivity).setBtnText(selectedStaffIds.size)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Clearing first means only what the superclass writes afterwards stays in the saved
        // bundle.
        outState.clear()
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The UI binder and error callback are attached before the record type is set and units
        // are requested.
        recordViewModel.uiBinder.attach(this)
        recordViewModel.uiBinder.errorBinder.setErrorCallback(errorHandle)
        recordViewModel.recordType = RecordType.PACKAGE_WORK.type
        recordViewModel.requestUnit(proId)
        // Both observers are tied to the view lifecycle, so results arrive only while the view
        // exists.
        recordViewModel.editResult.observe(viewLifecycleOwner) {
            onRecordSaved(it)
        }
        recordViewModel.unitInfo.observe(viewLifecycleOwner) {
            onUnitChanged(it)
        }
    }
}
