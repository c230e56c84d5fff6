/*
 * Lets the user export construction logs in bulk for one organisation, whose name and id arrive as
 * intent extras, after picking a date range and a set of workers. The click proxy bound into the
 * layout writes the picks into the shared view model: dates directly, workers through the contact
 * picker's result, which onActivityResult copies back. Exporting hands the organisation id to the
 * view model, and initObserve reacts to each fileLink it publishes. Depending on the link, it
 * either offers to open the URL in a browser or downloads a docx file and offers to share it to
 * WeChat.
 */
package com.daltato.saas.workaccount.construction_log.log_export

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.download_file.DownloadFileHelper
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.wx.view.ComWxShareBottomDialog
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.api.WorkerSelectType
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportViewModel
import com.daltato.saas.workaccount.databinding.ActivityConstructLogExportBinding
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.data.FileData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.view.RangeDatePickerHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class ConstructionLogExportActivity : Hilt_ConstructionLogExportActivity() {

    /**
     * Read lazily from the launching intent; both are null if the activity was started without
     * these extras.
     */
    private val ogName by lazy { intent.getStringExtra(KEY_OG_NAME) }
    private val ogId by lazy { intent.getStringExtra(KEY_OG_ID) }
    val vm: ConstructLogExportViewModel by viewModels()

    private lateinit var binding: ActivityConstructLogExportBinding
    private val toolBar by lazy { SaasToolBar(this) }
    private val clickProxy by lazy { ClickProxy() }

    @Inject
    lateinit var pageErrorHandle: ErrorHandler

    companion object {

        const val KEY_OG_NAME = "og_name"
        const val KEY_OG_ID = "og_id"

        /**
         * Does nothing when context is null. Otherwise it puts both values, even nulls, under the
         * keys read by ogName and ogId.
         */
        fun start(context: Context?, ogName: String?, ogId: String?) {
            context?.startActivity(Intent(context, ConstructionLogExportActivity::class.java).apply {
                putExtra(KEY_OG_NAME, ogName)
                putExtra(KEY_OG_ID, ogId)
            })
        }

    }

    override fun initObserve() {
        super.initObserve()
        vm.fileLink.observe(this) { link ->
            if (link?.shareUrl() == true) {
                showCommonDialog {
                    setContent("由于文件过大，将会在浏览器下载")
                    setPositiveText("去下载")
                    setPositiveAction {
                        // If no app can handle ACTION_VIEW for the URL, the exception is swallowed
                        // and the dialog action simply ends.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            val uri = Uri.parse(link.url)
                            intent.data = uri
                            startActivity(intent)
                        } catch (e: Exception) {
                            return@setPositiveAction
                        }
                    }
                }
            } else if (link != null) {
                val url = link.url
                if (url != null) {
                    // The first lambda gets the local path of the downloaded file, and the second
                    // gets an error whose msg is shown in a dialog. The file is saved as a docx
                    // named from vm.buildTitle().
                    DownloadFileHelper(this,
                        { filePath ->
                            ComWxShareBottomDialog.show(supportFragmentManager) {
                                // The WeChat check runs when the share sheet's action fires, not
                                // when the download finishes, so installing WeChat meanwhile is
                                // still seen.
                                if (!AppInstallUtils.isWeChatInstalled(this@ConstructionLogExportActivity)) {
                                    CustomToast(applicationContext).showShort("未安装微信")
                                } else {
                                    ShareHandler.getInstance(this@ConstructionLogExportActivity)
                                        .newBuilder()
                                        .setChannel(3)
                                        .withMusicData(FileData(filePath))
                                        .share()
                                }
                            }
                        },
                        {
                            showCommonDialog {
                                setContent(it.msg)
                            }
                        }
                    ).download(vm.buildTitle(), url, emptyMap(), "docx")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave allStaff and staffList as they were.
        if (resultCode == RESULT_OK) {
            runBlocking {
                data?.also {
                    // Missing the flag means false, so any successful result without it clears a
                    // previous select-all choice.
                    vm.allStaff = it.getBooleanExtra("IS_SELECT_ALL_WORKER", false)
                }
                // The staff list is replaced only when the extra is present; an absent list keeps
                // the old selection.
                data?.getParcelableArrayListExtra<StaffDetailEntity>("SELECTED_WORKER")
                    ?.toMutableList()
                    ?.also { vm.staffList.value = it }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.activity_construct_log_export, BR.viewModel, vm).putValue(
                BR.clickHandler, clickProxy
            )
        )
        toolBar.setup("批量导出施工日志")
        vm.commonUi.attach(this)
        vm.commonUi.errorBinder.showErrorDetail(pageErrorHandle)
        // Shows the organisation name from the extra; it is set again on every onCreate,
        // overwriting the view model's value.
        vm.deptName.value = ogName
        init()
    }

    fun init() {}

    inner class ClickProxy {

        fun exportLog() {
            // Only passes the organisation id to the view model; this handler does nothing else.
            vm.setDeptId(ogId)
        }

        fun showDatePicker() {
            // The picker opens at the currently chosen date, or today if none is set.
            val currentDate = Calendar.getInstance()
            vm.date.value?.let {
                currentDate.time = it
            }
            val minDate = Calendar.getInstance()
            // Calendar months are zero-based, so 0 is January: the earliest date is January 2021,
            // keeping today's day of month and time.
            minDate.set(Calendar.YEAR, 2021)
            minDate.set(Calendar.MONTH, 0)
            RangeDatePickerHelper.showRangeDatePickerWithListener(
                this@ConstructionLogExportActivity,
                currentDate,
                minDate
            ) { calendar, _ ->
                vm.date.value = calendar
            }
        }

        fun selectWorkers() {
            // If no IContactEntry service is registered, getService returns null and the click
            // does nothing. The current staff ids and the select-all flag go to the picker, whose
            // result returns through onActivityResult.
            RouterUtil.getService(IContactEntry::class.java)?.startContactSelectWorkerActivity(
                this@ConstructionLogExportActivity,
                ogId,
                vm.getStaffIds(),
                isShowAll = vm.allStaff,
                selectWorkerType = WorkerSelectType.StaffSelectType
            )
        }

    }
}
