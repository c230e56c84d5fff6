/*
 * Searches the staff of a contact part tree by name or phone and lets the user toggle selection of
 * staff not already in the worker_ids argument. It shares AddWorkerInProViewModel with its
 * activity: entityResult fills the private staffs cache through the recursive collectStaff,
 * searchText filters that cache into noPartAdapter, and each accepted tap writes the toggled item
 * to currentStaff. A query typed before entityResult delivers shows nothing until the text changes
 * again.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.AddProWorkerSearchFragmentBinding
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.worker_manager.addproworker.adapter.AddProWorkerNoPartAdapter
import com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddProWorkerSearchFragment: Hilt_AddProWorkerSearchFragment() {

    private lateinit var viewBinding: AddProWorkerSearchFragmentBinding

    private val viewModel by activityViewModels<AddWorkerInProViewModel>()

    private val staffs = ArrayList<ContactPartEntity.StaffList>()

    /**
     * 已添加工人ID列表
     */
    private val workerIds by lazy { arguments?.getStringArrayList("worker_ids") }

    private val emptyLayout: View by lazy {
        LayoutInflater.from(requireActivity()).inflate(R.layout.contact_search_empty_layout, null)
    }

    private val noPartAdapter: AddProWorkerNoPartAdapter by lazy {
        AddProWorkerNoPartAdapter().apply {
            // Taps on rows marked unselectable by the entity observer are ignored; other taps flip
            // select and pass that same item to currentStaff.
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                if (!item.selectable) return@setOnItemClickListener
                item.select = !item.select
                viewModel.currentStaff.value = item
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = BindViewMangerV2.inflateBinding(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(R.layout.add_pro_worker_search_fragment, BR.searchFragmentVariable, null)
        ) as AddProWorkerSearchFragmentBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.recyclerView.adapter = noPartAdapter
        noPartAdapter.setEmptyView(emptyLayout)
        // Rebuilds staffs from scratch for each entity, so staff from a previous tree never linger
        // in the search.
        viewModel.entityResult.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            staffs.clear()
            collectStaff(staffs, it, true)

            // selectable is false for IDs in workerIds, and also for every staff when no
            // worker_ids argument was passed, since null == false is false.
            staffs.forEach { item ->
                item.selectable = workerIds?.contains(item.staff_id) == false
            }
        }
        viewModel.searchText.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                noPartAdapter.setNewData(ArrayList())
                return@observe
            }
            if (staffs.isEmpty()) return@observe
            val data = ArrayList<ContactPartEntity.StaffList>()
            staffs.forEach { staff ->
                val name = staff.name
                val phone = staff.phone
                // Plain case-sensitive substring match on either field; a staff whose name and
                // phone are both null never matches.
                if (name?.contains(it) == true || phone?.contains(it) == true) {
                    data.add(staff)
                }
            }
            // Higher sort values come first, so "3" sorts before "1"; null sort values go last,
            // and a non-numeric sort string makes toInt throw.
            data.sortByDescending { item -> item.sort?.toInt() }
            noPartAdapter.setNewData(data)
        }
    }

    /**
     * Depth-first walk: the root's staff_list is added only when isFirst is true, and each child's
     * list is added by its parent before recursing with false, so every part's list goes in once.
     */
    private fun collectStaff(list: MutableList<ContactPartEntity.StaffList>, entity: ContactPartEntity, isFirst: Boolean) {
        if (isFirst && !entity.staff_list.isNullOrEmpty()){
            list.addAll(entity.staff_list!!)
        }
        entity.children?.forEach { item ->
            if (item.staff_list != null) {
                list.addAll(item.staff_list!!)
            }
            collectStaff(list, item, false)
        }
    }
}
