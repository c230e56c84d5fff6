/*
 * Shows the workers currently active on one project and lets the user search, refresh, open a
 * worker or start a batch exit. The project and group ids come from the arguments that newInstance
 * sets. onCreateView builds the binding with the view model, click handler and adapter.
 * onViewCreated then uses that binding to load the unfiltered list, wire up search, focus and
 * keyboard handling, and start the observers. Typed search text filters the list. Clearing the
 * text, or an add, wage or exit event from the bus, resets to the full list. Each mergedState
 * change re-sorts the adapter's data.
 */
package com.daltato.saas.contacts.worker_manager.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.ContactsFragmentActiveWorkerBinding
import com.daltato.saas.contacts.worker_manager.addproworker.AddProWorkerActivity
import com.daltato.saas.contacts.worker_manager.batchselect.BatchWorkerExitActivity
import com.daltato.saas.contacts.worker_manager.event.AddWorkerInProEvent
import com.daltato.saas.contacts.worker_manager.event.ExitOrBackEvent
import com.daltato.saas.contacts.worker_manager.event.SetWageEvent
import com.daltato.saas.contacts.worker_manager.main.adapter.WorkerManagerAdapterV2
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel
import com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.widget_saas.SaasSearchEditTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @desc 管理工友 - 在场工友
 */
@AndroidEntryPoint(Fragment::class)
class ContactsActiveWorkerFragment : Hilt_ContactsActiveWorkerFragment() {

    /**
     * Stores both ids under the same keys the lazy properties below read back; a null id is stored
     * as null.
     */
    companion object ActiveWorkerFactory {
        fun newInstance(projectId: String?, groupId: String?): ContactsActiveWorkerFragment {
            return ContactsActiveWorkerFragment().apply {
                arguments = bundleOf(
                    "project_id" to projectId,
                    "group_id" to groupId,
                )
            }
        }
    }

    private val viewModel: WorkManagerViewModel by viewModels()
    /**
     * Lazy, so the arguments are read on first access; they must already be set through
     * newInstance.
     */
    private val projectId: String? by lazy { arguments?.getString("project_id") }
    private val groupId: String? by lazy { arguments?.getString("group_id") }

    private val clickProxy by lazy { ActiveWorkerClickHandler() }
    private val adapter: WorkerManagerAdapterV2 by lazy {
        WorkerManagerAdapterV2().apply {
            // Opens the detail screen for the tapped row, passing its staff_id, its own id and
            // this fragment's projectId.
            setOnItemClickListener { _, _, pos ->
                val item = getItem(pos)
                WorkerInfoWithWageActivityV2.start(
                    requireActivity(),
                    item.staff_id,
                    item.id,
                    projectId,
                )
            }
        }
    }

    @Inject
    lateinit var errorHandle: ErrorHandler

    private lateinit var binding: ContactsFragmentActiveWorkerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Exposes the view model, click handler and adapter as layout variables, so the layout can
        // bind the list and call the handler's methods.
        val params = BindingParams(
            R.layout.contacts_fragment_active_worker,
            BR.viewModel,
            viewModel,
        )
            .putValue(BR.clickProxy, clickProxy)
            .putValue(BR.adapter, adapter)

        // Bound to viewLifecycleOwner; binding is only assigned here, so it must not be touched
        // before onCreateView.
        binding = BindViewMangerV2.bind(viewLifecycleOwner, inflater, container, params)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 绑定ui事件
        viewModel.commonUi2.attach(this)
        // Sends errors from the view model's common UI to the injected handler.
        viewModel.commonUi2.errorBinder.setErrorCallback(errorHandle)
        // 绑定数据
        viewModel.applyFilter(projectId, "", "1")

        binding.searchView.setOnTextChangeListener(object : SaasSearchEditTextView.OnTextChangeListener {
            override fun onChanged(charSequence: Editable?) {
                // An empty search restores the default empty state and full list and shows the
                // tabs again. Otherwise the empty state switches to the search-specific image and
                // text before filtering by the typed text.
                if (charSequence.toString().isEmpty()) {
                    binding.searchView.clearFocus()
                    resetList()
                    binding.workerTabLayout.setVisible(true)
                } else {
                    binding.closeIcon.setImageResource(R.mipmap.com_saas_search_empty_icon)
                    binding.emptyText.setText("未找到相关工友")
                    // 设置搜索内容
                    viewModel.applyFilter(projectId, charSequence.toString(), "1")
                }
            }
        })
        // Focus changes decide whether the tabs are shown.
        binding.searchView.setOnInputFocusChangeListener { v, hasFocus ->
            onSearchFocusChanged(v, hasFocus)
        }

        // When the keyboard closes, the search loses focus, which can bring the tabs back through
        // onSearchFocusChanged.
        KeyboardUtils.registerKeyboardListener(requireActivity()) { isOpen, height ->
            onKeyboardChanged(isOpen, height)
        }
        initObserve()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserve() {
        viewModel.countPair.observe(viewLifecycleOwner) {
            // Passes the two counts to the parent's tab titles only when the parent is a
            // WorkerManagerFragment that is not detached.
            if (parentFragment is WorkerManagerFragment) {
                val p = parentFragment!!
                if (!p.isDetached) {
                    (p as WorkerManagerFragment).updateTabTitles(it.first, it.second)
                }
            }
        }
        viewModel.mergedState.observe(viewLifecycleOwner) {
            // Waits 100 ms off the main thread, then sorts the adapter's list in place on the main
            // thread and redraws the whole list. Lists of zero or one item are not sorted.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(100)
                withContext(Dispatchers.Main) {
                    if (adapter.data.size > 1)
                        adapter.data.sortWith(WorkerSortComparator())
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // All bus subscriptions follow the view lifecycle, so they stop when the view is
        // destroyed.
        LiveEventBus.get(AddWorkerInProEvent::class.java).observe(viewLifecycleOwner) {
            onAddWorkerInPro(it)
        }

        LiveEventBus.get(SetWageEvent::class.java).observe(viewLifecycleOwner) {
            onSetWage(it)
        }
        LiveEventBus.get(ExitOrBackEvent::class.java).observe(viewLifecycleOwner) {
            onExitOrBack(it)
        }
        // Each emitted entity opens the add-worker screen.
        viewModel.workerEntityLive.observe(viewLifecycleOwner, ::launchAddProWorker)
    }

    /**
     * Adding or exiting a worker reloads the list and also asks project lists elsewhere to
     * refresh; a wage change only reloads.
     */
    private fun onAddWorkerInPro(event: AddWorkerInProEvent) {
        resetList()
        LiveEventBus.get(ProjectListRefreshEvent::class.java).post(ProjectListRefreshEvent())
    }

    private fun onExitOrBack(event: ExitOrBackEvent) {
        resetList()
        LiveEventBus.get(ProjectListRefreshEvent::class.java).post(ProjectListRefreshEvent())
    }

    private fun launchAddProWorker(entity: WorkerEntity?) {
        AddProWorkerActivity.start(
            requireActivity(),
            getString(R.string.con_worker_contact),
            1,
            projectId,
            groupId,
            entity?.list?.mapNotNull { it.staff_id }?.toCollection(ArrayList()),
            entity?.role,
        )
    }

    /**
     * 监听键盘
     */
    private fun onKeyboardChanged(isOpen: Boolean, height: Int) {
        if (!isOpen) {
            binding.searchView.clearFocus()
        }
    }

    private fun onSearchFocusChanged(v: View, hasFocus: Boolean) {
        // Tabs show only when the search box is unfocused and empty.
        binding.workerTabLayout.setVisible(!hasFocus && binding.searchView.getTextStr().isEmpty())
    }

    /**
     * Restores the default empty-state image and text, hides the keyboard, and reloads with empty
     * search text.
     */
    private fun resetList() {
        binding.closeIcon.setImageResource(R.mipmap.com_saas_no_worker_icon)
        binding.emptyText.setText("暂无工友")
        KeyboardUtils.hideKeyboard(requireActivity())
        viewModel.applyFilter(projectId, "", "1")
    }

    private fun onSetWage(event: SetWageEvent) {
        resetList()
    }

    /**
     * Exposed to the layout through BR.clickProxy.
     */
    inner class ActiveWorkerClickHandler {
        // 刷新
        fun refresh() {
            viewModel.refresh()
        }

        fun batchExit() {
            BatchWorkerExitActivity.start(requireActivity(), projectId)
        }
    }
}
