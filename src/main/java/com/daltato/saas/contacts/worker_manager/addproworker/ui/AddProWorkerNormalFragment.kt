/*
 * Lets the user pick staff from a department tree loaded by the activity-scoped view model, then
 * submits the picked set or returns it to the caller. A root entity from entityResult resets the
 * breadcrumb (tabAdapter) to one entry. The last breadcrumb entry becomes selectedEntity: its
 * sub-departments fill partAdapter, its own staff fill noPartAdapter, and selectAdapter holds the
 * picked staff, mirrored into selectedStaffList. Selection lives in the mutable select flags of
 * the shared entity objects, so each click handler flips flags, recounts the parent's flag and
 * pushes the lists back through the view model to redraw. The initPending flag, set on view
 * creation and on AddModifyStaffEvent, makes the next selectedEntity delivery rebuild the
 * selection from saved and default ids.
 */
package com.daltato.saas.contacts.worker_manager.addproworker.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.AppConst
import com.daltato.saas.common.event.ComTeamAdminRefreshEvent
import com.daltato.saas.common.event.ProjectLeaderListRefreshEvent
import com.daltato.saas.common.event.ProjectListRefreshEvent
import com.daltato.saas.common.ext.requestPermissionX
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ImportPhoneHandleEvent
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivity
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithPhoneActivity
import com.daltato.saas.contacts.databinding.AddProWorkerNormalFragmentBinding
import com.daltato.saas.contacts.event.AddModifyStaffEvent
import com.daltato.saas.contacts.group_detail.adapter.BreadAdapter
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.worker_manager.addproworker.adapter.AddProWorkerGroupAdapter
import com.daltato.saas.contacts.worker_manager.addproworker.adapter.AddProWorkerNoPartAdapter
import com.daltato.saas.contacts.worker_manager.addproworker.adapter.SelectedAdapter
import com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialog
import com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel
import com.daltato.saas.contacts.worker_manager.event.AddWorkerInProEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 添加班组工人
 */
@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class AddProWorkerNormalFragment : Hilt_AddProWorkerNormalFragment() {

    /**
     * Scoped to the host activity, so its LiveData and selection state are shared with the
     * activity and with any other fragment that asks for the same type.
     */
    private val viewModel by activityViewModels<AddWorkerInProViewModel>()

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Each argument is read once, on first access, and is null when the fragment has no arguments
     * or the key is missing.
     */
    private val proId by lazy { arguments?.getString("pro_id") }
    val groupId by lazy { arguments?.getString("group_id") }
    /**
     * Staff whose ids are in this list get selectable = false. When the list is null,
     * `workerIds?.contains(id) == false` evaluates null == false, which is false, so every staff
     * checked this way is marked not selectable.
     */
    val workerIds by lazy { arguments?.getStringArrayList("worker_ids") }
    /**
     * Ids that start out ticked when the initPending pass in onPartEntityChanged runs.
     */
    val defaultSelectedIds by lazy { arguments?.getStringArrayList("default_selected_ids") }

    /**
     * 提交时的操作类型
     */
    private val type by lazy { arguments?.getInt("type") }
    private val role by lazy { arguments?.getString("role") }
    private lateinit var viewBinding: AddProWorkerNormalFragmentBinding

    /**
     * Refilled from the whole tree each time a new root entity arrives in onTabEntityChanged.
     */
    private val flatStaffs = mutableListOf<ContactPartEntity.StaffList>()

    private val clickProxy by lazy { ClickProxy() }

    /**
     * Ids carried across a reload. They are filled from the current picks and from
     * AddModifyStaffEvent, then matched against the fresh staff during the initPending pass.
     */
    private val selectedStaffIds = mutableListOf<String>()

    /**
     * 为 true 时，下次收到部门数据需按已选 id 恢复勾选状态
     */
    private var initPending = false

    companion object

    private val selectAdapter by lazy { SelectedAdapter() }
    /**
     * Breadcrumb of entered departments: index 0 is the root, and the last entry is the department
     * whose contents are listed.
     */
    private val tabAdapter by lazy {
        BreadAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                if (item != null) {
                    val children = item.children
                    val staffList = item.staff_list

                    // A department counts as selected only when all its child departments and
                    // direct staff are selected. For example, 3 staff with 2 ticked plus 1 ticked
                    // child gives 3 against 4, so false. An empty department gives 0 == 0, so
                    // true.
                    var selectedCount = 0
                    children?.forEach { child ->
                        if (child == item) {
                            child.select = item.select
                        }
                        if (child.select) selectedCount++
                    }
                    staffList?.forEach { staff ->
                        if (staff.select) selectedCount++
                    }

                    item.select = selectedCount == (staffList?.size
                        ?: 0) + (children?.size ?: 0)

                    if (position != (data.size - 1)) { // 不是最后一个，则列表数据要跟着变化
                        viewModel.setSelectedEntity(item)
                        // Clicking an earlier crumb makes it the current department and drops
                        // every later crumb. Position 0 rebuilds the list with the root alone.
                        if (position == 0) {
                            viewModel.setContactParts(mutableListOf(getItem(0)!!))
                        } else {
                            viewModel.setContactParts(data.filterIndexed { index, _ ->
                                index <= position
                            })
                        }
                    }

                    // Recomputes each sub-department's tick from its staff so partAdapter shows
                    // the right state.
                    refreshSelectState()
                }
            }
        }
    }

    /**
     * Lists the sub-departments of the current department. Clicking a row toggles the whole
     * department.
     */
    private val partAdapter by lazy {
        AddProWorkerGroupAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                item.select = !item.select
                val staffIds = arrayListOf<ContactPartEntity.StaffList>()
                // Gathers the department's own staff and the staff of all nested departments, so
                // the toggle covers the whole subtree.
                collectStaff(staffIds, item, true)

                val selectableStaffIds = arrayListOf<ContactPartEntity.StaffList>()
                staffIds.forEach {
                    it.select = item.select
                    // The select flag follows the department even for staff that are not
                    // selectable, but only selectable staff enter the picked list.
                    it.selectable = workerIds?.contains(it.staff_id) == false
                    if (it.selectable) {
                        selectableStaffIds.add(it)
                    }
                }
                val selectedAdapterData = selectAdapter.data

                // Removing first keeps the picked list free of duplicates before the subtree is
                // re-added on select.
                selectedAdapterData.removeAll(selectableStaffIds)
                if (item.select) {
                    selectedAdapterData.addAll(selectableStaffIds)
                } else {
                    selectedAdapterData.removeAll(selectableStaffIds)
                }
                // Publishing the list triggers onSelectedListChanged, which redraws the
                // picked-staff bar and the count.
                viewModel.setSelectedStaffList(selectedAdapterData)
                // Recounts whether the department on screen is now fully selected.
                updateTabForPart(item)

                notifyItemChanged(position)
            }
        }
    }

    /**
     * Lists the staff directly in the current department. Rows that are not selectable ignore
     * clicks.
     */
    private val noPartAdapter by lazy {
        AddProWorkerNoPartAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                if (item.selectable.not()) return@setOnItemClickListener
                item.select = !item.select
                val data = selectAdapter.data
                if (item.select) {
                    data.add(item)
                } else {
                    data.remove(item)
                }

                updateTabForStaff(item)

                viewModel.setSelectedStaffList(data)
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Appends the entity's own staff (only when needAddSelf is true) and the staff of every nested
     * department, depth first. Each child's staff is added in the loop, and the recursion passes
     * false so that level is not added twice. For example, A{a1, B{b1, C{c1}}} called on A with
     * true yields a1, b1, c1. Null lists add nothing.
     */
    private fun collectStaff(
        staffs: MutableList<ContactPartEntity.StaffList>,
        entity: ContactPartEntity,
        needAddSelf: Boolean
    ) {
        if (needAddSelf) {
            entity.staff_list?.takeIf(List<*>::isNotEmpty)?.let(staffs::addAll)
        }
        entity.children?.forEach { child ->
            child.staff_list?.let(staffs::addAll)
            collectStaff(staffs, child, false)
        }
    }

    /**
     * Runs on every selectedEntity change. It orders the staff, rebuilds the selection once when
     * initPending is set, and refills the two lists.
     */
    private fun ContactPartEntity.onPartEntityChanged() {
        val sList = staff_list
        if (sList != null && sList.size > 1) {
            // Sorts by sort in descending order. compareValues ranks null lowest, so staff without
            // a sort value go last, e.g. 5, 2, null.
            sList.sortWith { o1, o2 -> compareValues(o2.sort?.toInt(), o1.sort?.toInt()) }
        }
        if (initPending) {
            // The current picks are saved as ids and cleared, so the picked list is rebuilt from
            // this entity's staff objects rather than the earlier ones.
            selectAdapter.data.mapNotNullTo(selectedStaffIds) { it.staff_id }
            selectAdapter.data.clear()
        }
        sList?.forEach {
            it.selectable = workerIds?.contains(it.staff_id) == false
            if (initPending) {
                Logger2.debug("AddProWorkerNormalFragment", "initObserve: it1 = $selectedStaffIds,${it.staff_id}")
                // A staff is picked when its id is in the default ids or the saved ids; every
                // other staff is unticked.
                if (defaultSelectedIds?.contains(it.staff_id) == true || selectedStaffIds.contains(it.staff_id)) {
                    selectAdapter.data.add(it)
                    it.select = true
                } else {
                    it.select = false
                }
            }
        }

        if (initPending) {
            val childList = arrayListOf<ContactPartEntity.StaffList>()
            // Each sub-department is ticked only if its subtree has at least one staff and every
            // one of them matches a picked id.
            children?.forEach { childEntity ->
                childList.clear()
                collectStaff(childList, childEntity, true)
                var isAllSelected = true
                childList.forEach { childStaff ->
                    childStaff.select = defaultSelectedIds?.contains(childStaff.staff_id) == true || selectedStaffIds.contains(childStaff.staff_id)
                    Logger2.debug("AddProWorkerNormalFragment", "initObserve: childEntity = $childStaff")
                    if (childStaff.select) {
                        selectAdapter.data.add(childStaff)
                    } else {
                        isAllSelected = false
                    }
                }
                if (childList.isEmpty()) {
                    isAllSelected = false
                }

                childEntity.select = isAllSelected
            }

            // Published once, after the whole pass. Clearing initPending keeps later department
            // changes from resetting the selection.
            viewModel.setSelectedStaffList(selectAdapter.data)
            partAdapter.notifyDataSetChanged()
            initPending = false
        }

        // True when the current department has neither sub-departments nor staff.
        val loadingState = children.isNullOrEmpty() && staff_list.isNullOrEmpty()
        viewModel.loadingState.value = loadingState

        partAdapter.setNewData(children)
        noPartAdapter.setNewData(sList)
    }

    /**
     * A new root resets the view to that root: flatStaffs is refilled from its whole tree and the
     * breadcrumb holds only the root.
     */
    private fun ContactPartEntity?.onTabEntityChanged() {
        if (this == null) return
        flatStaffs.clear()
        collectStaff(flatStaffs, this, true)
        viewModel.setSelectedEntity(this)
        viewModel.setContactParts(mutableListOf(this))
    }

    /**
     * Mirrors the picked list into selectAdapter and scrolls to the newest pick. It also publishes
     * the count as text and shows the bottom bar only while something is picked.
     */
    private fun List<ContactPartEntity.StaffList>?.onSelectedListChanged() {
        selectAdapter.setNewData(this)
        viewBinding.rvFourth.scrollToPosition(selectAdapter.data.size - 1)
        viewModel.selectedCount.value = selectAdapter.data.size.toString()

        viewBinding.clBottom.setVisible(selectAdapter.data.isNotEmpty())
    }

    /**
     * With only the root in the breadcrumb, llThird is shown in place of the breadcrumb list. From
     * the second level on, the breadcrumb list is shown instead.
     */
    private fun List<ContactPartEntity>?.onTabListChanged() {
        tabAdapter.setNewData(this)

        val tabSize = tabAdapter.data.size
        viewBinding.llThird.setVisible(tabSize == 1)
        viewBinding.rvWorkerList.setVisible(tabSize != 1)

    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed with the view and added again
     * on the next onViewCreated.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        viewModel.entityResult.observe(viewLifecycleOwner) {
            it.onTabEntityChanged()
        }

        viewModel.selectedStaffList.observe(viewLifecycleOwner) {
            it.onSelectedListChanged()
        }

        viewModel.contactParts.observe(viewLifecycleOwner) {
            it.onTabListChanged()
        }

        viewModel.selectedEntity.observe(viewLifecycleOwner) {
            it.onPartEntityChanged()
        }

        // Result of submit type 1: shows a toast, posts refresh events for other screens and
        // closes the activity.
        viewModel.addResult.observe(viewLifecycleOwner) {
            CustomToast(requireActivity().applicationContext).showShort("添加成功")
            LiveEventBus.get(AddWorkerInProEvent::class.java).post(AddWorkerInProEvent())
            LiveEventBus.get(ProjectListRefreshEvent::class.java).post(ProjectListRefreshEvent())
            requireActivity().finish()
        }
        // A staff toggled through the view model is added to or dropped from the picked list
        // according to its select flag. The department on screen is then recounted.
        viewModel.currentStaff.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.select) {
                    if (selectAdapter.data.contains(it).not()) {
                        selectAdapter.data.add(it)
                    }
                    viewModel.setSelectedStaffList(selectAdapter.data)
                    updateTabForStaff(it)
                } else {
                    if (selectAdapter.data.contains(it)) {
                        selectAdapter.data.remove(it)
                    }
                    viewModel.setSelectedStaffList(selectAdapter.data)
                    updateTabForRemovedStaff(it)
                }
            }
        }
        // 刷新项目负责人列表
        viewModel.leaderResult.observe(viewLifecycleOwner) {
            LiveEventBus
                .get(ProjectLeaderListRefreshEvent::class.java)
                .post(ProjectLeaderListRefreshEvent())
            CustomToast(requireActivity().applicationContext).showShort("添加成功")
            requireActivity().finish()
        }
        // 刷新团队管理员列表
        viewModel.adminResult.observe(viewLifecycleOwner) {
            LiveEventBus
                .get(ComTeamAdminRefreshEvent::class.java)
                .post(ComTeamAdminRefreshEvent())
            CustomToast(requireActivity().applicationContext).showShort("添加成功")
            requireActivity().finish()
        }

        // When staff are added or modified, the current picks plus the event's ids are saved,
        // initPending is set and the tree is reloaded, so the next selectedEntity pass ticks them
        // again. A pick with a null staff_id is saved as an empty string.
        LiveEventBus
            .get(AddModifyStaffEvent::class.java)
            .observe(viewLifecycleOwner) {
                selectedStaffIds.clear()
                if (selectAdapter.data.isNotEmpty()) {
                    selectedStaffIds.addAll(selectAdapter.data.map { it -> it.staff_id ?: "" })
                }
                it.staff_ids?.let { ids -> selectedStaffIds.addAll(ids) }
                Logger2.debug("AddProWorkerNormalFragment", "initObserve:  = $selectedStaffIds")
                initPending = true
                viewModel.reload()
            }
    }


    /**
     * Tapping a picked staff removes it from the picked list. Its select flag flips from true to
     * false before the department on screen and its sub-departments are recounted.
     */
    private fun onSelectedItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = selectAdapter.getItem(position) ?: return
        selectAdapter.remove(position)
        viewModel.setSelectedStaffList(selectAdapter.data)
        item.select = !item.select
        updateTabForRemovedStaff(item)
        refreshSelectState()
    }

    /**
     * Recounts only the last breadcrumb entry (the department on screen), so the breadcrumb must
     * not be empty. The staff is matched by equality among that department's direct staff. Both
     * lists are then published again so the adapters redraw.
     */
    private fun updateTabForRemovedStaff(item: ContactPartEntity.StaffList) {
        val contactParts = tabAdapter.data
        val entity = contactParts[tabAdapter.data.size - 1]
        val children = entity.children
        val staffList = entity.staff_list

        var selectedCount = 0
        staffList?.forEach { staff ->
            if (staff == item) {
                staff.select = item.select
            }
            if (staff.select) selectedCount++
        }

        children?.forEach { child ->
            if (child.select) selectedCount++
        }

        entity.select = selectedCount == (staffList?.size ?: 0) + (children?.size ?: 0)
        viewModel.setSelectedEntity(entity)
        viewModel.setContactParts(tabAdapter.data)
    }

    /**
     * Handles the enter control on a sub-department row. A ticked department passes its tick to
     * its direct staff and direct sub-departments. It is then appended to the breadcrumb and
     * becomes the department on screen.
     */
    private fun onPartChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = partAdapter.getItem(position) ?: return
        if (view.id == R.id.tv_enter) {
            val beads = tabAdapter.data
            if (item.select) {
                item.staff_list?.forEach { staff ->
                    staff.select = true
                }
                item.children?.forEach { part ->
                    part.select = true
                }
            }
            beads.add(item)
            viewModel.setSelectedEntity(item)
            viewModel.setContactParts(beads)
        }
    }

    /**
     * Same recount as updateTabForRemovedStaff, except the changed item is a sub-department of the
     * department on screen.
     */
    private fun updateTabForPart(item: ContactPartEntity) {
        val contactParts = tabAdapter.data
        val entity = contactParts[tabAdapter.data.size - 1]
        val children = entity.children
        val staffList = entity.staff_list

        var selectedCount = 0
        children?.forEach { child ->
            if (child == item) {
                child.select = item.select
            }
            if (child.select) selectedCount++
        }
        staffList?.forEach { staff ->
            if (staff.select) selectedCount++
        }

        entity.select = selectedCount == (staffList?.size ?: 0) + (children?.size ?: 0)
        viewModel.setSelectedEntity(entity)
        viewModel.setContactParts(tabAdapter.data)
    }

    /**
     * Called after a staff in the department on screen is ticked or unticked. The recount matches
     * updateTabForRemovedStaff.
     */
    private fun updateTabForStaff(item: ContactPartEntity.StaffList) {
        val contactParts = tabAdapter.data
        val entity = contactParts[tabAdapter.data.size - 1]
        val children = entity.children
        val staffList = entity.staff_list

        var selectedCount = 0
        staffList?.forEach { staff ->
            if (staff == item) {
                staff.select = item.select
            }
            if (staff.select) selectedCount++
        }

        children?.forEach { child ->
            if (child.select) selectedCount++
        }

        entity.select = selectedCount == (staffList?.size ?: 0) + (children?.size ?: 0)
        viewModel.setSelectedEntity(entity)
        viewModel.setContactParts(tabAdapter.data)
    }

    /**
     * Rebuilds each sub-department's tick from its whole subtree: true only when it has staff and
     * all of them are selected. For example, [true, false] gives false, and so does a subtree with
     * no staff.
     */
    private fun refreshSelectState() {
        val staffList = arrayListOf<ContactPartEntity.StaffList>()
        viewModel.selectedEntity.value?.children?.forEach { part ->
            staffList.clear()
            collectStaff(staffList, part, true)
            part.select = staffList.isNotEmpty() && staffList.all(ContactPartEntity.StaffList::select)
        }

        partAdapter.notifyDataSetChanged()
    }

    /**
     * For request code 1 with RESULT_OK, staff listed under "delete" are unticked in the
     * department on screen and dropped from the picked list, and the counts are redone.
     * refreshSelectState runs even when that list is empty or missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val staffs: ArrayList<ContactPartEntity.StaffList>? = data?.getParcelableArrayListExtra("delete")
            if (staffs?.isNotEmpty() == true) {
                val contactParts = tabAdapter.data
                val entity = contactParts[tabAdapter.data.size - 1]
                val children = entity.children
                val staffList = entity.staff_list

                var selectedCount = 0
                staffs.forEach {
                    staffList?.forEach { staff ->
                        if (staff == it) {
                            staff.select = false
                        }
                    }
                }
                staffList?.forEach { staff ->
                    if (staff.select) selectedCount++
                }

                children?.forEach { child ->
                    if (child.select) selectedCount++
                }

                entity.select = selectedCount == (staffList?.size ?: 0) + (children?.size ?: 0)
                viewModel.setSelectedEntity(entity)
                viewModel.setContactParts(tabAdapter.data)
                // removeAll matches by StaffList equality, the same match used for unticking
                // above.
                selectAdapter.data.removeAll(staffs)
                viewModel.setSelectedStaffList(selectAdapter.data)
            }
            refreshSelectState()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the view is bound, so the first selectedEntity delivery applies
        // defaultSelectedIds.
        initPending = true
        viewBinding = BindViewMangerV2.bind(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(
                R.layout.add_pro_worker_normal_fragment,
                BR.viewModel,
                viewModel
            )
                .putValue(BR.clickProxy, clickProxy)
                .putValue(BR.confirmAdd, !role.isNullOrEmpty() && RoleHelper.findRole(role) != null)
        ) as AddProWorkerNormalFragmentBinding

        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        initPending = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Errors surfaced through the view model's commonUi go to the injected ErrorHandler.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        viewBinding.rvFourth.adapter = selectAdapter
        viewBinding.rvWorkerList.adapter = tabAdapter
        viewBinding.rvThird.adapter = partAdapter
        viewBinding.rvSecond.adapter = noPartAdapter
        // groupId is passed to the view model as searchKeyWord. Both values are assigned before
        // the first reload().
        viewModel.searchKeyWord = groupId
        viewModel.proId = proId
        selectAdapter.setOnItemClickListener { adapter, view, position ->
            onSelectedItemClick(adapter, view, position)
        }
        partAdapter.setOnItemChildClickListener { adapter, view, position ->
            onPartChildClick(adapter, view, position)
        }

        // Observers are registered before reload(), so the loaded data reaches this view's
        // handlers.
        observeViewModel()
        viewModel.reload()
    }

    /**
     * Passed to the layout as the clickProxy variable, so the layout can call these methods.
     */
    inner class ClickProxy {
        fun addWorkerByPhone() {
            // Passes the root entity currently held by entityResult, which may be null.
            AddWorkerWithPhoneActivity.start(activity, viewModel.entityResult.value)
        }

        fun addWorkerByContact() {
            // The contact screen opens only from the granted callback, after READ_CONTACTS is
            // allowed.
            this@AddProWorkerNormalFragment.requestPermissionX(
                "无法获取手机联系人信息，请前往“设置”打开通讯录权限",
                listOf(Manifest.permission.READ_CONTACTS),
                getString(R.string.contactTitle),
                getString(R.string.contactContent),
                granted = {
                    AddWorkerWithContactActivity.start(activity, viewModel.entityResult.value)
                }
            )
        }

        fun addWorkerByWeChat() {
            AddWorkerWeChatDialog.show(childFragmentManager, proId)
        }

        // 勾选好了工人，点击提交
        fun submitSelected() {
            // An empty selection is never submitted.
            if (selectAdapter.data.isEmpty()) {
                CustomToast(requireActivity().applicationContext).showShort("请选择工友")
                return
            }
            // 1 adds ids, 2 sets leaderIds, 3 returns the selection to the caller, and 4 sets
            // adminIds. Any other value does nothing.
            when (type) {
                1 -> viewModel.setAddIds(selectAdapter.data.mapNotNull { it.staff_id })
                2 -> viewModel.leaderIds.value = selectAdapter.data.mapNotNull { it.staff_id }
                // 将选中的人员回传给上一页
                3 -> {
                    // Copied into a fresh ArrayList because putParcelableArrayListExtra takes an
                    // ArrayList.
                    val list = arrayListOf<ContactPartEntity.StaffList>().apply {
                        selectAdapter.data.forEach { add(it) }
                    }
                    val intent = Intent()
                    intent.putParcelableArrayListExtra(
                        "SELECTED_LEADER_LIST",
                        list
                    )
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
                4 -> viewModel.adminIds.value = selectAdapter.data.mapNotNull { it.staff_id }
            }
        }

        fun openBatchImport() {
            WebLauncher.open(
                requireActivity(),
                AppConst.importAllUrl,
                "批量导入",
                ImportPhoneHandleEvent::class.java.name
            )
        }

        fun openSelectedWorkers() {
            // The safe cast yields null when the adapter's data is not an ArrayList.
            SelectedWorkerActivity.start(
                requireActivity(),
                proId,
                selectAdapter.data as? ArrayList<ContactPartEntity.StaffList>
            )
        }


    }
}
