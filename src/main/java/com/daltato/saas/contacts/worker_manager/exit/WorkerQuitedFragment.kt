/*
 * Lists a project's quitted workers, filters them by name or phone, and sends an exit request when
 * a row's child view is clicked. The quitedWorkers observer copies the view model's list into
 * staffList, and both the search listener and the exit handler redraw the adapter from that copy.
 * A click stores the row in pendingExit and calls selectIds. exitResult then drops that row, posts
 * ExitOrBackEvent, and every ExitOrBackEvent, including its own, reloads the list through
 * search(proId).
 */
package com.daltato.saas.contacts.worker_manager.exit

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.WorkerFragmentQuitedBinding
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
class WorkerQuitedFragment : Hilt_WorkerQuitedFragment() {

    companion object {

        /**
         * 新建一个实例
         * @param  proId String 项目Id
         * */
        fun newInstance(proId: String?): WorkerQuitedFragment {
            // The "pro_id" key must match the one read by proId below.
            return WorkerQuitedFragment().apply {
                arguments = bundleOf("pro_id" to proId)
            }
        }
    }

    private val viewModel: WorkerQuitedViewModel by viewModels()
    /**
     * Lazy, and null when no arguments were set; a null id is passed to search unchanged.
     */
    private val proId by lazy { arguments?.getString("pro_id") }
    private lateinit var viewBinding: WorkerFragmentQuitedBinding

    @Inject
    lateinit var errorHandle: ErrorHandler
    /**
     * Full unfiltered copy that the search filters from; only quitedWorkers and a successful exit
     * change it.
     */
    private val staffList = mutableListOf<StaffDetailEntity>()
    /**
     * Chooses which empty-state icon and text updateEmptyView shows.
     */
    private var searching = false
    /**
     * Holds one row at a time, so a second click before the result arrives replaces the first row.
     */
    private var pendingExit: StaffDetailEntity? = null

    private val adapter by lazy {
        WorkerQuitedAdapter(viewModel).apply {
            setOnItemChildClickListener { _, _, position ->
                val item = getItem(position)
                val id = item.staff_id
                if (id != null) {
                    // The item leaves the local list only once its exit succeeds (exitResult), so
                    // the redraw then leaves it out without waiting for the reload.
                    pendingExit = item
                    // Clears the filter text before the request, so the list is unfiltered when
                    // the exit result redraws it.
                    viewBinding.searchView.setText("")
                    this@WorkerQuitedFragment.viewModel.selectIds(mutableListOf(id))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingParams = BindingParams(
            R.layout.worker_fragment_quited,
            BR.viewModel,
            viewModel
        ).putValue(BR.adapter, adapter)
        viewBinding = BindViewMangerV2.bind(
            viewLifecycleOwner,
            inflater, container, bindingParams
        ) as WorkerFragmentQuitedBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before any request so loading and error states have a host, and errors go to
        // the injected handler.
        viewModel.commonUi2.attach(this)
        viewModel.commonUi2.errorBinder.setErrorCallback(errorHandle)
        observeData()
        // First load; ExitOrBackEvent triggers the same call later.
        viewModel.search(proId)

        viewBinding.searchView.setOnTextChangeListener(object :
            SaasSearchEditTextView.OnTextChangeListener {

            override fun onChanged(editable: Editable?) {
                val string = editable.toString()
                if (string.isEmpty()) {
                    //没有搜索展示全部数据
                    searching = false
                    updateEmptyView()
                    KeyboardUtils.hideKeyboard(requireActivity())
                    showStaffList(staffList)
                } else {
                    searching = true
                    updateEmptyView()
                    val list = mutableListOf<StaffDetailEntity>()
                    // A case-sensitive substring match on either field, so "138" keeps a row with
                    // phone "13800001111". A null name or phone never matches.
                    staffList.forEach {
                        if ((it.name?.contains(string) == true) ||
                            (it.phone?.contains(string) == true)
                        ) {
                            list.add(it)
                        }
                    }
                    showStaffList(list)
                }
            }

        })
    }

    private fun observeData() {
        viewModel.let {
            it.exitResult.observe(viewLifecycleOwner) {
                // A value with no exit pending was already handled before this view existed.
                val exited = pendingExit ?: return@observe
                pendingExit = null
                // Removed by equality, so the redraw below leaves the row out before the reload
                // finishes.
                staffList.remove(exited)
                CustomToast(requireActivity().applicationContext).showShort("返场成功")
                showStaffList(staffList)
                // This observer also receives the post, so a successful exit reloads the list.
                LiveEventBus.get<ExitOrBackEvent>(ExitOrBackEvent::class.java)
                    .post(ExitOrBackEvent())
            }
            it.quitedWorkers.observe(viewLifecycleOwner) { list ->
                if (list != null) {
                    // A null list keeps the previous contents; only the empty view is updated.
                    staffList.clear()
                    staffList.addAll(list)
                }
                // The adapter is not redrawn here; the empty view only reflects whether the loaded
                // list has rows.
                viewBinding.titleText.setVisible(list.isNullOrEmpty())
            }
        }
        LiveEventBus.get<ExitOrBackEvent>(ExitOrBackEvent::class.java)
            .observe(viewLifecycleOwner) {
                viewModel.search(proId)
            }
    }


    /**
     * The same titleText works as the empty state for both cases: a search icon with "no match"
     * text while filtering, and a no-worker icon otherwise.
     */
    private fun updateEmptyView() {
        val drawable =
            ContextCompat.getDrawable(
                requireActivity(),
                if (searching) R.mipmap.com_saas_search_empty_icon else R.mipmap.com_saas_no_worker_icon
            )
        // setCompoundDrawables draws nothing without bounds, so they are set here to the
        // drawable's minimum size.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        viewBinding.titleText.setCompoundDrawables(null, drawable, null, null)
        viewBinding.titleText.text = if (searching) "未找到相关工友" else "暂无工友"
    }

    /**
     * A null or empty input shows the empty view and an empty list.
     */
    private fun showStaffList(input: List<StaffDetailEntity>?) {
        adapter.setList(input)
        viewBinding.titleText.setVisible(input.isNullOrEmpty())
    }
}
