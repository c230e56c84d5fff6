/*
 * Lets the user view and edit a project's basic information and save it. `start` passes a project
 * as an Intent extra, and `onCreate` binds the layout to `ProjectExtraViewModel` and a
 * `ClickProxy`, hands the project to that view model and reloads its data. Dialogs and date
 * pickers in `ClickProxy` write the user's choices back into the view model's LiveData fields.
 * Saving sends the view model's `buildExtra()` result through `ProSettingViewModelV2`, and when
 * that view model reports a result, the observer shows a toast, posts a project-list refresh event
 * and closes the screen.
 */
package com.daltato.saas.project.project_setting.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.entity.Entry
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.common.key.ConfigListKey
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.weiget.checkdialog.ItemCheckConfig
import com.daltato.saas.common.weiget.checkdialog.ItemCheckDialog
import com.daltato.saas.common.weiget.checkdialog.ItemCheckEntity
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.create_pro.adapter.ItemProjectCheckAdapter
import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel
import com.daltato.saas.project.databinding.ProActivityBasicInfoBinding
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * 项目基本信息
 */
@AndroidEntryPoint
class BasicInfoActivity : Hilt_BasicInfoActivity() {

    /**
     * Holds the form fields and option lists the layout binds to, while `settingViewModel`
     * performs the save.
     */
    private val mViewModel by viewModels<ProjectExtraViewModel>()
    private val settingViewModel by viewModels<ProSettingViewModelV2>()
    /**
     * One adapter instance serves both the project-type and contract-type dialogs.
     */
    private val mAdapter by lazy { ItemProjectCheckAdapter() }

    companion object {
        /**
         * The entity may be null, and it is stored under the same key that `projectEntity` reads
         * back.
         */
        fun start(activity: Activity, entity: ProjectEntity?) {
            val intent = Intent(activity, BasicInfoActivity::class.java).apply {
                putExtra("PROJECT_ENTITY", entity)
            }
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var errorHandle: ErrorHandler
    /**
     * Read lazily on first access, so it is null when the screen was opened without the extra.
     */
    private val projectEntity: ProjectEntity? by lazy { intent?.getParcelableExtra("PROJECT_ENTITY") }

    private lateinit var binding: ProActivityBasicInfoBinding

    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {
            projectConfig.observe(this@BasicInfoActivity) {
                // Each config result overwrites the cached project and contract type lists, and a
                // null config passes null to both saves.
                ConfigListKey.saveProjectTypes(it?.projectType)
                ConfigListKey.saveContractTypes(it?.contractType)
            }
        }
        // Fires once per save result and posts the same `projectEntity` instance, whose name
        // `saveProjectName` has already overwritten.
        settingViewModel.extraInfoResult.observe(this) {
            CustomToast(this).showShort("保存成功")
            LiveEventBus.get(ProjectListRefreshEvent::class.java).post(ProjectListRefreshEvent(projectEntity))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.pro_activity_basic_info, BR.viewModel, mViewModel)
                .putValue(BR.clickProxy, ClickProxy())
        ) as ProActivityBasicInfoBinding
        // Connects the setting view model's shared UI handling to this activity, and the next line
        // routes its errors to the injected handler.
        settingViewModel.comUiAc.attach(this)

        settingViewModel.comUiAc.errorBinder.showErrorDetail(errorHandle)
        SaasToolBar(this).setTitle("项目基本信息")

        mViewModel.apply {
            // The project is bound before `reload` runs, so the reload can use it.
            bindProject(projectEntity)
            reload()
        }
    }

    inner class ClickProxy {

        fun toCheckItems(list: List<Entry>?, entry: Entry?): List<ItemCheckEntity> {
            // Each entry becomes an item with its value as text (empty if null), its key as tag,
            // and checked only when it equals the current entry. For example, entries [A, B] with
            // current B give [A unchecked, B checked], and a null list gives an empty list.
            return list?.map { ItemCheckEntity(it.v.orEmpty(), it == entry, it.k) }.orEmpty()
        }

        fun selectProjectType() {
            ItemCheckDialog.show(
                supportFragmentManager,
                ItemCheckConfig(
                    title = "项目类型",
                    isSingleCheck = true,
                    data = toCheckItems(mViewModel.projectTypes, mViewModel.projectTypeEntry.value),
                    isAtLeastOne = true
                ),
                onItemChecked = { entity, _ ->
                    mViewModel.projectTypeEntry.value = mViewModel.projectTypes?.firstOrNull { e -> e.k == entity?.tag }
                },
                adapter = mAdapter
            )
        }

        fun selectContracting() {
            ItemCheckDialog.show(
                supportFragmentManager,
                ItemCheckConfig(
                    title = "承包方式",
                    isSingleCheck = true,
                    data = toCheckItems(mViewModel.contractTypes, mViewModel.contractTypeEntry.value),
                    isAtLeastOne = true
                ),
                onItemChecked = { entity, _ ->
                    mViewModel.contractTypeEntry.value = mViewModel.contractTypes?.firstOrNull { e -> e.k == entity?.tag }
                },
                adapter = mAdapter
            )
        }

        fun showSignDatePicker() {
            val time = mViewModel.signDate.value ?: mViewModel.currentUserId
            // Dots in the stored value are replaced with dashes before it is used as the picker's
            // initial date. The picker spans from the fixed lower bound to `defaultEndDate`, and
            // the choice comes back through `setSignDate`.
            SaasPickerUtil.showDatePicker(this@BasicInfoActivity, time.replace(".", "-"), "2021-01-01", mViewModel.defaultEndDate, ::setSignDate)
            KeyboardUtils.hideKeyboard(this@BasicInfoActivity)
        }

        fun showStartDatePicker() {
            val time = mViewModel.planStart.value ?: mViewModel.currentUserId
            SaasPickerUtil.showDatePicker(this@BasicInfoActivity, time.replace(".", "-"), "2021-01-01", mViewModel.defaultEndDate, ::setStartDate)
            KeyboardUtils.hideKeyboard(this@BasicInfoActivity)

        }

        fun showEndDatePicker() {
            val time = mViewModel.planEnd.value ?: mViewModel.currentUserId
            SaasPickerUtil.showDatePicker(this@BasicInfoActivity, time.replace(".", "-"), "2021-01-01", mViewModel.defaultEndDate, ::setEndDate)
            KeyboardUtils.hideKeyboard(this@BasicInfoActivity)
        }

        private fun setStartDate(date: Date, clickView: View) {
            // `Date.time` is in milliseconds and is divided by 1000 to get seconds, so 1,500 ms
            // becomes 1 s before formatting.
            mViewModel.planStart.value = DateUtils2.formatSeconds(date.time / 1000)
        }

        private fun setEndDate(date: Date, clickView: View) {
            mViewModel.planEnd.value = DateUtils2.formatSeconds(date.time / 1000)
        }

        private fun setSignDate(date: Date, clickView: View) {
            mViewModel.signDate.value = DateUtils2.formatSeconds(date.time / 1000)
        }

        /**
         * 保存项目信息
         */
        fun saveProjectName() {
            // A null name, or one that is blank after trimming, stops the save with a prompt.
            if (mViewModel.projectName.value?.trim().isNullOrEmpty()) {
                CustomToast(this@BasicInfoActivity.applicationContext).showShort("请输入项目名称")
                return
            }
            // Only roles for which `isLevelAtMostAdmin` returns true may save, and other roles
            // only get a toast.
            if (RoleHelper.isLevelAtMostAdmin(projectEntity?.role)) {
                // Set only when the edited name differs from the entity's name, and sent as an
                // empty string when unchanged.
                val changeProjectName = if (projectEntity?.name != mViewModel.projectName.value)
                    mViewModel.projectName.value else null
                // The entity's name is updated here so the refresh event posted after saving
                // carries the new name.
                projectEntity?.name = mViewModel.projectName.value
                // A missing entity id is sent as an empty string.
                settingViewModel.setProjectInfo(mViewModel.buildExtra(), projectEntity?.id ?: "", changeProjectName ?: "")
            } else {
                CustomToast(this@BasicInfoActivity).showShort("你没有权限修改")
            }

        }
    }
}
