/*
 * Shows one income or expense record and lets the user delete it, or edit or restore it. The
 * record is picked by project id, record id and a trash flag taken from the launching intent, and
 * refresh loads it through the view model. ClickProxy, bound into the layout, handles the delete
 * and modify buttons: one branch for records opened from trash, another for normal records. The
 * observers in initObserve react to the view model's results by posting RefreshIncomeExpenseEvent
 * and then either closing the screen or reloading it. Every reload passes the current fromTrash
 * value.
 */
package com.daltato.saas.workaccount.income_expense.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.base.util.showimage.ShowImageActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.page.set.DensityUtil
import com.daltato.saas.common.adapter.ComImageAdapter
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaActivityIncomeExpenseDetailBinding
import com.daltato.saas.workaccount.income_expense.detail.viewmodel.IncomeExpenseDetailViewModel
import com.daltato.saas.workaccount.income_expense.modify.WaaModifyIncomeExpenseActivity
import com.daltato.saas.workaccount.income_expense.record.IncomeExpenseType
import com.daltato.saas.workaccount.income_expense.record.event.RefreshIncomeExpenseEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 收入支出记录明细
 */
@AndroidEntryPoint
class IncomeExpenseDetailActivity : Hilt_IncomeExpenseDetailActivity() {

    private val viewModel: IncomeExpenseDetailViewModel by viewModels()

    /**
     * Falls back to the income type when the intent or the extra is missing, so the title and the
     * modify screen always get a valid type.
     */
    private val incomeExpenseType: Int by lazy {
        intent?.getIntExtra(INCOME_EXPENSE_TYPE, IncomeExpenseType.INCOME.type)
            ?: IncomeExpenseType.INCOME.type
    }

    /**
     * An empty string when absent; it is passed unchanged to refresh, setDeleteId, setModifyId and
     * labelKey.
     */
    private val noteId: String by lazy { intent?.getStringExtra(NOTE_ID) ?: "" }

    private val projectId: String by lazy { intent?.getStringExtra(PROJECT_ID) ?: "" }

    /**
     * Created at field initialisation with this activity, but only configured in onCreate through
     * setup.
     */
    private val toolBar: SaasToolBar = SaasToolBar(this)

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Stays null until onCreate binds the layout.
     */
    private var binding: WaaActivityIncomeExpenseDetailBinding? = null

    private val imageAdapter: ComImageAdapter by lazy {
        ComImageAdapter().apply {
            setOnItemClickListener { adapterView, view, position ->
                if (ClickThrottle.isThrottled()) return@setOnItemClickListener
                // Full paths are rebuilt from the loaded record on each click, so the position has
                // to match the order of its images.
                val imageList = mutableListOf<String>()
                // If no record has loaded yet, the viewer is opened with an empty list.
                viewModel.notes.value?.images?.forEach {
                    // run puts FileUtil in scope so its toFullImageUrl extension can be called on
                    // each stored image path.
                    imageList.add(FileUtil.run { it.toFullImageUrl() })
                }
                ShowImageActivity.showImagePhoto(this@IncomeExpenseDetailActivity, imageList, position)

            }
        }
    }

    private val icLogAdapter by lazy {
        IcDetailLogAdapter()
    }

    /**
     * Read from the intent in onCreate and cleared after a restore, so it must stay a var rather
     * than a lazy value.
     */
    private var fromTrash: Boolean = false

    override fun initObserve() {
        super.initObserve()
        // Handles the normal, non-trash delete path. It shows a toast, tells other screens to
        // refresh and closes this one right away.
        viewModel.labelLoaded.observe(this) {
            CustomToast(applicationContext).showShort("删除成功")
            LiveEventBus.get(RefreshIncomeExpenseEvent::class.java)
                .post(RefreshIncomeExpenseEvent())
            finish()
        }
        // Any posted RefreshIncomeExpenseEvent reloads the record, including events this activity
        // posts itself.
        LiveEventBus.get(RefreshIncomeExpenseEvent::class.java).observe(this) {
            viewModel.refresh(projectId, noteId, fromTrash)
        }

        // Unlike the normal delete, the trash delete waits for the user to confirm the result
        // dialog before notifying other screens and finishing.
        viewModel.deleteDone.observe(this) {
            showCommonDialog {
                this.setTitle("")
                this.setContent("删除成功")
                this.setPositiveText("确定")
                this.setPositiveAction {
                    LiveEventBus.get(RefreshIncomeExpenseEvent::class.java)
                        .post(RefreshIncomeExpenseEvent())
                    finish()
                }
            }
        }

        // A restored record is no longer in the trash, so the flag is cleared before reloading.
        // Later button clicks then take the normal, non-trash branches.
        viewModel.modifyDone.observe(this) {
            LiveEventBus.get(RefreshIncomeExpenseEvent::class.java)
                .post(RefreshIncomeExpenseEvent())
            fromTrash = false
            viewModel.refresh(projectId, noteId, fromTrash)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the view model, click proxy, both adapters and a three-column grid decoration with
        // 12dp spacing on both axes to the layout's binding variables.
        binding = BindViewMangerV2.bind<WaaActivityIncomeExpenseDetailBinding>(
            this, BindingParams(
                R.layout.waa_activity_income_expense_detail, BR.viewModel, viewModel
            ).putValue(BR.clickProxy, ClickProxy()).putValue(BR.imageAdapter, imageAdapter)
                .putValue(BR.logAdapter, icLogAdapter).putValue(
                    BR.itemDecoration, GridSpaceItemDecoration(
                        3, DensityUtil.dpToPx(this, 12f), DensityUtil.dpToPx(this, 12f)
                    )
                )
        )
        // Must be set before the refresh at the end of onCreate, because refresh needs the trash
        // flag to load the right record.
        fromTrash = intent.getBooleanExtra("from_trash", false)
        viewModel.commonUi.attach(this)
        // Passes the injected ErrorHandler to the error binder, so it is used only after Hilt has
        // injected it in super.onCreate.
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)


        toolBar.setup(
            if (IncomeExpenseType.isIncome(incomeExpenseType)) "收入详情" else "支出详情"
        )

        viewModel.refresh(projectId, noteId, fromTrash)
    }

    companion object {

        const val INCOME_EXPENSE_TYPE = "income_expense_type"

        const val NOTE_ID = "note_id"

        const val PROJECT_ID = "project_id"

        /**
         * Does nothing when context is null. A null noteId or projectId ends up as an empty string
         * when the activity reads it back.
         */
        fun start(
            context: Context?,
            noteId: String?,
            projectId: String?,
            incomeExpenseType: Int = IncomeExpenseType.INCOME.type,
            fromTrash: Boolean? = false
        ) {
            context?.let {
                val intent = Intent(it, IncomeExpenseDetailActivity::class.java).putExtra(
                    INCOME_EXPENSE_TYPE,
                    incomeExpenseType
                )
                    .putExtra(NOTE_ID, noteId)
                    .putExtra(PROJECT_ID, projectId)
                    .putExtra("from_trash", fromTrash)
                it.startActivity(intent)
            }
        }
    }

    inner class ClickProxy {
        fun onDeleteClick() {
            // From the trash, confirming asks the view model for a permanent delete through
            // setDeleteId. Otherwise the id is written to labelKey instead.
            if (fromTrash) {
                this@IncomeExpenseDetailActivity.showCommonDialog {
                    this.setTitle("")
                    this.setContent("彻底删除后将不能恢复，确定吗？")
                    this.setPositiveText("确认")
                    this.setNegativeText("取消")
                    this.setPositiveAction {
                        viewModel.setDeleteId(noteId)
                    }
                    this.setNegativeAction {
                    }
                }
            } else {
                this@IncomeExpenseDetailActivity.showCommonDialog {
                    this.setTitle("删除")
                    this.setContent("确认删除该条数据？")
                    this.setPositiveText("确认")
                    this.setNegativeText("取消")
                    this.setPositiveAction {
                        viewModel.labelKey.value = noteId
                    }
                    this.setNegativeAction { }
                }
            }
        }

        fun onModifyClick() {
            // From the trash, this button restores the record after a confirm dialog, and
            // modifyDone then reloads the screen. Otherwise it opens the edit screen with whatever
            // record is currently loaded, which may still be null.
            if (fromTrash) {
                this@IncomeExpenseDetailActivity.showCommonDialog {
                    this.setTitle("")
                    this.setContent("确定恢复该条记录吗？")
                    this.setPositiveText("确认")
                    this.setNegativeText("取消")
                    this.setPositiveAction {
                        viewModel.setModifyId(noteId)
                    }
                    this.setNegativeAction { }
                }
            } else {
                WaaModifyIncomeExpenseActivity.start(
                    this@IncomeExpenseDetailActivity,
                    viewModel.notes.value, incomeExpenseType
                )
            }
        }
    }
}
