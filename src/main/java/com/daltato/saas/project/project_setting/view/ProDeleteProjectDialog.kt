/*
 * Shows a confirmation dialog for deleting a project. create stores the dept id and project name
 * in the arguments and keeps the onSure callback in a field. initDialog binds the layout to
 * DeleteProjectViewModel and a click proxy, and the proxy asks the view model for a code and then
 * for the deletion. The delete result comes back through the deleteResult observer, which on
 * success posts a project-list refresh event, shows a toast, dismisses the dialog and then runs
 * onSure.
 */
package com.daltato.saas.project.project_setting.view

import android.app.Dialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.onError
import com.daltato.data.protocol.onSuccess
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProDialogDeleteProjectBinding
import com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModel
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProDeleteProjectDialog : Hilt_ProDeleteProjectDialog() {
    override fun getLayoutResId() = R.layout.pro_dialog_delete_project

    /**
     * Set only by create; when it is null, the success path skips the callback.
     */
    private var onSure: (() -> Unit)? = null
    private val viewModel: DeleteProjectViewModel by viewModels()

    private lateinit var mBinding: ProDialogDeleteProjectBinding

    companion object ProDeleteProjectDialogFactory {
        fun create(deptId: String, projectName: String, onSure: () -> Unit): ProDeleteProjectDialog {
            val dialog = ProDeleteProjectDialog()
            dialog.arguments = bundleOf(
                "deptId" to deptId,
                "projectName" to projectName
            )
            dialog.onSure = onSure
            return dialog
        }
    }

    /**
     * Read lazily from the arguments on first use; null when the dialog was built without create.
     */
    private val deptId by lazy { arguments?.getString("deptId") }
    private val projectName by lazy { arguments?.getString("projectName") }

    override fun initDialog(dialog: Dialog?) {
        dialog ?: return

        // Binds the already inflated view with id root; the non-null assertion throws if that view
        // is not a data binding layout root.
        mBinding = DataBindingUtil.bind(dialog.findViewById(R.id.root))!!
        // Lets LiveData bound in the layout follow this dialog's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        mBinding.setClickHandler(ProDeleteClickProxy())
        mBinding.executePendingBindings()

        // Passes the project name to the view model's hint so the layout can show it.
        viewModel.hint.value = projectName
        viewModel.codeResult.observe(this, ::onLoading)
        viewModel.deleteResult.observe(this, ::handleDeleteResult)
    }

    private fun <T> handleDeleteResult(res: Resource<T>) {
        res.onSuccess {
            LiveEventBus.get(ProjectListRefreshEvent::class.java).post(ProjectListRefreshEvent())
            CustomToast(requireContext().applicationContext).showShort("删除成功")
            // The dialog is dismissed before onSure runs, so the caller's callback runs after the
            // dialog is gone.
            dismissSafely()
            onSure?.invoke()
        }

        res.onError {
            // An error that carries an exception gets a generic network toast; otherwise the
            // server's errorMsg is shown, or a default text when it is null.
            if (it.exception != null) {
                CustomToast(requireContext()).showShort("网络在开小差，请稍后再尝试")
            } else {
                CustomToast(requireContext()).showShort(it.errorMsg ?: "项目删除失败")
            }
        }
    }

    private fun onLoading(res: Resource<*>?) {

    }

    inner class ProDeleteClickProxy {
        fun cancel() = dismissSafely()

        fun requestCode() {
            // deptId is passed as is, even when it is null.
            viewModel.requestCode(deptId)
        }

        fun confirmDelete() {
            val codeValue = viewModel.code.value
            // Only a non-null code of exactly four characters leads to requestDelete; for example
            // "12" or null shows the error toast, and no request is made.
            if (codeValue != null && codeValue.length == 4) {
                viewModel.requestDelete(deptId)
            } else {
                CustomToast(requireContext().applicationContext).showShort("验证码错误")
            }
        }
    }

}
