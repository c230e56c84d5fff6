/*
 * Wires activities and view models into dependency injection at activity scope, beneath a
 * singleton component that holds only the application context module. ActivityCImpl keeps
 * references to the singleton and activity-retained components. Each entry-point override does one
 * of three things: nothing, a forward to a typed inject method in this class, or a call to another
 * members method by name. Each typed inject method gives its activity an error-handling delegate
 * from errorHandleDelegate and returns that same activity. For view models, the Application from
 * the context module, the key strings from getViewModelKeys and a ViewModelCBuilder built on both
 * parents are combined into Hilt's InternalFactoryFactory.
 */
package com.daltato.saas.app;

import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivity;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithPhoneActivity;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithQrCodeActivity;
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerActivity;
import com.daltato.saas.contacts.worker_info.WorkInfoModifyActivity;
import com.daltato.saas.contacts.worker_info.WorkerInfoActivity;
import com.daltato.saas.contacts.worker_manager.addproworker.AddProWorkerActivity;
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivity;
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerActivity;
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerActivityErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPackageActivity;
import com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivity;
import com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2;
import com.daltato.saas.launch.ui.LaunchActivity;
import com.daltato.saas.login.one_key_login.view.OneKeyLoginActivity;
import com.daltato.saas.main.MainTabActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BKAccountActivity;
import com.daltato.saas.personal_tools_saas.notebook.add_update.view.AddUpdateNotebookActivity;
import com.daltato.saas.project.create_pro.view.ProCreateActivity;
import com.daltato.saas.project.invitationLand.view.ProInvitationLandActivity;
import com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivity;
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelProvider;
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2Provider;
import com.daltato.saas.project.select_project.view.ProSelectProjectActivity;
import com.daltato.saas.project.workbench.view.ProWorkBenchActivity;
import com.daltato.saas.project.workbench.view.ProWorkBenchActivityMembersInjector;
import com.daltato.saas.project.workbench.view.ProWorkBenchActivityV2;
import com.daltato.saas.teamwork_saas.construction_task.update.ui.ProConstructionTaskUpdateStatusActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.QICreateSuccessActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionWorkerActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.update.view.QualityInspectionUpdateStateActivity;
import com.daltato.saas.workaccount.construction_log.write_log.view.WriteLogActivity;
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.WaaJoinedStatisticsActivity;
import com.daltato.saas.workaccount.income_expense.reecyclebin.WaaIcTrashActivity;
import com.daltato.saas.workaccount.pro_flow.view.WaaFlowOptionActivity;
import com.daltato.saas.workaccount.recordwork.RecordWorkActivity;
import com.daltato.saas.workaccount.settlement.view.SettlementActivity;
import com.daltato.saas.workaccount.waatable.WaaTableActivity;
import com.daltato.user_center.personal_info.view.UcPersonalInfoActivity;
import com.daltato.user_center.system_setting.view.AccountManagerActivity;
import com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity;
import com.daltato.water_camera.business.camera.TakeSureActivity;
import com.daltato.water_camera.business.cloud_photo.ac.WaterMarkClassifyActivity;
import com.daltato.water_camera.business.user.ac.ModifyNameActivity;
import com.daltato.water_camera.watermark.ui.activity.SyncPhotoListActivity;
import com.daltato.water_camera.watermark.ui.activity.WtVestCameraActivity;
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkPreviewActivity;
import com.daltato.wm.business.address.ac.HowToAscensionPrecisionActivity;
import com.daltato.wm.business.brand.ac.BrandCropActivity;
import com.daltato.wm.business.brand.ac.BrandLibraryActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.SetBuilder;
import java.util.Set;

// Generated Hilt singleton component; this part holds the activity component that injects
// error handling into activities and supplies the view model keys.
public final class ApplicationComponent extends com.daltato.saas.app.AppSingletonComponent {
    /**
     * Holds this very instance. Java runs field initializers before the constructor body, so the
     * reference is already set when the module is assigned, and being final it never changes
     * afterwards.
     */
    public final ApplicationComponent self = this;
    /**
     * The only input this component keeps. ActivityCImpl reads it through its singletonComponent
     * reference each time it needs the Application for a view model factory.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Construction does no lookups. The module is only stored, and nothing asks it for the
     * Application until an activity component builds a view model factory.
     */
    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * Activity-level component that keeps no state apart from its two parent references. The error
     * delegate and the view model key set are therefore rebuilt on each request rather than
     * cached. Typed inject methods return the activity they were given, while the void overrides
     * satisfy entry points declared by the supertype.
     */
    public static final class ActivityCImpl extends com.daltato.saas.app.AppActivityComponent {
        /**
         * Parent that holds the application context module. It is read only to obtain the
         * Application when the view model factory is built.
         */
        public final ApplicationComponent singletonComponent;
        /**
         * Activity-retained parent. It is passed, together with the singleton parent, to the
         * ViewModelCBuilder that getHiltInternalFactoryFactory creates, so view models resolve
         * against the same parents as the activity.
         */
        public final ActivityRetainedCImpl activityRetainedComponent;

        /**
         * Both parents must be supplied here, because the fields are final and there are no
         * setters. They are read later by getHiltInternalFactoryFactory.
         */
        public ActivityCImpl(ApplicationComponent singletonComponent, ActivityRetainedCImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Installs the error delegate through the activity's members injector and hands back the
         * same object, so a caller can chain on it. injectProInvitationLandActivityEntry is the
         * void route into this method.
         */
        public final ProInvitationLandActivity injectProInvitationLandActivity(ProInvitationLandActivity activity) {
            com.daltato.saas.project.invitationLand.view.ProInvitationLandActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * errorHandleDelegate is called afresh for WorkerInfoActivity; nothing in this component
         * stores its result between calls.
         */
        public final WorkerInfoActivity injectWorkerInfoActivity(WorkerInfoActivity activity) {
            com.daltato.saas.contacts.worker_info.WorkerInfoActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Empty body, so WaaTableActivity receives nothing from this component.
         * WaaTableViewModelKeyProvider's key is still in getViewModelKeys, so a view model with
         * that key can still be built through the Hilt factory.
         */
        @Override
        public void injectWaaTableActivityEntry(WaaTableActivity activity) {}

        /**
         * Routes the entry point to the typed method for this activity. The activity that method
         * returns is dropped, because the entry point is void.
         */
        @Override
        public void injectAddWorkerWithPhoneActivityEntry(AddWorkerWithPhoneActivity activity) {
            injectAddWorkerWithPhoneActivity(activity);
        }

        /**
         * Empty body, so OneKeyLoginActivity gets no members here. OneKeyLoginViewModelKeyProvider
         * still contributes its key to the view model set.
         */
        @Override
        public void injectOneKeyLoginActivityEntry(OneKeyLoginActivity activity) {}

        /**
         * Installs a delegate on ProLeaderListActivity via its members injector. The return type
         * matches the argument, so the same instance comes back.
         */
        public final ProLeaderListActivity injectProLeaderListActivity(ProLeaderListActivity activity) {
            com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * WorkerInfoWithWageActivity and its V2 counterpart have separate members injector classes
         * but receive the same treatment: one delegate request each, set through
         * injectErrorHandle.
         */
        public final WorkerInfoWithWageActivity injectWorkerInfoWithWageActivity(WorkerInfoWithWageActivity activity) {
            com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Empty body, so SyncPhotoListActivity gets no injected members from this component.
         */
        @Override
        public void injectSyncPhotoListActivityEntry(SyncPhotoListActivity activity) {}

        /**
         * Empty body, so AddProWorkerActivity is not injected here.
         * AddProWorkerViewModelKeyProvider still adds its key to the view model set.
         */
        @Override
        public void injectAddProWorkerActivityEntry(AddProWorkerActivity activity) {}

        /**
         * Calls injectMainTabMembers rather than one of the typed error-handle methods defined in
         * this class. MainTabActivity's injected members therefore come from that method.
         */
        @Override
        public void injectMainTabActivityEntry(MainTabActivity activity) {
            injectMainTabMembers(activity);
        }

        /**
         * Same pattern for ProSelectProjectActivity, whose view model key comes from
         * ProSelectProjectViewModelKeyProvider in getViewModelKeys.
         */
        public final ProSelectProjectActivity injectProSelectProjectActivity(ProSelectProjectActivity activity) {
            com.daltato.saas.project.select_project.view.ProSelectProjectActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * V2 counterpart of injectWorkerInfoWithWageActivity. It uses a separate members injector
         * class but again makes one delegate request per call.
         */
        public final WorkerInfoWithWageActivityV2 injectWorkerInfoWithWageActivityV2(WorkerInfoWithWageActivityV2 activity) {
            com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2MembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Forwards to injectWaaJoinedStatisticsMembers rather than to a typed method of this
         * class. The key from WaaJoinedStatisticsViewModelKeyProvider is registered separately in
         * getViewModelKeys.
         */
        @Override
        public void injectWaaJoinedStatisticsActivityEntry(WaaJoinedStatisticsActivity activity) {
            injectWaaJoinedStatisticsMembers(activity);
        }

        /**
         * Forwards to injectProWorkBenchActivityV2, which uses the V2 members injector. The non-V2
         * ProWorkBenchActivity has its own typed method that uses the imported
         * ProWorkBenchActivityMembersInjector.
         */
        @Override
        public void injectProWorkBenchActivityV2Entry(ProWorkBenchActivityV2 activity) {
            injectProWorkBenchActivityV2(activity);
        }

        /**
         * Empty body, so BrandCropActivity gets nothing from this component.
         */
        @Override
        public void injectBrandCropActivityEntry(BrandCropActivity activity) {}

        /**
         * WorkerManagerActivity's delegate is set through WorkerManagerActivityErrorHandleInjector
         * instead of a class named like its siblings' members injectors. The call shape and the
         * return are the same.
         */
        public final WorkerManagerActivity injectWorkerManagerActivity(WorkerManagerActivity activity) {
            WorkerManagerActivityErrorHandleInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Feeds Hilt's default view model factories. A view model whose key appears in
         * getViewModelKeys is created through the ViewModelCBuilder passed here. Every call makes
         * a new builder, a new key set and a new factory factory.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Arguments go to newInstance in a fixed order: the Application, then the key set,
            // then the builder. The Application comes from the singleton's module rather than from
            // the activity, so it outlives the activity.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                    getViewModelKeys(),
                    new ViewModelCBuilder(singletonComponent, activityRetainedComponent));
        }

        /**
         * Calls injectWorkInfoModifyMembers instead of a typed method defined in this class.
         */
        @Override
        public void injectWorkInfoModifyActivityEntry(WorkInfoModifyActivity activity) {
            injectWorkInfoModifyMembers(activity);
        }

        /**
         * Empty body, so BKAccountActivity gets no injected members.
         * LivingBkAccountViewModelKeyProvider still contributes a key to the view model set.
         */
        @Override
        public void injectBKAccountActivityEntry(BKAccountActivity activity) {}

        /**
         * Non-V2 workbench injector that goes through the imported
         * ProWorkBenchActivityMembersInjector. It stays separate from the V2 method because each
         * writes into its own activity type.
         */
        public final ProWorkBenchActivity injectProWorkBenchActivity(ProWorkBenchActivity activity) {
            ProWorkBenchActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Installs a delegate on WorkerQuitedActivity. Its view model key comes from
         * WorkerQuitedViewModelKeyProvider.
         */
        public final WorkerQuitedActivity injectWorkerQuitedActivity(WorkerQuitedActivity activity) {
            com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Empty body, so UcPersonalInfoActivity receives nothing from this component.
         */
        @Override
        public void injectUcPersonalInfoActivityEntry(UcPersonalInfoActivity activity) {}

        /**
         * Calls injectProCreateMembers rather than a typed method of this class.
         * ProCreateViewModelKeyProvider and ProCreateOptionViewModelKeyProvider each add a key to
         * the view model set.
         */
        @Override
        public void injectProCreateActivityEntry(ProCreateActivity activity) {
            injectProCreateMembers(activity);
        }

        /**
         * Empty body, so BrandLibraryActivity receives no members here.
         * WmBrandViewModelKeyProvider's key stays in the view model set.
         */
        @Override
        public void injectBrandLibraryActivityEntry(BrandLibraryActivity activity) {}

        /**
         * Source of the delegate for every typed inject method in this class. Each call asks
         * ErrorHandleDelegateFactory for an instance and runs it through injectNetCodeHandle. No
         * field caches the result, so every activity injected through this component triggers its
         * own request.
         */
        public final com.daltato.saas.common.error.ErrorHandleDelegate errorHandleDelegate() {
            // The order is fixed: the instance is obtained first and passes through
            // injectNetCodeHandle before it is returned. Callers therefore only see a delegate
            // after that step has run on it.
            return injectNetCodeHandle(com.daltato.saas.common.error.ErrorHandleDelegateFactory.newInstance());
        }

        /**
         * V2 workbench injector, reached from injectProWorkBenchActivityV2Entry. It sets a newly
         * requested delegate on the activity through the V2 members injector.
         */
        public final ProWorkBenchActivityV2 injectProWorkBenchActivityV2(ProWorkBenchActivityV2 activity) {
            com.daltato.saas.project.workbench.view.ProWorkBenchActivityV2MembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Installs the delegate on WriteLogActivity. injectWriteLogActivityEntry calls this method
         * and discards the returned activity.
         */
        public final WriteLogActivity injectWriteLogActivity(WriteLogActivity activity) {
            com.daltato.saas.workaccount.construction_log.write_log.view.WriteLogActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Forwards to injectRecordWorkActivity. The RecordWorkViewModelKeyProvider key is
         * registered in getViewModelKeys.
         */
        @Override
        public void injectRecordWorkActivityEntry(RecordWorkActivity activity) {
            injectRecordWorkActivity(activity);
        }

        /**
         * Void entry point for WriteLogActivity; the work happens in the typed method above.
         */
        @Override
        public void injectWriteLogActivityEntry(WriteLogActivity activity) {
            injectWriteLogActivity(activity);
        }

        /**
         * Empty body, so HowToAscensionPrecisionActivity receives nothing from this component.
         */
        @Override
        public void injectHowToAscensionPrecisionActivityEntry(HowToAscensionPrecisionActivity activity) {}

        /**
         * Builds the set of keys Hilt checks before using the builder from
         * getHiltInternalFactoryFactory. A view model whose key is absent is not created through
         * that builder. Every call invokes all providers again and builds a new set.
         */
        public Set<String> getViewModelKeys() {
            // 117 is only the initial capacity hint for SetBuilder, not a limit, so more or fewer
            // adds still give a correct set. The order of the add calls does not affect lookups.
            // Because the result is a Set, duplicate strings collapse: if three providers were
            // added and two returned the same key, build would yield two strings.
            return SetBuilder.<String>newSetBuilder(117)
                    .add(com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNotifyViewModelKeyProvider.provide())
                    .add(com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddProWorkerViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.add_groupworker.viewmodel.AddGroupWorkerViewModelKeyProvider.provide())
                    .add(com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.LivingBkAccountViewModelKeyProvider.provide())
                    .add(com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.LivingBkChartViewModelKeyProvider.provide())
                    .add(com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.viewmdoel.LivingBkEditViewModelKeyProvider.provide())
                    .add(com.daltato.common_wm.base.BaseWatermarkViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchSelectViewModelKeyProvider.provide())
                    .add(com.daltato.water_camera.business.brand.vm.WaterCameraBrandViewModelKeyProvider.provide()).add(com.daltato.wm.business.brand.vm.WmBrandViewModelKeyProvider.provide())
                    .add(com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.NoticeListViewModelKeyProvider.provide())
                    .add(com.daltato.saas.common.contact_setting.CommonContactSettingViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.construction_log.log_export.mvvm.LogExportViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.construction_log.log_template.mvvm.LogTemplateViewModelKeyProvider.provide())
                    .add(com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.add_modify_group.viewmodel.AddModifyGroupViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.add_groupworker.contact_add_worker.viewmodel.ContactAddWorkerViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.worker_check.viewmodel.WorkerCheckViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.main.viewmodel.ContactMainViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.modify_phone.viewmodel.ModifyPhoneViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.select_worker.viewmodel.SelectWorkerViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.setting.viewmodel.ContactSettingViewModelKeyProvider.provide())
                    .add(com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel.CreateQualityInspectionViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.project_setting.viewmodel.ProjectSettingViewModelKeyProvider.provide())
                    .add(com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModelKeyProvider.provide())
                    .add(com.daltato.user_center.my_feedback_list.viewmodel.FeedbackListViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.income_expense.detail.viewmodel.IncomeExpenseDetailViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseMainViewModelKeyProvider.provide())
                    .add(com.daltato.saas.launch.viewmodel.LaunchViewModelKeyProvider.provide())
                    .add(com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel.LivingBookkeepingMainViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModelKeyProvider.provide())
                    .add(com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModelKeyProvider.provide()).add(com.daltato.saas.main.viewmodel.MainTabViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.workbench.menu_setting.viewmodel.MenuSettingViewModelKeyProvider.provide())
                    .add(com.daltato.message_center_saas.message_main.viewmodel.MessageMainViewModelKeyProvider.provide())
                    .add(com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModelKeyProvider.provide())
                    .add(com.daltato.water_camera.watermark.vm.WatermarkMainViewModelKeyProvider.provide()).add(com.daltato.wm.business.edit.vm.WmEditViewModelKeyProvider.provide())
                    .add(com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NotebookListViewModelKeyProvider.provide())
                    .add(com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel.NotebookDetailViewModelKeyProvider.provide())
                    .add(com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModelKeyProvider.provide())
                    .add(com.daltato.water_camera.watermark.vm.WatermarkPhotoViewModelKeyProvider.provide())
                    .add(com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel.ConstructionTaskDetailViewModelKeyProvider.provide())
                    .add(com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ConstructionTaskUpdateViewModelKeyProvider.provide())
                    .add(com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ConstructionTaskCreateViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.profinish.viewmodel.ProFinishViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.project_setting.viewmodel.ProjectExtraViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.main.viewmodel.ProMainViewModelKeyProvider.provide()).add(ProSettingViewModelProvider.provide()).add(ProSettingViewModelV2Provider.provide())
                    .add(com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.workbench.viewmodel.ProWorkBenchV2ViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.create_pro.viewmodel.ProCreateOptionViewModelKeyProvider.provide())
                    .add(com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModelKeyProvider.provide())
                    .add(com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoListViewModelKeyProvider.provide())
                    .add(com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QIDetailViewModelKeyProvider.provide())
                    .add(com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QIListViewModelKeyProvider.provide())
                    .add(com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel.QIUpdateStateViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.income_expense.record.viewmodel.IncomeExpenseRecordViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.worker_manager.roster.viewmodel.RosterViewModelKeyProvider.provide())
                    .add(com.daltato.wm.business.edit.vm.WmEditItemViewModelKeyProvider.provide()).add(com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerWithPhoneViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.select_project.viewmodel.ProSelectProjectViewModelKeyProvider.provide())
                    .add(com.daltato.user_center.system_setting.viewmodel.SystemSettingViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.settlement.viewmodel.SettlementExtraViewModelKeyProvider.provide()).add(com.daltato.wm.business.share.vm.WmShareViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.create_team.viewmodel.CreateTeamViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel.TrashViewModelKeyProvider.provide())
                    .add(com.daltato.user_center.system_setting.viewmodel.UcChangePhoneViewModelKeyProvider.provide())
                    .add(com.daltato.user_center.feedback.viewmodel.UcFeedbackViewModelKeyProvider.provide())
                    .add(com.daltato.user_center.modify_name.viewmdoel.UcModifyNameViewModelKeyProvider.provide())
                    .add(com.daltato.user_center.name_verified.viewmodel.UcNameVerifiedViewModelKeyProvider.provide())
                    .add(com.daltato.user_center.system_setting.viewmodel.UnregisterViewModelKeyProvider.provide())
                    .add(com.daltato.user_center.my_center.viewmodel.MyCenterViewModelKeyProvider.provide()).add(com.daltato.water_camera.business.user.vm.WaterCameraUserViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.history_remark.viewmodel.HistoryRemarkViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.income_expense.labels_manage.viewmodel.LabelsManageViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm.WaaJoinedStatisticsViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.record_modify.viewmodel.WaaRecordModifyViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.recordbase.viewmodel.RecordBaseViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModelKeyProvider.provide())
                    .add(com.daltato.wm.business.list.vm.WmListViewModelKeyProvider.provide()).add(com.daltato.water_camera.watermark.vm.WatermarkAlbumViewModelKeyProvider.provide())
                    .add(com.daltato.water_camera.watermark.vm.WatermarkPreviewViewModelKeyProvider.provide()).add(com.daltato.wm.business.address.vm.WmAddressViewModelKeyProvider.provide())
                    .add(com.daltato.water_camera.watermark.vm.WtVestCameraViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.recordbase.viewmodel.WorkerBigCalendarViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkerInfoWithWageViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkerManagerViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerWithQrCodeViewModelKeyProvider.provide())
                    .add(com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.worker_info.viewmodel.WorkerInfoViewModelKeyProvider.provide())
                    .add(com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModelKeyProvider.provide())
                    .add(com.daltato.saas.workaccount.construction_log.write_log.viewmodel.WriteLogViewModelKeyProvider.provide()).build();
        }

        /**
         * Installs the delegate on QICreateSuccessActivity via its members injector and returns
         * the same activity.
         */
        public final QICreateSuccessActivity injectQICreateSuccessActivity(QICreateSuccessActivity activity) {
            com.daltato.saas.teamwork_saas.quality_inspection.create.view.QICreateSuccessActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Empty body, so ModifyNameActivity receives no members from this component.
         */
        @Override
        public void injectModifyNameActivityEntry(ModifyNameActivity activity) {}

        /**
         * Calls injectWageSetOfPackageMembers instead of a typed method of this class.
         * WageSetViewModelKeyProvider's key is in the view model set.
         */
        @Override
        public void injectWageSetOfPackageActivityEntry(WageSetOfPackageActivity activity) {
            injectWageSetOfPackageMembers(activity);
        }

        /**
         * Empty body, so WtVestCameraActivity gets no members here.
         * WtVestCameraViewModelKeyProvider still contributes a key.
         */
        @Override
        public void injectWtVestCameraActivityEntry(WtVestCameraActivity activity) {}

        /**
         * Installs a delegate on AccountManagerActivity through its own members injector and
         * returns the activity.
         */
        public final AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity activity) {
            com.daltato.user_center.system_setting.view.AccountManagerActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Same delegate installation as the other QI typed methods in this class, each through its
         * own members injector.
         */
        public final QIListSearchActivity injectQIListSearchActivity(QIListSearchActivity activity) {
            com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Calls injectProConstructionTaskUpdateStatusMembers rather than a typed method defined in
         * this class.
         */
        @Override
        public void injectProConstructionTaskUpdateStatusActivityEntry(ProConstructionTaskUpdateStatusActivity activity) {
            injectProConstructionTaskUpdateStatusMembers(activity);
        }

        /**
         * Empty body, so LaunchActivity receives nothing from this component.
         * LaunchViewModelKeyProvider's key is still registered.
         */
        @Override
        public void injectLaunchActivityEntry(LaunchActivity activity) {}

        /**
         * Empty body, so SettlementActivity gets no members here. SettlementViewModelKeyProvider
         * and SettlementExtraViewModelKeyProvider still add keys.
         */
        @Override
        public void injectSettlementActivityEntry(SettlementActivity activity) {}

        /**
         * Installs the delegate on AddUpdateNotebookActivity.
         * AddUpdateNotebookViewModelKeyProvider supplies a key in getViewModelKeys independently
         * of this step.
         */
        public final AddUpdateNotebookActivity injectAddUpdateNotebookActivity(AddUpdateNotebookActivity activity) {
            com.daltato.saas.personal_tools_saas.notebook.add_update.view.AddUpdateNotebookActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Same delegate step for QIMainActivity. QIMainViewModelKeyProvider adds its key
         * separately.
         */
        public final QIMainActivity injectQIMainActivity(QIMainActivity activity) {
            com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Forwards to injectQualityInspectionUpdateStateActivity. Any return value is dropped,
         * because this entry point is void.
         */
        @Override
        public void injectQualityInspectionUpdateStateActivityEntry(QualityInspectionUpdateStateActivity activity) {
            injectQualityInspectionUpdateStateActivity(activity);
        }

        /**
         * Forwards to injectContactSelectWorkerActivity. Any return value is unused by this void
         * entry point.
         */
        @Override
        public void injectContactSelectWorkerActivityEntry(ContactSelectWorkerActivity activity) {
            injectContactSelectWorkerActivity(activity);
        }

        /**
         * Forwards to injectUserCenterSystemSettingActivity. As with the other forwarding entries,
         * nothing is returned to the caller.
         */
        @Override
        public void injectUserCenterSystemSettingActivityEntry(UserCenterSystemSettingActivity activity) {
            injectUserCenterSystemSettingActivity(activity);
        }

        /**
         * Installs the delegate on AddWorkerWithContactActivity. The phone and QR code variants
         * follow the same steps with their own injector classes.
         */
        public final AddWorkerWithContactActivity injectAddWorkerWithContactActivity(AddWorkerWithContactActivity activity) {
            com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * QIOptionActivity and QIOptionWorkerActivity share a package, but each has its own
         * members injector. Each receives a delegate requested per call.
         */
        public final QIOptionActivity injectQIOptionActivity(QIOptionActivity activity) {
            com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Empty body, so WaaFlowOptionActivity receives nothing here.
         */
        @Override
        public void injectWaaFlowOptionActivityEntry(WaaFlowOptionActivity activity) {}

        /**
         * Empty body, so WtWatermarkPreviewActivity receives nothing.
         * WatermarkPreviewViewModelKeyProvider still adds a key.
         */
        @Override
        public void injectWtWatermarkPreviewActivityEntry(WtWatermarkPreviewActivity activity) {}

        /**
         * Empty body, so WaterMarkClassifyActivity receives nothing from this component.
         */
        @Override
        public void injectWaterMarkClassifyActivityEntry(WaterMarkClassifyActivity activity) {}

        /**
         * Target of injectAddWorkerWithPhoneActivityEntry. AddWorkerWithPhoneViewModelKeyProvider
         * contributes its own key to the view model set.
         */
        public final AddWorkerWithPhoneActivity injectAddWorkerWithPhoneActivity(AddWorkerWithPhoneActivity activity) {
            com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithPhoneActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Works like injectQIOptionActivity but writes through
         * QIOptionWorkerActivityMembersInjector.
         */
        public final QIOptionWorkerActivity injectQIOptionWorkerActivity(QIOptionWorkerActivity activity) {
            com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionWorkerActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }

        /**
         * Empty body, so TakeSureActivity gets nothing here.
         */
        @Override
        public void injectTakeSureActivityEntry(TakeSureActivity activity) {}

        /**
         * Calls injectWaaIcTrashMembers rather than a typed method of this class.
         * TrashViewModelKeyProvider from the same reecyclebin package adds a key.
         */
        @Override
        public void injectWaaIcTrashActivityEntry(WaaIcTrashActivity activity) {
            injectWaaIcTrashMembers(activity);
        }

        /**
         * Entry for ProInvitationLandActivity. The delegate is installed in
         * injectProInvitationLandActivity, and ProInvitationLandViewModelKeyProvider supplies the
         * view model key.
         */
        @Override
        public void injectProInvitationLandActivityEntry(ProInvitationLandActivity activity) {
            injectProInvitationLandActivity(activity);
        }

        /**
         * Like the contact and phone variants, this asks errorHandleDelegate for a delegate on
         * each call before returning the activity.
         */
        public final AddWorkerWithQrCodeActivity injectAddWorkerWithQrCodeActivity(AddWorkerWithQrCodeActivity activity) {
            com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithQrCodeActivityMembersInjector.injectErrorHandle(activity, errorHandleDelegate());
            return activity;
        }
    }
}
