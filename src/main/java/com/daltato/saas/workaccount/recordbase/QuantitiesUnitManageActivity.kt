/*
 * Lets the user manage the measurement units of one project: list them, add up to 30, rename and
 * delete. onCreate binds the view model, ClickProxy and adapter into the layout, attaches the
 * common UI helpers and then sets keyword to the project id. Adds, edits and deletes go to
 * WaaUnitViewModel only by writing its LiveData inputs: saveRequest, updateRequest and
 * nameToCheck. Each matching result observer posts a WaaUnitManageEvent on LiveEventBus, shows a
 * toast and assigns the project id to keyword again, as onCreate does.
 */
package com.daltato.saas.workaccount.recordbase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityQuantitiesUnitManageBinding
import com.daltato.saas.workaccount.pro_main.entity.UnitEntity
import com.daltato.saas.workaccount.recordbase.adapter.WaaUnitManageAdapter
import com.daltato.saas.workaccount.recordbase.dialog.AddUnitDialog
import com.daltato.saas.workaccount.recordbase.event.WaaUnitManageEvent
import com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuantitiesUnitManageActivity : Hilt_QuantitiesUnitManageActivity() {

    @Inject
    lateinit var errorHandle: ErrorHandler

    private lateinit var binding: WaaActivityQuantitiesUnitManageBinding

    /**
     * The toolbar holds this activity from construction, but its title is set only in onCreate.
     */
    private val toolBar = SaasToolBar(this)

    private val viewModel: WaaUnitViewModel by viewModels()

    /**
     * A missing extra, or a null projectId passed to start, yields an empty string.
     */
    private val projectId by lazy {
        intent?.getStringExtra("project_id") ?: ""
    }

    private val adapter by lazy {
        WaaUnitManageAdapter().apply {
            // The position is resolved through getItem when each dialog callback runs, not when
            // the row is tapped.
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_delete -> {
                        this@QuantitiesUnitManageActivity.showCommonDialog {
                            setTitle("确认删除单位？")
                            setContent("删除后不会影响之前已记录的数据")
                            setNegativeText("取消")
                            setPositiveText("删除")
                            setPositiveColor(ContextCompat.getColor(this@apply.context, R.color.color_F0322B))
                            setNegativeAction {}
                            setPositiveAction {
                                // Deletion is requested by writing the unit's id into nameToCheck,
                                // and its result arrives through nameCheckResult in
                                // onDeleteSuccess.
                                viewModel.nameToCheck.value = getItem(position).id
                            }
                        }
                    }
                    R.id.tv_modify -> {
                        // The list is null if unit details have not loaded yet, and it is passed
                        // to the dialog as is.
                        val list = viewModel.unitDetail.value?.let {
                            it.list
                        }
                        // The edit callback keeps the item's id and sends the new name and remark
                        // to updateRequest.
                        AddUnitDialog.show(supportFragmentManager,
                            list,
                            getItem(position),
                            false
                        ) { name, remark ->
                            viewModel.updateRequest.value = UnitEntity(getItem(position).id, name, remark)
                        }
                    }
                }
            }
        }
    }

    inner class ClickProxy {
        fun addUnit() {
            val list = viewModel.unitDetail.value?.let {
                it.list
            }
            // A null list counts as 0. With 29 units the dialog opens; with 30 or more a toast is
            // shown and nothing is added.
            val listSize =  list?.let { it.size } ?: 0
            if (listSize >= 30) {
                CustomToast(applicationContext).showShort("只能添加30个单位")
                return
            }
            AddUnitDialog.show(supportFragmentManager,
                list
            ) { name, remark ->
                viewModel.saveRequest.value = UnitEntity(null, name, remark)
            }
        }
    }

    companion object {
        fun start(context: Context?, projectId: String?) {
            context?.startActivity(Intent(context, QuantitiesUnitManageActivity::class.java).apply {
                putExtra("project_id", projectId)
            })
        }

    }

    override fun initObserve() {
        super.initObserve()
        // Every observer is bound to this activity's lifecycle, and each maps one request input to
        // its success handler.
        viewModel.nameCheckResult.observe(this, ::onDeleteSuccess)
        viewModel.saveResult.observe(this, ::onSaveSuccess)
        viewModel.updateResult.observe(this, ::onModifySuccess)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout reads viewModel, clickProxy and adapter through these binding variables.
        binding = BindViewMangerV2.bind(this,
            BindingParams(R.layout.waa_activity_quantities_unit_manage, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, ClickProxy())
                .putValue(BR.adapter, adapter)
        )
        toolBar.setup("记量单位")
        viewModel.run {
            // The common UI and error detail are attached before keyword is set.
            commonUiAc.attach(this@QuantitiesUnitManageActivity)
            commonUiAc.errorBinder.showErrorDetail(errorHandle)
            keyword.value = (projectId)
        }
    }

    /**
     * The Boolean value is not read, so any emitted value triggers the event, the toast and the
     * keyword reset.
     */
    private fun onDeleteSuccess(success: Boolean?) {
        LiveEventBus.get(WaaUnitManageEvent::class.java).post(WaaUnitManageEvent())
        CustomToast(applicationContext).showShort("删除成功")
        viewModel.keyword.value = (projectId)
    }

    private fun onSaveSuccess(success: Boolean?) {
        LiveEventBus.get(WaaUnitManageEvent::class.java).post(WaaUnitManageEvent())
        CustomToast(applicationContext).showShort("保存成功")
        viewModel.keyword.value = (projectId)
    }

    /**
     * This mirrors onSaveSuccess except for the toast text; all three handlers send the same event
     * type.
     */
    private fun onModifySuccess(success: Boolean?) {
        LiveEventBus.get(WaaUnitManageEvent::class.java).post(WaaUnitManageEvent())
        CustomToast(applicationContext).showShort("修改成功")
        viewModel.keyword.value = (projectId)
    }
}
