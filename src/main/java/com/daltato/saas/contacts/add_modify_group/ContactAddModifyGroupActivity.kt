/*
 * Screen that both creates and renames a contact group, depending on the add extra that start puts
 * into the intent. onCreate binds the layout, sets the title, attaches the view model's common UI
 * and copies the intent's ids and name into the view model. ClickProxy.submit checks the name and
 * calls triggerAdd or triggerEdit. The matching result LiveData observed in initObserve then shows
 * a toast, returns the entity to the caller, posts an AddModifyGroupEvent and finishes.
 */
package com.daltato.saas.contacts.add_modify_group

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_modify_group.viewmodel.ContactAddModifyGroupViewModel
import com.daltato.saas.contacts.event.AddModifyGroupEvent
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactAddModifyGroupActivity : Hilt_ContactAddModifyGroupActivity() {

    companion object {
        /**
         * Does nothing when activity is null. The caller receives the result through
         * startActivityForResult with requestCode, which defaults to 0.
         */
        fun start(
            activity: Activity?,
            add: Boolean,
            parentId: String?,
            groupId: String? = null,
            groupName: String? = null,
            requestCode: Int = 0
        ) {
            if (activity != null) {
                val intent = Intent(activity, ContactAddModifyGroupActivity::class.java)
                intent.putExtra("add", add)
                intent.putExtra("parent_id", parentId)
                intent.putExtra("group_id", groupId)
                intent.putExtra("group_name", groupName)
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    @Inject
    lateinit var errorHandle: ErrorHandler

    private val toolBar = SaasToolBar(this)
    val viewModel: ContactAddModifyGroupViewModel by viewModels()

    /**
     * A missing intent or extra falls back to add mode, and the missing strings below become empty
     * strings, so the view model never receives null ids.
     */
    private val addFlag by lazy { intent?.getBooleanExtra("add", true) ?: true }
    val parentId by lazy { intent?.getStringExtra("parent_id") ?: "" }
    val groupId by lazy { intent?.getStringExtra("group_id") ?: "" }
    val groupName by lazy { intent?.getStringExtra("group_name") ?: "" }

    private fun onAddSuccess(entity: ContactPartEntity?) {
        CustomToast(applicationContext).showShort("添加分组成功")
        // Callers read the entity back under add_group_entity, while edits use edit_group_entity.
        // The bus post reaches every subscriber of AddModifyGroupEvent, not only the caller.
        setResult(Activity.RESULT_OK, Intent().putExtra("add_group_entity", entity))
        LiveEventBus.get(AddModifyGroupEvent::class.java).post(AddModifyGroupEvent())
        finish()
    }

    private fun onEditSuccess(entity: ContactPartEntity?) {
        CustomToast(applicationContext).showShort("修改分组成功")
        setResult(Activity.RESULT_OK, Intent().putExtra("edit_group_entity", entity))
        LiveEventBus.get(AddModifyGroupEvent::class.java).post(AddModifyGroupEvent())
        finish()
    }

    override fun initObserve() {
        super.initObserve()
        // Each success emission closes the screen, because both handlers call finish.
        viewModel.addResult.observe(this) {
            onAddSuccess(it)
        }
        viewModel.editResult.observe(this) {
            onEditSuccess(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BindViewMangerV2.bindActivity(
            this,
            BindingParams(R.layout.contact_add_modify_activity, BR.viewModel, viewModel
            ).putValue(BR.clickProxy, ClickProxy())
        )

        toolBar.setup(if (isAdd()) "添加分组" else "修改分组")

        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)

        // groupName is written into its LiveData, which submit reads back later, so in edit mode
        // the current name is the starting value.
        viewModel.parentId = parentId
        viewModel.groupId = groupId
        viewModel.groupName.value = groupName
    }

    fun isAdd() = addFlag

    inner class ClickProxy {
        fun submit() {
            // Blank input is rejected before any request is made: a null value or "   " trims to
            // null or empty and only shows a toast.
            if (viewModel.groupName.value?.trim().isNullOrEmpty()) {
                CustomToast(applicationContext).showShort("请输入分组名称")
                return
            }
            if (isAdd()) {
                viewModel.triggerAdd()
            } else {
                viewModel.triggerEdit()
            }
        }
    }

}
