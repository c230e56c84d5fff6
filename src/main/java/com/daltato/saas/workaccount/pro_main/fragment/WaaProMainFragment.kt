/*
 * Hosts a project's work-account main screen, which switches between a pie-chart child page and a
 * calendar child page, and drives the migration, tutorial and guide dialogs. Fragment arguments
 * supply the project id, name, active flag and workbench flag. onCreateView turns the worker's
 * permissions into data-binding flags. onViewCreated adds both child pages, picks the visible one
 * from the saved last entry, then observes the view model and the event bus. ClickProxy handlers
 * read the page currently shown to decide which date to pass to the record screens.
 */
package com.daltato.saas.workaccount.pro_main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.buriedpoint.PointEventDispatcher
import com.daltato.saas.common.buriedpoint.SaasPointEvent
import com.daltato.saas.common.buriedpoint.VideoPointEvent
import com.daltato.saas.common.buriedpoint.VideoPointType
import com.daltato.saas.common.dialog.VideoTutorialDialog
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaFragmentProMainBinding
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity
import com.daltato.saas.workaccount.pro_main.LastEntryWaaMainKey
import com.daltato.saas.workaccount.pro_main.WaaProMainCalendarFragment
import com.daltato.saas.workaccount.pro_main.WaaProMainPieFragment
import com.daltato.saas.workaccount.pro_main.dialog.DataMigrateDialog
import com.daltato.saas.workaccount.pro_main.dialog.DataMigrateFinishDialog
import com.daltato.saas.workaccount.pro_main.dialog.DataMigrateIngDialog
import com.daltato.saas.workaccount.pro_main.dialog.DataMigrateTipDialog
import com.daltato.saas.workaccount.pro_main.dialog.GuideAtdDialog
import com.daltato.saas.workaccount.pro_main.dialog.GuideStayDialog
import com.daltato.saas.workaccount.pro_main.entity.MigrateEntity
import com.daltato.saas.workaccount.pro_main.entity.NotePopEntity
import com.daltato.saas.workaccount.pro_main.entity.WaaProMainEntity
import com.daltato.saas.workaccount.pro_main.event.ToAtdEvent
import com.daltato.saas.workaccount.pro_main.key.GuideAtdKV
import com.daltato.saas.workaccount.pro_main.kv.MigrateKV
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel
import com.daltato.saas.workaccount.recordaccount.RecordAccountActivity
import com.daltato.saas.workaccount.recordwork.RecordWorkActivity
import com.daltato.saas.workaccount.waatable.WaaTableActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WaaProMainFragment : Hilt_WaaProMainFragment() {

    /**
     * Bound into the layout as clickProxy; every handler uses the enclosing fragment's proId,
     * projectName and currentFragment.
     */
    inner class ClickProxy {

        /**
         * 显示迁移dialog
         */
        fun showMigrate() {
            // Managers get the full migrate dialog, which triggers a view-model refresh when its
            // callback runs. Everyone else gets the tip dialog with the manager flag false and a
            // callback that does nothing.
            val isManager = RoleHelper.isLevelAtMostAdmin(CurrentTeamInfo.getProject()?.role)
            if (isManager) {
                DataMigrateDialog.show(childFragmentManager) {
                    viewModel.triggerRefresh()
                }
            } else {
                DataMigrateTipDialog.show(childFragmentManager, false) { _, _ -> }
            }
        }

        fun showVideoTutorialDialog(){
            VideoTutorialDialog.show(childFragmentManager) {
                viewModel.markTutorialShown()
            }
        }

        fun showRecordAccount() {
            // A date is passed only while the calendar page is shown; with the pie page showing,
            // the cast fails and date is null.
            val date = (currentFragment as? WaaProMainCalendarFragment)?.selectedDate
            RecordAccountActivity.start(requireActivity(), proId, projectName, date)
        }

        fun showWaaTable() {
            WaaTableActivity.start(requireActivity(), proId, projectName)
        }

        fun showRecordWork() {
            val date = (currentFragment as? WaaProMainCalendarFragment)?.selectedDate
            RecordWorkActivity.start(requireActivity(), proId, projectName, date)
        }

        fun showProFlow() {
            // A missing project id is sent as an empty string rather than null.
            WaaProFlowActivity.start(requireActivity(), proId ?: "", false)
        }
    }

    companion object {
        fun newInstance(
            proId: String?,
            proName: String?,
            proActive: Boolean?,
            proWorkBench: Boolean?
        ): WaaProMainFragment {
            // A null Boolean stored in the bundle reads back as the default in getBoolean, so
            // proActive and proWorkBench left null both behave as true later.
            return WaaProMainFragment().apply {
                arguments = bundleOf(
                    "pro_id" to proId,
                    "pro_name" to proName,
                    "pro_active" to proActive,
                    "proWorkBench" to proWorkBench
                )
            }
        }
    }

    private val viewModel by viewModels<WaaProMainViewModel>()

    @Inject
    lateinit var errorHandle: ErrorHandler
    private lateinit var binding: WaaFragmentProMainBinding

    /**
     * Lazy reads assume the arguments from newInstance are set before first access.
     */
    private val proId by lazy { arguments?.getString("pro_id") }
    private val proWorkBench by lazy { arguments?.getBoolean("proWorkBench", true) ?: true }
    /**
     * Starts from the pro_name argument in onViewCreated and is later replaced by the view model's
     * project name.
     */
    private var projectName: String = ""

    /**
     * Looks up each page by its tag first, so a recreated fragment reuses the restored children
     * instead of stacking new copies. Index 0 is the pie page and index 1 the calendar page; the
     * tag suffix matches the index used in addFragments.
     */
    private val fragments by lazy {
        listOf<Fragment>(
            childFragmentManager.findFragmentByTag("waa_main_0") ?: WaaProMainPieFragment().apply {
                arguments = bundleOf(
                    "pro_id" to proId,
                    "proWorkBench" to proWorkBench
                )
            },
            childFragmentManager.findFragmentByTag("waa_main_1") ?: WaaProMainCalendarFragment().apply {
                arguments = bundleOf(
                    "pro_id" to proId,
                    "proWorkBench" to proWorkBench
                )
            }
        )
    }

    /**
     * Set by switchFragment and read by the record handlers; null until the first switch.
     */
    private var currentFragment: Fragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val auth = WorkerAuthStore.getAuth()
        // Elvis binds tighter than ||, so this reads "not a worker, or allowed to record work
        // (default true)". A null auth therefore shows everything.
        val authRecordWork = !(auth?.imWorker() ?: false) || auth?.authRecordWork() ?: true
        val authRecordAccount = !(auth?.imWorker() ?: false) || auth?.authRecordAccount() ?: true
        // True only for a worker who cannot record work but can record accounts. Example:
        // imWorker=true, authRecordWork=false, authRecordAccount=true gives table mode. Passing
        // authRecordWork()==false also proves auth is non-null for the last call.
        val onlyAuthRecordAccount = auth?.imWorker() ?: false && auth?.authRecordWork() == false
                && auth.authRecordAccount()

        val bindingParams = BindingParams(
            R.layout.waa_fragment_pro_main,
            BR.viewModel,
            viewModel
        ).putValue(BR.clickProxy, ClickProxy())
            .putValue(BR.loading, proWorkBench)
            .putValue(BR.showTable, authRecordWork)
            .putValue(BR.showBottom, authRecordAccount)
            .putValue(BR.tableMode, onlyAuthRecordAccount)

        binding = BindViewMangerV2.bind(
            viewLifecycleOwner, inflater, container, bindingParams
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(errorHandle)
        // A missing pro_active argument counts as active.
        viewModel.dataReady.value = arguments?.getBoolean("pro_active", true)
        projectName = arguments?.getString("pro_name") ?: ""

        // The add transaction is committed before the switch transaction below, so show and hide
        // act on pages already queued for adding.
        addFragments()

        val auth = WorkerAuthStore.getAuth()
        // Same rule as the record flags: non-workers, or workers with wage-setting permission, may
        // see the saved page.
        val canSwitch = !(auth?.imWorker() ?: false) || auth?.authSetWages() ?: true

        // 无设置工资权限时固定显示日历页，否则显示上次进入的页面
        val lastEntry = LastEntryWaaMainKey.create().get()
        
        // Trace: with canSwitch true and lastEntry 0, the pie page is shown and the calendar
        // hidden. With lastEntry 1, the calendar is shown and the pie hidden. With canSwitch
        // false, index 1 is shown and index 0 stays hidden.
        var hideFragment = 0
        val showFragment = if (canSwitch) {
            hideFragment = if (lastEntry == 0) 1 else 0
            lastEntry
        } else {
            1
        }
        Logger2.logObject("waa index:lastIndex=$lastEntry,canSwitch=$canSwitch,showFragment=$showFragment,hideFragment=$hideFragment")
        // A saved index above 1 would overrun the two-item list, so it falls to the calendar page.
        if (showFragment <= 1 && hideFragment <= 1) {
            switchFragment(fragments[showFragment], fragments[hideFragment])
        } else {
            // 兜底：保证始终有可见的 fragment
            switchFragment(fragments[1], fragments[0])
        }

        viewModel.mainEntity.observe(viewLifecycleOwner) { entity ->
            if (entity != null) {
                updateProjectName(entity)
            }
        }
        viewModel.migrateEntity.observe(viewLifecycleOwner) { migrate ->
            onMigrateChanged(migrate)
        }
        // Only WAA-type video events run the migration check. The tutorial-view point is reported
        // only on the workbench and only when tutorialShown is exactly false, so a null value
        // reports nothing.
        LiveEventBus.get(VideoPointEvent::class.java)
            .observe(viewLifecycleOwner) {
                if (it.type == VideoPointType.WAA.type) {
                    viewModel.triggerMigrate()
                    if (proWorkBench && viewModel.tutorialShown.value == false) {
                        PointEventDispatcher.report(
                            this@WaaProMainFragment,
                            SaasPointEvent(
                                "videoTutorial_view",
                                WaaProMainFragment::class.java.name,
                                content = """{"type":"noteWork"}"""
                            )
                        )
                    }
                }
            }

        viewModel.noteEntity.observe(viewLifecycleOwner) { notePop ->
            onNotePopChanged(notePop)
        }
    }

    private fun onMigrateChanged(migrate: MigrateEntity?) {
        // A missing entity or a can_migrate that is not true hides the icon and skips every
        // dialog.
        if (migrate == null || migrate.can_migrate != true) {
            binding.ivMigrate.isVisible = false
            return
        }

        // The icon follows this flag. When the flag is false, the tip dialog is shown instead, and
        // its callback decides the icon.
        val shouldShowMigrate = MigrateKV.isMigrated()
        val isManager = RoleHelper.isLevelAtMostAdmin(CurrentTeamInfo.getProject()?.role)

        if (migrate.notMigrate()) {
            binding.ivMigrate.isVisible = shouldShowMigrate
            if (!shouldShowMigrate) {
                DataMigrateTipDialog.show(childFragmentManager, isManager) { hideTip, showIcon ->
                    binding.ivMigrate.isVisible = showIcon
                    // The full migrate dialog follows the tip only for managers who did not
                    // dismiss the tip.
                    if (!hideTip && isManager) {
                        DataMigrateDialog.show(childFragmentManager) {
                            viewModel.triggerRefresh()
                        }
                    }
                }
            }
        } else {
            binding.ivMigrate.isVisible = false
        }

        // The in-progress and finished states are each checked separately. Both of their dialogs
        // close the host activity when their callback runs.
        if (migrate.inMigrate()) {
            DataMigrateIngDialog.show(childFragmentManager) {
                requireActivity().finish()
            }
        }

        if (migrate.finishMigrate()) {
            DataMigrateFinishDialog.show(childFragmentManager) {
                requireActivity().finish()
            }
        }
    }

    private fun onNotePopChanged(notePop: NotePopEntity?) {
        // Shown only when the server asks for the pop and both stored guide flags allow it.
        if (notePop?.show_pop == true && GuideAtdKV.isGuideEnabled() && GuideAtdKV.shouldShowAgain()) {
            GuideAtdDialog.show(
                childFragmentManager,
                notePop.video,
                {
                    // One path goes through the stay dialog before posting ToAtdEvent; the other
                    // posts it directly.
                    GuideStayDialog.show(childFragmentManager) {
                        LiveEventBus.get(ToAtdEvent::class.java).post(ToAtdEvent())
                    }
                },
                {
                    LiveEventBus.get(ToAtdEvent::class.java).post(ToAtdEvent())
                }
            )
        }
    }

    fun addFragments() {
        childFragmentManager.beginTransaction().apply {
            // Pages restored by tag are already added and are skipped, so repeated calls do not
            // add duplicates.
            fragments.forEachIndexed { index, it ->
                if (!it.isAdded) add(R.id.flFragment, it, "waa_main_$index")
            }
        }.commit()
    }

    fun switchFragment(showFragment: Fragment, hideFragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            show(showFragment)
            hide(hideFragment)
            // Updated when the transaction is built rather than when it executes, so the record
            // handlers see the new page right away.
            currentFragment = showFragment
        }.commit()
    }


    fun showCalendarTab() {
        // Saves the choice so the next onViewCreated opens the same page when canSwitch allows.
        LastEntryWaaMainKey.create().save(entire = 1)
        switchFragment(fragments[1], fragments[0])
    }

    fun showPieTab() {
        LastEntryWaaMainKey.create().save(entire = 0)
        switchFragment(fragments[0], fragments[1])
    }

    private fun updateProjectName(entity: WaaProMainEntity?) {
        if (entity != null) {
            // A null project_name clears the name to an empty string.
            projectName = entity.project_name ?: ""
        }
    }
}
