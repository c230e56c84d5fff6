/*
 * Shows one group of a contact tree: a breadcrumb trail of groups, the current group's child
 * groups and its staff, and a search over every staff member below the entry group. start passes a
 * parcelled root group and a child index. onCreate uses them to seed the view model's breadcrumb
 * and selection. From then on the view model's LiveData drive the three lists through the handlers
 * wired in initObserve. Taps on breadcrumbs and child groups are sent back to the view model
 * instead of updating the lists directly. Edits made on other screens come back as LiveEventBus
 * events that clear the search and refresh.
 */
package com.daltato.saas.contacts.group_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithPhoneActivity
import com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupActivity
import com.daltato.saas.contacts.databinding.GroupDetailActivityBinding
import com.daltato.saas.contacts.event.AddModifyGroupEvent
import com.daltato.saas.contacts.event.AddModifyStaffEvent
import com.daltato.saas.contacts.group_detail.adapter.BreadAdapter
import com.daltato.saas.contacts.group_detail.adapter.ContactPartDetailAdapter
import com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModel
import com.daltato.saas.contacts.main.adapter.ContactNoPartAdapter
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.worker_info.WorkerInfoActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.visible
import com.daltato.widget_saas.SaasSearchEditTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupDetailActivity : Hilt_GroupDetailActivity() {
    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Built with the activity during construction, but configured only by setup in onCreate. Its
     * title then follows the current group in onPartChanged.
     */
    private val toolBar = SaasToolBar(this)

    private val viewModel: GroupDetailViewModel by viewModels()

    /**
     * Root group passed by start, read lazily so the intent is available. It is also the fallback
     * in the staff click handler when partDetail holds no value yet.
     */
    private val allGroup: ContactPartEntity? by lazy {
        intent?.getParcelableExtra("allGroup")
    }

    private val clickProxy by lazy {
        ClickProxy()
    }

    private val tabAdapter by lazy {
        BreadAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (ClickThrottle.isThrottled()) {
                    return@setOnItemClickListener
                }
                val part = getItem(position) ?: return@setOnItemClickListener
                // The last crumb is the group already shown, so tapping it does nothing. Any other
                // tap cuts the trail after the tapped crumb. For example, with crumbs Root, A, B,
                // C, a tap on A (position 1) leaves Root, A.
                if (position != data.size - 1) {
                    viewModel.setSelectedPart(part)
                    val resultList = mutableListOf<ContactPartEntity>()
                    if (position == 0) {
                        resultList.add(getItem(0)!!)
                    } else {
                        for (i in data.indices) {
                            if (i <= position) {
                                resultList.add(data[i])
                            }
                        }
                    }
                    viewModel.setPartList(resultList)
                    // Leaving a group through the breadcrumb also turns off edit mode for the
                    // child-group list.
                    viewModel.submitting.value = false
                }
            }
        }
    }
    /**
     * Position of the last child-group row whose modify or delete button was tapped.
     */
    var clickedIndex = 0

    private val contactPartAdapter by lazy {
        ContactPartDetailAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (ClickThrottle.isThrottled()) {
                    return@setOnItemClickListener
                }
                val part = getItem(position) ?: return@setOnItemClickListener
                // tabAdapter.data is the adapter's own list, so the tapped child is appended to it
                // in place before it is handed back as the new trail.
                val breadList = tabAdapter.data
                breadList.add(part)
                viewModel.setPartList(breadList)
                viewModel.setSelectedPart(part)
            }

            setOnItemChildClickListener { _, view, position ->
                if (ClickThrottle.isThrottled()) {
                    return@setOnItemChildClickListener
                }
                val part = getItem(position) ?: return@setOnItemChildClickListener
                clickedIndex = position
                when (view.id) {
                    R.id.tv_modify -> {
                        // Opens the same screen as ClickProxy.onAddGroup, but with false, the
                        // current group's id as the parent, and the tapped child's id and name.
                        ContactAddModifyGroupActivity.start(
                            this@GroupDetailActivity,
                            false,
                            currentGroup?.id,
                            part.id, part.name
                        )
                    }

                    R.id.tv_delete -> {
                        this@GroupDetailActivity.showCommonDialog {
                            setTitle(getString(R.string.delete_group))
                            setContent(getString(R.string.delete_group_content))
                            setNegativeText("取消")
                            setPositiveText("确定")
                            setNegativeAction { }
                            // The group is deleted only on confirm. The view model's deleteResult
                            // then triggers onReloadRequested.
                            setPositiveAction {
                                viewModel.setDeleteGroupId(part.id)
                            }
                        }
                    }
                }
            }
        }
    }

    private val noPartAdapter by lazy { ContactNoPartAdapter().apply {
        setOnItemClickListener { _, _, position ->
            if (ClickThrottle.isThrottled()) {
                return@setOnItemClickListener
            }
            val staff = getItem(position) ?: return@setOnItemClickListener
            val currentPart = viewModel.partDetail.value ?: allGroup
            val isRootAdmin = currentPart?.isTeamRoot() == true
            val isAdmin = (currentPart?.isTeamAdmin() == true) && !staff.isTeamAdmin()
            val isWorkerRootAdmin = staff.isTeamRoot()
            // Opens the tapped staff member's info screen by their id.
            WorkerInfoActivity.start(this@GroupDetailActivity, staff.id)
        }
    } }

    /**
     * Staff of the selected group and of every group below it, rebuilt by collectStaff, and the
     * pool the search filters. It is not deduplicated, so a person listed in two groups appears
     * twice.
     */
    private val allStaff = mutableListOf<ContactPartEntity.StaffList>()

    /**
     * Staff of the group currently shown, kept so that clearing the search can restore the list.
     */
    private val staffList = mutableListOf<ContactPartEntity.StaffList>()

    /**
     * Group last delivered by selectedPart. Its id is the parent for adding and modifying child
     * groups.
     */
    private var currentGroup: ContactPartEntity? = null

    private lateinit var viewBinding: GroupDetailActivityBinding

    private fun onBreadListChanged(parts: List<ContactPartEntity>) {
        tabAdapter.setNewData(parts)
    }

    /**
     * Handles selectedPart by showing the group's title, its child groups and its sorted staff,
     * and by setting the two flags the search view reads.
     */
    private fun onPartChanged(p: ContactPartEntity) {
        currentGroup = p
        toolBar.setTitle(p.name)
        contactPartAdapter.setNewData(p.children)
        val staff = p.staff_list
        // Sorts the list in place, highest sort value first. For example, sort values 3, 10 and
        // none end up as 10, 3, none, because a missing value compares lowest.
        if (staff != null && staff.size > 1) {
            staff.sortByDescending { it.sort?.toInt() }
        }
        noPartAdapter.setNewData(staff)

        staffList.clear()
        if (staff != null) {
            staffList.addAll(staff)
        }

        // deleting is true only when the group has both child groups and staff. The search uses it
        // to decide whether the divider between the two lists is shown.
        viewModel.deleting.value = !p.children.isNullOrEmpty() && !p.staff_list.isNullOrEmpty()

        // editing is true only when the group has neither child groups nor staff, and it controls
        // the empty view.
        viewModel.editing.value = p.children.isNullOrEmpty() && p.staff_list.isNullOrEmpty()
    }

    /**
     * Handles freshly loaded group data. It rebuilds the staff pool for search, then re-resolves
     * the breadcrumb against the new tree so that each crumb becomes the refreshed object.
     */
    private fun onSelectedPartChanged(entity: ContactPartEntity?) {
        entity ?: return
        allStaff.clear()
        collectStaff(entity, true)
        val breadList = mutableListOf<ContactPartEntity>()
        val currentList = tabAdapter.data

        // A single crumb is simply replaced by the new entity, and that entity's lists are shown.
        if (currentList.size == 1) {
            breadList.add(entity)
            tabAdapter.setNewData(breadList)
            //显示名单
            contactPartAdapter.setNewData(entity.children)
            val staff = entity.staff_list
            if (staff != null && staff.size > 1) {
                staff.sortByDescending { it.sort?.toInt() }
            }
            noPartAdapter.setNewData(staff)
        } else {
            // Crumb 0 becomes the new entity. Each later crumb is looked up by equality among the
            // previous crumb's new children. For example, with the trail Root, A, B, A is looked
            // up in the new Root's children, then B in that A's children.
            for (i in currentList.indices) {
                if (i == 0) {
                    breadList.add(entity)
                } else {
                    val temp = breadList[i - 1].children?.find { it == currentList[i] }
                    if (temp == null) {
                        // The trail ends at the last crumb still found, and that group is shown.
                        viewModel.setSelectedPart(breadList.last())
                        break
                    }
                    breadList.add(temp)
                    // Only the deepest crumb's child groups and staff are shown.
                    if (i == currentList.size - 1) {
                        //显示名单
                        contactPartAdapter.setNewData(temp.children)
                        val staff = temp.staff_list
                        if (staff != null && staff.size > 1) {
                            staff.sortByDescending { it.sort?.toInt() }
                        }
                        noPartAdapter.setNewData(staff)
                    }
                }
            }
            tabAdapter.setNewData(breadList)
        }
        // This is reached only when the old trail was empty. The breadcrumb is then cleared and
        // editing is left unchanged.
        if (breadList.isEmpty()) {
            return
        }
        viewModel.editing.value = breadList.last()
            .let { it.children.isNullOrEmpty() && it.staff_list.isNullOrEmpty() }
    }

    /**
     * Runs after a delete result. It reloads the data and turns off edit mode.
     */
    private fun onReloadRequested(it: Any?) {
        viewModel.refresh()
        viewModel.submitting.value = false
    }

    private fun onGroupModified(it: AddModifyGroupEvent) {
        // Clears any search text, leaves edit mode and reloads, so that a group edited elsewhere
        // is shown fresh.
        viewBinding.searchView.setText("")
        viewModel.submitting.value = false
        viewModel.refresh()
    }

    private fun onStaffModified(event: AddModifyStaffEvent) {
        // Same steps as onGroupModified, triggered by staff edits made elsewhere.
        viewBinding.searchView.setText("")
        viewModel.submitting.value = false
        viewModel.refresh()
    }

    /**
     * Connects each view-model LiveData to its handler and subscribes to edit events from other
     * screens, all tied to this activity's lifecycle.
     */
    override fun initObserve() {
        super.initObserve()
        viewModel.partList.observe(this, ::onBreadListChanged)
        viewModel.selectedPart.observe(this, ::onPartChanged)
        viewModel.submitting.observe(this, ::onEditModeChanged)
        viewModel.partDetail.observe(this, ::onSelectedPartChanged)
        viewModel.deleteResult.observe(this, ::onReloadRequested)
        LiveEventBus.get(AddModifyGroupEvent::class.java).observe(this, ::onGroupModified)
        LiveEventBus.get(AddModifyStaffEvent::class.java).observe(this, ::onStaffModified)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout receives the view model and clickProxy, and its buttons call clickProxy.
        val params = BindingParams(R.layout.group_detail_activity, BR.viewModel, viewModel)
            .putValue(BR.listener, clickProxy)
        viewBinding = BindViewMangerV2.bind<GroupDetailActivityBinding>(this, params)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(errorHandle)
        toolBar.setup("")
        viewBinding.rvGroup.adapter = contactPartAdapter
        viewBinding.rvStaff.adapter = noPartAdapter
        viewBinding.rvTab.adapter = tabAdapter
        // A missing index gives 0, the first child.
        var index = 0
        intent?.let {
            index = it.getIntExtra("currentEnterGroupIndex", 0)
        }
        // The trail starts as the root plus the chosen child. That child becomes the selection,
        // and the whole root's staff fills the search pool.
        allGroup?.let {
            viewModel.setImWorker(it.imWorker())
            val temp = mutableListOf<ContactPartEntity>()
            temp.add(it)
            val selectedPart = it.children?.get(index)
            if (selectedPart != null) {
                temp.add(selectedPart)
                viewModel.setSelectedPart(selectedPart)
            }
            viewModel.setPartList(temp)
            allStaff.clear()
            collectStaff(it, true)
        }

        viewBinding.searchView.setOnTextChangeListener(object : SaasSearchEditTextView.OnTextChangeListener {
            override fun onChanged(editable: Editable?) {
                // Empty text restores the current group's staff and group header. The divider and
                // the empty view follow deleting and editing.
                if (editable.toString().isEmpty()) {
                    KeyboardUtils.hideKeyboard(this@GroupDetailActivity)
                    noPartAdapter.setNewData(staffList)
                    //显示名单
                    viewBinding.groupHeader.visible()
                    viewBinding.rvGroup.visible()
                    viewBinding.viewDivider.setVisibility(if (viewModel.deleting.value == true) View.VISIBLE else View.GONE)
                    viewBinding.emptyView.setVisibility(if (viewModel.editing.value == true) View.VISIBLE else View.GONE)
                    viewModel.loading.value = false
                } else {
                    // Any other text hides the group list and keeps the staff whose name contains
                    // the text, or failing that whose phone does. The matches are sorted by sort
                    // value, highest first. loading is set true when nothing matches. If the pool
                    // is empty, the list is left unchanged.
                    viewBinding.groupHeader.gone()
                    viewBinding.rvGroup.gone()
                    viewBinding.viewDivider.gone()
                    viewBinding.emptyView.gone()
                    if (allStaff.isNotEmpty()) {
                        val temp = mutableListOf<ContactPartEntity.StaffList>()
                        for (staff in allStaff) {
                            if (staff.name?.contains(editable.toString()) == true) {
                                temp.add(staff)
                            } else if (staff.phone?.contains(editable.toString()) == true) {
                                temp.add(staff)
                            }
                        }
                        if (temp.size > 1) {
                            temp.sortWith(compareByDescending { it.sort?.toInt() })
                        }
                        noPartAdapter.setNewData(temp)
                        viewModel.loading.value = temp.isEmpty()
                    }
                }
            }
        })
    }

    /**
     * Fills allStaff from a group tree. With addSelf the entity's own staff is added, and each
     * child adds its staff before recursing with false, so every group's list is added once. For
     * root R with child A and grandchild B, the order is R, then A, then B.
     */
    fun collectStaff(
        entity: ContactPartEntity,
        addSelf: Boolean
    ) {
        if (addSelf) {
            val staff = entity.staff_list
            if (staff != null && staff.isNotEmpty()) {
                allStaff.addAll(staff)
            }
        }
        val children = entity.children
        children?.forEach {
            val list = it.staff_list
            if (list != null) {
                allStaff.addAll(list)
            }
            collectStaff(it, false)
        }
    }

    /**
     * Driven by submitting: true puts the child-group list into edit mode.
     */
    private fun onEditModeChanged(editing: Boolean) {
        contactPartAdapter.setEditMode(editing)
    }

    inner class ClickProxy {

        /**
         * Adds a new child group under the group currently shown.
         */
        fun onAddGroup() {
            ContactAddModifyGroupActivity.start(this@GroupDetailActivity, true, currentGroup?.id)
        }

        /**
         * Adds a worker to the deepest breadcrumb group, which is the one on screen.
         */
        fun onAddWorker() {
            AddWorkerWithPhoneActivity.start(
                this@GroupDetailActivity,
                tabAdapter.getItem(tabAdapter.data.size - 1)
            )
        }

        /**
         * Flips submitting, which toggles the child-group edit mode through onEditModeChanged.
         */
        fun onToggleSearch() {
            viewModel.submitting.value = !viewModel.submitting.value!!
        }

    }

    companion object {

        /**
         * Does nothing for a null activity. group and index go into the extras that allGroup and
         * onCreate read.
         */
        fun start(activity: Activity?, group: ContactPartEntity?, index: Int?) {
            activity?.run {
                startActivity(Intent(this, GroupDetailActivity::class.java).apply {
                    putExtra("currentEnterGroupIndex", index)
                    putExtra("allGroup", group)
                })
            }
        }

    }

}
