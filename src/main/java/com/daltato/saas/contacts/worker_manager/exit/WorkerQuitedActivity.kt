/*
 * Lists workers who have left a project and lets the user bring one back. quitedWorkers from the
 * view model fills a local master copy, allWorkers. The search box filters that copy on the device
 * by name or phone, and the adapter shows either the copy or a filtered subset of it. Tapping a
 * row's child view stores that worker as pendingExit and passes its id to the view model. When
 * exitResult emits, that worker is removed from the copy and the list is redrawn.
 */
package com.daltato.saas.contacts.worker_manager.exit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.WorkerQuitedActivityBinding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_manager.event.ExitOrBackEvent
import com.daltato.saas.contacts.worker_manager.exit.adapter.WorkerQuitedAdapter
import com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget_saas.SaasSearchEditTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkerQuitedActivity : Hilt_WorkerQuitedActivity() {


    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Limits ExitOrBackEvent to one post per activity instance, however many workers are returned.
     */
    private var exitSent = false

    private lateinit var viewBinding: WorkerQuitedActivityBinding

    private val viewModel by viewModels<WorkerQuitedViewModel>()

    /**
     * Created during construction with the activity reference. setup is called later, in onCreate.
     */
    private val toolBar = SaasToolBar(this)

    /**
     * Lazy, so the extra is read after the activity holds its intent rather than during
     * construction.
     */
    private val projectId: String? by lazy {
        intent?.getStringExtra("pro_id")
    }

    private val clickProxy by lazy {
        ClickProxy()
    }

    /**
     * Master copy of quited workers. Search results are built from it and never replace it.
     */
    private val allWorkers = ArrayList<StaffDetailEntity>()


    /**
     * true 表示搜索框有输入，正在按关键字筛选
     */
    private var searching = false
    // 最近一次请求返场的工友，返场成功后才从 allWorkers 中移除
    private var pendingExit: StaffDetailEntity? = null
    private val adapter by lazy {
        WorkerQuitedAdapter(viewModel).apply {
            // Items without a staff_id are ignored, so for them no request is sent and pendingExit
            // stays unchanged.
            setOnItemChildClickListener { adapter, view, position ->
                val item: StaffDetailEntity = getItem(position)
                item.staff_id?.let {
                    // 提交给 ViewModel，成功后再从列表中移除该工友
                    pendingExit = item
                    // The search text is cleared before sending. That way the full-list redraw in
                    // onExitSuccess matches what the box shows.
                    viewBinding.searchView.setText("")
                    this@WorkerQuitedActivity.viewModel.selectIds(mutableListOf(it))
                }
            }
        }
    }


    override fun initObserve() {
        super.initObserve()
        viewModel.exitResult.observe(this, ::onExitSuccess)
        viewModel.quitedWorkers.observe(this, ::onWorkersLoaded)
    }

    private fun onExitSuccess(success: Boolean?) {
        // Removes the worker recorded at tap time, then clears the marker, so a later emission
        // removes nothing.
        pendingExit?.let { allWorkers.remove(it) }
        pendingExit = null
        CustomToast(applicationContext).showShort("返场成功")
        updateList(allWorkers)

        if (!exitSent) {
            LiveEventBus.get(ExitOrBackEvent::class.java).post(ExitOrBackEvent())
            exitSent = true
        }
    }

    /**
     * The master copy is replaced and shown; a null list keeps the previous allWorkers.
     */
    private fun onWorkersLoaded(list: List<StaffDetailEntity>?) {
        list?.let {
            allWorkers.clear()
            // += copies the elements. Later filtering and removal change only allWorkers, never
            // the list held by the LiveData.
            allWorkers += it
        }
        updateList(allWorkers)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = BindViewMangerV2.bind(
            this,
            BindingParams(
                R.layout.worker_quited_activity,
                BR.viewModel,
                viewModel
            ).putValue(
                BR.clickProxy,
                clickProxy
            )
                .putValue(BR.adapter, adapter)
        )

        // commonUi is attached before search sends the first request that the view model registers
        // through addResource.
        viewModel.commonUi.attach(this@WorkerQuitedActivity)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        //顶部导航栏
        val title = getString(R.string.worker_quit_title)
        toolBar.setup(title)
        // search receives the project id itself. A null id reaches search as null.
        viewModel.search(projectId)
        viewBinding.searchView.setOnTextChangeListener(object : SaasSearchEditTextView.OnTextChangeListener {
            override fun onChanged(s: Editable?) {
                // Empty text restores the full copy and hides the keyboard.
                if (s.toString().isEmpty()) {
                    searching = false
                    updateEmptyView()
                    KeyboardUtils.hideKeyboard(this@WorkerQuitedActivity)
                    updateList(allWorkers)
                } else {
                    searching = true
                    updateEmptyView()
                    val search = ArrayList<StaffDetailEntity>()
                    allWorkers.forEach { item ->
                        val name = item.name
                        val phone = item.phone
                        // Uses a case-sensitive substring test on name or phone. For example,
                        // typing 380 matches phone 13800. A worker whose name and phone are both
                        // null never matches.
                        if ((name != null && name.contains(s.toString())) || (phone != null && phone.contains(s.toString()))) {
                            search.add(item)
                        }
                    }
                    updateList(search)
                }
            }
        })
    }

    /**
     * Switches the icon and message between the no-search-results state and the no-workers state.
     * The bounds are needed because setCompoundDrawables draws nothing without them.
     */
    private fun updateEmptyView() {
        val res = if (searching) R.mipmap.com_saas_search_empty_icon else R.mipmap.com_saas_no_worker_icon
        val drawable = ContextCompat.getDrawable(this, res)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        viewBinding.emptyView.setCompoundDrawables(null, drawable, null, null)
        val message = if (searching) "未找到相关工友" else "暂无工友"
        viewBinding.emptyView.text = message
    }

    private fun updateList(list: List<StaffDetailEntity>?) {
        adapter.setList(list)
        // The empty view is shown for a null or empty list. updateEmptyView changes only its
        // content.
        viewBinding.emptyView.setVisible(list == null || list.isEmpty())
    }


    /**
     * Empty holder, bound to the layout as clickProxy.
     */
    inner class ClickProxy

    companion object {
        /**
         * A null context starts nothing. The project id travels as the pro_id extra, which
         * projectId reads.
         */
        fun start(context: Activity?, projectId: String?) {
            context?.startActivity(Intent(context, WorkerQuitedActivity::class.java).apply {
                putExtra("pro_id", projectId)
            })
        }
    }
}
