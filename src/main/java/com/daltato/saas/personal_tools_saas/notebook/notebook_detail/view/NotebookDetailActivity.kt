/*
 * Shows one notebook entry through NotebookDetailViewModel and lets the user edit or delete it.
 * onCreate passes the id from the launching intent to the view model, binds the layout to the view
 * model, image adapter and click handler, then sets detailRequest to start loading. Deleting goes
 * through a confirm dialog that sets operationRequest. The observed operationResult then shows a
 * toast, broadcasts NotebookListRefreshEvent and closes the screen. The same event, from any
 * sender, sets detailRequest again so the shown data reloads.
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.adapter.ComImagePreviewAdapter
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.personal_tools_saas.BR
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.ProActivityNotebookDetailBinding
import com.daltato.saas.personal_tools_saas.notebook.add_update.view.AddUpdateNotebookActivity
import com.daltato.saas.personal_tools_saas.notebook.event.NotebookListRefreshEvent
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel.NotebookDetailViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 笔记本详情界面
 */
@AndroidEntryPoint
class NotebookDetailActivity : Hilt_NotebookDetailActivity() {
    private var binding: ProActivityNotebookDetailBinding? = null

    @Inject
    lateinit var pageErrorHandle: ErrorHandler

    val viewModel: NotebookDetailViewModel by viewModels()
    /**
     * Reads the same "NOTEBOOK_ID" extra that start() writes. A missing extra reaches the view
     * model as an empty string through orEmpty.
     */
    private val notebookId by lazy { intent.getStringExtra("NOTEBOOK_ID") }
    private val toolBar = SaasToolBar(this)
    private val clickProxy by lazy { ClickProxy() }
    private val imgAdapter by lazy { ComImagePreviewAdapter() }

    override fun initObserve() {
        viewModel.operationResult.observe(this) { onDeleteResult(it) }
        LiveEventBus.get(NotebookListRefreshEvent::class.java).observe(this) { onListRefresh(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolBar.setup("笔记本详情")
        viewModel.combinationUi.attach(this)
        viewModel.combinationUi.errorBinder.showErrorDetail(pageErrorHandle)

        // Runs before detailRequest is set at the end of onCreate, so the id is in place when the
        // load is requested.
        viewModel.initNotebookId(notebookId.orEmpty())
        val bindingParams = BindingParams(
            R.layout.pro_activity_notebook_detail,
            BR.viewModel, viewModel
        )
            .putValue(BR.imgAdapter, imgAdapter)
            .putValue(BR.clickProxy, clickProxy)
        binding = BindViewMangerV2.bind(this, bindingParams)
        viewModel.detailRequest.value = true
    }

    inner class ClickProxy {
        fun onDeleteClick() {
            showCommonDialog {
                setTitle("温馨提示")
                setContent("您确定要删除该条笔记吗?")
                setPositiveText("确定")
                // Only the positive button triggers deletion, and the negative action is empty.
                setPositiveAction { viewModel.operationRequest.value = true }
                setNegativeText("取消")
                setNegativeAction { }
            }
        }

        fun onEditClick() {
            // info is null if the detail has not loaded yet, and it is passed on unchanged.
            AddUpdateNotebookActivity.start(this@NotebookDetailActivity, viewModel.detail.value?.info)
        }
    }


    /**
     * Runs for each value operationResult emits, without reading resource.
     */
    private fun onDeleteResult(resource: Resource<*>?) {
        CustomToast(applicationContext).showShort("删除成功")
        // Every subscriber receives the event, including this activity's own observer, just before
        // finish() closes the screen.
        LiveEventBus.get(NotebookListRefreshEvent::class.java)
            .post(NotebookListRefreshEvent())
        finish()
    }

    private fun onListRefresh(event: NotebookListRefreshEvent) {
        // Sets the same value true again, and the view model's response to detailRequest reloads
        // the detail.
        viewModel.detailRequest.value = true
    }

    companion object {
        fun start(context: Context, notebookId: String) {
            val intent = Intent(context, NotebookDetailActivity::class.java)
            intent.putExtra("NOTEBOOK_ID", notebookId)
            context.startActivity(intent)
        }
    }
}
