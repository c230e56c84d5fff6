/*
 * Records a wage payment for the chosen workers on one project. onViewCreated attaches the view
 * model's UI helper, sets the record type to wage and observes its result. saveWagesRecord checks
 * the input, then posts a record entity through the view model. Each result plays a sound,
 * broadcasts a record-changed event and stores a marker. It then shows a dialog or a toast,
 * depending on ad state, and asks the host activity for an interstitial.
 */
package com.daltato.saas.workaccount.recordaccount.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.ad_manager.interstitial.AdInterstitialManager
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.utils.VoicePlayer
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity
import com.daltato.saas.workaccount.recordaccount.RecordAccountActivity
import com.daltato.saas.workaccount.recordaccount.key.AdShowKeyValueStore
import com.daltato.saas.workaccount.recordaccount.key.LastRecordAccountKeyValueStore
import com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel
import com.daltato.saas.workaccount.recordbase.WaaAccountBaseFragment
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordbase.entity.WaaRecordApiEntity
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.utils.system.toast.CustomToast

/**
 * 记工资
 */
class RecordWagesFragment : WaaAccountBaseFragment() {


    override fun initSubclassView() {

    }




    val recordViewModel: RecordAccountViewModel by viewModels()

    /**
     * Keeps the host's button text in step with how many workers are selected; under any other
     * host activity nothing happens.
     */
    override fun onSelectionChanged() {
        if (requireActivity() is RecordAccountActivity) {
            (requireActivity() as RecordAccountActivity).setBtnText(selectedStaffIds.size)
        }
    }

    /**
     * 提交工资记录
     */
    fun saveWagesRecord() {
        // Each check shows a toast and returns before anything is posted.
        if (selectedStaffIds.size == 0) {
            CustomToast(requireActivity().applicationContext).showShort("请选择记账工友")
            return
        }
        // The wage amount comes from noteEditText and is sent as note_work; the remark comes from
        // the picture layout's edit field.
        if (binding?.noteEditText?.text.toString().isEmpty()) {
            CustomToast(requireActivity().applicationContext).showShort("请填写工资发放金额")
            return
        }
        // The date list is the multi-day selection when it has entries. Otherwise it is one date:
        // curDate, or curDateStr when curDate is null or empty. For example, with no selection and
        // a null curDate, the list is [curDateStr].
        recordViewModel.postEntity(
            WaaRecordApiEntity(
                dept_id = proId,
                staff_id = selectedStaffIds,
                date = selectDateList.ifEmpty {
                    //只选择一天的情况
                    mutableListOf(if (curDate.isNullOrEmpty()) curDateStr else curDate!!)
                },
                remark = binding?.notePicLayoutBinding?.edit?.text.toString(),
                image = uploadImageHelper.getValidImagePaths().toMutableList(),
                "0",
                "0",
                note_work = binding?.noteEditText?.text.toString()
            )
        )
    }

    /**
     * outState is emptied before the superclass writes its own state, so entries put into it
     * earlier are dropped.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.clear()
        super.onSaveInstanceState(outState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recordViewModel.commonUi.attach(this)
        recordViewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        recordViewModel.recordType = RecordType.WAGE.type
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        recordViewModel.result.observe(viewLifecycleOwner) {
            VoicePlayer.loadSound(requireActivity())
            //通知记工数据已变更
            LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).post(WaaWorkRecordChangedEvent())
            //清理上次记账选人记录
            LastRecordAccountKeyValueStore.getStore().save(value = 1)
            // The dialog appears only when an ad was already shown today or the interstitial is
            // not ready; otherwise a toast is shown. Both dialog buttons finish the activity, and
            // the negative one opens the project's flow page first.
            if (AdShowKeyValueStore.isAdShownToday() || !AdInterstitialManager.isReady()) {
                showCommonDialog {
                    setTitle("")
                    setContent("记账数据已保存成功")
                    setContentBold(true)
                    setNegativeText("查看流水")
                    setPositiveText("确认")
                    setNegativeAction {
                        //跳转pro记工流水
                        WaaProFlowActivity.start(requireActivity(), proId, false)
                        this@RecordWagesFragment.requireActivity().finish()
                    }
                    setPositiveAction {
                        this@RecordWagesFragment.requireActivity().finish()
                    }
                }
            } else {
                CustomToast(requireActivity().applicationContext).showShort("记账数据已保存成功")
            }
            // The interstitial is requested only when hosted by RecordAccountActivity.
            if (requireActivity() is RecordAccountActivity) {
                if (requireActivity() is RecordAccountActivity) {
                    (requireActivity() as RecordAccountActivity).showAdInsert()
                }
            }
        }
    }

}
