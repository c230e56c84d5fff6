/*
 * Shows the list of projects passed in the launching intent, and when one is tapped, opens a
 * recording screen for that project and closes itself. Intent extras decide both the header text
 * set in onCreate and which screen a tap opens. With selectType 0, the recordWork flag picks
 * RecordWorkActivity or RecordAccountActivity. With selectType 1, WaaRecordIncomeExpenseActivity
 * opens with the income/expense type. The project list and the adapter go to the layout through
 * data binding, and this class never sets the adapter's data itself.
 */
package com.daltato.saas.workaccount.group_main

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivitySelectProjectBinding
import com.daltato.saas.workaccount.group_main.adapter.WaaSelectProjectAdapter
import com.daltato.saas.workaccount.group_main.entity.ProjectEntity
import com.daltato.saas.workaccount.group_main.entity.ProjectListEntity
import com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel
import com.daltato.saas.workaccount.income_expense.record.IncomeExpenseType
import com.daltato.saas.workaccount.income_expense.record.WaaRecordIncomeExpenseActivity
import com.daltato.saas.workaccount.recordaccount.RecordAccountActivity
import com.daltato.saas.workaccount.recordwork.RecordWorkActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WaaSelectProjectActivity : Hilt_WaaSelectProjectActivity() {
    companion object {

    }

    private val viewModel by viewModels<WaaGroupMainViewModel>()
    /**
     * Hilt fills this during super.onCreate, so it is ready by the time onCreate hands it to the
     * error binder.
     */
    @Inject
    lateinit var errorHandle: ErrorHandler
    private var binding: WaaActivitySelectProjectBinding? = null

    private var selectedProject: ProjectEntity? = null


    /**
     * This is null when the extra is missing; the binding step then passes an empty list instead.
     */
    private val project by lazy { intent?.getParcelableExtra<ProjectListEntity>("project") }
    //true 记工 false 记账
    private val recordWork by lazy { intent?.getBooleanExtra("recordWork", false) }
    /**
     * The default 0 is passed unchanged to both WaaRecordIncomeExpenseActivity and
     * IncomeExpenseType.typeNameOf.
     */
    private val incomeExpenseType by lazy { intent?.getIntExtra("income_expense_type", 0) }
    /**
     * The default -1 matches no when branch, so the screen gets no title and taps open nothing.
     */
    private val selectType by lazy { intent?.getIntExtra("selectType", -1) }

    private val toolBar = SaasToolBar(this)

    /**
     * The adapter is first built inside onCreate's binding call, and every tap stores its item in
     * selectedProject before any navigation.
     */
    private val adapter by lazy {
        WaaSelectProjectAdapter().apply {
            setOnItemClickListener { _, _, position ->
                selectedProject = this.getItem(position)
                when (selectType) {
                    //记工\记账
                    0 -> {
                        // If this is null, the tap does nothing and the picker stays open.
                        recordWork?.let {
                            if (it) {
                                // Only the tapped project's dept_id and name are passed, with null
                                // as the last argument.
                                RecordWorkActivity.start(
                                    this@WaaSelectProjectActivity,
                                    selectedProject?.dept_id,
                                    selectedProject?.name,
                                    null
                                )
                                // The picker closes right after the next screen starts.
                                finish()
                            } else {
                                RecordAccountActivity.start(
                                    this@WaaSelectProjectActivity,
                                    selectedProject?.dept_id,
                                    selectedProject?.name,
                                    null
                                )
                                finish()
                            }
                        }
                    }
                    //收支记账
                    1 -> {
                        incomeExpenseType?.let {
                            WaaRecordIncomeExpenseActivity.start(
                                this@WaaSelectProjectActivity,
                                selectedProject?.dept_id,
                                selectedProject?.name,
                                it
                            )
                            finish()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout gets the view model as vm, plus the projects list and the adapter.
        binding = BindViewMangerV2
            .bind<WaaActivitySelectProjectBinding>(
                this,
                BindingParams(
                    R.layout.waa_activity_select_project,
                    BR.vm,
                    viewModel
                ).putValue(BR.projects, project?.list ?: emptyList<Any>())
                    .putValue(BR.adapter, adapter)
            )

        // This connects the view model's shared UI helper to this activity before its errors are
        // shown through errorHandle.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)

        when (selectType) {
            0 -> {
                recordWork?.let {
                    // For example, recordWork true gives the title "请选择记工项目" and the prompt
                    // "请选择你要记工的项目：".
                    val title = if (it) "请选择记工项目" else "请选择记借支/工资项目"
                    toolBar.setup(title)
                    binding?.tvText?.text = "请选择你要${if (it) "记工" else "记账"}的项目："
                }
            }
            1 -> {
                incomeExpenseType?.let {
                    toolBar.setup("选择项目")
                    // The display name for the given type number is placed inside the prompt
                    // sentence.
                    binding?.tvText?.text = "请选择记${IncomeExpenseType.typeNameOf(it)}的项目："
                }
            }
        }
    }
}
