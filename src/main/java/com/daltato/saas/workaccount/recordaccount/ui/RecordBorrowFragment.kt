/*
 * Screen for recording a borrow entry. submitBorrow checks the input and posts a
 * WaaRecordApiEntity through RecordAccountViewModel. The view model's result LiveData, observed
 * from onViewCreated, then drives onRecordSaved, which broadcasts a change event, resets the
 * last-record value, tells the user and asks the activity for an interstitial ad.
 */
package com.daltato.saas.workaccount.recordaccount.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.ad_manager.interstitial.AdInterstitialManager
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.utils.VoicePlayer
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity
import com.daltato.saas.workaccount.recordaccount.RecordAccountActivity
import com.daltato.saas.workaccount.recordaccount.key.AdShowKeyValueStore
import com.daltato.saas.workaccount.recordaccount.key.LastRecordAccountKeyValueStore
import com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordbase.entity.WaaRecordApiEntity
import com.daltato.saas.workaccount.recordbase.event.WaaWorkRecordChangedEvent
import com.daltato.utils.system.toast.CustomToast

class RecordBorrowFragment : Hilt_RecordBorrowFragment() {

    private val viewModelLazy = viewModels<RecordAccountViewModel>()

    override fun initSubclassView() {}

    override fun onSelectionChanged() {
        if (requireActivity() is RecordAccountActivity) {
            (requireActivity() as RecordAccountActivity).setBtnText(selectedStaffIds.size)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so that the base fragment's setup is done first.
        // recordType is set to the borrow type on the view model before any submission.
        viewModelLazy.value.apply {
            this.commonUi.attach(this@RecordBorrowFragment)
            this.commonUi.errorBinder.setErrorCallback(errorHandle)
            this.recordType = RecordType.BORROW.type
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
            this.result.observe(viewLifecycleOwner) {
                onRecordSaved(it)
            }
        }
    }

    /**
     * 记工结果信息
     */
    private fun onRecordSaved(it: Boolean?) {
        VoicePlayer.loadSound(requireActivity())
        LiveEventBus.get(WaaWorkRecordChangedEvent::class.java).post(WaaWorkRecordChangedEvent())
        // Uses the default per-phone key, so the value for the account currently logged in becomes
        // 0.
        LastRecordAccountKeyValueStore.getStore().save(value = 0)

        // A plain toast is used only when no ad date matching today is stored and an interstitial
        // is ready. Otherwise a dialog offers to open the project's flow screen or simply close,
        // and both choices finish the activity.
        if (!AdShowKeyValueStore.isAdShownToday() && AdInterstitialManager
                .isReady()
        ) {
            CustomToast(requireActivity().applicationContext).showShort("记账数据已保存成功")
        } else {
            showCommonDialog {
                setTitle("")
                setContent("记账数据已保存成功")
                setContentBold(true)
                setNegativeText("查看流水")
                setPositiveText("确认")
                setNegativeAction {
                    WaaProFlowActivity.start(requireActivity(), this@RecordBorrowFragment.proId, false)
                    requireActivity().finish()
                }
                setPositiveAction {
                    requireActivity().finish()
                }
            }
        }
        // The ad request follows either message, whichever branch was taken.
        if (requireActivity() is RecordAccountActivity) {
            (requireActivity() as? RecordAccountActivity)?.showAdInsert()
        }
    }

    /**
     * 提交借支记录
     */
    fun submitBorrow() {
        // Checks the staff selection first and then the amount. Each failed check shows a toast
        // and returns without posting.
        val staffIds = this.selectedStaffIds
        if (staffIds.size == 0) {
            CustomToast(requireActivity().applicationContext).showShort("请选择记账工友")
            return
        }
        if (this.binding?.noteEditText?.text.toString().length == 0) {
            CustomToast(requireActivity().applicationContext).showShort("请填写借支金额")
            return
        }
        viewModelLazy.value.run {
            this.postEntity(
                WaaRecordApiEntity(
                    this@RecordBorrowFragment.proId,
                    this@RecordBorrowFragment.selectedStaffIds,
                    this@RecordBorrowFragment.selectDateList.ifEmpty {
                        val del = this@RecordBorrowFragment.curDate
                        mutableListOf(if (del.isNullOrEmpty()) this@RecordBorrowFragment.curDateStr else del)
                    },
                    this@RecordBorrowFragment.binding?.notePicLayoutBinding?.edit?.text.toString(),
                    this@RecordBorrowFragment.uploadImageHelper.getValidImagePaths().toMutableList(),
                    "0",
                    "0",
                    this@RecordBorrowFragment.binding?.noteEditText?.text.toString()
                )
            )
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Clears outState before super writes into it, so entries already in the bundle are
        // dropped and only what super adds is kept.
        super.onSaveInstanceState(outState.apply { clear() })
    }
}
