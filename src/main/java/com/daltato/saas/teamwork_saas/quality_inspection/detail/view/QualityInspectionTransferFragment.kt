/*
 * Runs the handover of a quality-inspection issue to one chosen staff member, with no visible UI.
 * onViewCreated reads the worker, task id, project id and dialog flag from the arguments, then
 * calls loadTask either at once or after a confirmation dialog. The taskResult observer then shows
 * a success dialog or, on error, removes the fragment. A missing staff id or a cancelled dialog
 * also removes the fragment.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.onError
import com.daltato.data.protocol.onSuccess
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.teamwork_saas.quality_inspection.comm.QiRefreshEvent
import com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel
import com.daltato.scafold.ErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 质检问题, 转交处理
 */
@AndroidEntryPoint
class QualityInspectionTransferFragment : Hilt_QualityInspectionTransferFragment() {

    @Inject
    lateinit var mPageErrorHandle: ErrorHandler

    /**
     * viewModels scopes this view model to the fragment, so it ends when the fragment is removed.
     */
    private val viewModel by viewModels<QualityInspectionDetailViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 无界面，仅用于执行转交
        return View(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first selected worker is used, and an absent or empty list yields a null staff
        // id.
        val selectedWorker = arguments?.getParcelableArrayList<StaffDetailEntity>("SELECTED_WORKER")
        val staffId = selectedWorker?.getOrNull(0)?.staff_id
        val staffName = selectedWorker?.getOrNull(0)?.name
        if (staffId.isNullOrEmpty()) {
            removeFragment()
            return
        }

        // The binder, error callback and observer are all set up before loadTask can run below.
        viewModel.combinationUi2Binder.attach(this)
        viewModel.combinationUi2Binder.errorBinder.setErrorCallback(mPageErrorHandle)
        // Bound to viewLifecycleOwner, so no result is delivered after this fragment's view is
        // destroyed.
        viewModel.taskResult.observe(viewLifecycleOwner) {
            it.onSuccess {
                performSucceed()
            }
            it.onError {
                removeFragment()
            }
        }

        // A missing flag means no confirmation is asked for and the transfer starts immediately.
        val showDialog = arguments?.getBoolean("SHOW_DIALOG") ?: false
        val taskId = arguments?.getString("QI_TASK_ID")
        val projectId = arguments?.getString("PROJECT_ID")
        if (showDialog) {
            showCommonDialog {
                setTitle("谨慎操作")
                // If the worker has no name, the Kotlin template prints the literal text null
                // inside the quotes.
                setContent("转交他人后，您将无法查看该条信息，并将质检问题交给「${staffName}」处理，您确定转交吗？")
                setPositiveAction { viewModel.loadTask(projectId, taskId ?: "", staffId) }
                setNegativeAction { removeFragment() }
            }
        } else {
            viewModel.loadTask(projectId, taskId ?: "", staffId)
        }
    }

    // 从父 FragmentManager 中移除自身
    private fun removeFragment() {
        try {
            // If the fragment has no manager, parentFragmentManager throws and the catch below
            // absorbs it. commitAllowingStateLoss still removes the fragment after the host state
            // is saved.
            parentFragmentManager.takeIf { isAdded && !isDetached }?.beginTransaction()
                ?.setReorderingAllowed(true)
                ?.remove(this@QualityInspectionTransferFragment)
                ?.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun performSucceed() {
        showCommonDialog {
            setContent("转交成功")
            setPositiveAction {
                // The refresh event is posted before the activity finishes with RESULT_OK, so
                // listeners can reload.
                LiveEventBus.get(QiRefreshEvent::class.java).post(QiRefreshEvent())
                activity?.apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
