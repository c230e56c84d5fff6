/*
 * Shows a bottom-anchored dialog that lists units and reports the one the user picks. The
 * companion show() stores the preselected unit, callback and key on a new instance before showing
 * it. onViewCreated binds the grid adapter and sets viewModel.keyword to the key. Each unitDetail
 * emission marks the entry equal to selectedEntity before handing the list to the adapter. A
 * WaaUnitManageEvent sets the keyword again and raises pendingReload, so the next emission can
 * fall back to the first unit.
 */
package com.daltato.saas.workaccount.recordbase.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaUnitDialogBinding
import com.daltato.saas.workaccount.pro_main.entity.UnitEntity
import com.daltato.saas.workaccount.recordbase.QuantitiesUnitManageActivity
import com.daltato.saas.workaccount.recordbase.adapter.UnitSelectAdapter
import com.daltato.saas.workaccount.recordbase.event.WaaUnitManageEvent
import com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuantitiesUnitDialog : Hilt_QuantitiesUnitDialog() {
    /**
     * Matched against list entries with ==, so the unit's equals decides which entry is marked. It
     * is replaced only by the first-unit fallback.
     */
    private var selectedEntity: UnitEntity? = null
    private var onUnitSelected: ((UnitEntity) -> Unit)? = null
    private var key: String? = null
    val viewModel by viewModels<WaaUnitViewModel>()
    lateinit var viewBinding: WaaUnitDialogBinding
    @Inject
    lateinit var errorHandle: ErrorHandler
    /**
     * Raised by the manage event and cleared by the next unitDetail emission, which is the only
     * place it is read.
     */
    private var pendingReload: Boolean = false
    override fun getLayoutResId(): Int {
        return R.layout.waa_unit_dialog
    }
    val clickProxy by lazy {
        ClickProxy()
    }

    inner class ClickProxy {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout gets the view model as BR.vm and clickProxy as BR.click.
        val params = BindingParams(
            R.layout.waa_unit_dialog,
            BR.vm,
            viewModel
        ).putValue(BR.click, clickProxy)
        viewBinding =
            BindViewMangerV2.bind(viewLifecycleOwner, inflater, container, params)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        adapter.bindToGridView(viewBinding.timeGrid)
        viewBinding.closeImage.onClick {
            dismissSafely()
        }
        viewBinding.manageText.onClick {
            QuantitiesUnitManageActivity.start(context, key)
        }

        viewModel.unitDetail.observe(viewLifecycleOwner) {
            val list = it?.list
            var selectCount = 0
            if (it != null && list != null) {
                for (entity in list) {
                    // When selectedEntity is null, every entry ends up unselected and selectCount
                    // stays 0.
                    entity.select = selectedEntity == entity
                    if (entity.select) selectCount++
                }
            }
            // After the units were managed, fall back to the first unit if the old selection is gone
            if (pendingReload) {
                // The fallback fires only when no entry matched. For example, if the selected unit
                // was deleted, entry 0 is marked and the caller's callback receives it.
                if (selectCount == 0) it?.list?.get(0)?.let { entity ->
                    selectedEntity = entity
                    entity.select = true
                    onUnitSelected?.invoke(entity)
                }
                // Cleared even when a match was found, so later emissions never change the
                // selection on their own.
                pendingReload = false
            }
            // The list is passed even when null, after the select flags have been set.
            adapter.setNewData(it?.list)
        }
        viewModel.keyword.value = key
        LiveEventBus.get(WaaUnitManageEvent::class.java).observe(viewLifecycleOwner) {
            viewModel.keyword.value = key
            pendingReload = true
        }
    }

    /**
     * Lazy, so it is first built when onViewCreated binds it to the grid. A tap passes the unit to
     * the callback and closes the dialog without changing selectedEntity.
     */
    val adapter by lazy {
        UnitSelectAdapter().apply {
            setOnItemClick(onItemClick = {
                onUnitSelected?.invoke(it)
                dismissSafely()
            })
        }
    }

    companion object {
        fun show(
            manager: FragmentManager?,
            key: String?,
            entity: UnitEntity?,
            onUnitSelected: ((UnitEntity) -> Unit)?
        ) {
            // With no manager, nothing is created and the callback is never called.
            manager ?: return
            val dialog = QuantitiesUnitDialog()
            // These are set on the instance before show(), so onViewCreated already sees them.
            dialog.selectedEntity = entity
            dialog.onUnitSelected = onUnitSelected
            dialog.key = key
            dialog.show(
                manager, ""
            )
        }
    }

    override fun initDialog(dialog: Dialog?) {
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        // Replaces centered placement with a full-width sheet at the bottom whose height follows
        // its content.
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        //设置动画
        if (window != null) {
            DialogAnimator.prepareByType(2, window)
        }
    }
}
