/*
 * Screen for adding a new note or editing an existing one, chosen by whether a NoteBookEntity
 * arrived in the intent. In add mode, a cached draft is restored from NotebookCacheKV on open, and
 * the typed title and body are written back there when the user confirms leaving with unsaved
 * input. Saving checks the title and body, then sets the view model's add or update trigger to the
 * uploaded-image string. The matching result observer posts a list refresh event, deletes the
 * cached draft and shows a dialog whose confirm button closes the page.
 */
package com.daltato.saas.personal_tools_saas.notebook.add_update.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.personal_tools_saas.BR
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.ProActivityNotebookAddUpdateBinding
import com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel
import com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity
import com.daltato.saas.personal_tools_saas.notebook.event.NotebookListRefreshEvent
import com.daltato.saas.personal_tools_saas.notebook.kv.NotebookCacheKV
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 新增/编辑记事本页面
 */
@AndroidEntryPoint
class AddUpdateNotebookActivity : Hilt_AddUpdateNotebookActivity() {

    companion object {
        /**
         * A null entity, the default, opens add mode; a non-null one opens edit mode and is read
         * back through the same extra key by initialEntity.
         */
        fun start(context: Context, entity: NoteBookEntity? = null) {
            context.startActivity(Intent(context, AddUpdateNotebookActivity::class.java).apply {
                putExtra("NOTEBOOK_ENTITY", entity)
            })
        }
    }

    private val toolBar = SaasToolBar(this)
    val viewModel: AddUpdateNotebookViewModel by viewModels()
    @Inject
    lateinit var pageErrorHandle: ErrorHandler
    private var binding: ProActivityNotebookAddUpdateBinding? = null
    val clickProxy: ClickProxy by lazy { ClickProxy() }
    /**
     * Read lazily from the launching intent; null means add mode, and onBackPressed, initData and
     * save all branch on this.
     */
    val initialEntity: NoteBookEntity? by lazy { intent?.getParcelableExtra("NOTEBOOK_ENTITY") }
    val uploadImageHelper: SaasUploadImageHelper by lazy {
        SaasUploadImageHelper.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolBar.setup("添加新笔记")
        viewModel.comUI.attach(this)
        viewModel.comUI.errorBinder.showErrorDetail(pageErrorHandle)
        // The layout receives both viewModel and clickProxy, so its save control can reach
        // ClickProxy.save.
        binding = BindViewMangerV2.bind<ProActivityNotebookAddUpdateBinding>(
            this,BindingParams(R.layout.pro_activity_notebook_add_update, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, clickProxy)
        )
        // Must run after binding is set, because the recycler view comes from it; the helper
        // accepts at most 6 images.
        uploadImageHelper.bindLifecycle(this).setMaxCount(6)
            .bindRecyclerView(binding?.recyclerView, WaterCameraEntranceEnum.NOTE_BOOK, 4)
        // Runs after the helper is bound, so restored images go to the bound helper.
        initData()
    }

    override fun initObserve() {
        viewModel.addResult.observe(this) {
            LiveEventBus.get(NotebookListRefreshEvent::class.java).post(NotebookListRefreshEvent())
            // Clears the add-mode draft so a later new note does not restore text that is already
            // saved.
            NotebookCacheKV.create().delete()
            showCommonDialog {
                setTitle("温馨提示")
                setContent("笔记保存成功")
                setPositiveText("确定")
                setPositiveAction {
                    finish()
                }
            }
        }
        viewModel.updateResult.observe(this) {
            LiveEventBus.get(NotebookListRefreshEvent::class.java).post(NotebookListRefreshEvent())
            NotebookCacheKV.create().delete()
            showCommonDialog {
                setTitle("温馨提示")
                setContent("笔记保存成功")
                setPositiveText("确定")
                setPositiveAction {
                    finish()
                }
            }
        }
    }

    /**
     * Results are forwarded so the upload helper can handle the requests it started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        uploadImageHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Edit mode always leaves at once; only add mode asks before dropping input.
        if (initialEntity == null) {
            // 编辑时不资讯是否没有输入内容，新增时需要判断是否输入了内容
            if (viewModel.titleInput.value.isNullOrBlank() && viewModel.bodyInput.value.isNullOrBlank()) {
                super.onBackPressed()
            } else {
                showCommonDialog {
                    setTitle("温馨提示")
                    setContent("您的内容还未保存，是否继续退出？")
                    setPositiveText("确定")
                    setPositiveAction {
                        // 保存内容
                        NotebookCacheKV.create().save(value = Gson().toJson(NoteBookEntity(title = viewModel.titleInput.value,
                            body = viewModel.bodyInput.value)))
                        finish()
                    }
                    setNegativeText("取消")
                    // Cancel does nothing more, so the user stays on the page with the input kept.
                    setNegativeAction {}
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    fun initData() {
        // 根据入参判断是新增还是编辑
        initialEntity?.let {
            viewModel.setNote(it)
            uploadImageHelper.setImages(it.imgStrList)
        } ?: let {
            // 新增时初始化内容为缓存中的内容
            val cacheEntity = Gson().fromJson(NotebookCacheKV.create().get(),NoteBookEntity::class.java)
            viewModel.setNote(cacheEntity)
            uploadImageHelper.setImages(cacheEntity?.imgStrList)
        }
    }

    /**
     * 保存按钮
     * */
    inner class ClickProxy {

        /**
         * Checks the title first, then the body, and stops at the first blank one, so at most one
         * toast is shown.
         */
        fun save() {
            // 标题不能为空
            if (viewModel.titleInput.value.isNullOrBlank()) {
                CustomToast(applicationContext).showShort("请输入标题")
                return
            }
            // 内容不能为空
            if (viewModel.bodyInput.value.isNullOrBlank()) {
                CustomToast(applicationContext).showShort("请输入内容")
                return
            }
            if (initialEntity == null) {
                // The success-image string is the trigger value; completion is then handled by the
                // addResult observer, or by updateResult in edit mode.
                viewModel.addTrigger.value = uploadImageHelper.getSuccessImageStr()
            } else {
                viewModel.updateTrigger.value = uploadImageHelper.getSuccessImageStr()
            }
        }
    }
}
