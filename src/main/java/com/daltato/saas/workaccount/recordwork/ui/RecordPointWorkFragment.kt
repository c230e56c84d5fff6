/*
 * Records point work for the selected staff in one of two modes, each backed by its own
 * WaaWorkOverLocEntity: day mode edits content item 0 of dayRecord, hour mode edits items 1 and 2
 * of hourRecord, and each entity keeps its own overtime fields. Each option tap writes an id code
 * and a value into an item, and a refresh method then repaints the buttons from that id.
 * checkAndSave validates the staff selection, may ask for confirmation, and leads to submitRecord,
 * which sends the active entity. The submitResult observer then notifies listeners and resets,
 * prompts or closes, while the mode saved on submit is restored by setupData and resetInput.
 */
package com.daltato.saas.workaccount.recordwork.ui

import android.annotation.SuppressLint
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
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity
import com.daltato.saas.workaccount.recordaccount.key.AdShowKeyValueStore
import com.daltato.saas.workaccount.recordbase.dialog.RecordKeyDialog
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordbase.entity.WaaRecordApiEntity
import com.daltato.saas.workaccount.recordbase.entity.WaaWorkOverLocEntity
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.saas.workaccount.recordwork.RecordWorkActivity
import com.daltato.saas.workaccount.recordwork.key.WaaLastPointTypeKV
import com.daltato.saas.workaccount.recordwork.key.WaaLastWorkRecordKV
import com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModel
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.bindingadapter.setDrawable
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.onClick
import com.daltato.widget.extend.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * 点工记工视图（加班段落支持自定义时间输入）
 */
@AndroidEntryPoint
class RecordPointWorkFragment : Hilt_RecordPointWorkFragment() {

    /** 为 true 时保存成功后清空输入继续记工 */
    private var saveRequested: Boolean? = null

    /** 日工具体小时数的选择信息 */
    private var workTimeInfo: SelectTimeInfo? = null
    /** 日工加班（小时/工）的选择信息 */
    private var dayOverTimeInfo: SelectTimeInfo? = null
    /** 点工第二项具体小时数的选择信息 */
    private var dayHourTimeInfo: SelectTimeInfo? = null
    /** 点工第三项具体小时数的选择信息 */
    private var lastDayTimeInfo: SelectTimeInfo? = null
    /** 点工加班（小时/工）的选择信息 */
    private var hourOverTimeInfo: SelectTimeInfo? = null

    /**
     * Its recordType is set to the point-work type in onViewCreated, so every submit from this
     * fragment carries that type.
     */
    private val recordViewModel by viewModels<RecordWorkViewModel>()

    /** 日工记录实体 */
    private var dayRecord: WaaWorkOverLocEntity = WaaWorkOverLocEntity.createDayRecordTemplate()
    /** 点工记录实体 */
    private var hourRecord: WaaWorkOverLocEntity = WaaWorkOverLocEntity.createSampleEntity()
    /** 当前模式对应的实体类型 */
    private var currentNoteType: String? = dayRecord.noteType

    override fun setupData() {
        // The time selection panel is shown in both modes; showDayMode and showHourMode only
        // toggle rows inside it.
        binding?.selectTime?.root.visible()

        // Restores the mode that saveLastPointType stored on the last submit. If the stored type
        // passes neither check, no mode method runs and currentNoteType keeps dayRecord's type.
        val lastType = lastPointType

        Logger2.debug("RecordPointWorkFragment", "init:  = $lastType")
        if (WaaWorkOverLocEntity.isDayType(lastType)) {
            showDayMode()
        } else if (WaaWorkOverLocEntity.isAmPmType(lastType)) {
            showHourMode()
        }

        // Switching tabs only changes which entity is shown and submitted; values already entered
        // in the other entity stay until resetInput rebuilds both.
        binding?.tvRecordByDay.onClick {
            showDayMode()
        }
        binding?.tvRecordByAmpm.onClick {
            showHourMode()
        }

        // 日工 - 1个工
        binding?.selectTime?.tvSelectWorkTime.onClick {
            // The key dialog returns the typed number, and its text form passed through
            // trimTrailingZeros becomes item 0's value under id "1". refreshDayButtons then shows
            // it as "<value>个工".
            RecordKeyDialog.show(childFragmentManager, { value ->
                dayRecord.content?.get(0)?.apply {
                    id = "1"
                    this.value = value.toString().trimTrailingZeros()
                }
                refreshDayButtons()
            })
        }
        // 日工 - 半天(0.5工)
        binding?.selectTime?.tvHalfDayWork.onClick {
            // Id "2" with a fixed "0.5" marks the half-day option. The refresh also clears
            // workTimeInfo, because the id is no longer "3".
            dayRecord.content?.get(0)?.apply { id = "2"; value = "0.5" }
            refreshDayButtons()
        }
        // 日工 - 具体小时数
        binding?.selectTime?.tvWorkHour.onClick {
            // The previous selection is passed as the dialog's preset. When getService yields null
            // the tap does nothing.
            val service = RouterUtil.getService(IContactEntry::class.java)
            service?.showSelectWorkTimeDialog(
                childFragmentManager,
                workTimeInfo,
                selectedCallback = { data ->
                    workTimeInfo = data
                    workTimeInfo?.let {
                        // Whole numbers lose their decimal part, so 8.0 becomes "8" while 7.5
                        // stays "7.5". The result is stored under id "3" and shown as "<value>小时".
                        val v = if (it.time % 1f <= 0f) it.time.toInt().toString() else it.time.toString()
                        dayRecord.content?.get(0)?.apply { id = "3"; value = v }
                    }
                    refreshDayButtons()
                }
            )
        }
        // 日工 - 0个工
        binding?.selectTime?.tvDayRest.onClick {
            // Id "4" with value "0" marks the zero-work option.
            dayRecord.content?.get(0)?.apply { id = "4"; value = "0" }
            refreshDayButtons()
        }

        // The label always opens the overtime dialog, while the icon next to it either opens the
        // dialog or clears the overtime.
        binding?.selectTime?.tvOverTime.onClick { showOverTimeDialog() }
        binding?.selectTime?.ivOverTime.onClick {
            // Overtime belongs to the entity of the current mode, so clearing it in day mode
            // leaves hourRecord's overtime untouched, and the reverse.
            val target = if (currentNoteType == dayRecord.noteType) dayRecord else hourRecord
            // With no overtime set, the icon acts as an add button; refreshExtraText swaps it to a
            // close icon once a value exists.
            if (target.extraDay.isZeroValue() && target.extraTime.isZeroValue()) {
                showOverTimeDialog()
            } else {
                // Clearing also drops the stored dialog selection, so the next overtime dialog
                // opens without a preset.
                if (currentNoteType == dayRecord.noteType) { dayRecord.extraTime = "0"; dayRecord.extraDay = "0"; dayOverTimeInfo = null }
                else { hourRecord.extraTime = "0"; hourRecord.extraDay = "0"; hourOverTimeInfo = null }
                refreshExtraText()
            }
        }

        // 点工第二项 - 0.5
        binding?.selectTime?.tvAllAm.onClick {
            // Hour mode uses ids "5" to "7" for item 1 and ids "8" to "10" for item 2. Each
            // refresh method highlights the button whose id matches.
            hourRecord.content?.get(1)?.apply { id = "5"; value = "0.5" }
            refreshHourButtons()
        }
        // 点工第二项 - 具体小时数
        binding?.selectTime?.tvAmWorkHour.onClick {
            val service = RouterUtil.getService(IContactEntry::class.java)
            service?.showSelectWorkTimeDialog(
                childFragmentManager,
                dayHourTimeInfo,
                selectedCallback = { data ->
                    dayHourTimeInfo = data
                    dayHourTimeInfo?.let {
                        // This uses the same whole-number formatting as day mode, so 4.0 is stored
                        // as "4" under id "6".
                        val v = if (it.time % 1f <= 0f) it.time.toInt().toString() else it.time.toString()
                        hourRecord.content?.get(1)?.apply { id = "6"; value = v }
                    }
                    refreshHourButtons()
                }
            )
        }
        // 点工第二项 - 0
        binding?.selectTime?.tvAmRest.onClick {
            hourRecord.content?.get(1)?.apply { id = "7"; value = "0" }
            refreshHourButtons()
        }

        // 点工第三项 - 0.5
        binding?.selectTime?.tvAllPm.onClick {
            // Item 2 is repainted by refreshHourOverButtons, because refreshHourButtons only looks
            // at item 1.
            hourRecord.content?.get(2)?.apply { id = "8"; value = "0.5" }
            refreshHourOverButtons()
        }
        // 点工第三项 - 具体小时数
        binding?.selectTime?.tvPmWorkHour.onClick {
            val service = RouterUtil.getService(IContactEntry::class.java)
            service?.showSelectWorkTimeDialog(
                childFragmentManager,
                lastDayTimeInfo,
                selectedCallback = { data ->
                    lastDayTimeInfo = data
                    lastDayTimeInfo?.let {
                        val v = if (it.time % 1f <= 0f) it.time.toInt().toString() else it.time.toString()
                        hourRecord.content?.get(2)?.apply { id = "9"; value = v }
                    }
                    refreshHourOverButtons()
                }
            )
        }
        // 点工第三项 - 0
        binding?.selectTime?.tvPmRest.onClick {
            hourRecord.content?.get(2)?.apply { id = "10"; value = "0" }
            refreshHourOverButtons()
        }
    }

    override fun resetInput() {
        super.resetInput()
        // The stored type is read before the entities are rebuilt, and it decides which mode is
        // shown again.
        val lastType = lastPointType

        Logger2.debug("RecordPointWorkFragment", "recordAgainClear:  = $lastType")
        // The entities must be replaced before the show*Mode call, because those methods read
        // noteType and refreshExtraText reads the overtime fields of the new instances.
        dayRecord = WaaWorkOverLocEntity.createDayRecordTemplate()
        hourRecord = WaaWorkOverLocEntity.createSampleEntity()
        // Without this, stale selections would be passed as presets to the next time dialogs.
        workTimeInfo = null
        dayOverTimeInfo = null
        dayHourTimeInfo = null
        lastDayTimeInfo = null
        hourOverTimeInfo = null
        if (WaaWorkOverLocEntity.isDayType(lastType)) {
            showDayMode()
        } else if (WaaWorkOverLocEntity.isAmPmType(lastType)) {
            showHourMode()
        }
        // All three refreshes run so the buttons match the fresh template ids. Each one returns
        // early if its item has no id or the binding is gone.
        refreshDayButtons(); refreshHourButtons(); refreshHourOverButtons()
    }

    /** 切换到日工记录模式 */
    private fun showDayMode() {
        // setCompoundDrawables uses each drawable's own bounds, so the bounds are set from the
        // minimum size first. Without them the icons would have empty bounds and draw nothing.
        val drawableRight = ContextCompat.getDrawable(requireContext(), R.mipmap.com_saas_radiobtn_select_icon)
        val drawableLeft = ContextCompat.getDrawable(requireContext(), R.mipmap.com_saas_radiobtn_unselect_icon)
        if (drawableRight != null) drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
        if (drawableLeft != null) drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)

        // currentNoteType must change before refreshExtraText, which picks the entity to display
        // by comparing against dayRecord.noteType.
        currentNoteType = dayRecord.noteType
        refreshExtraText()

        // The selected radio icon goes on the day tab and the unselected one on the other tab.
        binding?.tvRecordByDay?.setCompoundDrawables(drawableRight, null, null, null)
        binding?.tvRecordByAmpm?.setCompoundDrawables(drawableLeft, null, null, null)

        // Day mode shows only the day row and hides tv and both hour rows.
        binding?.selectTime?.tv.gone()
        binding?.selectTime?.llWorkDay.visible()
        binding?.selectTime?.llWorkAm.gone()
        binding?.selectTime?.llWorkPm.gone()
    }

    /** 切换到点工记录模式 */
    private fun showHourMode() {
        val drawableRight = ContextCompat.getDrawable(requireContext(), R.mipmap.com_saas_radiobtn_select_icon)
        val drawableLeft = ContextCompat.getDrawable(requireContext(), R.mipmap.com_saas_radiobtn_unselect_icon)
        if (drawableRight != null) drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
        if (drawableLeft != null) drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)

        // Any noteType different from dayRecord's counts as hour mode in every later comparison in
        // this class.
        currentNoteType = hourRecord.noteType
        refreshExtraText()

        binding?.tvRecordByAmpm?.setCompoundDrawables(drawableRight, null, null, null)
        binding?.tvRecordByDay?.setCompoundDrawables(drawableLeft, null, null, null)

        // Hour mode shows tv and both hour rows and hides the day row, the reverse of showDayMode.
        binding?.selectTime?.tv.visible()
        binding?.selectTime?.llWorkDay.gone()
        binding?.selectTime?.llWorkAm.visible()
        binding?.selectTime?.llWorkPm.visible()
    }

    /** 刷新点工第二项按钮状态文案 */
    private fun refreshHourButtons() {
        // Returns early when item 1 has no id or the binding is gone. The content list must hold
        // at least three items, because get(1) and get(2) throw on shorter lists.
        val sel = hourRecord.content?.get(1)?.id ?: return
        val selectedVal = hourRecord.content?.get(1)?.value
        val cNonNull = binding?.selectTime ?: return
        // 重置具体小时时选择信息
        if (sel != "6") dayHourTimeInfo = null
        // 0.5
        cNonNull.tvAllAm.background = ContextCompat.getDrawable(
            requireActivity(),
            if (sel == "5") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        // A selected button gets the filled background with white text; every other button gets
        // the stroked background with dark text.
        cNonNull.tvAllAm.setTextColor(
            ContextCompat.getColor(requireActivity(), if (sel == "5") R.color.white else R.color.color_323233)
        )
        // 具体小时数
        cNonNull.tvAmWorkHour.background = ContextCompat.getDrawable(
            requireActivity(),
            if (sel == "6") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        cNonNull.tvAmWorkHour.setTextColor(
            ContextCompat.getColor(requireActivity(), if (sel == "6") R.color.white else R.color.color_323233)
        )
        // Only the specific-hour button shows the chosen value, so id "6" with value "3" reads
        // "3小时". Otherwise it falls back to its default label.
        cNonNull.tvAmWorkHour.text = if (sel == "6") "${selectedVal}小时" else "具体小时数"
        // 0
        cNonNull.tvAmRest.background = ContextCompat.getDrawable(
            requireActivity(),
            if (sel == "7") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        cNonNull.tvAmRest.setTextColor(
            ContextCompat.getColor(requireActivity(), if (sel == "7") R.color.white else R.color.color_323233)
        )
    }

    /** 刷新日工记录按钮状态文案 */
    @SuppressLint("SetTextI18n")
    private fun refreshDayButtons() {
        // Follows the same pattern for item 0, with ids "1" to "4" mapped to the four day buttons.
        // workTimeInfo is kept only while id "3" is active.
        val sel = dayRecord.content?.get(0)?.id ?: return
        val selectedVal = dayRecord.content?.get(0)?.value
        val cNonNull = binding?.selectTime ?: return
        if (sel != "3") workTimeInfo = null

        // 1个工
        cNonNull.tvSelectWorkTime.background = ContextCompat.getDrawable(
            requireActivity(),
            if (sel == "1") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        // The trailing icon on the one-work button switches to waa_select_time_svg when selected
        // and uses the black variant otherwise.
        cNonNull.tvSelectWorkTime.setDrawable(
            null,
            null,
            ContextCompat.getDrawable(
                requireContext(),
                if (sel == "1") R.drawable.waa_select_time_svg else R.drawable.waa_select_time_black_svg
            ),
            null
        )
        cNonNull.tvSelectWorkTime.setTextColor(
            ContextCompat.getColor(requireActivity(), if (sel == "1") R.color.white else R.color.color_323233)
        )
        // Typing 1.5 stores "1.5" under id "1", so the button reads "1.5个工"; when unselected it
        // reads "1个工".
        cNonNull.tvSelectWorkTime.text = if (sel == "1") "${selectedVal}个工" else "1个工"

        // 半天
        cNonNull.tvHalfDayWork.background = ContextCompat.getDrawable(
            requireActivity(),
            if (sel == "2") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        cNonNull.tvHalfDayWork.setTextColor(
            ContextCompat.getColor(requireActivity(), if (sel == "2") R.color.white else R.color.color_323233)
        )

        // 具体小时
        cNonNull.tvWorkHour.background = ContextCompat.getDrawable(
            requireActivity(),
            if (sel == "3") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        cNonNull.tvWorkHour.setTextColor(
            ContextCompat.getColor(requireActivity(), if (sel == "3") R.color.white else R.color.color_323233)
        )
        cNonNull.tvWorkHour.text = if (sel == "3") "${selectedVal}小时" else "具体小时数"

        // 0个工
        cNonNull.tvDayRest.background = ContextCompat.getDrawable(
            requireActivity(),
            if (sel == "4") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        cNonNull.tvDayRest.setTextColor(
            ContextCompat.getColor(requireActivity(), if (sel == "4") R.color.white else R.color.color_323233)
        )
    }

    /** 刷新加班简要文案（日工/点工） */
    private fun refreshExtraText() {
        // Reads the overtime of the current mode's entity. Work units take precedence over hours,
        // so extraDay "1" with extraTime "2" shows "1个工", and both zero shows "无加班".
        val target = if (currentNoteType == dayRecord.noteType) dayRecord else hourRecord
        val extraTime = target.extraTime
        val extraDay = target.extraDay
        val cNonNull = binding?.selectTime ?: return
        cNonNull.tvOverTime.text =
            if (!extraTime.isZeroValue() || !extraDay.isZeroValue()) {
                if (!extraDay.isZeroValue()) "${extraDay}个工"
                else if (!extraTime.isZeroValue()) "${extraTime}小时"
                else "无加班"
            } else "无加班"
        // The icon is the add icon when no overtime is set and the close icon otherwise, which
        // matches the toggle in the ivOverTime click handler.
        cNonNull.ivOverTime.setImageResource(
            if (extraTime.isZeroValue() && extraDay.isZeroValue())
                R.drawable.waa_select_time_svg else R.drawable.com_saas_close_white_svg
        )
    }

    /** 刷新点工第三项按钮状态文案 */
    private fun refreshHourOverButtons() {
        // Mirrors refreshHourButtons for item 2 with ids "8" to "10". lastDayTimeInfo is kept only
        // while id "9" is active.
        val sel = hourRecord.content?.get(2)?.id ?: return
        val selectedVal = hourRecord.content?.get(2)?.value
        val cNonNull = binding?.selectTime ?: return
        if (sel != "9") lastDayTimeInfo = null
        // 0.5
        cNonNull.tvAllPm.background = ContextCompat.getDrawable(
            requireActivity(),
            if (sel == "8") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        cNonNull.tvAllPm.setTextColor(
            ContextCompat.getColor(requireActivity(), if (sel == "8") R.color.white else R.color.color_323233)
        )
        // 具体小时
        cNonNull.tvPmWorkHour.background = ContextCompat.getDrawable(
            requireActivity(),
            if (sel == "9") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        cNonNull.tvPmWorkHour.setTextColor(
            ContextCompat.getColor(requireActivity(), if (sel == "9") R.color.white else R.color.color_323233)
        )
        // For example, id "9" with value "2.5" reads "2.5小时".
        cNonNull.tvPmWorkHour.text = if (sel == "9") "${selectedVal}小时" else "具体小时数"
        // 0
        cNonNull.tvPmRest.background = ContextCompat.getDrawable(
            requireActivity(),
            if (sel == "10") R.drawable.com_saas_appcolor_r4 else R.drawable.waa_stroke_cccccc_r4
        )
        cNonNull.tvPmRest.setTextColor(
            ContextCompat.getColor(requireActivity(), if (sel == "10") R.color.white else R.color.color_323233)
        )
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model's UI binder is attached to this fragment and its errors are routed to
        // errorHandle before results are observed.
        recordViewModel.uiBinder.attach(this)
        recordViewModel.uiBinder.errorBinder.setErrorCallback(errorHandle)
        recordViewModel.recordType = RecordType.POINT_WORK.type

        // Runs on each submitResult emission, while the view lifecycle is active.
        recordViewModel.submitResult.observe(viewLifecycleOwner) { isSuccess ->
            VoicePlayer.loadSound(requireActivity())
            //发送事件
            LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).post(WaaWorkRecordChangedEvent())
            // Listeners are notified and WaaLastWorkRecordKV is set to 0 before any reset or
            // finish, so both happen in every branch.
            WaaLastWorkRecordKV.create().save(value = 0)
            // A true saveRequested from checkAndSave means another entry follows: the input is
            // cleared and the screen stays open. Null and false both fall through.
            if (saveRequested == true) {
                CustomToast(activity?.applicationContext).showShort("保存成功")
                resetInput()
            } else {
                val args = arguments
                // Missing arguments, or from_table set to true, lead to the final branch, which
                // closes the screen.
                if (args != null && !args.getBoolean("from_table", false)) {
                    // When an interstitial is ready and none has been shown today, the dialog is
                    // skipped and the input is reset. Otherwise the user chooses between the flow
                    // screen and another entry.
                    if (!AdShowKeyValueStore.isAdShownToday() && AdInterstitialManager.isReady()) {
                        CustomToast(activity?.applicationContext).showShort("保存成功")
                        resetInput()
                    } else {
                        showCommonDialog {
                            setTitle("")
                            setContent("记工数据已保存成功")
                            setContentBold(true)
                            setNegativeText("查看流水")
                            setPositiveText("确认")
                            setNegativeAction {
                                // Opens the flow list for proId and closes this screen.
                                WaaProFlowActivity.start(requireActivity(), proId, false)
                                requireActivity().finish()
                            }
                            setPositiveAction {
                                //清空当前输入
                                resetInput()
                            }
                        }
                    }
                } else {
                    CustomToast(activity?.applicationContext).showShort("保存成功")
                    activity?.finish()
                }
            }
            // The host's showAdInsert runs after every branch, including the ones that finish the
            // activity.
            val activity = requireActivity()
            if (activity is RecordWorkActivity) {
                activity.showAdInsert()
            }
        }
    }

    /** 点击确认时进行校验并决定直接保存或弹窗提示 */
    fun checkAndSave(isSave: Boolean?) {
        // The flag is stored first, and the submitResult observer reads it when the result
        // arrives.
        this.saveRequested = isSave
        // With no staff selected, a toast is shown and nothing is submitted.
        if (0 == selectedStaffIds.size) {
            CustomToast(requireActivity().applicationContext).showShort("请选择记工工友")
            return
        }
        var isRecord = false
        // A selected staff member whose noRecord() is false already has a record, which triggers
        // the confirmation. When staffList has no value, the scan is skipped and the submit goes
        // ahead.
        viewModel.staffList.value?.forEach {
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
                setNegativeText("取消")
                setPositiveText("确认")
                // Cancelling does nothing further, so no submit happens.
                setNegativeAction { }
                setPositiveAction {
                    submitRecord()
                }
            }
        } else {
            submitRecord()
        }
    }

    /** 构造提交参数并提交记工 */
    private fun submitRecord() {
        // The active mode decides which entity is submitted; the other entity's values are not
        // sent.
        val rec = if (currentNoteType == dayRecord.noteType) dayRecord else hourRecord
        // The mode is saved before the request is made, so it is stored regardless of the submit's
        // outcome.
        saveLastPointType()
        // Dates are selectedDates when non-empty; otherwise one entry of date, or today when date
        // is null or empty. note_work_4 joins items 1 and 2 with a comma, using "0" for a missing
        // value (for example "0.5,3"). status_check carries the whole entity as fastjson JSON.
        recordViewModel.submitRecord(
            WaaRecordApiEntity(
                dept_id = proId,
                staff_id = selectedStaffIds,
                date = if (selectedDates.isEmpty()) mutableListOf(if (date.isNullOrEmpty()) today else date!!) else selectedDates,
                remark = binding?.notePicHistory?.edit?.text.toString(),
                image = uploadImageHelper.getValidImagePaths().toMutableList(),
                note_day_type = rec.noteType,
                note_work_type = WaaWorkOverLocEntity.convertToNoteType(rec),
                note_work = rec.content?.get(0)?.value,
                work_extra_hours = rec.extraTime,
                work_extra_day = rec.extraDay,
                note_work_4 = (rec.content?.get(1)?.value ?: "0") + "," + (rec.content?.get(2)?.value ?: "0"),
                status_check = JSON.toJSONString(rec)
            )
        )
    }

    /** 清空要保存的视图状态 */
    override fun onSaveInstanceState(outState: android.os.Bundle) {
        // Any entries already in the bundle are removed before the superclass writes its own
        // state.
        outState.clear()
        super.onSaveInstanceState(outState)
    }

    /** 加班选择：支持按小时或按工 */
    private fun showOverTimeDialog() {
        // The mode is captured when the dialog opens, so the result goes to that mode's entity
        // even if currentNoteType changes before the callback.
        val isDayMode = currentNoteType == dayRecord.noteType
        val service = RouterUtil.getService(IContactEntry::class.java)
        service?.showSelectWorkTimeDialog(
            childFragmentManager,
            if (isDayMode) dayOverTimeInfo else hourOverTimeInfo,
            selectedCallback = { info ->
                applyExtraTime(isDayMode, info)
            }
        )
    }

    /** 写入加班文本并刷新 */
    private fun applyExtraTime(isDayMode: Boolean, info: SelectTimeInfo?) {
        // The selection is stored even when it carries no time. With a null time the method
        // returns before touching the entity or refreshing the label.
        if (isDayMode) {
            dayOverTimeInfo = info
            val t = info?.time ?: return
            // Only the field matching the chosen unit gets the value, and the other is zeroed. So
            // 1.5 hours gives extraTime "1.5" and extraDay "0", 2.0 work gives extraDay "2" and
            // extraTime "0", and a time with neither unit zeroes both.
            dayRecord.extraTime = if (info.unitHour()) {
                if (t % 1f <= 0f) t.toInt().toString() else t.toString()
            } else "0"
            dayRecord.extraDay = if (info.unitWork()) {
                if (t % 1f <= 0f) t.toInt().toString() else t.toString()
            } else "0"
            refreshExtraText()
        } else {
            hourOverTimeInfo = info
            val t = info?.time ?: return
            // The same rules apply to hourRecord and hourOverTimeInfo in hour mode.
            hourRecord.extraTime = if (info.unitHour()) {
                if (t % 1f <= 0f) t.toInt().toString() else t.toString()
            } else "0"
            hourRecord.extraDay = if (info.unitWork()) {
                if (t % 1f <= 0f) t.toInt().toString() else t.toString()
            } else "0"
            refreshExtraText()
        }
    }

    /** 将当前点工类型持久化到本地，供下次进入恢复默认 */
    private fun saveLastPointType() {
        // Stores the current mode's noteType, or an empty string when it is null. setupData and
        // resetInput read it back through lastPointType.
        WaaLastPointTypeKV.create().save(
            value = (if (currentNoteType == dayRecord.noteType) dayRecord.noteType else currentNoteType) ?: ""
        )
    }

    /** 读取上次记录的点工类型 */
    private val lastPointType: String?
        get() = WaaLastPointTypeKV.create().get()

    /** 选择变化回调：更新底部按钮文案 */
    override fun onSelectAllChanged() {
        // Only a RecordWorkActivity host gets the selected staff count for its button text; other
        // hosts are left unchanged.
        val activity = requireActivity()
        if (activity is RecordWorkActivity) {
            activity.setBtnText(selectedStaffIds.size)
        }
    }
}
