/*
 * Shows a project's menu entries as a list the user can reorder by dragging, and saves the new
 * order through the view model. start() puts the project id and module into the intent, and the
 * lazy fields read them back. onCreate binds the layout and wires the toolbar and drag support,
 * then passes the module to the view model. The view model's menuList fills the adapter, and "完成"
 * posts the current order to moduleTrigger. When saveResult emits, the workbench screen is
 * rebuilt.
 */
package com.daltato.saas.project.workbench.menu_setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.project.BR
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ActivityMenuSettingBinding
import com.daltato.saas.project.workbench.entity.ProModuleEntity
import com.daltato.saas.project.workbench.menu_setting.adapter.MenuAdapter
import com.daltato.saas.project.workbench.menu_setting.viewmodel.MenuSettingViewModel
import com.daltato.saas.project.workbench.view.ProWorkBenchActivityV2
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.AppManager

class MenuSettingActivity : Hilt_MenuSettingActivity() {
    companion object {
        /**
         * If context is null, nothing is started; projectId and entity may be null and are stored
         * as given.
         */
        fun start(context: Context?, projectId: String?, entity: ProModuleEntity?) {
            context?.let {
                with(Intent(it, MenuSettingActivity::class.java)) {
                    putExtra("project_id", projectId)
                    putExtra("module", entity)
                    it.startActivity(this)
                }
            }
        }
    }

    /**
     * Read in onCreate; if nothing has assigned it by then, the lateinit access throws.
     */
    lateinit var errorHandle: ErrorHandler

    /**
     * Read once on first use; it is null when the extra is missing.
     */
    private val projectId: String? by lazy { intent.getStringExtra("project_id") }

    private val module: ProModuleEntity? by lazy { intent.getParcelableExtra("module") }

    private val adapter: MenuAdapter by lazy { MenuAdapter() }

    private val viewModel: MenuSettingViewModel by viewModels()

    override fun initObserve() {
        super.initObserve()
        viewModel.saveResult.observe(this) {
            // Closes the open workbench screen and this one, then starts the workbench again
            // without animations so it shows the saved order; a null projectId becomes "".
            AppManager.getInstance().finishActivity(ProWorkBenchActivityV2::class.java)
            finish()
            overridePendingTransition(0, 0)
            ProWorkBenchActivityV2.start(this, projectId ?: "")
            overridePendingTransition(0, 0)
        }

        viewModel.menuList.observe(this){
            // Replaces the adapter's whole list, so any earlier drag order is discarded.
            adapter.setNewData(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BindViewMangerV2
            .bind<ActivityMenuSettingBinding>(this, BindingParams(R.layout.activity_menu_setting, BR.viewModel, viewModel))
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)

        SaasToolBar(this).run {
            this.setup("菜单设置")
            this.setRightVisible(true)
            this.setRightTextOrIcon(text = "完成")
            this.setRightClick {
                // Labels are taken in the adapter's current order: dragging the third item to the
                // top makes its lab the first in the list.
                viewModel.moduleTrigger.value = ProModuleEntity(
                    projectId,
                    adapter.data.map { it.lab }
                )

            }
        }

        //拖拽
        val itemDragAndSwipeCallback = ItemDragAndSwipeCallback(adapter)
        val itemTouchHelper = ItemTouchHelper(itemDragAndSwipeCallback)
        // Dragging needs both steps: the helper on the RecyclerView and the adapter told about it.
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        adapter.enableDragItem(itemTouchHelper)

        binding.recyclerView.adapter = adapter
        // Called after the adapter is attached, so the menuList that follows can be shown.
        viewModel.updateModule(module)
    }
}
