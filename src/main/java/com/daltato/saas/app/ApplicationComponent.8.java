/*
 * Connects the app's screens to their error-handling objects through nested components.
 * ApplicationComponent is the root and holds the application context module. ActivityCImpl is
 * built from the root and an activity-retained component. FragmentCImpl is built from all three,
 * so each inner component can reach every outer one. Each @Override hook receives a screen and
 * either forwards it to a typed helper or does nothing. Typed helpers give the screen a handle
 * through that screen's own injector class. Activity helpers get the handle from
 * provideErrorHandler(), and fragment helpers get it from the owning activity component. So an
 * activity component must exist before any fragment component is built under it.
 */
package com.daltato.saas.app;

import androidx.fragment.app.Fragment;
import com.daltato.message_center_saas.message_main.view.MessageCenterFragment;
import com.daltato.message_center_saas.message_main.view.MessageCenterFragmentErrorHandleInjector;
import com.daltato.saas.common.error.ErrorHandleDelegate;
import com.daltato.saas.common.error.ErrorHandlerInjector;
import com.daltato.saas.common.error.netcode.NetCodeHandleImpl;
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity;
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivityMembersInjector;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithQrCodeActivity;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithWeChatActivity;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithWeChatActivityMembersInjector;
import com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupActivity;
import com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupErrorHandleInjector;
import com.daltato.saas.contacts.modify_phone.ContactModifyPhoneActivity;
import com.daltato.saas.contacts.modify_phone.ContactModifyPhoneActivityMembersInjector;
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerActivity;
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerInjector;
import com.daltato.saas.contacts.setting.view.ContactSettingActivity;
import com.daltato.saas.contacts.setting.view.ContactSettingInjector;
import com.daltato.saas.contacts.worker_check.ContactCheckActivity;
import com.daltato.saas.contacts.worker_check.ui.ContactNeedCheckFragment;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.SelectedWorkerActivity;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.SelectedWorkerActivityErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivity;
import com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivityMembersInjector;
import com.daltato.saas.contacts.worker_manager.batchselect.BatchWorkerExitActivity;
import com.daltato.saas.contacts.worker_manager.batchselect.BatchWorkerExitActivityMembersInjector;
import com.daltato.saas.contacts.worker_manager.batchselect.SelectedWorkerOfWageExitActivity;
import com.daltato.saas.contacts.worker_manager.batchselect.SelectedWorkerOfWageExitActivityErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerActivity;
import com.daltato.saas.contacts.worker_manager.roster.RosterActivity;
import com.daltato.saas.launch.ui.HotStartActivity;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.CalendarNoticeListActivity;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.CalendarNoticeListActivityMembersInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BKAccountErrorHandleInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.BKChartActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.BKChartActivityErrorHandleInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view.BKEditAccountFragment;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view.BKEditAccountFragmentErrorHandleInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.view.ExpendListActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.view.ExpendListPageErrorBinder;
import com.daltato.saas.project.create_team.view.TeamCreateJoinActivity;
import com.daltato.saas.project.create_team.view.TeamCreateJoinPageErrorHandleInjector;
import com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivity;
import com.daltato.saas.project.project_setting.view.BasicInfoActivity;
import com.daltato.saas.project.project_setting.view.BasicInfoActivityMembersInjector;
import com.daltato.saas.project.project_setting.view.ProDeleteProjectDialog;
import com.daltato.saas.project.project_setting.view.ProSettingActivity;
import com.daltato.saas.project.team_admin.view.TeamAdminActivity;
import com.daltato.saas.project.team_admin.view.TeamAdminErrorHandleInjector;
import com.daltato.saas.project.team_name_modification.view.TeamNameModificationActivity;
import com.daltato.saas.project.team_name_modification.view.TeamNameModificationActivityMembersInjector;
import com.daltato.saas.project.team_setting.view.TeamSettingActivity;
import com.daltato.saas.project.team_setting.view.TeamSettingActivityMembersInjector;
import com.daltato.saas.project.workbench.view.ProWorkBenchActivity;
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingActivity;
import com.daltato.saas.teamwork_saas.construction_task.create.ui.ProCreateConstructionTaskActivity;
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.SeeWorkersActivity;
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragment;
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragmentErrorHandleInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.CreateQualityInspectionActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.CreateQualityInspectionErrorHandleInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.QICreateSuccessActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivityMembersInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionWorkerActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListActivityMembersInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view.QITodoListActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.update.view.QualityInspectionUpdateStateActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.update.view.QualityInspectionUpdateStateActivityMembersInjector;
import com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity;
import com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportActivity;
import com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportErrorHandlerInjector;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragmentErrorHandlerInjector;
import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateActivity;
import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateEditOtherActivity;
import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateEditOtherMembersInjector;
import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateMembersInjector;
import com.daltato.saas.workaccount.construction_log.weather_modification.view.WeatherModificationActivity;
import com.daltato.saas.workaccount.income_expense.labels_manage.WaaIncomeExpenseLabelsActivity;
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseActivity;
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment;
import com.daltato.saas.workaccount.income_expense.record.WaaRecordIncomeExpenseActivity;
import com.daltato.saas.workaccount.income_expense.search.IcSearchOptionActivity;
import com.daltato.saas.workaccount.income_expense.search.IncomeExpenseSearchOptionActivity;
import com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivity;
import com.daltato.saas.workaccount.personal_flow.view.WaaPersonalFlowOptionActivity;
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity;
import com.daltato.saas.workaccount.pro_main.WaaProMainActivity;
import com.daltato.saas.workaccount.pro_main.WaaWorkerBigCalendarActivity;
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivity;
import com.daltato.saas.workaccount.record_modify.WaaAccountModifyActivity;
import com.daltato.saas.workaccount.recordaccount.RecordAccountActivity;
import com.daltato.saas.workaccount.recordaccount.RecordAccountActivityMembersInjector;
import com.daltato.saas.workaccount.recordbase.QuantitiesUnitManageActivity;
import com.daltato.saas.workaccount.recordbase.QuantitiesUnitManageActivityMembersInjector;
import com.daltato.saas.workaccount.recordwork.RecordWorkActivity;
import com.daltato.saas.workaccount.recordwork.RecordWorkActivityMembersInjector;
import com.daltato.saas.workaccount.settlement_detail.view.SettlementDetailActivity;
import com.daltato.saas.workaccount.settlement_detail.view.SettlementDetailPageErrorHandleInjector;
import com.daltato.saas.workaccount.settlement_list.view.SettlementListActivity;
import com.daltato.saas.workaccount.settlement_list.view.SettlementListPageErrorHandleInjector;
import com.daltato.saas.workaccount.waatable.DownLoadTableActivity;
import com.daltato.saas.workaccount.waatable.DownLoadTableErrorHandleInjector;
import com.daltato.upload.test.UploadTestActivity;
import com.daltato.user_center.feedback.view.FeedbackActivityPageErrorBinder;
import com.daltato.user_center.feedback.view.UcFeedbackActivity;
import com.daltato.user_center.modify_name.view.ModifyUserNamePageErrorInjector;
import com.daltato.user_center.modify_name.view.UcModifyUserNameActivity;
import com.daltato.user_center.name_verified.view.UcNameVerifyListActivity;
import com.daltato.user_center.name_verified.view.UcNameVerifyListErrorInjector;
import com.daltato.user_center.system_setting.view.AccountManagerActivity;
import com.daltato.user_center.system_setting.view.UcChangePhoneActivity;
import com.daltato.user_center.system_setting.view.UcChangePhoneActivityMembersInjector;
import com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity;
import com.daltato.user_center.system_setting.view.UserCenterSystemSettingErrorHandleInjector;
import com.daltato.water_camera.business.cloud_photo.ac.AllPhotoActivity;
import com.daltato.water_camera.business.cloud_photo.ac.FindPhotoResultActivity;
import com.daltato.water_camera.business.cloud_photo.ac.UseModelListActivity;
import com.daltato.water_camera.business.cloud_photo.ac.WaterMarkPhotoDetailActivity;
import com.daltato.water_camera.business.cloud_photo.fragment.MyDataFragment;
import com.daltato.water_camera.business.user.ac.ModifyPassWordActivity;
import com.daltato.water_camera.business.user.ac.ModifyPhoneActivity;
import com.daltato.water_camera.watermark.ui.activity.CameraWebActivity;
import com.daltato.water_camera.watermark.ui.activity.TakePhotoActivity;
import com.daltato.wm.business.edit.ac.WatermarkEditActivity;
import com.daltato.wm.db.WaterMarkDatabase;

import com.daltato.saas.app.FragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Provider;

// Generated dependency graph; its nested components inject the page error handler into screens.
public final class ApplicationComponent extends SingletonC {
    /**
     * The constructor never assigns this field and it is not final. It therefore stays null until
     * other code assigns it, and any reader must run after that assignment.
     */
    public Provider<WaterMarkDatabase> waterMarkDatabaseProvider;
    /**
     * Points back to this object under the same name the nested components use for the root. Code
     * that refers to singletonC then reads the same way here as inside ActivityCImpl or
     * FragmentCImpl.
     */
    public final ApplicationComponent singletonC = this;
    /**
     * Final and set once in the constructor, so every component that reaches the root through
     * singletonC sees the module passed in at construction.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Only stores the module. No providers are built here, so creating the root does nothing
     * beyond this assignment.
     */
    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * Activity-level component, tied to one root and one activity-retained component. It holds the
     * activity inject hooks and builds fragment components that keep pointers back to it.
     */
    public static final class ActivityCImpl extends ActivityC {
        /**
         * Self-reference passed to FragmentCBuilder by name, together with the two outer scopes.
         * Fragment components built from this activity therefore point back to this exact
         * instance.
         */
        public final ActivityCImpl activityCImpl = this;
        public final ApplicationComponent singletonC;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Stores both outer scopes unchanged. If the root or retained component passed here is not
         * the one the activity belongs to, its fragments inherit those wrong outer scopes through
         * fragmentComponentBuilder().
         */
        public ActivityCImpl(ApplicationComponent singletonC, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Shows the pattern that typed helpers in this class follow. It takes the screen and hands
         * it the result of a provideErrorHandler() call through the screen's own injector class.
         * It then returns the same instance, so callers may chain it or drop it.
         */
        public final QualityInspectionDetailActivity injectQualityInspectionDetailActivity(
                QualityInspectionDetailActivity instance) {
            QualityInspectionDetailActivityMembersInjector.injectPageErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Forwards to injectCreateQualityInspectionActivity. That helper passes the handle through
         * CreateQualityInspectionErrorHandleInjector, and this void hook discards the returned
         * activity.
         */
        @Override
        public void injectCreateQualityInspection(CreateQualityInspectionActivity activity) {
            injectCreateQualityInspectionActivity(activity);
        }

        /**
         * Forwards the QR-code add-worker screen to injectAddWorkerWithQrCodeActivity.
         */
        @Override
        public void injectAddWorkerWithQrCode(AddWorkerWithQrCodeActivity activity) {
            injectAddWorkerWithQrCodeActivity(activity);
        }

        /**
         * Empty body. A TakePhotoActivity passed here goes back to the caller with its fields as
         * they were.
         */
        @Override
        public void injectTakePhoto(TakePhotoActivity activity) {}

        /**
         * Uses its injector's setErrorHandle rather than an inject-named method. The helper still
         * returns the instance it received.
         */
        public final AddWorkerWithWeChatActivity injectAddWorkerWithWeChatActivity(
                AddWorkerWithWeChatActivity instance) {
            AddWorkerWithWeChatActivityMembersInjector.setErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * The list screen gets its handle through injectPageErrorHandle, the same injector method
         * name the quality-inspection detail helper uses.
         */
        public final QualityInspectionListActivity injectQualityInspectionListActivity(
                QualityInspectionListActivity instance) {
            QualityInspectionListActivityMembersInjector.injectPageErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Forwards the workbench screen to injectProWorkBenchActivity. The hook itself returns
         * nothing.
         */
        @Override
        public void injectProWorkBench(ProWorkBenchActivity activity) {
            injectProWorkBenchActivity(activity);
        }

        /**
         * Empty body, so this component leaves the camera module's phone screen unchanged.
         * UcChangePhoneActivity and ContactModifyPhoneActivity, in contrast, have typed helpers
         * here.
         */
        @Override
        public void injectModifyPhone(ModifyPhoneActivity activity) {}

        /**
         * Forwards to a helper whose name ends in Members rather than Activity. The hook's only
         * job is that hand-off.
         */
        @Override
        public void injectWaaRecordIncomeExpense(WaaRecordIncomeExpenseActivity activity) {
            injectWaaRecordIncomeExpenseMembers(activity);
        }

        /**
         * The chart screen's handle goes through
         * BKChartActivityErrorHandleInjector.injectErrorHandle, and then the same activity is
         * returned.
         */
        public final BKChartActivity injectBKChartActivity(BKChartActivity instance) {
            BKChartActivityErrorHandleInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * The status-update screen receives its handle through injectErrorHandle of its members
         * injector.
         */
        public final QualityInspectionUpdateStateActivity injectQualityInspectionUpdateStateActivity(
                QualityInspectionUpdateStateActivity instance) {
            QualityInspectionUpdateStateActivityMembersInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Empty body. The photo detail screen passes through untouched.
         */
        @Override
        public void injectWaterMarkPhotoDetail(WaterMarkPhotoDetailActivity activity) {}

        /**
         * Forwards the task-creation screen to injectProCreateConstructionTaskMembers.
         */
        @Override
        public void injectProCreateConstructionTask(ProCreateConstructionTaskActivity activity) {
            injectProCreateConstructionTaskMembers(activity);
        }

        /**
         * Forwards the labels screen to injectWaaIncomeExpenseLabelsMembers.
         */
        @Override
        public void injectWaaIncomeExpenseLabels(WaaIncomeExpenseLabelsActivity activity) {
            injectWaaIncomeExpenseLabelsMembers(activity);
        }

        /**
         * Reached through the injectBasicInfo hook, which discards the instance this returns.
         */
        public final BasicInfoActivity injectBasicInfoActivity(BasicInfoActivity instance) {
            BasicInfoActivityMembersInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Reached through the injectQuantitiesUnitManage hook. The handle goes in through
         * QuantitiesUnitManageActivityMembersInjector.
         */
        public final QuantitiesUnitManageActivity injectQuantitiesUnitManageActivity(
                QuantitiesUnitManageActivity instance) {
            QuantitiesUnitManageActivityMembersInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Empty body. The personal-flow option screen is left as passed.
         */
        @Override
        public void injectWaaPersonalFlowOption(WaaPersonalFlowOptionActivity activity) {}

        /**
         * Forwards to injectConstructionLogTemplateActivity, so a template screen gets its page
         * handle from ConstructionLogTemplateMembersInjector.
         */
        @Override
        public void injectConstructionLogTemplate(ConstructionLogTemplateActivity activity) {
            injectConstructionLogTemplateActivity(activity);
        }

        /**
         * Forwards the activity version of the income/expense screen. FragmentCImpl has a hook of
         * the same name that takes the fragment instead.
         */
        @Override
        public void injectIncomeExpense(IncomeExpenseActivity activity) {
            injectIncomeExpenseMembers(activity);
        }

        /**
         * The batch wage screen receives a handle from provideErrorHandler() via its members
         * injector, and the same object is returned.
         */
        public final BatchSelectWorkerSetWageActivity injectBatchSelectWorkerSetWageActivity(
                BatchSelectWorkerSetWageActivity instance) {
            BatchSelectWorkerSetWageActivityMembersInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * The handle is passed with RecordAccountActivityMembersInjector.injectErrorHandle before
         * the activity is returned.
         */
        public final RecordAccountActivity injectRecordAccountActivity(RecordAccountActivity instance) {
            RecordAccountActivityMembersInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Routes to injectBasicInfoActivity.
         */
        @Override
        public void injectBasicInfo(BasicInfoActivity activity) {
            injectBasicInfoActivity(activity);
        }

        /**
         * Forwards the worker manager screen to injectWorkerManagerActivity.
         */
        @Override
        public void injectWorkerManager(WorkerManagerActivity activity) {
            injectWorkerManagerActivity(activity);
        }

        /**
         * Empty body. A hot-start activity passed here is left unchanged.
         */
        @Override
        public void injectHotStart(HotStartActivity activity) {}

        /**
         * The batch exit screen gets its handle through BatchWorkerExitActivityMembersInjector.
         */
        public final BatchWorkerExitActivity injectBatchWorkerExitActivity(
                BatchWorkerExitActivity instance) {
            BatchWorkerExitActivityMembersInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * The handle is passed with RecordWorkActivityMembersInjector.injectErrorHandle.
         */
        public final RecordWorkActivity injectRecordWorkActivity(RecordWorkActivity instance) {
            RecordWorkActivityMembersInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Forwards the account manager screen to injectAccountManagerActivity.
         */
        @Override
        public void injectAccountManager(AccountManagerActivity activity) {
            injectAccountManagerActivity(activity);
        }

        /**
         * Routes to injectConstructionLogTemplateEditOtherActivity, which uses its own members
         * injector, separate from the plain template screen's.
         */
        @Override
        public void injectConstructionLogTemplateEditOther(
                ConstructionLogTemplateEditOtherActivity activity) {
            injectConstructionLogTemplateEditOtherActivity(activity);
        }

        /**
         * Routes to injectContactAddModifyGroupActivity.
         */
        @Override
        public void injectContactAddModifyGroup(ContactAddModifyGroupActivity activity) {
            injectContactAddModifyGroupActivity(activity);
        }

        /**
         * Reached through the injectCalendarNoticeList hook.
         */
        public final CalendarNoticeListActivity injectCalendarNoticeListActivity(
                CalendarNoticeListActivity instance) {
            CalendarNoticeListActivityMembersInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * The handle is passed through SelectedWorkerActivityErrorHandleInjector, an injector
         * class named ErrorHandleInjector rather than MembersInjector.
         */
        public final SelectedWorkerActivity injectSelectedWorkerActivity(SelectedWorkerActivity instance) {
            SelectedWorkerActivityErrorHandleInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Forwards to injectWorkerAuthoritySettingMembers.
         */
        @Override
        public void injectWorkerAuthoritySetting(WorkerAuthoritySettingActivity activity) {
            injectWorkerAuthoritySettingMembers(activity);
        }

        /**
         * Forwards the search screen to injectQIListSearchActivity.
         */
        @Override
        public void injectQIListSearch(QIListSearchActivity activity) {
            injectQIListSearchActivity(activity);
        }

        /**
         * Empty body. The password screen is left as passed.
         */
        @Override
        public void injectModifyPassWord(ModifyPassWordActivity activity) {}

        /**
         * Sets the net-code handler on an ErrorHandleDelegate, unlike the screen helpers that take
         * provideErrorHandler(). It builds a new NetCodeHandleImpl on every call, so two delegates
         * passed here never share the same handler object.
         */
        public final ErrorHandleDelegate injectNetCodeHandle(ErrorHandleDelegate instance) {
            ErrorHandlerInjector.injectNetcodeHandler(instance, new NetCodeHandleImpl());
            return instance;
        }

        /**
         * The wage-exit selection screen gets its handle through its ErrorHandleInjector, and the
         * same instance comes back.
         */
        public final SelectedWorkerOfWageExitActivity injectSelectedWorkerOfWageExitActivity(
                SelectedWorkerOfWageExitActivity instance) {
            SelectedWorkerOfWageExitActivityErrorHandleInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Forwards to injectIcSearchOptionMembers.
         */
        @Override
        public void injectIcSearchOption(IcSearchOptionActivity activity) {
            injectIcSearchOptionMembers(activity);
        }

        /**
         * Forwards the big-calendar screen to injectWaaWorkerBigCalendarMembers.
         */
        @Override
        public void injectWaaWorkerBigCalendar(WaaWorkerBigCalendarActivity activity) {
            injectWaaWorkerBigCalendarMembers(activity);
        }

        /**
         * Forwards the log detail screen to injectLogDetailMembers.
         */
        @Override
        public void injectLogDetail(LogDetailActivity activity) {
            injectLogDetailMembers(activity);
        }

        /**
         * The export screen's handle is passed with injectPageErrorHandle of
         * ConstructionLogExportErrorHandlerInjector.
         */
        public final ConstructionLogExportActivity injectConstructionLogExportActivity(
                ConstructionLogExportActivity instance) {
            ConstructionLogExportErrorHandlerInjector.injectPageErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * The settlement detail screen is handed its page handle, then returned.
         */
        public final SettlementDetailActivity injectSettlementDetailActivity(SettlementDetailActivity instance) {
            SettlementDetailPageErrorHandleInjector.injectPageErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Routes to injectExpendListActivity, which uses
         * ExpendListPageErrorBinder.setPageErrorHandle.
         */
        @Override
        public void injectExpendList(ExpendListActivity activity) {
            injectExpendListActivity(activity);
        }

        /**
         * Empty body. The photo list screen is left as passed.
         */
        @Override
        public void injectAllPhoto(AllPhotoActivity activity) {}

        /**
         * Empty body. The to-do list screen gets nothing from this component.
         */
        @Override
        public void injectQITodoList(QITodoListActivity activity) {}

        /**
         * Reached through the injectConstructionLogTemplate hook.
         */
        public final ConstructionLogTemplateActivity injectConstructionLogTemplateActivity(
                ConstructionLogTemplateActivity instance) {
            ConstructionLogTemplateMembersInjector.injectPageErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Reached through the injectSettlementList hook. The page handle goes through
         * SettlementListPageErrorHandleInjector.
         */
        public final SettlementListActivity injectSettlementListActivity(SettlementListActivity instance) {
            SettlementListPageErrorHandleInjector.injectPageErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Routes to injectCalendarNoticeListActivity.
         */
        @Override
        public void injectCalendarNoticeList(CalendarNoticeListActivity activity) {
            injectCalendarNoticeListActivity(activity);
        }

        /**
         * Forwards the project setting screen to injectProSettingActivity.
         */
        @Override
        public void injectProSetting(ProSettingActivity activity) {
            injectProSettingActivity(activity);
        }

        /**
         * Empty body. The search-result photo screen passes through unchanged.
         */
        @Override
        public void injectFindPhotoResult(FindPhotoResultActivity activity) {}

        /**
         * Reached through the injectConstructionLogTemplateEditOther hook.
         */
        public final ConstructionLogTemplateEditOtherActivity injectConstructionLogTemplateEditOtherActivity(
                ConstructionLogTemplateEditOtherActivity instance) {
            ConstructionLogTemplateEditOtherMembersInjector.injectPageErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * The team admin screen receives its handle through TeamAdminErrorHandleInjector.
         */
        public final TeamAdminActivity injectTeamAdminActivity(TeamAdminActivity instance) {
            TeamAdminErrorHandleInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Forwards the success screen to injectQICreateSuccessActivity.
         */
        @Override
        public void injectQICreateSuccess(QICreateSuccessActivity activity) {
            injectQICreateSuccessActivity(activity);
        }

        /**
         * Empty body. The camera web screen is left as passed.
         */
        @Override
        public void injectCameraWeb(CameraWebActivity activity) {}

        /**
         * Routes to injectContactModifyPhoneActivity.
         */
        @Override
        public void injectContactModifyPhone(ContactModifyPhoneActivity activity) {
            injectContactModifyPhoneActivity(activity);
        }

        /**
         * Reached through the injectContactAddModifyGroup hook.
         */
        public final ContactAddModifyGroupActivity injectContactAddModifyGroupActivity(
                ContactAddModifyGroupActivity instance) {
            ContactAddModifyGroupErrorHandleInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * The create/join screen's page handle goes through TeamCreateJoinPageErrorHandleInjector.
         */
        public final TeamCreateJoinActivity injectTeamCreateJoinActivity(TeamCreateJoinActivity instance) {
            TeamCreateJoinPageErrorHandleInjector.injectPageErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Empty body. The worker list of a task is left as passed.
         */
        @Override
        public void injectSeeWorkers(SeeWorkersActivity activity) {}

        /**
         * Forwards the worker option screen to injectQIOptionWorkerActivity.
         */
        @Override
        public void injectQIOptionWorker(QIOptionWorkerActivity activity) {
            injectQIOptionWorkerActivity(activity);
        }

        /**
         * Empty body. The weather screen is returned to the caller untouched.
         */
        @Override
        public void injectWeatherModification(WeatherModificationActivity activity) {}

        /**
         * The add-worker screen receives its handle via ContactAddWorkerActivityMembersInjector.
         */
        public final ContactAddWorkerActivity injectContactAddWorkerActivity(
                ContactAddWorkerActivity instance) {
            ContactAddWorkerActivityMembersInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Reached through the injectTeamNameModification hook.
         */
        public final TeamNameModificationActivity injectTeamNameModificationActivity(
                TeamNameModificationActivity instance) {
            TeamNameModificationActivityMembersInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Routes to injectSettlementListActivity.
         */
        @Override
        public void injectSettlementList(SettlementListActivity activity) {
            injectSettlementListActivity(activity);
        }

        /**
         * Routes to injectUcModifyUserNameActivity.
         */
        @Override
        public void injectUcModifyUserName(UcModifyUserNameActivity activity) {
            injectUcModifyUserNameActivity(activity);
        }

        /**
         * Forwards the leader list screen to injectProLeaderListActivity.
         */
        @Override
        public void injectProLeaderList(ProLeaderListActivity activity) {
            injectProLeaderListActivity(activity);
        }

        /**
         * Reached through the injectContactModifyPhone hook.
         */
        public final ContactModifyPhoneActivity injectContactModifyPhoneActivity(
                ContactModifyPhoneActivity instance) {
            ContactModifyPhoneActivityMembersInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Uses setPageErrorHandle of its members injector, one of the setter-named entry points in
         * this class.
         */
        public final TeamSettingActivity injectTeamSettingActivity(TeamSettingActivity instance) {
            TeamSettingActivityMembersInjector.setPageErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Forwards the record detail screen to injectWaaRecordDetailMembers.
         */
        @Override
        public void injectWaaRecordDetail(WaaRecordDetailActivity activity) {
            injectWaaRecordDetailMembers(activity);
        }

        /**
         * Forwards the project main screen to injectWaaProMainMembers.
         */
        @Override
        public void injectWaaProMain(WaaProMainActivity activity) {
            injectWaaProMainMembers(activity);
        }

        /**
         * Forwards the wage change screen to injectWaaModifyWagesMembers.
         */
        @Override
        public void injectWaaModifyWages(WaaModifyWagesActivity activity) {
            injectWaaModifyWagesMembers(activity);
        }

        /**
         * The handle goes through ContactSelectWorkerInjector, an injector class without a
         * MembersInjector suffix.
         */
        public final ContactSelectWorkerActivity injectContactSelectWorkerActivity(
                ContactSelectWorkerActivity instance) {
            ContactSelectWorkerInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * The user-centre phone screen gets its handle through
         * UcChangePhoneActivityMembersInjector.
         */
        public final UcChangePhoneActivity injectUcChangePhoneActivity(UcChangePhoneActivity instance) {
            UcChangePhoneActivityMembersInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Routes to injectUcFeedbackActivity.
         */
        @Override
        public void injectUcFeedback(UcFeedbackActivity activity) {
            injectUcFeedbackActivity(activity);
        }

        /**
         * Forwards the project flow screen to injectWaaProFlowMembers.
         */
        @Override
        public void injectWaaProFlow(WaaProFlowActivity activity) {
            injectWaaProFlowMembers(activity);
        }

        /**
         * Empty body. The upload test screen is left as passed.
         */
        @Override
        public void injectUploadTest(UploadTestActivity activity) {}

        /**
         * The contact setting screen receives its handle via ContactSettingInjector.
         */
        public final ContactSettingActivity injectContactSettingActivity(ContactSettingActivity instance) {
            ContactSettingInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Reached through the injectUcFeedback hook. The binder's bindPageErrorHandle receives the
         * handle.
         */
        public final UcFeedbackActivity injectUcFeedbackActivity(UcFeedbackActivity instance) {
            FeedbackActivityPageErrorBinder.bindPageErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Empty body. The template list screen passes through.
         */
        @Override
        public void injectUseModelList(UseModelListActivity activity) {}

        /**
         * Empty body. The watermark editor is left unchanged.
         */
        @Override
        public void injectWatermarkEdit(WatermarkEditActivity activity) {}

        /**
         * Routes to injectQuantitiesUnitManageActivity.
         */
        @Override
        public void injectQuantitiesUnitManage(QuantitiesUnitManageActivity activity) {
            injectQuantitiesUnitManageActivity(activity);
        }

        /**
         * Reached through the injectCreateQualityInspection hook.
         */
        public final CreateQualityInspectionActivity injectCreateQualityInspectionActivity(
                CreateQualityInspectionActivity instance) {
            CreateQualityInspectionErrorHandleInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Reached through the injectUcModifyUserName hook. The handle goes in through
         * injectPageError.
         */
        public final UcModifyUserNameActivity injectUcModifyUserNameActivity(UcModifyUserNameActivity instance) {
            ModifyUserNamePageErrorInjector.injectPageError(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Forwards to injectIncomeExpenseSearchOptionMembers. IcSearchOptionActivity uses a
         * separate hook and helper.
         */
        @Override
        public void injectIncomeExpenseSearchOption(IncomeExpenseSearchOptionActivity activity) {
            injectIncomeExpenseSearchOptionMembers(activity);
        }

        /**
         * Routes to injectTeamNameModificationActivity.
         */
        @Override
        public void injectTeamNameModification(TeamNameModificationActivity activity) {
            injectTeamNameModificationActivity(activity);
        }

        /**
         * Forwards the record change screen to injectWaaAccountModifyMembers.
         */
        @Override
        public void injectWaaAccountModify(WaaAccountModifyActivity activity) {
            injectWaaAccountModifyMembers(activity);
        }

        /**
         * The table download screen's handle goes through DownLoadTableErrorHandleInjector.
         */
        public final DownLoadTableActivity injectDownLoadTableActivity(DownLoadTableActivity instance) {
            DownLoadTableErrorHandleInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * The name-verify list receives its handle via UcNameVerifyListErrorInjector.
         */
        public final UcNameVerifyListActivity injectUcNameVerifyListActivity(
                UcNameVerifyListActivity instance) {
            UcNameVerifyListErrorInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * Empty body. The contact check activity is left as passed. Its ContactNeedCheckFragment
         * is handled by FragmentCImpl.
         */
        @Override
        public void injectContactCheck(ContactCheckActivity activity) {}

        /**
         * Builds a new FragmentCBuilder on every call. It passes the root, the retained component
         * and this activity component, in the order FragmentCImpl's constructor takes them.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Empty body. The roster screen is returned untouched.
         */
        @Override
        public void injectRoster(RosterActivity activity) {}

        /**
         * Reached through the injectExpendList hook.
         */
        public final ExpendListActivity injectExpendListActivity(ExpendListActivity instance) {
            ExpendListPageErrorBinder.setPageErrorHandle(instance, provideErrorHandler());
            return instance;
        }

        /**
         * The system setting screen receives its handle through
         * UserCenterSystemSettingErrorHandleInjector.
         */
        public final UserCenterSystemSettingActivity injectUserCenterSystemSettingActivity(
                UserCenterSystemSettingActivity instance) {
            UserCenterSystemSettingErrorHandleInjector.injectErrorHandle(instance, provideErrorHandler());
            return instance;
        }
    }

    /**
     * Fragment-level component. Its helpers read the handle from the activity component through
     * ActivityCImpl.getErrorHandler, so fragments hosted by one activity draw from that activity's
     * scope.
     */
    public static final class FragmentCImpl extends FragmentC {
        /**
         * Self-reference, matching the same field in ActivityCImpl.
         */
        public final FragmentCImpl fragmentCImpl = this;
        public final ApplicationComponent singletonC;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Every fragment helper passes this field to ActivityCImpl.getErrorHandler.
         */
        public final ActivityCImpl activityCImpl;

        /**
         * Runs two injectors in sequence, BKAccountErrorHandleInjector first and
         * BKEditAccountFragmentErrorHandleInjector second. Each one gets its own
         * getErrorHandler(activityCImpl) call. Swapping them changes which injector writes first.
         */
        public final BKEditAccountFragment injectBKEditAccountFragment(BKEditAccountFragment fragment) {
            BKAccountErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.getErrorHandler(activityCImpl));
            BKEditAccountFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.getErrorHandler(activityCImpl));
            return fragment;
        }

        /**
         * Stores the three outer scopes. Since an ActivityCImpl is required, a fragment component
         * can only be built under an existing activity component.
         */
        public FragmentCImpl(ApplicationComponent singletonC, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, Fragment fragment) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Forwards to injectContactNeedCheckFragment.
         */
        @Override
        public void injectContactNeedCheck(ContactNeedCheckFragment fragment) {
            injectContactNeedCheckFragment(fragment);
        }

        /**
         * The log list fragment's handle comes from the owning activity component, not from
         * provideErrorHandler().
         */
        public final LogListFragment injectLogListFragment(LogListFragment fragment) {
            LogListFragmentErrorHandlerInjector.injectErrorHandle(fragment, ActivityCImpl.getErrorHandler(activityCImpl));
            return fragment;
        }

        /**
         * Empty body. The delete-project dialog is left as passed.
         */
        @Override
        public void injectProDeleteProject(ProDeleteProjectDialog dialog) {}

        /**
         * The message centre fragment gets the activity-level handle through its
         * ErrorHandleInjector.
         */
        public final MessageCenterFragment injectMessageCenterFragment(MessageCenterFragment fragment) {
            MessageCenterFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.getErrorHandler(activityCImpl));
            return fragment;
        }

        /**
         * Has the same name as ActivityCImpl's injectIncomeExpense hook but takes the fragment. It
         * forwards to injectIncomeExpenseFragment.
         */
        @Override
        public void injectIncomeExpense(IncomeExpenseFragment fragment) {
            injectIncomeExpenseFragment(fragment);
        }

        /**
         * The task list fragment receives the handle read from activityCImpl and is returned
         * unchanged otherwise.
         */
        public final ProConstructionTaskListFragment injectProConstructionTaskListFragment(
                ProConstructionTaskListFragment fragment) {
            ProConstructionTaskListFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.getErrorHandler(activityCImpl));
            return fragment;
        }

        /**
         * Empty body. The MyDataFragment passed here keeps its fields as they were.
         */
        @Override
        public void injectMyData(MyDataFragment fragment) {}
    }
}
