/*
 * Shows one department's subgroups and staff, reading from a ContactMainViewModel shared with the
 * host activity and bound into the layout together with a ClickProxy for button clicks.
 * onViewCreated attaches the two list adapters and then observes view-model LiveData, the
 * current-team data and two event-bus events. Each team change, group or staff event, groupResult
 * emission or later resume resets enabled to false and calls refresh. The loaded partEntity then
 * refills both lists. Row and button clicks open other activities or ask the view model to delete
 * a group.
 */
package com.daltato.saas.contacts.main.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.ext.setVisible
import com.daltato.saas.common.key.ServiceHotlineKey
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity
import com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupActivity
import com.daltato.saas.contacts.databinding.ContactNormalFragmentBinding
import com.daltato.saas.contacts.event.AddModifyGroupEvent
import com.daltato.saas.contacts.event.AddModifyStaffEvent
import com.daltato.saas.contacts.group_detail.GroupDetailActivity
import com.daltato.saas.contacts.main.adapter.ContactNoPartAdapter
import com.daltato.saas.contacts.main.adapter.ContactPartAdapter
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel
import com.daltato.saas.contacts.setting.view.ContactSettingActivity
import com.daltato.saas.contacts.worker_check.ContactCheckActivity
import com.daltato.saas.contacts.worker_info.WorkerInfoActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.widget.extend.gone
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects errorHandle before onViewCreated, where it is handed to the view model's common UI
 * error binder.
 */
@AndroidEntryPoint
class ContactNormalFragment : Hilt_ContactNormalFragment() {

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * Set in onCreateView. scrollToTop checks isInitialized because it can be called before any
     * view exists.
     */
    private lateinit var viewBinding: ContactNormalFragmentBinding
    /**
     * Scoped to the host activity, so the fragment shares state with anything else in that
     * activity using ContactMainViewModel.
     */
    private val viewModel by activityViewModels<ContactMainViewModel>()

    /**
     * Fed from viewModel.noPermission through onSearchChanged.
     */
    private var searchFlag: Boolean? = null
        set(value) {
            field = value
            // Only a switch to false with a search text already entered runs the search again;
            // true or null just records the flag.
            val searchText = viewModel.message.value
            if (value == false && !searchText.isNullOrEmpty()) {
                viewModel.setMessage(searchText)
            }
        }
    /**
     * Id of the most recently loaded non-null part. It is passed as the parent when a group is
     * added or modified, and stays null until the first load.
     */
    private var partId: String? = null
    /**
     * Lets onResume skip the first resume and reload on every later one. onDestroy sets it back to
     * true.
     */
    private var firstResume: Boolean = true
    private val clickProxy: ClickProxy by lazy { ClickProxy() }
    private val contactPartAdapter: ContactPartAdapter by lazy {
        ContactPartAdapter()
            .apply {
                // Opens the group detail with the whole current part entity plus the row position,
                // not with the clicked item itself.
                setOnItemClickListener { _, view, position ->
                    if (ClickThrottle.isThrottled()) {
                        return@setOnItemClickListener
                    }
                    if (getItem(position) == null) {
                        return@setOnItemClickListener
                    }
                    GroupDetailActivity.start(requireActivity(), viewModel.partEntity.value, position)
                }
                setOnItemChildClickListener { _, view, position ->
                    if (ClickThrottle.isThrottled()) {
                        return@setOnItemChildClickListener
                    }
                    // A null item ends the click before any button id is checked.
                    val item = getItem(position) ?: return@setOnItemChildClickListener
                    when (view.id) {
                        R.id.tv_enter -> GroupDetailActivity.start(
                            requireActivity(),
                            viewModel.partEntity.value,
                            position
                        )

                        R.id.tv_modify -> {
                            // Passes false plus the group's id and name; addGroup passes true with
                            // only partId.
                            ContactAddModifyGroupActivity.start(requireActivity(), false, partId, item.id, item.name)
                        }

                        R.id.tv_delete -> {
                            // Only the positive action does anything: it hands the group id to the
                            // view model for deletion.
                            this@ContactNormalFragment.showCommonDialog {
                                setTitle(getString(R.string.delete_group))
                                setContent(getString(R.string.delete_group_content))
                                setNegativeText("取消")
                                setPositiveText("确定")
                                setNegativeAction {

                                }
                                setPositiveAction {
                                    viewModel.setDeleteGroupId(item.id)
                                }
                            }
                        }

                    }
                }
            }
    }
    private val noPartAdapter: ContactNoPartAdapter by lazy { ContactNoPartAdapter(false).apply {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position) ?: return@setOnItemClickListener
            val lastLevelPart = (viewModel.partEntity.value?.isTeamRoot() == true
                    || viewModel.partEntity.value?.isTeamAdmin() == true && !item.isTeamAdmin())
                    && !item.isTeamRoot()
            // Throttling is checked after the item lookup, so a null item returns before the
            // throttle is consulted.
            if (ClickThrottle.isThrottled()) {
                return@setOnItemClickListener
            }
            WorkerInfoActivity.start(requireActivity(), item.id)
        }
    } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the layout with two variables, viewModel and clickProxy, so layout expressions can
        // read view-model state and call ClickProxy methods.
        return BindViewMangerV2.bind<ContactNormalFragmentBinding>(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(R.layout.contact_normal_fragment, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, clickProxy)
        ).apply {
            viewBinding = this
        }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        firstResume = true
    }

    override fun onResume() {
        super.onResume()
        // Example: opening WorkerInfoActivity and coming back triggers a second resume, which
        // calls reloadData(false).
        if (!firstResume) {
            reloadData(false)
        }
        firstResume = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        // The adapters are attached before observing, so the first emitted values already find
        // adapters to fill.
        viewBinding.rvPart.adapter = contactPartAdapter
        viewBinding.rvStaff.adapter = noPartAdapter
        observeViewModel()
    }

    /**
     * Every LiveData observer is tied to viewLifecycleOwner and stops when the view is destroyed.
     * A LiveData that already holds a value delivers it on observe, so a valid team can start a
     * refresh right away.
     */
    private fun observeViewModel() {
        viewModel.noPermission.observe(viewLifecycleOwner) {
            onSearchChanged(it)
        }
        CurrentTeamInfo.getDeptData().observe(viewLifecycleOwner) {
            onTeamChanged(it)
        }
        viewModel.partEntity.observe(viewLifecycleOwner) {
            onPartLoaded(it)
        }
        viewModel.enabled.observe(viewLifecycleOwner) {
            onLoadingChanged(it)
        }
        viewModel.groupResult.observe(viewLifecycleOwner) {
            onRefreshRequested(it)
        }
        LiveEventBus.get(AddModifyGroupEvent::class.java).observe(viewLifecycleOwner) {
            onGroupModified(it)
        }

        LiveEventBus.get(AddModifyStaffEvent::class.java).observe(viewLifecycleOwner) {
            onStaffModified(it)
        }
    }

    private fun onSearchChanged(noPermission: Boolean?) {
        searchFlag = noPermission
    }

    private fun onLoadingChanged(loading: Boolean) {
        // The adapter's edit mode follows viewModel.enabled, which toggleSearch flips and every
        // refresh path sets back to false.
        contactPartAdapter.setEditMode(loading)
    }

    private fun onPartLoaded(entity: ContactPartEntity?) {
        // A null entity is ignored, so the lists keep their previous contents.
        if (entity != null) {
            partId = entity.id
            contactPartAdapter.setNewData(entity.children)
            val staffList = entity.staff_list
            if (staffList != null && staffList.size > 1) {
                // 按 sort 字段倒序排列
                staffList.sortWith { l, r ->
                    compareValues(r.sort?.toInt(), l.sort?.toInt())
                }
            }
            // The show-more row appears only when there are more than three staff.
            // setShowAll(false) collapses the list again on every load.
            viewBinding.llShowMore.setVisible((staffList?.size ?: 0) > 3)
            noPartAdapter.setNewData(staffList)
            noPartAdapter.setShowAll(false)
        }
    }

    private fun onTeamChanged(entity: ProUserDeptEntity?) {
        // A null or invalid team is ignored. Otherwise the team id goes into keyword before
        // refresh, so refresh sees the new team.
        if (entity != null && !entity.invalid()) {
            viewModel.keyword = entity.teamId
            viewModel.refresh()
        }
    }

    private fun onRefreshRequested(it: Any?) {
        // Leaves edit mode before reloading, the same way the staff and group event handlers do.
        viewModel.enabled.value = false
        viewModel.refresh()
    }

    private fun onStaffModified(event: AddModifyStaffEvent?) {
        viewModel.enabled.value = false
        viewModel.refresh()
    }

    private fun onGroupModified(event: AddModifyGroupEvent?) {
        viewModel.enabled.value = false
        viewModel.refresh()
    }


    /**
     * Resets the scroll position to the top. It does nothing if called before the view has been
     * created.
     */
    fun scrollToTop() {
        if (this::viewBinding.isInitialized) {
            viewBinding.scrollView.scrollTo(0, 0)
        }
    }

    /**
     * 是否重新请求数据
     */
    fun reloadData(reloadTeam: Boolean) {
        viewModel.enabled.value = false
        viewModel.refresh(reloadTeam)
    }

    /**
     * Its methods are called from the layout through the clickProxy binding variable, not from
     * Kotlin code here.
     */
    inner class ClickProxy {

        fun addWorker() {
            ContactAddWorkerActivity.start(requireActivity(), viewModel.partEntity.value)
        }

        fun addGroup() {
            ContactAddModifyGroupActivity.start(requireActivity(), true, partId)
        }

        fun checkWorkers() {
            ContactCheckActivity.start(requireActivity(), viewModel.partEntity.value)
        }

        fun hideSearchBar() {
            // Hides the show-more row and lets the staff adapter list every entry. The next load
            // collapses it again.
            viewBinding.llShowMore.gone()
            noPartAdapter.setShowAll(true)
        }

        fun toggleSearch() {
            // The !! throws if enabled holds no value yet.
            viewModel.enabled.value = !viewModel.enabled.value!!
        }

        fun resetAndRefresh() {
            // Same reset-then-refresh as the event handlers, started from the layout instead.
            viewModel.enabled.value = false
            viewModel.refresh()
        }

        fun openSettings() {
            startActivity(Intent(requireActivity(), ContactSettingActivity::class.java))
        }

        fun callHotline() {
            // Passes the hotline number from ServiceHotlineKey to AppVersionUtil.callPhone.
            AppVersionUtil.callPhone(requireActivity(), ServiceHotlineKey.serviceHotline)
        }

        fun openWebPage() {
            WebLauncher.openUsageHelp(requireContext())
        }

    }

}
