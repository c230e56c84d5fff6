/*
 * Shows the user's notebook list, with search, a video-tutorial tip and an add button that opens
 * the notebook editor. onCreate attaches the view model's combination UI and error handler, binds
 * the layout to the view model, adapter and click proxy, sets up search and the tip, then starts
 * the first load. Later reloads come from a refresh event on the event bus, a search submit, or
 * clearing the search text. Each new list result switches the adapter's empty view between the
 * no-notebook and no-search-result layouts.
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_list.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.buriedpoint.PointEventDispatcher
import com.daltato.saas.common.buriedpoint.SaasPointEvent
import com.daltato.saas.common.dialog.VideoTutorialDialog
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.common.key.VideoTutorialKV
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.personal_tools_saas.BR
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.ProActivityNotebookListBinding
import com.daltato.saas.personal_tools_saas.notebook.add_update.view.AddUpdateNotebookActivity
import com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity
import com.daltato.saas.personal_tools_saas.notebook.event.NotebookListRefreshEvent
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.extend.onClick
import javax.inject.Inject

/**
 * 描述：个人工具：记事本 记事本列表
 */
@Route(path = "/tools/page/notebook")
class NoteBookListActivity : Hilt_NoteBookListActivity() {

    val viewModel: NoteBookListViewModel by viewModels()
    private val toolBar = SaasToolBar(this)
    private val adapter by lazy { NoteBookListAdapter() }
    private var binding: ProActivityNotebookListBinding? = null
    private val clickProxy by lazy { ClickProxy() }

    @Inject
    lateinit var pageErrorHandle: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.comUi.attach(this)
        viewModel.comUi.errorBinder.showErrorDetail(pageErrorHandle)
        toolBar.setup("记事本")
        binding = BindViewMangerV2.bind(
            this,
            DataBindingConfigV2(R.layout.pro_activity_notebook_list, BR.viewModel, viewModel)
                .putValue(BR.adapter, adapter)
                .putValue(BR.clickProxy, clickProxy)
        )
        initView()
        viewModel.listUiFunc.refresh()
    }

    override fun onResume() {
        super.onResume()
        val binding = binding ?: return
        // initView sets the tip's visibility from the watched flag, so this reports a view on
        // every resume while the tip is still shown.
        if (binding.tutorialTipView?.visibility == View.VISIBLE) {//如果开始指导显示那么统计开始指导的访问数据
            PointEventDispatcher.report(
                this, SaasPointEvent(
                    "videoTutorial_view",
                    NoteBookListActivity::class.java.name, content = "{\"type\":\"notepad\"}"
                )
            )
        }
    }

    override fun initObserve() {
        // Reloads the list whenever a NotebookListRefreshEvent is posted on the bus; the observer
        // is tied to this activity's lifecycle.
        LiveEventBus.get(NotebookListRefreshEvent::class.java).observe(this) { refreshOnEvent(it) }
        viewModel.listUiFunc.getNewNetInfoList().observe(this) { updateEmptyView(it) }
        viewModel.search.observe(this) { onSearchTextChanged(it) }
    }

    private fun refreshOnEvent(event: NotebookListRefreshEvent) {
        viewModel.listUiFunc.refresh()
    }

    fun initView() {
        // Submitting in the search box reloads the list through the same refresh as the first
        // load.
        binding?.searchEditText?.setSearchMode {
            viewModel.listUiFunc.refresh()
        }

        val binding = binding ?: return
        val tutorialTipView = binding.tutorialTipView ?: return
        // Hidden once the tutorial is marked watched; otherwise shown until the user closes it.
        tutorialTipView.visibility =
            if (VideoTutorialKV.isTutorialWatched()) View.GONE else View.VISIBLE
        tutorialTipView.setCloseVideoTutorialTip {
            // The tip is hidden only from the dialog's callback, not at the moment the close
            // action is pressed.
            VideoTutorialDialog.show(supportFragmentManager) {
                tutorialTipView.visibility = View.GONE
            }
        }
    }

    /**
     * Built once and reused; its add button opens the same editor as ClickProxy.onAddClicked.
     */
    private val noDataEmptyView by lazy {
        val v = LayoutInflater.from(this).inflate(R.layout.pro_view_no_notebook, null, false)
        v.findViewById<View>(R.id.tvAddNotebook)?.onClick {
            addNotebook()
        }
        v
    }
    private val searchEmptyView by lazy {
        LayoutInflater.from(this).inflate(R.layout.com_empty_search_layout, null, false)
    }

    private fun updateEmptyView(it: SaaSListEntity<NoteBookEntity>?) {
        // The list argument is not used, and the choice depends only on the search text. For
        // example, an empty search gives the no-notebook view, while "abc" gives the no-result
        // view.
        if (viewModel.search.value.isNullOrEmpty()) {
            adapter.setEmptyView(noDataEmptyView)
        } else {
            adapter.setEmptyView(searchEmptyView)
        }
    }

    private fun onSearchTextChanged(text: String) {
        // Only clearing the text reloads; non-empty text waits for the submit callback set in
        // initView.
        if (text.isEmpty()) {
            viewModel.listUiFunc.refresh()
        }
    }

    /**
     * Bound into the layout as clickProxy, so the layout's add button calls onAddClicked.
     */
    inner class ClickProxy {
        /**
         * 添加记事本
         */
        fun onAddClicked() {
            addNotebook()
        }
    }

    fun addNotebook() {
        AddUpdateNotebookActivity.start(this)
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, NoteBookListActivity::class.java)
            context.startActivity(starter)
        }
    }
}
