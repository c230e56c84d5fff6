/*
 * Shows one bookkeeping record for editing, or read-only when opened from the chart. onViewCreated
 * sets up the read-only mode and income colouring, then registers observers. It then attaches the
 * view model's binder, passes the record id and fires loadTrigger. The loaded detail fills the
 * shared form state. saveAccount turns that form state back into a BKAccountDetailEntity. A
 * successful save or delete shows a toast, posts LivingBKRefreshEvent and finishes the host
 * activity.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.personal_tools_saas.BR
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity.BKAccountTypeEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.entity.BKAccountDetailEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.viewmdoel.BKEditAccountViewModel
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.event.LivingBKRefreshEvent
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.util.BKAccountTypeProvider
import com.daltato.scafold.ErrorHandler
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BKEditAccountFragment : Hilt_BKEditAccountFragment() {

    private val editViewModel by viewModels<BKEditAccountViewModel>()

    private val flowEntity: BkFlowDetailEntity? by lazy {
        arguments?.getParcelable("entity")
    }

    private val fromBkChart: Boolean by lazy {
        arguments?.getBoolean("fromBkChart") ?: false
    }

    @Inject
    lateinit var pageErrorHandle: ErrorHandler

    override fun hasDeleteOption() = true

    fun setupObservers() {
        // The image area starts hidden in chart mode and is shown again only if the loaded record
        // has images.
        binding?.imageContainer?.visibility = if (fromBkChart) View.GONE else View.VISIBLE
        editViewModel.detailResult.observe(viewLifecycleOwner) {
            val info = it?.info
            viewModel.money.value = info?.money
            // business_at holds seconds as text, so "1000" becomes 1000000 ms; a missing or
            // non-numeric value gives 0.
            viewModel.dateMillis.value = info?.business_at?.toLongOrNull()?.times(1000) ?: 0
            // A missing category id is passed on as an empty id.
            accountTypeAdapter.selectTypeById(info?.cat_id ?: "")
            viewModel.remark.value = info?.remark
            val images = info?.image ?: arrayListOf()
            uploadImageHelper.setImages(images)
            if (images.isNotEmpty()) {
                binding?.imageContainer?.visibility = View.VISIBLE
            }
        }

        // The save and delete handlers run the same steps, so other screens listening for the
        // refresh event update whichever way the record changed.
        editViewModel.saveResult.observe(viewLifecycleOwner) {
            CustomToast(requireContext().applicationContext).showShort("保存成功")
            LiveEventBus.get(LivingBKRefreshEvent::class.java).post(LivingBKRefreshEvent())
            requireActivity().finish()
        }
        editViewModel.deleteResult.observe(viewLifecycleOwner) {
            CustomToast(requireContext().applicationContext).showShort("删除成功")
            LiveEventBus.get(LivingBKRefreshEvent::class.java).post(LivingBKRefreshEvent())
            requireActivity().finish()
        }
    }

    override fun saveAccount() {
        // The id and type come from the record passed in; the rest is read from the current form
        // state.
        val entity = BKAccountDetailEntity(
            flowEntity?.id,
            flowEntity?.type,
            accountTypeAdapter.getCheckedTypeId(),
            viewModel.money.value,
            viewModel.remark.value,
            viewModel.dateMillis.value?.div(1000).toString(),
            uploadImageHelper.getValidImagePaths()
        )
        editViewModel.setAccountDetail(entity)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // In chart mode the record is read-only: upload is disabled here, canEdit is false and the
        // buttons are hidden at the end.
        if (fromBkChart) {
            uploadImageHelper.disableUpload()
        }

        super.onViewCreated(view, savedInstanceState)
        binding?.setVariable(BR.canEdit, !fromBkChart)
        setupObservers()
        // Starts with the empty id selected; the detail observer selects the record's own category
        // once loading finishes.
        accountTypeAdapter.selectTypeById("")
        if (flowEntity?.type == "1") {
            //收入
            binding?.tvMoneySymbol?.setTextColor(Color.parseColor("#FFF0322B"))
            binding?.etAmount?.setTextColor(Color.parseColor("#FFF0322B"))
            binding?.etAmount?.setHintTextColor(Color.parseColor("#FFF0322B"))
        }
        // The binder and its error callback are set up before loadTrigger fires the load.
        editViewModel.binder.attach(this)
        editViewModel.binder.errorBinder.setErrorCallback(pageErrorHandle)
        // With no record, an empty id is used.
        editViewModel.setAccountId(flowEntity?.id ?: "")
        editViewModel.loadTrigger.value = true
        binding?.llButtons.setVisible(!fromBkChart)
    }

    override fun getAccountTypes(): List<BKAccountTypeEntity> {
        // Income and expense get their own category lists; any other or null type gets an empty
        // list.
        return when (flowEntity?.type) {
            "1" -> BKAccountTypeProvider.getInAccountTypes()
            "2" -> BKAccountTypeProvider.getOutAccountTypes()
            else -> arrayListOf()
        }
    }

    override fun showDeleteDialog() {
        showCommonDialog {
            setTitle("温馨提示")
            setContent("是否删除该笔记录？")
            setPositiveText("是")
            setPositiveAction {
                // Setting the trigger starts the delete; deleteResult then closes the screen.
                // Choosing "no" does nothing.
                editViewModel.deleteTrigger.value = true
            }
            setNegativeText("否")
            setNegativeAction {

            }
        }
    }

    companion object {

        /**
         * These argument keys must match the ones read by flowEntity and fromBkChart; a null
         * entity is allowed.
         */
        fun newInstance(entity: BkFlowDetailEntity?, fromBkChart: Boolean) =
            BKEditAccountFragment().apply {
                arguments = bundleOf(
                    "entity" to entity,
                    "fromBkChart" to fromBkChart
                )
            }

    }

}
