/*
 * Searches the staff in the shared view model's department tree and lists the matches in a
 * recycler view. Each time partEntity changes, collectStaff flattens the tree into allStaff. Each
 * time the message text changes, allStaff is filtered by name or phone, sorted, and passed to
 * noPartAdapter. The filter reads allStaff, so its results depend on the tree having been
 * collected first. Tapping a result opens WorkerInfoActivity for that staff id.
 */
package com.daltato.saas.contacts.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.ContactSearchFragmentBinding
import com.daltato.saas.contacts.main.adapter.ContactNoPartAdapter
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel
import com.daltato.saas.contacts.worker_info.WorkerInfoActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import javax.inject.Inject

class ContactSearchFragment : Hilt_ContactSearchFragment() {

    /**
     * Scoped to the activity, so the tree, search text and settings are the same instances that
     * other fragments of that activity see.
     */
    val viewModel: ContactMainViewModel by activityViewModels()
    lateinit var viewBinding: ContactSearchFragmentBinding
    /**
     * Flat cache of every staff entry in the current tree, cleared and rebuilt on each partEntity
     * emission. A person listed under several nodes appears once per node.
     */
    val allStaff = mutableListOf<ContactPartEntity.StaffList>()

    @Inject
    lateinit var errorHandle: ErrorHandler

    inner class ClickProxy {

    }

    private val clickProxy: ClickProxy by lazy {
        ClickProxy()
    }

    private val emptyView: View by lazy {
        LayoutInflater.from(requireActivity()).inflate(R.layout.contact_search_empty_layout, null)
    }

    private val noPartAdapter by lazy {
        ContactNoPartAdapter().apply {
            // Throttled taps are dropped, and a position with no item is ignored, before
            // navigating with item.id.
            setOnItemClickListener { _, _, position ->
                if (ClickThrottle.isThrottled()) {
                    return@setOnItemClickListener
                }
                val item = getItem(position) ?: return@setOnItemClickListener
                val isItemAuthAdmin = if (viewModel.partEntity.value?.isTeamRoot() == true) {
                    !item.isTeamRoot()
                } else {
                    viewModel.partEntity.value?.isTeamAdmin() == true && !item.isTeamAdmin() && !item.isTeamRoot()
                }
                WorkerInfoActivity.start(requireActivity(), item.id)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val params: BindingParams = BindingParams(R.layout.contact_search_fragment, BR.viewModel, viewModel)
            .putValue(BR.clickProxy, clickProxy)
        // Kept for onViewCreated, which reads recyclerView from this binding.
        viewBinding = BindViewMangerV2.bind<ContactSearchFragmentBinding>(viewLifecycleOwner, inflater, container, params)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        viewBinding.recyclerView.adapter = noPartAdapter
        // The adapter shows this view while its data is empty, which is the state after an empty
        // search or a search with no matches.
        noPartAdapter.setEmptyView(emptyView)

        viewModel.partEntity.observe(viewLifecycleOwner) { entity ->
            allStaff.clear()
            // A null tree leaves allStaff empty, so later non-empty searches take neither branch
            // below and the shown list stays as it was.
            if (entity == null) return@observe
            collectStaff(entity, true)
        }
        viewModel.message.observe(viewLifecycleOwner) { searchText ->
            if (searchText.isNullOrEmpty()) {
                noPartAdapter.setNewData(mutableListOf())
            } else if (allStaff.isNotEmpty()) {
                val filter = mutableListOf<ContactPartEntity.StaffList>()


                allStaff.forEach { staff ->
                    // Workers only see roles that the contact settings allow
                    val rangeMine = viewModel.partEntity.value?.imWorker() == true
                    // 匹配账号单角色控制类型
                    val isMineCode = if (rangeMine) {
                        if (staff.isTeamRoot()) {
                            viewModel.settingEntity.value?.allowTeamLeader == true
                        } else if (staff.isTeamAdmin()) {
                            viewModel.settingEntity.value?.allowTeamAdmin == true
                        } else if (staff.isWorker()) {
                            viewModel.settingEntity.value?.allowWorker == true
                        } else {
                            false
                        }
                    } else {
                        true
                    }
                    // A name match is always accepted, but a phone match counts only when
                    // isMineCode is true. For example, a worker viewer with allowTeamAdmin false
                    // who searches digits finds a team admin only if those digits appear in the
                    // admin's name.
                    val workerNameCode = (staff.name?.contains(searchText) == true)
                    if (workerNameCode || (isMineCode && staff.phone?.contains(searchText) == true)) {
                        filter.add(staff)
                    }

                }

                // A list of zero or one entries is left as it is. compareValues ranks null below
                // any number, and the arguments are reversed, so entries with no sort value go
                // last: sort values 3, null, 7 end up as 7, 3, null.
                if (filter.size > 1) {
                    // Descending by the numeric sort value
                    filter.sortWith { o1, o2 ->
                        compareValues(o2.sort?.toInt(), o1.sort?.toInt())
                    }
                }
                noPartAdapter.setNewData(filter)
            }
        }
    }

    /**
     * currentNode is true only for the root call. The root adds its own staff_list, and every call
     * adds its children's lists before recursing with false, so each node's list is added once.
     * For root R with child A and grandchild B, R's call adds R and A, A's call adds B, and B's
     * call adds nothing.
     */
    private fun collectStaff(entity: ContactPartEntity, currentNode: Boolean) {
        if (currentNode) {
            entity.staff_list?.let {
                if (it.isNotEmpty()) {
                    allStaff.addAll(it)
                }
            }
        }
        entity.children?.forEach {
            it.staff_list?.let { children ->
                allStaff.addAll(children)
            }
            collectStaff(it, false)
        }
    }
}
