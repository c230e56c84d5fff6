/*
 * A screen that downloads a project report as an xlsx file for a chosen date range and then offers
 * to share the saved file to WeChat. It is opened through start, whose extras supply the project
 * id, the name and a report type that switches the title, the staff picker, the request
 * parameters, the endpoint and the file name. For the work report, picked staff come back through
 * onActivityResult under request code 9001 and are stored in the ViewModel's selectedItems, which
 * download later joins into a parameter. The date fields are changed only by the pickers in
 * ClickProxy and are echoed to the labels by refreshDateText.
 */
package com.daltato.saas.workaccount.waatable

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.download_file.DownloadFileHelper
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.wx.view.ComWxShareBottomDialog
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.DownloadTableActivityBinding
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.data.FileData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DownLoadTableActivity : Hilt_DownLoadTableActivity() {
    private val toolBar = SaasToolBar(this)
    private var endDate: String = DateUtils2.getDefaultEndDate()
    /**
     * The default start is derived from the default end, so endDate must be initialised first.
     */
    private var startDate: String = DateUtils2.getDefaultStartDate(endDate)

    private val proId by lazy {
        // A missing extra becomes an empty id, which is still sent in the request parameters.
        intent?.getStringExtra("pro_id") ?: ""
    }

    private val proName by lazy {
        intent?.getStringExtra("pro_name")
    }
    private val type by lazy {
        // Defaults to 0, which matches neither constant, so such a screen behaves as the income
        // report in its title and endpoint but keeps project_id in its parameters.
        intent?.getIntExtra("type", 0) ?: 0
    }
    private val viewModelLazy = viewModels<WaaTableViewModel>()
    private val viewModel: WaaTableViewModel
        get() = viewModelLazy.value
    private lateinit var viewBinding: DownloadTableActivityBinding

    @Inject
    lateinit var errorHandle: ErrorHandler


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ClickProxy is bound as the layout's click variable, so its public methods are the
        // screen's button handlers.
        viewBinding = BindViewMangerV2.bind(
            this, DataBindingConfigV2(
                R.layout.download_table_activity, BR.vm, viewModel
            ).putValue(BR.click, ClickProxy())
        )

        toolBar.setTitle(getString(if (type == TYPE_WORK_EXCEL) R.string.down_table else R.string.down_table_income))
        // The staff selection row is shown only for the work report.
        viewBinding.rlSelect.isVisible = type == TYPE_WORK_EXCEL
        viewModel.commonUiAc.attach(this)
        viewModel.commonUiAc.errorBinder.showErrorDetail(errorHandle)

        viewBinding.tvProName.text = "【$proName】"
        refreshDateText()

        if (type == TYPE_WORK_EXCEL) {
            // Worker lookup runs only for the work report, matching the visible selection row.
            viewModel.searchWorker(proId)
        }
    }

    private fun refreshDateText() {
        // Dates are stored dash-separated, e.g. 2021-03-05, and shown as 2021.03.05.
        viewBinding.tvStartTime.text = startDate.replace("-", ".")
        viewBinding.tvEndTime.text = endDate.replace("-", ".")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9001 is the request code passed by pickStaff, so only results from the worker picker are
        // handled.
        if (requestCode == 9001 && resultCode == Activity.RESULT_OK) {
            val selectedWorkers: ArrayList<StaffDetailEntity>? =
                data?.getParcelableArrayListExtra("SELECTED_WORKER")

            val selectedIds = ArrayList<String>()
            // A worker without a staff_id still contributes an empty string entry.
            selectedWorkers?.forEach { worker ->
                selectedIds.add(worker.staff_id ?: "")
            }
            // The new list replaces the previous selection instead of merging with it.
            viewModel.selectedItems.value = selectedIds
        }
    }

    inner class ClickProxy {

        fun startTime() {
            // Passes the current start date, the fixed string 2021-01-01 and the current end date;
            // the listener stores the picked string and refreshes both labels.
            SaasPickerUtil.showDatePicker(
                this@DownLoadTableActivity,
                startDate,
                "2021-01-01",
                endDate,
                listener = {
                    startDate = it
                    refreshDateText()
                }
            )
        }

        fun endTime() {
            // Passes the current end date and the current start date; picking updates endDate and
            // the labels.
            SaasPickerUtil.showDatePicker(
                this@DownLoadTableActivity,
                endDate,
                startDate,
                listener = {
                    endDate = it
                    refreshDateText()
                }
            )
        }

        fun pickStaff() {
            val contactEntry = RouterUtil.getService(IContactEntry::class.java)
            // The service is looked up at runtime and may be absent, in which case nothing opens.
            contactEntry?.startContactSelectWorkerActivity(
                this@DownLoadTableActivity,
                proId,
                ArrayList(viewModel.selectedItems.value ?: emptyList()),
                isSingleSelect = false,
                isShowAll = viewModel.selectedItems.value.isNullOrEmpty(),
                requestCode = 9001
            )
        }

        fun download() {
            val date = mutableMapOf<String, String>(
                "start_at" to startDate,
                "end_at" to endDate,
                "project_id" to proId
            )
            if (type == TYPE_WORK_EXCEL) {
                // For both report types the project id is also sent as dept_id.
                date["dept_id"] = proId
                date["staff_ids"] = viewModel.joinSelectedItems()
            } else if (type == TYPE_INCOME_EXPENSE_EXCEL) {
                // The income report sends the project only as dept_id, without project_id.
                date.remove("project_id")
                date["dept_id"] = proId
            }

            // E.g. name A, range 2021-01-01 to 2021-01-31, work type gives
            // A2021.01.01-2021.01.31记工报表; any other type ends in 收支报表.
            val fileName =
                proName + startDate.replace("-", ".") + "-" + endDate.replace(
                    "-",
                    "."
                ) + "${if (type == TYPE_WORK_EXCEL) "记工" else "收支"}报表"
            // Downloads via api/project/excelMulti for the work report and
            // api/project/excelIncomeExpend otherwise, as an xlsx file; the saved path feeds the
            // share dialog.
            DownloadFileHelper(
                activity = this@DownLoadTableActivity, onSavedPath = {
                    ComWxShareBottomDialog.show(supportFragmentManager ) {
                        // Sharing goes through channel 3 only when WeChat is installed; otherwise
                        // a short toast is shown.
                        if (AppInstallUtils.isWeChatInstalled(this@DownLoadTableActivity)) {

                            ShareHandler.getInstance(this@DownLoadTableActivity).newBuilder()
                                .setChannel(3).withMusicData(FileData(it))
                                .share()
                        } else {
                            CustomToast(applicationContext).showShort("未安装微信")
                        }
                    }
                }, onFailure = {
                    this@DownLoadTableActivity.showCommonDialog {
                        // A failed download shows its message in a common dialog.
                        setContent(it.msg)
                    }
                }
            ).download(
                fileName, if (type == TYPE_WORK_EXCEL) {
                    "api/project/excelMulti"
                } else "api/project/excelIncomeExpend", date, "xlsx"
            )
        }

    }

    companion object {

        const val TYPE_WORK_EXCEL = 17
        const val TYPE_INCOME_EXPENSE_EXCEL = 34
        /**
         * The extra keys written here are the same ones read by the lazy properties above.
         */
        fun start(context: Context, proId: String?, proName: String?, type: Int) {
            val intent = Intent(context, DownLoadTableActivity::class.java)
            intent.putExtra("pro_id", proId)
            intent.putExtra("pro_name", proName)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
