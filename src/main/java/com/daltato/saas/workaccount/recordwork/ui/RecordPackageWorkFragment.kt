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
import com.daltato.saas.common.utils.StringUtils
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

    private var selectedUnit: UnitEntity? = null

    private var overEntity = WaaWorkOverLocEntity.empty()
    private var overTimeInfo: SelectTimeInfo? = null
    private var extraTimeInfo: SelectTimeInfo? = null
    private var isDailyMode = false

    private val viewModel: RecordWorkViewModel by viewModels()

    private fun onRecordSaved(success: Boolean?) {
        VoicePlayer.loadSound(requireActivity())
        // 通知记工数据已变更
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).post(WaaWorkRecordChangedEvent())
        WaaLastWorkRecordKV.get().save()

        if (showToastOnSave == true) {
            CustomToast(
                activity?.applicationContext
            ).showShort("")
            resetInput()
        } else {
            if (arguments == null || arguments!!.getBoolean("from_table", false)) {
                CustomToast(
                    activity?.applicationContext
                ).showShort("")
                activity?.finish()
            } else if (AdShowKeyValueStore.isAdShown || !AdInterstitialManager.isReady) {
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
        selectedUnit = if (toNext == null) {
            allUnit?.get(0)
        } else if (allUnit?.contains(toNext) == true) {
            //list包含上一次记工时选中过的单位，就使用上一次记工时使用过的单位
            toNext
        } else {
            //list不包含上一次记工时选中过的单位，就使用list的第一个
            allUnit?.get(0)
        }
        binding?.unitNameText?.text = selectedUnit?.name
        if (selectedUnit?.havePrice() == true) {
            binding?.priceEdit?.setText(selectedUnit?.price ?: "")
        }
    }

    @SuppressLint("")
    private fun updateTotalAmount() {
        val priceStr = binding?.priceEdit?.text.toString()
        val quantityStr = binding?.quantityEdit?.text.toString()
        if (priceStr.isEmpty() || quantityStr.isEmpty()) {
            binding?.totalText?.text = ""
            return
        }
        try {
            val totalD = priceStr.toDouble() * quantityStr.toDouble()
            val roundTo = NumberUtils.roundTo(totalD, 4)
            val d = BigDecimal(roundTo.toString())
            val scale = d.setScale(2, RoundingMode.HALF_UP).toString()
            binding?.totalText?.text = scale
        } catch (e: Exception) {
            binding?.totalText?.text = ""
        }
    }

    private fun updateExtraTime(it: SelectTimeInfo?) {
        extraTimeInfo = it
        it?.let { info ->
            val extraTime = info.time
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
        binding?.dayModeText?.setCompoundDrawables(dayModeDrawable, null, null, null)
        binding?.quantityModeText?.setCompoundDrawables(quantityModeDrawable, null, null, null)
        binding?.selectTimeBinding?.root.visible()
        binding?.quantityLayout.gone()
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
        binding?.quantityModeText?.setCompoundDrawables(dayModeDrawable, null, null, null)
        binding?.dayModeText?.setCompoundDrawables(quantityModeDrawable, null, null, null)
        binding?.selectTimeBinding?.root.gone()
        binding?.quantityLayout.visible()
    }

    @SuppressLint("")
    private fun refreshTimeButtons() {
        val type = overEntity.content?.get(0)?.id
        val value = overEntity.content?.get(0)?.value
        val binding = binding?.selectTimeBinding ?: return
        if (type == null) return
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
        binding.tvSelectWorkTime.text =
            if (type == "1") "${value}" else ""
        binding.halfDayText.background = ContextCompat.getDrawable(
            requireActivity(),
            if (type == "2") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        binding.halfDayText.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (type == "2") R.color.white else R.color.color_323233
            )
        )
        binding.overTimeText.background = ContextCompat.getDrawable(
            requireActivity(),
            if (type == "3") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        binding.overTimeText.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (type == "3") R.color.white else R.color.color_323233
            )
        )
        binding.overTimeText.text =
            if (type == "3") "${value}" else ""
        binding.noneText.background = ContextCompat.getDrawable(
            requireActivity(),
            if (type == "4") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        binding.noneText.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (type == "4") R.color.white else R.color.color_323233
            )
        )
    }

    private fun refreshExtraTimeText() {
        val extraTimeH = overEntity.extraTime
        val extraTimeD = overEntity.extraDay
        val binding = binding?.selectTimeBinding ?: return

        binding.extraTimeText.text = if (!StringUtils.isZeroValue(extraTimeH) || !StringUtils.isZeroValue(extraTimeD)) {
            if (!StringUtils.isZeroValue(extraTimeD)) {
                extraTimeD + ""
            } else if (!StringUtils.isZeroValue(extraTimeH)) {
                extraTimeH + ""
            } else {
                ""
            }
        } else {
            ""
        }
        binding.clearIcon.setImageResource(
            if (!StringUtils.isZeroValue(extraTimeH) || !StringUtils.isZeroValue(extraTimeD)) {
                R.drawable.com_saas_close_white_svg
            } else {
                R.drawable.waa_select_time_svg
            }
        )
    }

    private fun submitRecord() {
        val workRecord = if (isDailyMode) {
            val info = overEntity
            WaaLastPackageTypeKV.get()
                .save(value = "1")
            WaaRecordApiEntity(
                proId = proId,
                staffIdList = selectedStaffIds,
                workDate = if (picPaths.isEmpty()) {
                    listOf(if (date.isNullOrEmpty()) today else date!!)
                } else {
                    picPaths
                },
                content = binding?.notePicLayout?.editText?.text.toString(),
                imgUrls = uploadImageHelper.uploadSuccessImages(),
                billType = "0",
                workType = WaaWorkOverLocEntity.encode(info),
                workNum = info.content?.get(0)?.value,
                extraTime = info.extraTime,
                extraDay = info.extraDay,
                extraHour = "0,0",
                overtime = JSON.toJSONString(info)
            )
        } else {
            WaaLastPackageTypeKV.get()
                .save(value = "2")
            WaaRecordApiEntity(
                proId = proId,
                staffIdList = selectedStaffIds,
                workDate = if (picPaths.isEmpty()) {
                    listOf(if (date.isNullOrEmpty()) today else date!!)
                } else {
                    picPaths
                },
                content = binding?.notePicLayout?.editText?.text.toString(),
                imgUrls = uploadImageHelper.uploadSuccessImages(),
                billType = "0",
                workType = "3",
                workNum = binding?.quantityEdit?.text.toString(),
                unitId = selectedUnit?.id,
                workPrice = binding?.priceEdit?.text.toString()
            )
        }
        viewModel.startEdit(workRecord, isDailyMode)
    }

    /**
     * 点击保存按钮
     * @param toSetWage 为true时保存后提示保存成功并重置输入
     */
    fun onSaveClicked(toSetWage: Boolean?) {
        showToastOnSave = toSetWage
        if (selectedStaffIds.size == 0) {
            CustomToast(requireActivity().applicationContext).showShort("")
            return
        }
        if (!isDailyMode && binding?.quantityEdit?.text.toString().isEmpty()) {
            CustomToast(requireActivity().applicationContext).showShort("")
            return
        }
        if (!isDailyMode && binding?.priceEdit?.text.toString().isEmpty()) {
            CustomToast(requireActivity().applicationContext).showShort("")
            return
        }
        val workRecord = staffViewModel.staffList.value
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
        RouterUtil.getService(IContactEntry::class.java)?.showSelectWorkTimeDialog(
            childFragmentManager,
            extraTimeInfo,
            showHour = true,
            showWorkDay = true,
            onSelect = {
                updateExtraTime(it)
            }
        )
    }

    override fun setupData() {
        binding?.selectWorkerBinding?.setWageTipText?.text = "包工按工天记可为工友设置工价"
        if (WaaLastPackageTypeKV.isDailyModeSaved()) {
            switchToDayMode()
        } else {
            switchToQuantityMode()
        }
        binding?.dayModeText?.let {
            it.text = ""
            it.onClick {
                switchToDayMode()
            }
        }
        binding?.quantityModeText?.let {
            it.text = ""
            it.onClick {
                switchToQuantityMode()
            }
        }
        binding?.selectTimeBinding?.tvSelectWorkTime.onClick {
            RecordKeyDialog.show(childFragmentManager, {
                val value = it.toString()
                overEntity.content?.get(0)?.id = "1"
                overEntity.content?.get(0)?.value = StringUtils.trimTrailingZeros(value)
                refreshTimeButtons()
            })
        }
        binding?.selectTimeBinding?.halfDayText.onClick {
            overEntity.content?.get(0)?.id = "2"
            overEntity.content?.get(0)?.value = "0.5"
            refreshTimeButtons()
        }
        binding?.selectTimeBinding?.overTimeText.onClick {
            RouterUtil.getService(IContactEntry::class.java)?.showSelectWorkTimeDialog(
                childFragmentManager,
                overTimeInfo,
                onSelect = {
                    overTimeInfo = it
                    overTimeInfo?.let { time ->
                        val value = time.time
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
        binding?.selectTimeBinding?.noneText.onClick {
            overEntity.content?.get(0)?.id = "4"
            overEntity.content?.get(0)?.value = "0"
            refreshTimeButtons()
        }
        binding?.selectTimeBinding?.extraTimeText.onClick {
            showExtraTimePicker()
        }
        binding?.selectTimeBinding?.clearIcon.onClick {
            val extraTimeH = overEntity.extraTime
            val extraTimeD = overEntity.extraDay
            if (StringUtils.isZeroValue(extraTimeD) && StringUtils.isZeroValue(extraTimeH)) {
                showExtraTimePicker()
            } else {
                overEntity.extraTime = "0"
                overEntity.extraDay = "0"
                extraTimeInfo = null
                refreshExtraTimeText()
            }
        }
        binding?.unitNameText.onClick {
            QuantitiesUnitDialog.show(
                childFragmentManager,
                proId,
                selectedUnit
            ) {
                selectedUnit = it
                binding?.unitNameText?.text = selectedUnit?.name
                if (selectedUnit?.havePrice() == true) {
                    binding?.priceEdit?.setText(selectedUnit?.price ?: "")
                } else {
                    binding?.priceEdit?.setText("")
                }
            }
        }
        binding?.quantityEdit?.addTextChangedListener(object : TextWatcher {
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
        binding?.priceEdit?.addTextChangedListener(object : TextWatcher {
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
        super.resetInput()
        overEntity = WaaWorkOverLocEntity.empty()
        overTimeInfo = null
        extraTimeInfo = null
        if (WaaLastPackageTypeKV.isDailyModeSaved()) {
            switchToDayMode()
            refreshTimeButtons()
        }
    }

    override fun onSelectAllChanged() {
        if (requireActivity() is RecordWorkActivity) {
            (requireActivity() as RecordWorkActivity).setBtnText(selectedStaffIds.size)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.clear()
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiBinder.bindTo(this)
        viewModel.uiBinder.errorBinder().setErrorHandle(errorHandle)
        viewModel.setRecordType(RecordType.PACKAGE_WORK.type)
        viewModel.requestUnit(proId)
        viewModel.editResult.observe(viewLifecycleOwner) {
            onRecordSaved(it)
        }
        viewModel.unitInfo.observe(viewLifecycleOwner) {
            onUnitChanged(it)
        }
    }
}
