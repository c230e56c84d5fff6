/*
 * Wires the app's object graph with Hilt and javax.inject types. A root component holds the
 * application context module. A view-model-level component and an activity-level component each
 * keep references back to that root and to an activity-retained component. View models are
 * produced through SwitchingProvider, which turns one integer id into a call to one factory method
 * on ViewModelComponentImpl, so a single provider class covers every view model type. The activity
 * component fills fields of particular activities, taking the retained dependency from the
 * retained component and the error delegate from its own method.
 */
package com.daltato.saas.app;

import android.app.Activity;
import com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel;
import com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel;
import com.daltato.saas.common.contact_setting.ComContactSettingViewModel;
import com.daltato.saas.common.error.ErrorHandleDelegate;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;
import com.daltato.saas.contacts.add_groupworker.viewmodel.WorkTypeViewModel;
import com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivity;
import com.daltato.saas.contacts.worker_manager.batchselect.BatchWorkerExitActivity;
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel;
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel;
import com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel;
import com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel;
import com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel;
import com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModel;
import com.daltato.saas.main.viewmodel.MainTabViewModel;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.CalendarNoticeViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.viewmdoel.BKEditAccountViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel.LivingBKViewModel;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel.NotebookDetailViewModel;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel;
import com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModel;
import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel;
import com.daltato.saas.project.create_team.viewmodel.TeamCreateJoinViewModel;
import com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModel;
import com.daltato.saas.project.main.viewmodel.ProMainViewModel;
import com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModel;
import com.daltato.saas.project.profinish.viewmodel.ProFinishViewModel;
import com.daltato.saas.project.project_setting.view.ProSettingActivity;
import com.daltato.saas.project.project_setting.view.ProSettingActivityFieldInjector;
import com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel;
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel;
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2;
import com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModel;
import com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel;
import com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel;
import com.daltato.saas.project.workbench.menu_setting.viewmodel.MenuSettingViewModel;
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModel;
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModelV2;
import com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel;
import com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel.ProConstructionTaskDetailViewModel;
import com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel.QualityInspectionUpdateStateViewModel;
import com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel;
import com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportViewModel;
import com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel;
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel;
import com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel;
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm.WaaJoinedStatisticViewModel;
import com.daltato.saas.workaccount.history_remark.viewmodel.WaaHistoryRemarkViewModel;
import com.daltato.saas.workaccount.income_expense.labels_manage.viewmodel.WaaIncomeExpenseLabelManageViewModel;
import com.daltato.saas.workaccount.income_expense.reecyclebin.repository.TrashRep;
import com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel.TrashViewModel;
import com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModel;
import com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel;
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel;
import com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModel;
import com.daltato.saas.workaccount.record_modify.viewmodel.WaaRecordModifyViewModel;
import com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel;
import com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel;
import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel;
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementListViewModel;
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel;
import com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel;
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel;
import com.daltato.user_center.feedback.viewmodel.UcFeedbackViewModel;
import com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel;
import com.daltato.user_center.my_center.viewmodel.UserCenterViewModel;
import com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModel;
import com.daltato.user_center.system_setting.viewmodel.SettingViewModel;
import com.daltato.user_center.system_setting.viewmodel.UcChangePhoneViewModel;
import com.daltato.user_center.system_setting.viewmodel.UnregisterViewModel;
import com.daltato.water_camera.business.brand.vm.BrandViewModel;
import com.daltato.water_camera.business.user.vm.UserViewModel;
import com.daltato.water_camera.watermark.vm.MyProjectViewModel;
import com.daltato.water_camera.watermark.vm.PreviewPhotoViewModel;
import com.daltato.water_camera.watermark.vm.WatermarkAlbumViewModel;
import com.daltato.water_camera.watermark.vm.WatermarkFragmentViewModel;
import com.daltato.water_camera.watermark.vm.WatermarkViewModel;
import com.daltato.wm.business.address.vm.WatermarkSelectAddressViewModel;
import com.daltato.wm.business.edit.vm.NetTimeViewModel;
import com.daltato.wm.business.list.vm.WaterMarkListViewModel;
import com.daltato.wm.business.share.vm.ShareMarkViewModel;

import javax.inject.Provider;

/**
 * Root of the component tree. Its only external input is the application context module. The
 * nested component classes take an ApplicationComponent in their constructors, so they reach
 * application-wide state through this instance rather than through globals.
 */
public final class ApplicationComponent extends AppSingletonComponent {
    /**
     * Always the same object as this, set when the instance is built, so code holding the
     * component can hand the root on by reading a final field.
     */
    public final ApplicationComponent applicationComponent = this;
    /**
     * Set once by the constructor and never reassigned. It is the only state the root receives
     * from outside.
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Stores the module exactly as given, with no null check. A null module is kept and only
     * causes trouble later, when something reads the context from it.
     */
    public ApplicationComponent(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * Component for the view model scope. It holds one Provider field per view model type, plus
     * final links to the root and to the activity-retained component. The factory methods that
     * SwitchingProvider dispatches to receive this instance, so these links are how each view
     * model reaches shared dependencies.
     */
    public static final class ViewModelComponentImpl extends AppViewModelComponent {
        /**
         * The Provider fields are public and non-final and start out null. Code must assign a
         * provider before reading one, or it gets null instead of a factory.
         */
        public Provider<SettingViewModel> settingViewModel;
        public Provider<SettlementDetailViewModel> settlementDetailViewModel;
        public Provider<SettlementListViewModel> settlementListViewModel;
        /**
         * Two classes are called SettlementListViewModel. The one in the settlement package is
         * imported; this one, from settlement_list, is fully qualified so both can live in one
         * class. The name settlementListPageViewModel keeps them apart; in SwitchingProvider they
         * are ids 77 and 78.
         */
        public Provider<com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel> settlementListPageViewModel;
        public Provider<SettlementViewModel> settlementViewModel;
        public Provider<ShareMarkViewModel> shareMarkViewModel;
        public Provider<TeamAdminViewModel> teamAdminViewModel;
        public Provider<TeamCreateJoinViewModel> teamCreateJoinViewModel;
        public Provider<TeamNameModificationViewModel> teamNameModificationViewModel;
        public Provider<LivingBKViewModel> livingBKViewModel;
        public Provider<TeamSettingViewModel> teamSettingViewModel;
        public Provider<LogDetailViewModel> logDetailViewModel;
        public Provider<TrashViewModel> trashViewModel;
        public Provider<LogListViewModel> logListViewModel;
        public Provider<UcChangePhoneViewModel> ucChangePhoneViewModel;
        public Provider<LoginByAuthCodeViewModel> loginByAuthCodeViewModel;
        public Provider<UcFeedbackViewModel> ucFeedbackViewModel;
        public Provider<MainTabViewModel> mainTabViewModel;
        public Provider<UcModifyUserNameViewModel> ucModifyUserNameViewModel;
        public Provider<MenuSettingViewModel> menuSettingViewModel;
        public Provider<UcNameVerifyListViewModel> ucNameVerifyListViewModel;
        public Provider<MessageCenterViewModel> messageCenterViewModel;
        public Provider<UnregisterViewModel> unregisterViewModel;
        public Provider<MessageDetailListViewModel> messageDetailListViewModel;
        public Provider<UserCenterViewModel> userCenterViewModel;
        public Provider<ModifyWagesViewModel> modifyWagesViewModel;
        public Provider<UserViewModel> userViewModel;
        public Provider<MyProjectViewModel> myProjectViewModel;
        public Provider<WaaGroupMainViewModel> waaGroupMainViewModel;
        public Provider<NetTimeViewModel> netTimeViewModel;
        public Provider<WaaHistoryRemarkViewModel> waaHistoryRemarkViewModel;
        public Provider<NoteBookListViewModel> noteBookListViewModel;
        public Provider<WaaIncomeExpenseLabelManageViewModel> waaIncomeExpenseLabelManageViewModel;
        public Provider<NotebookDetailViewModel> notebookDetailViewModel;
        public Provider<WaaJoinedStatisticViewModel> waaJoinedStatisticViewModel;
        public Provider<OneKeyLoginViewModel> oneKeyLoginViewModel;
        public Provider<WaaProMainViewModel> waaProMainViewModel;
        public Provider<PersonalFlowViewModel> personalFlowViewModel;
        public Provider<WaaRecordDetailViewModel> waaRecordDetailViewModel;
        public Provider<PreviewPhotoViewModel> previewPhotoViewModel;
        public Provider<WaaRecordModifyViewModel> waaRecordModifyViewModel;
        public Provider<ProConstructionTaskDetailViewModel> proConstructionTaskDetailViewModel;
        public Provider<WaaTableViewModel> waaTableViewModel;
        public Provider<ProConstructionTaskUpStatusViewModel> proConstructionTaskUpStatusViewModel;
        public Provider<WaaUnitViewModel> waaUnitViewModel;
        public Provider<ProCreateCtTaskViewModel> proCreateCtTaskViewModel;
        public Provider<WaaWorkerBigCalendarViewModel> waaWorkerBigCalendarViewModel;
        public Provider<ProCreateViewModel> proCreateViewModel;
        public Provider<WageSetViewModel> wageSetViewModel;
        public Provider<AddNoticeViewModel> addNoticeViewModel;
        public Provider<ProFinishViewModel> proFinishViewModel;
        public Provider<WaterMarkListViewModel> waterMarkListViewModel;
        public Provider<ProFlowViewModel> proFlowViewModel;
        public Provider<WatermarkAlbumViewModel> watermarkAlbumViewModel;
        public Provider<ProInfoViewModel> proInfoViewModel;
        public Provider<WatermarkFragmentViewModel> watermarkFragmentViewModel;
        public Provider<AddWorkerViewModel> addWorkerViewModel;
        public Provider<ProInvitationLandViewModel> proInvitationLandViewModel;
        public Provider<WatermarkSelectAddressViewModel> watermarkSelectAddressViewModel;
        public Provider<BKAccountViewModel> bkAccountViewModel;
        public Provider<ProLeaderListViewModel> proLeaderListViewModel;
        public Provider<WatermarkViewModel> watermarkViewModel;
        public Provider<BKChartViewModel> bkChartViewModel;
        public Provider<ProMainViewModel> proMainViewModel;
        public Provider<WorkAccountBaseViewModel> workAccountBaseViewModel;
        public Provider<BKEditAccountViewModel> bkEditAccountViewModel;
        public Provider<ProSettingViewModelV2> proSettingViewModelV2;
        public Provider<WorkInfoWithWageViewModel> workInfoWithWageViewModel;
        public Provider<ProSettingViewModel> proSettingViewModel;
        public Provider<WorkManagerViewModel> workManagerViewModel;
        public Provider<BatchWageExitViewModel> batchWageExitViewModel;
        public Provider<ProWorkBenchViewModelV2> proWorkBenchViewModelV2;
        public Provider<WorkTypeViewModel> workTypeViewModel;
        public Provider<BrandViewModel> brandViewModel;
        public Provider<ProWorkBenchViewModel> proWorkBenchViewModel;
        /**
         * Same clash as with the settlement list. The water_camera BrandViewModel is imported and
         * held in brandViewModel, while this wm BrandViewModel is fully qualified and held here.
         * In SwitchingProvider they are ids 9 and 10.
         */
        public Provider<com.daltato.wm.business.brand.vm.BrandViewModel> wmBrandViewModel;
        public Provider<ProjectExtraViewModel> projectExtraViewModel;
        public Provider<CalendarNoticeViewModel> calendarNoticeViewModel;
        public Provider<QIMainViewModel> qiMainViewModel;
        public Provider<ComContactSettingViewModel> comContactSettingViewModel;
        public Provider<QITodoViewModel> qiTodoViewModel;
        public Provider<ConstructLogExportViewModel> constructLogExportViewModel;
        public Provider<QualityInspectionDetailViewModel> qualityInspectionDetailViewModel;
        public Provider<ConstructionLogTemplateViewModel> constructionLogTemplateViewModel;
        public Provider<QualityInspectionListViewModel> qualityInspectionListViewModel;
        public Provider<QualityInspectionUpdateStateViewModel> qualityInspectionUpdateStateViewModel;
        /**
         * Unlike its neighbours, this field name ends in Provider. SwitchingProvider reaches the
         * matching factory under id 68.
         */
        public Provider<RecordAccountViewModel> recordAccountViewModelProvider;
        /**
         * Final link to the root, fixed at construction, so a component's root never changes
         * during its life.
         */
        public final ApplicationComponent applicationComponent;
        /**
         * Final link to the activity-retained component. createTrashViewModel passes it to
         * ActivityRetainedComponentImpl.retainedDependency, so every view model created here
         * shares that retained scope's dependency.
         */
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Only stores the two links. No provider field is filled here, so they stay null until
         * assigned elsewhere.
         */
        public ViewModelComponentImpl(ApplicationComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Builds a TrashViewModel from two inputs: the dependency obtained from the retained
         * component, and a TrashRep constructed in this call. Nothing is stored, so each call
         * returns a distinct view model with its own repository while sharing the retained
         * dependency.
         */
        public final TrashViewModel createTrashViewModel() {
            return new TrashViewModel(ActivityRetainedComponentImpl.retainedDependency(activityRetainedComponent), new TrashRep());
        }

        // Creates the view model for its id; ids are handled in blocks of 100.
        public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * The same root as the owning ViewModelComponentImpl. It is kept alongside the other
             * links so the provider carries the full context it was built with.
             */
            public final ApplicationComponent applicationComponent;
            /**
             * Retained component captured at construction. The dispatch methods do not read it
             * directly; they pass only viewModelComponent to the factories.
             */
            public final ActivityRetainedComponentImpl activityRetainedComponent;
            /**
             * Every factory call receives this component. It decides which links and dependencies
             * the built view model sees.
             */
            public final ViewModelComponentImpl viewModelComponent;
            /**
             * Chooses which view model get() builds. Only 0 through 116 have a case; any other
             * value ends in an AssertionError carrying the id.
             */
            public final int id;

            /**
             * Stores its arguments without checking them. An id with no case is accepted here and
             * only fails when get() is called.
             */
            public SwitchingProvider(ApplicationComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ViewModelComponentImpl viewModelComponent, int id) {
                this.applicationComponent = applicationComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            /**
             * Handles the first block, where every id from 0 to 99 has its own case. The cast to T
             * is unchecked, so the id must match the type the provider is used for. A mismatch is
             * not caught here and only shows up as a ClassCastException where the caller uses the
             * result.
             */
            public final T getForIdsBelow100() {
                // Each case forwards the shared viewModelComponent to one static factory. The
                // factory's return type decides what T really is for that id.
                switch (id) {
                    case 0:
                        // For example, a provider built with id 0 returns the result of
                        // newAddNoticeViewModel, so it should be typed
                        // Provider<AddNoticeViewModel>.
                        return (T) ViewModelComponentImpl.newAddNoticeViewModel(viewModelComponent);
                    case 1:
                        // Ids 1, 2, 7 and several others go to factories named only by number. The
                        // concrete type comes from those factories' return types, not from
                        // anything in this switch.
                        return (T) ViewModelComponentImpl.newViewModelForId1(viewModelComponent);
                    case 2:
                        return (T) ViewModelComponentImpl.newViewModelForId2(viewModelComponent);
                    case 3:
                        return (T) ViewModelComponentImpl.newAddWorkerViewModel(viewModelComponent);
                    case 4:
                        return (T) ViewModelComponentImpl.newBKAccountViewModel(viewModelComponent);
                    case 5:
                        return (T) ViewModelComponentImpl.newBKChartViewModel(viewModelComponent);
                    case 6:
                        return (T) ViewModelComponentImpl.newBKEditAccountViewModel(viewModelComponent);
                    case 7:
                        return (T) ViewModelComponentImpl.newViewModelForId7(viewModelComponent);
                    case 8:
                        return (T) ViewModelComponentImpl.newBatchWageExitViewModel(viewModelComponent);
                    case 9:
                        return (T) ViewModelComponentImpl.newBrandViewModel(viewModelComponent);
                    case 10:
                        return (T) ViewModelComponentImpl.newWmBrandViewModel(viewModelComponent);
                    case 11:
                        return (T) ViewModelComponentImpl.newCalendarNoticeViewModel(viewModelComponent);
                    case 12:
                        return (T) ViewModelComponentImpl.newComContactSettingViewModel(viewModelComponent);
                    case 13:
                        return (T) ViewModelComponentImpl.newConstructLogExportViewModel(viewModelComponent);
                    case 14:
                        return (T) ViewModelComponentImpl.newConstructionLogTemplateViewModel(viewModelComponent);
                    case 15:
                        return (T) ViewModelComponentImpl.newViewModelForId15(viewModelComponent);
                    case 16:
                        return (T) ViewModelComponentImpl.newViewModelForId16(viewModelComponent);
                    case 17:
                        return (T) ViewModelComponentImpl.newViewModelForId17(viewModelComponent);
                    case 18:
                        return (T) ViewModelComponentImpl.newContactCheckViewModel(viewModelComponent);
                    case 19:
                        return (T) ViewModelComponentImpl.newViewModelForId19(viewModelComponent);
                    case 20:
                        return (T) ViewModelComponentImpl.newViewModelForId20(viewModelComponent);
                    case 21:
                        return (T) ViewModelComponentImpl.newViewModelForId21(viewModelComponent);
                    case 22:
                        return (T) ViewModelComponentImpl.newViewModelForId22(viewModelComponent);
                    case 23:
                        return (T) ViewModelComponentImpl.newViewModelForId23(viewModelComponent);
                    case 24:
                        return (T) ViewModelComponentImpl.newViewModelForId24(viewModelComponent);
                    case 25:
                        return (T) ViewModelComponentImpl.newViewModelForId25(viewModelComponent);
                    case 26:
                        return (T) ViewModelComponentImpl.newViewModelForId26(viewModelComponent);
                    case 27:
                        return (T) ViewModelComponentImpl.newViewModelForId27(viewModelComponent);
                    case 28:
                        return (T) ViewModelComponentImpl.newViewModelForId28(viewModelComponent);
                    case 29:
                        return (T) ViewModelComponentImpl.newViewModelForId29(viewModelComponent);
                    case 30:
                        return (T) ViewModelComponentImpl.newViewModelForId30(viewModelComponent);
                    case 31:
                        return (T) ViewModelComponentImpl.newViewModelForId31(viewModelComponent);
                    case 32:
                        return (T) ViewModelComponentImpl.newLivingBKViewModel(viewModelComponent);
                    case 33:
                        return (T) ViewModelComponentImpl.newLogDetailViewModel(viewModelComponent);
                    case 34:
                        return (T) ViewModelComponentImpl.newLogListViewModel(viewModelComponent);
                    case 35:
                        return (T) ViewModelComponentImpl.newLoginByAuthCodeViewModel(viewModelComponent);
                    case 36:
                        return (T) ViewModelComponentImpl.newMainTabViewModel(viewModelComponent);
                    case 37:
                        return (T) ViewModelComponentImpl.newMenuSettingViewModel(viewModelComponent);
                    case 38:
                        return (T) ViewModelComponentImpl.newMessageCenterViewModel(viewModelComponent);
                    case 39:
                        return (T) ViewModelComponentImpl.newMessageDetailListViewModel(viewModelComponent);
                    case 40:
                        return (T) ViewModelComponentImpl.newModifyWagesViewModel(viewModelComponent);
                    case 41:
                        return (T) ViewModelComponentImpl.newMyProjectViewModel(viewModelComponent);
                    case 42:
                        return (T) ViewModelComponentImpl.newNetTimeViewModel(viewModelComponent);
                    case 43:
                        return (T) ViewModelComponentImpl.newNoteBookListViewModel(viewModelComponent);
                    case 44:
                        return (T) ViewModelComponentImpl.newNotebookDetailViewModel(viewModelComponent);
                    case 45:
                        // Id 45 builds OneKeyLoginViewModel with its no-argument constructor. It
                        // takes nothing from the component, so it sees none of the scoped
                        // dependencies the factory-built view models get.
                        return (T) new OneKeyLoginViewModel();
                    case 46:
                        return (T) ViewModelComponentImpl.newPersonalFlowViewModel(viewModelComponent);
                    case 47:
                        return (T) ViewModelComponentImpl.newPreviewPhotoViewModel(viewModelComponent);
                    case 48:
                        return (T) ViewModelComponentImpl.newProConstructionTaskDetailViewModel(viewModelComponent);
                    case 49:
                        return (T) ViewModelComponentImpl.newProConstructionTaskUpStatusViewModel(viewModelComponent);
                    case 50:
                        return (T) ViewModelComponentImpl.newProCreateCtTaskViewModel(viewModelComponent);
                    case 51:
                        return (T) ViewModelComponentImpl.newProCreateViewModel(viewModelComponent);
                    case 52:
                        return (T) ViewModelComponentImpl.newProFinishViewModel(viewModelComponent);
                    case 53:
                        return (T) ViewModelComponentImpl.newProFlowViewModel(viewModelComponent);
                    case 54:
                        return (T) ViewModelComponentImpl.newProInfoViewModel(viewModelComponent);
                    case 55:
                        return (T) ViewModelComponentImpl.newProInvitationLandViewModel(viewModelComponent);
                    case 56:
                        return (T) ViewModelComponentImpl.newProLeaderListViewModel(viewModelComponent);
                    case 57:
                        return (T) ViewModelComponentImpl.newProMainViewModel(viewModelComponent);
                    case 58:
                        return (T) ViewModelComponentImpl.newProSettingViewModelV2(viewModelComponent);
                    case 59:
                        return (T) ViewModelComponentImpl.newProSettingViewModel(viewModelComponent);
                    case 60:
                        return (T) ViewModelComponentImpl.newProWorkBenchViewModelV2(viewModelComponent);
                    case 61:
                        return (T) ViewModelComponentImpl.newProWorkBenchViewModel(viewModelComponent);
                    case 62:
                        return (T) ViewModelComponentImpl.newProjectExtraViewModel(viewModelComponent);
                    case 63:
                        return (T) ViewModelComponentImpl.newQIMainViewModel(viewModelComponent);
                    case 64:
                        return (T) ViewModelComponentImpl.newQITodoViewModel(viewModelComponent);
                    case 65:
                        return (T) ViewModelComponentImpl.newQualityInspectionDetailViewModel(viewModelComponent);
                    case 66:
                        return (T) ViewModelComponentImpl.newQualityInspectionListViewModel(viewModelComponent);
                    case 67:
                        return (T) ViewModelComponentImpl.newQualityInspectionUpdateStateViewModel(viewModelComponent);
                    case 68:
                        return (T) ViewModelComponentImpl.newRecordAccountViewModel(viewModelComponent);
                    case 69:
                        return (T) ViewModelComponentImpl.newViewModelForId69(viewModelComponent);
                    case 70:
                        // Ids 70 to 73 name view models that have no matching Provider field in
                        // ViewModelComponentImpl. The switch only needs the factory method, not a
                        // field.
                        return (T) ViewModelComponentImpl.newRecordWorkViewModel(viewModelComponent);
                    case 71:
                        return (T) ViewModelComponentImpl.newRosterViewModel(viewModelComponent);
                    case 72:
                        return (T) ViewModelComponentImpl.newSaveMarkViewModel(viewModelComponent);
                    case 73:
                        return (T) ViewModelComponentImpl.newSelectGroupViewModel(viewModelComponent);
                    case 74:
                        return (T) ViewModelComponentImpl.newViewModelForId74(viewModelComponent);
                    case 75:
                        return (T) ViewModelComponentImpl.newSettingViewModel(viewModelComponent);
                    case 76:
                        return (T) ViewModelComponentImpl.newSettlementDetailViewModel(viewModelComponent);
                    case 77:
                        return (T) ViewModelComponentImpl.newSettlementListViewModel(viewModelComponent);
                    case 78:
                        return (T) ViewModelComponentImpl.newSettlementListPageViewModel(viewModelComponent);
                    case 79:
                        // Id 79 likewise calls the SettlementViewModel constructor directly with
                        // no dependencies, even though the component has a settlementViewModel
                        // field of the same type.
                        return (T) new SettlementViewModel();
                    case 80:
                        return (T) ViewModelComponentImpl.newShareMarkViewModel(viewModelComponent);
                    case 81:
                        return (T) ViewModelComponentImpl.newTeamAdminViewModel(viewModelComponent);
                    case 82:
                        return (T) ViewModelComponentImpl.newTeamCreateJoinViewModel(viewModelComponent);
                    case 83:
                        return (T) ViewModelComponentImpl.newTeamNameModificationViewModel(viewModelComponent);
                    case 84:
                        return (T) ViewModelComponentImpl.newTeamSettingViewModel(viewModelComponent);
                    case 85:
                        // Id 85 goes through newTrashViewModel, not the instance method
                        // createTrashViewModel. Anything changed in one path is not picked up by
                        // the other.
                        return (T) ViewModelComponentImpl.newTrashViewModel(viewModelComponent);
                    case 86:
                        return (T) ViewModelComponentImpl.newUcChangePhoneViewModel(viewModelComponent);
                    case 87:
                        return (T) ViewModelComponentImpl.newUcFeedbackViewModel(viewModelComponent);
                    case 88:
                        return (T) ViewModelComponentImpl.newUcModifyUserNameViewModel(viewModelComponent);
                    case 89:
                        return (T) ViewModelComponentImpl.newUcNameVerifyListViewModel(viewModelComponent);
                    case 90:
                        return (T) ViewModelComponentImpl.newUnregisterViewModel(viewModelComponent);
                    case 91:
                        return (T) ViewModelComponentImpl.newUserCenterViewModel(viewModelComponent);
                    case 92:
                        return (T) ViewModelComponentImpl.newUserViewModel(viewModelComponent);
                    case 93:
                        return (T) ViewModelComponentImpl.newWaaGroupMainViewModel(viewModelComponent);
                    case 94:
                        return (T) ViewModelComponentImpl.newWaaHistoryRemarkViewModel(viewModelComponent);
                    case 95:
                        return (T) ViewModelComponentImpl.newWaaIncomeExpenseLabelManageViewModel(viewModelComponent);
                    case 96:
                        return (T) ViewModelComponentImpl.newWaaJoinedStatisticViewModel(viewModelComponent);
                    case 97:
                        return (T) ViewModelComponentImpl.newWaaProMainViewModel(viewModelComponent);
                    case 98:
                        return (T) ViewModelComponentImpl.newWaaRecordDetailViewModel(viewModelComponent);
                    case 99:
                        return (T) ViewModelComponentImpl.newWaaRecordModifyViewModel(viewModelComponent);
                    // get() sends an id here whenever id / 100 is 0. Java division truncates
                    // toward zero, so negative ids from -1 to -99 also land here. For example, -5
                    // / 100 is 0, no case matches -5, and AssertionError(-5) is thrown.
                    default:
                        throw new AssertionError(id);
                }
            }

            /**
             * Handles the second block, which has cases only for 100 through 116. Ids 117 to 199
             * still give id / 100 == 1 and are routed here, but they fall to the default. For
             * example, 150 / 100 is 1, so id 150 arrives here and throws AssertionError(150).
             */
            public final T getForIdsFrom100() {
                switch (id) {
                    // The numbering continues from the first block. Adding a view model means
                    // taking the next free id, 117, and adding its case here, since get() already
                    // routes 100 to 199 to this method.
                    case 100:
                        return (T) ViewModelComponentImpl.newWaaTableViewModel(viewModelComponent);
                    case 101:
                        return (T) ViewModelComponentImpl.newWaaUnitViewModel(viewModelComponent);
                    case 102:
                        return (T) ViewModelComponentImpl.newWaaWorkerBigCalendarViewModel(viewModelComponent);
                    case 103:
                        return (T) ViewModelComponentImpl.newWageSetViewModel(viewModelComponent);
                    case 104:
                        return (T) ViewModelComponentImpl.newWaterMarkListViewModel(viewModelComponent);
                    case 105:
                        return (T) ViewModelComponentImpl.newWatermarkAlbumViewModel(viewModelComponent);
                    case 106:
                        return (T) ViewModelComponentImpl.newWatermarkFragmentViewModel(viewModelComponent);
                    case 107:
                        return (T) ViewModelComponentImpl.newWatermarkSelectAddressViewModel(viewModelComponent);
                    case 108:
                        return (T) ViewModelComponentImpl.newWatermarkViewModel(viewModelComponent);
                    case 109:
                        return (T) ViewModelComponentImpl.newWorkAccountBaseViewModel(viewModelComponent);
                    case 110:
                        return (T) ViewModelComponentImpl.newWorkInfoWithWageViewModel(viewModelComponent);
                    case 111:
                        return (T) ViewModelComponentImpl.newWorkManagerViewModel(viewModelComponent);
                    case 112:
                        return (T) ViewModelComponentImpl.newWorkTypeViewModel(viewModelComponent);
                    case 113:
                        // Ids 113 to 116 also use number-named factories. As in the first block,
                        // their concrete types come from those factories.
                        return (T) ViewModelComponentImpl.newViewModelForId113(viewModelComponent);
                    case 114:
                        return (T) ViewModelComponentImpl.newViewModelForId114(viewModelComponent);
                    case 115:
                        return (T) ViewModelComponentImpl.newViewModelForId115(viewModelComponent);
                    case 116:
                        return (T) ViewModelComponentImpl.newViewModelForId116(viewModelComponent);
                    // Reached for ids 117 to 199. The thrown error carries the id, so the
                    // unmatched value is visible in the report.
                    default:
                        throw new AssertionError(id);
                }
            }

            /**
             * Picks the block from the id and delegates to that block's switch. Splitting the
             * cases in two keeps each method to at most 100 cases, and the one-division check adds
             * little to each lookup.
             */
            @Override
            public T get() {
                // Integer division gives the block: 42 / 100 is 0, 105 / 100 is 1, and 250 / 100
                // is 2. Negative ids down to -99 also give 0.
                int block = id / 100;
                // Block 0 skips this branch and falls through to getForIdsBelow100.
                if (block != 0) {
                    // Only blocks 0 and 1 exist. Any id of 200 or more, or -100 or less, fails
                    // here before either switch runs.
                    if (block != 1) {
                        throw new AssertionError(id);
                    }
                    // Block 1 is ids 100 to 199, and only 100 to 116 have cases in
                    // getForIdsFrom100.
                    return getForIdsFrom100();
                }
                // Block 0 covers 0 to 99, plus negative ids above -100, which then hit the default
                // there.
                return getForIdsBelow100();
            }
        }
    }

    /**
     * Component for the activity scope. It fills fields of specific activity types, using its own
     * errorHandleDelegate method and the retained dependency from the linked activity-retained
     * component.
     */
    public static final class ActivityComponentImpl extends AppActivityComponent {
        /**
         * Always this instance, fixed at construction, so code holding the component can read its
         * own handle from a final field.
         */
        public final ActivityComponentImpl activityComponent = this;
        public final ApplicationComponent applicationComponent;
        /**
         * Source of the retained dependency injected into activities.
         * injectProSettingActivityMembers reads it, so activities injected by this component share
         * whatever the retained component gives.
         */
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Sets the error delegate first and the retained dependency second, through the activity's
         * field injector. It returns the same activity object so a caller can go on using it.
         * errorHandleDelegate() is called again on each injection, so whether activities share one
         * delegate depends on that method.
         */
        public final ProSettingActivity injectProSettingActivityMembers(ProSettingActivity activity) {
            ProSettingActivityFieldInjector.injectErrorHandleDelegate(activity, errorHandleDelegate());
            ProSettingActivityFieldInjector.injectRetainedDependency(activity, ActivityRetainedComponentImpl.retainedDependency(activityRetainedComponent));
            return activity;
        }

        /**
         * Stores the root and retained links. The activity argument is taken for the component's
         * signature but not kept in a field.
         */
        public ActivityComponentImpl(ApplicationComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Static pass-through that takes the component as a parameter and returns its
         * errorHandleDelegate(). Code that holds an ActivityComponentImpl reference can get the
         * delegate without calling the instance method itself.
         */
        public static ErrorHandleDelegate accessErrorHandleDelegate(ActivityComponentImpl activityComponent) {
            return activityComponent.errorHandleDelegate();
        }

        /**
         * Overrides the AppActivityComponent entry point. It injects the given activity's fields
         * through injectBatchWorkerExitActivityMembers and discards whatever that helper returns.
         */
        @Override
        public void injectBatchWorkerExitActivity(BatchWorkerExitActivity activity) {
            injectBatchWorkerExitActivityMembers(activity);
        }

        /**
         * Same pattern for BatchSelectWorkerSetWageActivity. The fields are set by
         * injectBatchSelectWorkerSetWageActivityMembers, and nothing is returned to the caller.
         */
        @Override
        public void injectBatchSelectWorkerSetWageActivity(BatchSelectWorkerSetWageActivity activity) {
            injectBatchSelectWorkerSetWageActivityMembers(activity);
        }
    }
}
