/*
 * Hosts a project's work-account screen. It reads the project id, name and flags from the launch
 * intent, binds the layout with visibility flags derived from the worker's permissions, and shows
 * a two-page pager that cannot be swiped, with a pie page at index 0 and a calendar page at index
 * 1. LiveData observers on the view model drive the data-migration icon and dialogs and an
 * attendance guide. The page last chosen is stored through LastEntryWaaMainKey so a later visit
 * can reopen on it, and ClickProxy handles layout clicks by starting the record, table and flow
 * screens with the project id and name.
 */
package com.daltato.saas.workaccount.pro_main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.common.buriedpoint.PointEventDispatcher
import com.daltato.saas.common.buriedpoint.SaasPointEvent
import com.daltato.saas.common.dialog.VideoTutorialDialog
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.AbnormalRecoveryUtil
import com.daltato.saas.common.utils.RoleHelper
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.teamwork_saas.api.ITeamWorkService
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.WaaProMainActivityBinding
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity
import com.daltato.saas.workaccount.pro_main.dialog.DataMigrateDialog
import com.daltato.saas.workaccount.pro_main.dialog.DataMigrateFinishDialog
import com.daltato.saas.workaccount.pro_main.dialog.DataMigrateIngDialog
import com.daltato.saas.workaccount.pro_main.dialog.DataMigrateTipDialog
import com.daltato.saas.workaccount.pro_main.dialog.GuideAtdDialog
import com.daltato.saas.workaccount.pro_main.dialog.GuideStayDialog
import com.daltato.saas.workaccount.pro_main.key.GuideAtdKV
import com.daltato.saas.workaccount.pro_main.kv.MigrateKV
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel
import com.daltato.saas.workaccount.recordaccount.RecordAccountActivity
import com.daltato.saas.workaccount.recordwork.RecordWorkActivity
import com.daltato.saas.workaccount.waatable.WaaTableActivity
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.widget.view.pager.CustomFragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WaaProMainActivity : Hilt_WaaProMainActivity() {

    /**
     * Passed to the view model's error binder in onCreate so error details can be shown.
     */
    @Inject
    lateinit var errorHandle: ErrorHandler

    private lateinit var viewBinding: WaaProMainActivityBinding

    val viewModel: WaaProMainViewModel by viewModels()

    private val toolBar = SaasToolBar(this)

    /**
     * Null when the activity was started without a pro_id extra; it is passed on unchanged to both
     * fragments and to the record and table screens.
     */
    private val proId by lazy { intent?.getStringExtra("pro_id") }
    /**
     * True when the extra is absent; it is also bound to the layout as switchState and gates the
     * tutorial report in onResume.
     */
    private val proWorkBench by lazy { intent.getBooleanExtra("proWorkBench", true) }
    /**
     * Set from the pro_name extra in onCreate, then replaced by the project_name of each non-null
     * main entity, or by an empty string when that name is null.
     */
    private var projectName = ""

    /**
     * Built once, on first use. The list index is the pager index, so 0 is the pie page and 1 is
     * the calendar page, the same indices used by toPieView, toCalendarView and the initial scroll
     * position.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            WaaProMainPieFragment().apply {
                arguments = bundleOf(
                    "pro_id" to proId,
                    "proWorkBench" to proWorkBench
                )
            },
            WaaProMainCalendarFragment().apply {
                arguments = bundleOf(
                    "pro_id" to proId,
                    "proWorkBench" to proWorkBench
                )
            }
        )
    }

    override fun initObserve() {
        super.initObserve()
        // Null emissions are ignored. Each non-null entity refreshes projectName and then calls
        // triggerMigrate.
        viewModel.mainEntity.observe(this) { entity ->
            entity?.let {
                projectName = it.project_name ?: ""
                viewModel.triggerMigrate()
            }
        }

        // The icon and dialogs react only when can_migrate is exactly true. A null entity, or a
        // false or null flag, falls through to the else branch and hides the icon.
        viewModel.migrateEntity.observe(this) { entity ->
            if (entity?.can_migrate == true) {
                // A true stored flag shows the migrate icon at once. A false flag shows the tip
                // dialog instead, and the dialog's callback then sets the icon from isContinue.
                val isFirstEnterMigrate = MigrateKV.isMigrated()
                val root = RoleHelper.isRoot(CurrentTeamInfo.getProject()?.role)
                if (entity.notMigrate()) {
                    viewBinding.ivMigrate.visibility =
                        if (isFirstEnterMigrate) View.VISIBLE else View.GONE
                    if (!isFirstEnterMigrate) {
                        DataMigrateTipDialog.show(
                            supportFragmentManager,
                            root
                        ) { isCancel, isContinue ->
                            viewBinding.ivMigrate.visibility =
                                if (isContinue) View.VISIBLE else View.GONE
                            // Only a root role that did not cancel goes on to the migrate dialog,
                            // whose completion callback asks the view model to refresh.
                            if (!isCancel && root) {
                                DataMigrateDialog.show(supportFragmentManager) {
                                    viewModel.triggerRefresh()
                                }
                            }
                        }
                    }
                } else {
                    viewBinding.ivMigrate.visibility = View.GONE
                }

                // This check and the finished check below are separate ifs, so an entity that
                // matches both states opens both dialogs. Either dialog closes this screen when
                // its callback runs.
                if (entity.inMigrate()) {
                    DataMigrateIngDialog.show(supportFragmentManager) {
                        finish()
                    }
                }

                if (entity.finishMigrate()) {
                    DataMigrateFinishDialog.show(supportFragmentManager) {
                        finish()
                    }
                }
            } else {
                viewBinding.ivMigrate.visibility = View.GONE
            }
        }

        viewModel.noteEntity.observe(this) { entity ->
            if (entity?.show_pop == true) {
                // The guide needs show_pop to be exactly true and both GuideAtdKV checks to pass.
                if (GuideAtdKV.isGuideEnabled() && GuideAtdKV.shouldShowAgain()) {
                    // The first callback opens the stay dialog before reaching attendance; the
                    // second opens attendance directly. In both paths the safe call skips the
                    // start when no ITeamWorkService is returned.
                    GuideAtdDialog.show(
                        supportFragmentManager,
                        entity.video,
                        {
                            GuideStayDialog.show(supportFragmentManager) {
                                RouterUtil.getService(ITeamWorkService::class.java)
                                    ?.startAttendanceActivity(this@WaaProMainActivity, false)
                            }
                        },
                        {
                            RouterUtil.getService(ITeamWorkService::class.java)
                                ?.startAttendanceActivity(this@WaaProMainActivity, false)
                        }
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Example: a worker with record-work false and record-account true gets addVisible false,
        // flowVisible true and tableMode true. Any non-worker gets both buttons and no table mode.
        // tableMode needs authRecordWork to be exactly false, so a null value does not turn it on.
        viewBinding = BindViewMangerV2.bind<WaaProMainActivityBinding>(
            this,
            DataBindingConfigV2(R.layout.waa_pro_main_activity, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, ClickProxy())
                .putValue(BR.switchState, proWorkBench)
                .putValue(
                    BR.addVisible,
                    WorkerAuthStore.getAuth()?.imWorker() != true || WorkerAuthStore.getAuth()?.authRecordWork() == true
                )
                .putValue(
                    BR.flowVisible,
                    WorkerAuthStore.getAuth()?.imWorker() != true || WorkerAuthStore.getAuth()?.authRecordAccount() == true
                )
                .putValue(
                    BR.tableMode,
                    WorkerAuthStore.getAuth()?.imWorker() == true
                            && WorkerAuthStore.getAuth()?.authRecordWork() == false
                            && WorkerAuthStore.getAuth()?.authRecordAccount() == true
                )
        ) as WaaProMainActivityBinding

        // Attaches the view model's shared UI handler to this activity and routes error details
        // through the injected ErrorHandler.
        viewModel.commonUiAc.attach(this)
        viewModel.commonUiAc.errorBinder.showErrorDetail(errorHandle)

        // A missing pro_active extra counts as active.
        viewModel.dataReady.value = intent.getBooleanExtra("pro_active", true)
        projectName = intent?.getStringExtra("pro_name") ?: ""
        // 初始化工具栏
        toolBar.initToolBar(getString(R.string.work_account))
        // The right-hand toolbar action opens the attendance service web page.
        toolBar.setRightTextOrIcon(R.mipmap.com_saas_kf_icon, "客服")
        toolBar.setRightClick {
            WebLauncher.openAttendanceService(this)
        }

        viewBinding.viewPager.let {
            // Swiping is turned off, so inside this class the page changes only through the
            // initial setCurrentItem, toPieView and toCalendarView.
            it.isUserInputEnabled = false
            it.adapter = CustomFragmentStateAdapter(this, fragments)
        }

        //上条线索位于页面位置
        val scrollPos = if (WorkerAuthStore.getAuth()?.imWorker() != true || WorkerAuthStore.getAuth()?.authSetWages() == true) {
            // Non-workers, and workers who may set wages, reopen the page they saved last. Other
            // workers always start on the calendar page, index 1.
            LastEntryWaaMainKey.create().get()
        } else {
            1
        }
        viewBinding.viewPager.setCurrentItem(scrollPos, false)
    }

    override fun onResume() {
        super.onResume()
        // Reports the tutorial view event on every resume while the screen is on the workbench and
        // tutorialShown is exactly false. A null or true value skips the report.
        if (proWorkBench && viewModel.tutorialShown.value == false) {
            PointEventDispatcher.report(
                this,
                SaasPointEvent(
                    "videoTutorial_view",
                    WaaProMainActivity::class.java.name,
                    content = "{\"type\":\"noteWork\"}"
                )
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super has filled the bundle, so the utility works on the complete saved
        // state.
        AbnormalRecoveryUtil.clearBundle(outState)
    }

    fun toCalendarView(){
        // Saves the choice before switching pages, so the next visit opens the calendar page
        // unless the worker rule in onCreate forces index 1.
        LastEntryWaaMainKey.create().save(entire = 1)
        viewBinding.viewPager.setCurrentItem(1, false)
    }

    fun toPieView() {
        LastEntryWaaMainKey.create().save(entire = 0)
        viewBinding.viewPager.setCurrentItem(0, false)
    }

    inner class ClickProxy {
        /**
         * Root roles of the loaded project go to the migrate dialog. Any other role, including a
         * missing main entity, sees only the tip dialog, with a callback that does nothing.
         */
        fun showMigrate() {
            val isCanMigrate =
                RoleHelper.isRoot(viewModel.mainEntity.value?.role)
            if (isCanMigrate) {
                DataMigrateDialog.show(supportFragmentManager) {
                    viewModel.triggerRefresh()
                }
            } else {
                DataMigrateTipDialog.show(supportFragmentManager, false) { _, _ -> }
            }
        }

        fun recordAccount() {
            // A date is passed only when the current page is the calendar fragment. On the pie
            // page tempDate is null.
            val tempDate =
                (fragments[viewBinding.viewPager.currentItem] as? WaaProMainCalendarFragment)?.selectedDate

            RecordAccountActivity.start(
                this@WaaProMainActivity,
                proId, projectName, tempDate
            )
        }


        fun recordWork() {
            val tempDate =
                (fragments[viewBinding.viewPager.currentItem] as? WaaProMainCalendarFragment)?.selectedDate

            RecordWorkActivity.start(
                this@WaaProMainActivity,
                proId, projectName, tempDate
            )
        }

        fun showVideoTutorialDialog() {
            VideoTutorialDialog.show(supportFragmentManager) {
                // Marking the tutorial as shown is what ends the repeated view reports in
                // onResume.
                viewModel.markTutorialShown()
            }
        }

        fun openWorkTable() {
            WaaTableActivity.start(
                this@WaaProMainActivity,
                proId, projectName
            )
        }

        fun openFlow() {
            WaaProFlowActivity.start(
                this@WaaProMainActivity,
                proId.orEmpty(),
                false,
            )
        }
    }

    companion object {
        /**
         * The Boolean parameters are nullable. Since the readers use getBooleanExtra with a
         * default of true, a null value reads back as true, the same as the defaults here.
         */
        fun start(
            context: Context,
            proId: String?,
            proName: String?,
            proActive: Boolean? = true,
            proWorkBench: Boolean? = true
        ) {
            val intent = Intent(context, WaaProMainActivity::class.java)
            intent.putExtra("pro_id", proId)
            intent.putExtra("pro_name", proName)
            intent.putExtra("pro_active", proActive)
            intent.putExtra("proWorkBench", proWorkBench)
            context.startActivity(intent)
        }
    }
}
