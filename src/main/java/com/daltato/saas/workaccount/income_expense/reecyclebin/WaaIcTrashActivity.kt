/*
 * Shows the recycle-bin list for one project, whose id arrives as the "project_id" intent extra
 * set by start. onCreate binds the layout to TrashViewModel and the adapter, attaches the shared
 * UI binder with error details, and then asks the ViewModel to load via setDeptId. Any
 * RefreshIncomeExpenseEvent repeats that load, and tapping a row opens the detail screen for that
 * entry.
 */
package com.daltato.saas.workaccount.income_expense.reecyclebin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityIcTrashBinding
import com.daltato.saas.workaccount.income_expense.detail.IncomeExpenseDetailActivity
import com.daltato.saas.workaccount.income_expense.record.event.RefreshIncomeExpenseEvent
import com.daltato.saas.workaccount.income_expense.reecyclebin.adapter.WaaIcTrashAdapter
import com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel.TrashViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 回收站
 */
@AndroidEntryPoint
class WaaIcTrashActivity: Hilt_WaaIcTrashActivity() {


    @Inject
    lateinit var errorHandle: ErrorHandler

    val viewModel: TrashViewModel by viewModels()

    override fun initObserve() {
        super.initObserve()
        // Observing with the activity as owner ties the subscription to its lifecycle, so no
        // manual removal is needed.
        LiveEventBus.get(RefreshIncomeExpenseEvent::class.java).observe(this) {
            viewModel.setDeptId(projectId)
        }
    }

    val adapter: WaaIcTrashAdapter by lazy {
        WaaIcTrashAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    val id = it.id
                    val project_id = it.project_id
                    // A missing or non-numeric note_type falls back to 1.
                    val note_type = it.note_type?.toIntOrNull() ?: 1
                    IncomeExpenseDetailActivity.start(this@WaaIcTrashActivity,id, project_id,note_type,true)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //标题
        SaasToolBar(this).setup("回收站")
        BindViewMangerV2.bind<WaaActivityIcTrashBinding>(
            this,
            DataBindingConfigV2(R.layout.waa_activity_ic_trash, BR.viewModel, viewModel)
                .putValue(BR.adapter, adapter)
        )
        // The binder is attached and error display configured before the first load, so that
        // load's state and errors can be shown.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        viewModel.setDeptId(projectId)
    }

    val projectId: String? by lazy {
        // Read lazily from the intent on first use; null if the extra was not supplied.
        intent.getStringExtra("project_id")
    }

    companion object {
        fun start(context: Context?,projectId:String?) {
            // A null context makes start do nothing.
            context ?: return
            val intent = Intent(context, WaaIcTrashActivity::class.java).apply {
                putExtra("project_id", projectId)
            }
            context.startActivity(intent)
        }
    }
}
