/*
 * Edits and saves a project's output-value settings. The ProjectEntity from the Intent is bound to
 * ProjectExtraViewModel, which reloads the form and caches the project and contract type lists in
 * ConfigListKey. On save, ProSettingViewModelV2 submits the extra built from the form. When
 * extraInfoResult emits, the activity shows a toast, posts a ProjectListRefreshEvent and closes.
 */
package com.daltato.saas.project.project_setting.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.common.key.ConfigListKey
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.create_pro.entity.ProjectConfigEntity
import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoneyInfoActivity : Hilt_MoneyInfoActivity() {
    private val extraViewModel by viewModels<ProjectExtraViewModel>()
    private val settingViewModel by viewModels<ProSettingViewModelV2>()

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Nullable because start accepts a null entity. In that case the role check gets null and an
     * empty id is sent on save.
     */
    private val projectEntity: ProjectEntity? by lazy {
        intent?.getParcelableExtra(PROJECT_ENTITY)
    }

    companion object {
        private const val PROJECT_ENTITY = "PROJECT_ENTITY"

        fun start(activity: Activity, entity: ProjectEntity?) {
            val intent = Intent(activity, MoneyInfoActivity::class.java)
            intent.putExtra(PROJECT_ENTITY, entity)
            activity.startActivity(intent)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // onSaveResult never inspects the Resource. Every emission therefore toasts, posts the
        // refresh event and finishes the activity.
        settingViewModel.extraInfoResult.observe(this, ::onSaveResult)
        // Each config load overwrites the cached project-type and contract-type lists.
        extraViewModel.projectConfig.observe(this, ::applyConfigKeys)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The form is bound to extraViewModel, and a ClickProxy is exposed as the layout's handler
        // variable.
        val bindingParams = BindingParams(R.layout.pro_activity_money_info, BR.viewModel, extraViewModel).putValue(BR.handler, ClickProxy())
        BindViewMangerV2.bindActivity(this, bindingParams)

        SaasToolBar(this).setup("项目产值信息")

        // Loading and error UI are attached only for settingViewModel. Its errors show detail
        // through the injected handler.
        settingViewModel.comUiAc.attach(this)
        settingViewModel.comUiAc.errorBinder.showErrorDetail(errorHandle)
        // bindProject runs before reload so that reload works with the project taken from the
        // Intent.
        extraViewModel.bindProject(projectEntity)
        extraViewModel.reload()
    }

    private fun applyConfigKeys(entity: ProjectConfigEntity?) {
        ConfigListKey.saveProjectTypes(entity?.projectType)
        ConfigListKey.saveContractTypes(entity?.contractType)
    }

    private fun onSaveResult(resource: Resource<*>?) {
        CustomToast(this).showShort("保存成功")

        // Posts the entity so that listeners of ProjectListRefreshEvent can refresh before this
        // screen closes.
        LiveEventBus.get(ProjectListRefreshEvent::class.java).post(ProjectListRefreshEvent(projectEntity))
        finish()
    }

    // Click handlers bound to the layout
    inner class ClickProxy {
        fun onSaveClick() {
            // Roles that fail isLevelAtMostAdmin get a toast, and nothing is sent.
            if (!RoleHelper.isLevelAtMostAdmin(projectEntity?.role)) {
                CustomToast(this@MoneyInfoActivity).showShort("你没有权限修改")
                return
            }
            // The extra is built from the form state at click time. A missing project id is sent
            // as an empty string.
            settingViewModel.setProjectInfo(extraViewModel.buildExtra(), projectEntity?.id ?: "", "")
        }
    }
}
