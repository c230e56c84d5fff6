/*
 * Shows a project's staff roster in a table and lets the user download it as an xlsx file to share
 * through WeChat. The project id comes from the arguments set by newInstance and is passed to
 * RosterViewModel. The fragment observes the view model's roster LiveData to fill a RosterTable
 * and to show or hide an empty view. The download button first checks that WeChat is installed,
 * then downloads through DownloadFileHelper; success opens a share bottom sheet, and failure shows
 * a dialog with the error message.
 */
package com.daltato.saas.contacts.worker_manager.roster

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bin.david.form.core.SmartTable
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.download_file.DownloadFileHelper
import com.daltato.saas.common.wx.view.ComWxShareBottomDialog
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.FragmentRosterBinding
import com.daltato.saas.contacts.worker_manager.roster.entity.RosterEntity
import com.daltato.saas.contacts.worker_manager.roster.table.RosterTable
import com.daltato.saas.contacts.worker_manager.roster.viewmodel.RosterViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.data.FileData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 花名册
 */
@AndroidEntryPoint
class RosterFragment : Hilt_RosterFragment() {

    /**
     * Hilt injects this handler, and onViewCreated registers it as the view model's error
     * callback.
     */
    @Inject
    lateinit var errorHandle: ErrorHandler

    private val viewModel by viewModels<RosterViewModel>()
    /**
     * Read lazily from the arguments that newInstance sets; it is null if no arguments were given
     * or the id passed was null.
     */
    private val projectId by lazy {
        arguments?.getString(PROJECT_ID)
    }

    /**
     * Every use goes through a safe call, so a missing binding or view is skipped rather than
     * crashing.
     */
    private var binding: FragmentRosterBinding? = null

    companion object {
        private const val PROJECT_ID = "project_id"
        /**
         * Stores the id under PROJECT_ID; a null id stays null, and the download request then
         * sends an empty dept_id.
         */
        fun newInstance(projectId: String?) = RosterFragment().apply {
            arguments = bundleOf(PROJECT_ID to projectId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout and binds the view model to its viewModel variable, scoped to the
        // view lifecycle owner.
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner, inflater, container,
            BindingParams(
                R.layout.fragment_roster,
                BR.viewModel,
                viewModel
            )
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the view model's common UI helpers to this fragment and routes its errors to
        // the injected handler.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        viewModel.setRosterId(projectId)
        binding?.tvDownload?.setOnDebouncedClickListener {
            // This check runs before the download starts, so no file is fetched when it could not
            // be shared.
            if (!AppInstallUtils.isWeChatInstalled(requireContext())) {
                CustomToast(requireContext()).showShort("未安装微信")
                return@setOnDebouncedClickListener
            }
            // The first callback gets the downloaded file for sharing; the second gets an error
            // whose msg fills the dialog.
            DownloadFileHelper(requireActivity(), {
                // 下载完成后分享文件到微信
                ComWxShareBottomDialog.show(childFragmentManager) {
                    ShareHandler.getInstance(requireActivity())
                        .newBuilder()
                        .setChannel(3)
                        .withMusicData(FileData(it))
                        .share()
                }
            }, {
                // 失败弹窗
                showCommonDialog {
                    setContent(it.msg)
                }
            }).download(
                "${viewModel.roster.value?.department?.name ?: ""}项目人员花名册",
                "api/department/downloadDepartmentStaff",
                mapOf("dept_id" to (projectId ?: "")),
                "xlsx"
            )
        }
        val table = RosterTable(viewLifecycleOwner)
        table.configure(requireContext(), binding?.rosterTable as SmartTable<RosterEntity>)
        // A null or empty list shows the empty view and any other list hides it; the table
        // receives the list even when it is null.
        viewModel.roster.observe(viewLifecycleOwner) {
            table.setData(it?.list)
            binding?.emptyview?.visibility =
                if (it?.list == null || it.list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
