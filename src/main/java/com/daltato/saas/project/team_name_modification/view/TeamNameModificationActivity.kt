/*
 * Lets the user rename the team: the layout is bound to TeamNameModificationViewModel, and the
 * confirm button trims the entered name, rejects a blank one with a toast and otherwise sets
 * submitTrigger. When the view model's result emits, a toast is shown and the activity finishes.
 * Callers open it through start.
 */
package com.daltato.saas.project.team_name_modification.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProActivityTeamNameModifycationBinding
import com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamNameModificationActivity : Hilt_TeamNameModificationActivity() {
    @Inject
    lateinit var pageErrorHandle: ErrorHandler
    val toolBarManager: SaasToolBar = SaasToolBar(this)
    val viewModel by viewModels<TeamNameModificationViewModel>()
    private var binding: ProActivityTeamNameModifycationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolBarManager.setup("修改班组名称")
        binding = BindViewMangerV2.bind(this, BindingParams(R.layout.pro_activity_team_name_modifycation, BR.viewModel, viewModel))
        // Attaching commUi to this activity and giving its error binder the injected handler lets
        // request state and error details from the view model appear on this page.
        viewModel.commUi.attach(this)
        viewModel.commUi.errorBinder.showErrorDetail(pageErrorHandle)
        binding?.confirmText.onClick {
            // The trimmed value is written back, so the submitted name has no surrounding spaces
            // and a name of only spaces counts as blank.
            viewModel.nameInput.value = viewModel.nameInput.value?.trim()
            if (viewModel.nameInput.value.isNullOrBlank()) {
                CustomToast(applicationContext).showShort("请输入班组名称")
                return@onClick
            }
            viewModel.submitTrigger.value = true
        }
    }

    override fun initObserve() {
        // onModifySucceeded does not inspect the resource, so any emission of result shows the
        // toast and finishes the activity.
        viewModel.result.observe(this) {
            onModifySucceeded(it)
        }
    }

    private fun onModifySucceeded(resource: Resource<*>?) {
        CustomToast(applicationContext).showShort("修改成功")
        finish()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TeamNameModificationActivity::class.java))
        }
    }
}
