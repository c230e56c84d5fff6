package com.daltato.saas.contacts.worker_check.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.dialog.SelectGroupDialog
import com.daltato.saas.contacts.databinding.ContactNeedCheckFragmentBinding
import com.daltato.saas.contacts.event.AddModifyStaffEvent
import com.daltato.saas.contacts.worker_check.ContactCheckActivity
import com.daltato.saas.contacts.worker_check.adapter.NeedCheckAdapter
import com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity
import com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget_saas.treelistview.node.TreeNode
import javax.inject.Inject

class ContactNeedCheckFragment : Hilt_ContactNeedCheckFragment() {
    val viewModel: ContactCheckViewModel by viewModels()

    lateinit var viewBinding: ContactNeedCheckFragmentBinding
    @Inject
    lateinit var errorHandle: ErrorHandler
    private var treeNode: TreeNode? = null // 需要审核人员所在的架构信息
    val clickProxy: ClickProxy by lazy {
        ClickProxy()
    }
    private val adapter: NeedCheckAdapter by lazy {
        NeedCheckAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                if (ClickThrottle.isThrottled()) {
                    return@setOnItemChildClickListener
                }
                val item = getItem(position)
                when (view.id) {
                    R.id.tv_group -> {
                        SelectGroupDialog.show(childFragmentManager, item.treeNode) {
                            // A null result from the dialog leaves the item and its row unchanged.
                            if (it != null) {
                                item.treeNode = it
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }

                    R.id.tv_refuse -> {
                        // nodeID is sent as null when the item has no treeNode.
                        viewModel.searchRecheck(item.id, item.treeNode?.nodeID)
                    }

                    R.id.tv_pass -> {
                        viewModel.searchInitial(item.id, item.treeNode?.nodeID)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BindViewMangerV2.bind<ContactNeedCheckFragmentBinding>(
            viewLifecycleOwner, inflater, container,
            BindingParams(
                R.layout.contact_need_check_fragment,
                BR.viewModel, viewModel
            )
                .putValue(BR.handler, clickProxy)
                .putValue(BR.adapter, adapter)
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiBinder.attach(this)
        viewModel.uiBinder.errorBinder.setErrorCallback(errorHandle)
        // Page index is set before refresh so the first load starts from "0".
        viewModel.pageIndex = "0"
        viewModel.listUi.refresh()
        viewModel.listUi.getNewNetInfoList().observe(viewLifecycleOwner) {
            // When treeNode is set, every item on the refreshed page is given that node, replacing
            // its own.
            treeNode?.let { node ->
                it?.forEach { item ->
                    item.treeNode = node
                }
            }
            // Clear the no-more-data state first so load-more works again after a refresh.
            viewBinding.recyclerView.resetNoMoreData()
            adapter.setNewInstance(it as MutableList<ContactCheckEntity>?)
        }
        viewModel.listUi.getAddInfoList().observe(viewLifecycleOwner) {
            treeNode?.let { node ->
                it?.forEach { item ->
                    item.treeNode = node
                }
            }
            // A null or empty page means the end of the list; nothing is appended.
            if (it.isNullOrEmpty()) {
                viewBinding.recyclerView.setNoMoreData()
            } else {
                adapter.addData(it)
            }
        }

        viewModel.result.observe(viewLifecycleOwner) {
            //刷新当前fragment
            viewModel.listUi.refresh()
            //通知新列表刷新
            if (it == "2" && !hasPostedAddEvent) {
                // Latched so AddModifyStaffEvent is posted at most once per fragment instance,
                // however many times result arrives as "2".
                hasPostedAddEvent = true
                LiveEventBus.get(AddModifyStaffEvent::class.java).post(AddModifyStaffEvent())
            }
            //刷新已审核列表
            (requireActivity() as? ContactCheckActivity)?.refreshCheckedList()
        }
    }

    private var hasPostedAddEvent = false

    inner class ClickProxy {

    }
}
