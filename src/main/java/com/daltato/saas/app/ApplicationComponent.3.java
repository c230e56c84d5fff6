/*
 * Assembles view models and their helpers through a dependency container. The outer component
 * keeps the application context module it was created with. A nested view-model component is
 * created with that outer component and an activity-retained component, and it builds view models
 * by calling their constructors directly. Each view-model factory passes the activity-retained
 * component to ActivityRetainedCImpl.retainedDependency and hands the returned value to the
 * constructor, together with newly built repositories, data sources or list helpers. Static access
 * methods forward to the instance factories, and no factory caches its result, so every call
 * returns new objects.
 */
package com.daltato.saas.app;

import com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel;
import com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel;
import com.daltato.saas.common.contact_setting.ComContactSettingRep;
import com.daltato.saas.common.contact_setting.ComContactSettingViewModel;
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.viewmodel.ContactAddWorkerViewModel;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;
import com.daltato.saas.contacts.add_groupworker.viewmodel.SelectGroupViewModel;
import com.daltato.saas.contacts.add_groupworker.viewmodel.WorkTypeViewModel;
import com.daltato.saas.contacts.add_modify_group.viewmodel.ContactAddModifyGroupViewModel;
import com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModel;
import com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel;
import com.daltato.saas.contacts.modify_phone.viewmodel.ContactModifyPhoneViewModel;
import com.daltato.saas.contacts.select_worker.viewmodel.ContactSelectWorkerViewModel;
import com.daltato.saas.contacts.setting.viewmodel.ContactSettingViewModel;
import com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel;
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel;
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel;
import com.daltato.saas.contacts.worker_manager.roster.viewmodel.RosterViewModel;
import com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel;
import com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel;
import com.daltato.saas.launch.viewmodel.LaunchViewModel;
import com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel;
import com.daltato.saas.main.viewmodel.MainTabViewModel;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.datasource.AddNoticeDataSource;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.datasource.NoticeListDataSource;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.repository.CalendarNoticeRep;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.CalendarNoticeViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.viewmdoel.BKEditAccountViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel.LivingBKViewModel;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel.NotebookDetailViewModel;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel;
import com.daltato.saas.personal_tools_saas.notebook.rep.NoteBookRep;
import com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModel;
import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel;
import com.daltato.saas.project.create_team.viewmodel.TeamCreateJoinViewModel;
import com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModel;
import com.daltato.saas.project.main.viewmodel.ProMainViewModel;
import com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModel;
import com.daltato.saas.project.profinish.viewmodel.ProFinishViewModel;
import com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModel;
import com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel;
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel;
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2;
import com.daltato.saas.project.select_project.viewmodel.SelectProjectViewModel;
import com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModel;
import com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel;
import com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel;
import com.daltato.saas.project.workbench.menu_setting.viewmodel.MenuSettingViewModel;
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModel;
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModelV2;
import com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel;
import com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel.CreateQualityInspectionViewModel;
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
import com.daltato.saas.workaccount.income_expense.detail.viewmodel.IncomeExpenseDetailViewModel;
import com.daltato.saas.workaccount.income_expense.labels_manage.viewmodel.WaaIncomeExpenseLabelManageViewModel;
import com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel;
import com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel;
import com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel.TrashViewModel;
import com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModel;
import com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModel;
import com.daltato.saas.workaccount.personal_flow.rep.PersonalFlowRep;
import com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel;
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel;
import com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModel;
import com.daltato.saas.workaccount.record_modify.viewmodel.WaaRecordModifyViewModel;
import com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel;
import com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel;
import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel;
import com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModel;
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementListViewModel;
import com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel;
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel;
import com.daltato.scafold.combination_ui.CombinationUIBinder2Impl;
import com.daltato.scafold.list.impl.work_assist.WorkAssistListImpl;
import com.daltato.scafold.loading.fragment.ILoadBinder2Impl;
import com.daltato.user_center.feedback.rep.UcFeedbackRep;
import com.daltato.user_center.feedback.viewmodel.UcFeedbackViewModel;
import com.daltato.user_center.modify_name.rep.UcModifyUserInfoRep;
import com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel;
import com.daltato.user_center.my_center.viewmodel.UserCenterViewModel;
import com.daltato.user_center.my_feedback_list.viewmodel.FeedbackListViewModel;
import com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModel;
import com.daltato.user_center.system_setting.repository.SettingRep;
import com.daltato.user_center.system_setting.viewmodel.SettingViewModel;
import com.daltato.user_center.system_setting.viewmodel.UcChangePhoneViewModel;
import com.daltato.user_center.system_setting.viewmodel.UnregisterViewModel;
import com.daltato.water_camera.business.brand.vm.BrandViewModel;
import com.daltato.water_camera.business.user.vm.UserViewModel;
import com.daltato.water_camera.watermark.vm.MyProjectViewModel;
import com.daltato.water_camera.watermark.vm.WatermarkAlbumViewModel;
import com.daltato.water_camera.watermark.vm.WatermarkFragmentViewModel;
import com.daltato.water_camera.watermark.vm.WatermarkViewModel;
import com.daltato.wm.business.address.vm.WatermarkSelectAddressViewModel;
import com.daltato.wm.business.edit.vm.NetTimeViewModel;
import com.daltato.wm.business.edit.vm.SaveMarkViewModel;
import com.daltato.wm.business.list.vm.WaterMarkListViewModel;
import com.daltato.wm.business.share.vm.ShareMarkViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Provider;

/**
 * Root container whose only state is the application context module passed in and a reference to
 * itself. Each ViewModelCImpl keeps a reference back to it so factories can reach that module.
 */
public final class ApplicationComponent extends SaasSingletonC {
    /**
     * Fixed at construction to this same instance; being final, it can never point at another
     * component.
     */
    public final ApplicationComponent self = this;
    /**
     * Set once in the constructor and never replaced. Among the factories below, only
     * calendarNoticeViewModel reaches it, and it does so through
     * ApplicationComponent.accessApplicationContextModule rather than by reading the field
     * directly.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * No null check is made, so whatever module is passed is exactly what later lookups through
     * the root receive.
     */
    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    // View-model component: holds the view-model providers and builds the view models.
    public static final class ViewModelCImpl extends SaasViewModelCImpl {
        /**
         * These provider fields are public and not final, and the constructor assigns none of
         * them, so each starts as null. Any code that calls get() on one must first have a
         * provider stored in that field.
         */
        public Provider<ProCreateCtTaskViewModel> proCreateCtTaskViewModelProvider;
        public Provider<WaaWorkerBigCalendarViewModel> waaWorkerBigCalendarViewModelProvider;
        public Provider<ProCreateViewModel> proCreateViewModelProvider;
        public Provider<WageSetViewModel> wageSetViewModelProvider;
        public Provider<AddNoticeViewModel> addNoticeViewModelProvider;
        public Provider<ProFinishViewModel> proFinishViewModelProvider;
        public Provider<WaterMarkListViewModel> waterMarkListViewModelProvider;
        public Provider<ProFlowViewModel> proFlowViewModelProvider;
        public Provider<WatermarkAlbumViewModel> watermarkAlbumViewModelProvider;
        public Provider<ProInfoViewModel> proInfoViewModelProvider;
        public Provider<WatermarkFragmentViewModel> watermarkFragmentViewModelProvider;
        public Provider<AddWorkerViewModel> addWorkerViewModelProvider;
        public Provider<ProInvitationLandViewModel> proInvitationLandViewModelProvider;
        public Provider<WatermarkSelectAddressViewModel> watermarkSelectAddressViewModelProvider;
        public Provider<BKAccountViewModel> bkAccountViewModelProvider;
        public Provider<ProLeaderListViewModel> proLeaderListViewModelProvider;
        public Provider<WatermarkViewModel> watermarkViewModelProvider;
        public Provider<BKChartViewModel> bkChartViewModelProvider;
        public Provider<ProMainViewModel> proMainViewModelProvider;
        public Provider<WorkAccountBaseViewModel> workAccountBaseViewModelProvider;
        public Provider<BKEditAccountViewModel> bkEditAccountViewModelProvider;
        public Provider<ProSettingViewModelV2> proSettingViewModelV2Provider;
        public Provider<WorkInfoWithWageViewModel> workInfoWithWageViewModelProvider;
        public Provider<ProSettingViewModel> proSettingViewModelProvider;
        public Provider<WorkManagerViewModel> workManagerViewModelProvider;
        public Provider<BatchWageExitViewModel> batchWageExitViewModelProvider;
        public Provider<ProWorkBenchViewModelV2> proWorkBenchViewModelV2Provider;
        public Provider<WorkTypeViewModel> workTypeViewModelProvider;
        public Provider<BrandViewModel> brandViewModelProvider;
        public Provider<ProWorkBenchViewModel> proWorkBenchViewModelProvider;
        /**
         * Written out in full because the simple name BrandViewModel already refers to the
         * imported water_camera class. The two provider fields serve different types and must not
         * be swapped.
         */
        public Provider<com.daltato.wm.business.brand.vm.BrandViewModel> wmBrandViewModelProvider;
        public Provider<ProjectExtraViewModel> projectExtraViewModelProvider;
        public Provider<CalendarNoticeViewModel> calendarNoticeViewModelProvider;
        public Provider<QIMainViewModel> qiMainViewModelProvider;
        public Provider<ComContactSettingViewModel> comContactSettingViewModelProvider;
        public Provider<QITodoViewModel> qiTodoViewModelProvider;
        public Provider<ConstructLogExportViewModel> constructLogExportViewModelProvider;
        public Provider<QualityInspectionDetailViewModel> qualityInspectionDetailViewModelProvider;
        public Provider<ConstructionLogTemplateViewModel> constructionLogTemplateViewModelProvider;
        public Provider<QualityInspectionListViewModel> qualityInspectionListViewModelProvider;
        public Provider<ConstructionTaskListViewModel> constructionTaskListViewModelProvider;
        public Provider<QualityInspectionUpdateStateViewModel> qualityInspectionUpdateStateViewModelProvider;
        public Provider<ContactAddModifyGroupViewModel> contactAddModifyGroupViewModelProvider;
        public Provider<RecordAccountViewModel> recordAccountViewModelProvider;
        public Provider<ContactAddWorkerViewModel> contactAddWorkerViewModelProvider;
        public Provider<RecordIncomeExpenseViewModel> recordIncomeExpenseViewModelProvider;
        public Provider<ContactCheckViewModel> contactCheckViewModelProvider;
        public Provider<RecordWorkViewModel> recordWorkViewModelProvider;
        public Provider<ContactMainViewModel> contactMainViewModelProvider;
        public Provider<RosterViewModel> rosterViewModelProvider;
        public Provider<ContactModifyPhoneViewModel> contactModifyPhoneViewModelProvider;
        public Provider<SaveMarkViewModel> saveMarkViewModelProvider;
        public Provider<ContactSelectWorkerViewModel> contactSelectWorkerViewModelProvider;
        public Provider<SelectGroupViewModel> selectGroupViewModelProvider;
        public Provider<ContactSettingViewModel> contactSettingViewModelProvider;
        public Provider<SelectProjectViewModel> selectProjectViewModelProvider;
        /**
         * Back-reference to the root component. In the factories here it is read only by
         * calendarNoticeViewModel, to reach the application context module.
         */
        public final ApplicationComponent applicationComponent;
        /**
         * Activity-retained parent. Each view-model factory passes it to
         * ActivityRetainedCImpl.retainedDependency, so every view model built by one
         * ViewModelCImpl receives whatever that call returns for the same retained component.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Both references are final and stored without checks, so one ViewModelCImpl stays bound
         * to a single root and a single retained component for its whole life. A null parent shows
         * up only when a factory that uses it runs.
         */
        public ViewModelCImpl(ApplicationComponent applicationComponent, ActivityRetainedCImpl activityRetainedCImpl) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Static accessor that takes the component as an explicit argument and forwards to its
         * instance factory, so a caller needs only a ViewModelCImpl reference. Passing null throws
         * NullPointerException at the dereference, before any view model is built.
         */
        public static TeamNameModificationViewModel accessTeamNameModificationViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.teamNameModificationViewModel();
        }

        /**
         * Like every accessor here it adds no logic: the result is exactly what
         * contactCheckViewModel returns. Any change to how the view model is built belongs in that
         * instance method, not here.
         */
        public static ContactCheckViewModel accessContactCheckViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.contactCheckViewModel();
        }

        public static RosterViewModel accessRosterViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.rosterViewModel();
        }

        public static TeamSettingViewModel accessTeamSettingViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.teamSettingViewModel();
        }

        public static ContactMainViewModel accessContactMainViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.contactMainViewModel();
        }

        /**
         * SaveMarkViewModel comes from the wm.business.edit package, the same package as
         * NetTimeViewModel, but each has its own accessor and factory.
         */
        public static SaveMarkViewModel accessSaveMarkViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.saveMarkViewModel();
        }

        public static TrashViewModel accessTrashViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.trashViewModel();
        }

        public static ContactModifyPhoneViewModel accessContactModifyPhoneViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.contactModifyPhoneViewModel();
        }

        public static SelectGroupViewModel accessSelectGroupViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.selectGroupViewModel();
        }

        /**
         * Forwards to ucChangePhoneViewModel below, which builds a new view model with its own
         * SettingRep on every call. Two calls through this accessor therefore never return the
         * same object.
         */
        public static UcChangePhoneViewModel accessUcChangePhoneViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.ucChangePhoneViewModel();
        }

        public static ContactSelectWorkerViewModel accessContactSelectWorkerViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.contactSelectWorkerViewModel();
        }

        public static SelectProjectViewModel accessSelectProjectViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.selectProjectViewModel();
        }

        /**
         * Forwards to ucFeedbackViewModel below, so each call yields a new UcFeedbackViewModel
         * paired with a new UcFeedbackRep.
         */
        public static UcFeedbackViewModel accessUcFeedbackViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.ucFeedbackViewModel();
        }

        public static ContactSettingViewModel accessContactSettingViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.contactSettingViewModel();
        }

        public static SettingViewModel accessSettingViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.settingViewModel();
        }

        /**
         * Forwards to ucModifyUserNameViewModel below. The repository it receives is a
         * UcModifyUserInfoRep, not a SettingRep, even though the change-phone and settings view
         * models sit in a related package.
         */
        public static UcModifyUserNameViewModel accessUcModifyUserNameViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.ucModifyUserNameViewModel();
        }

        public static CreateQualityInspectionViewModel accessCreateQualityInspectionViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.createQualityInspectionViewModel();
        }

        /**
         * The settlement detail type comes from the settlement_detail package, while the
         * SettlementListViewModel returned two accessors later comes from the settlement package.
         * Keep the two imports apart when editing.
         */
        public static SettlementDetailViewModel accessSettlementDetailViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.settlementDetailViewModel();
        }

        public static UcNameVerifyListViewModel accessUcNameVerifyListViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.ucNameVerifyListViewModel();
        }

        public static DeleteProjectViewModel accessDeleteProjectViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.deleteProjectViewModel();
        }

        public static SettlementListViewModel accessSettlementListViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.settlementListViewModel();
        }

        public static UnregisterViewModel accessUnregisterViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.unregisterViewModel();
        }

        public static ExpendListViewModel accessExpendListViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.expendListViewModel();
        }

        /**
         * Returns the SettlementListViewModel from the settlement_list package, written out in
         * full because the imported settlement package class already holds that simple name.
         * accessSettlementListViewModel returns that other type, so the two accessors return
         * different classes despite the shared simple name.
         */
        public static com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel accessSettlementListPageViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.settlementListPageViewModel();
        }

        public static UserCenterViewModel accessUserCenterViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.userCenterViewModel();
        }

        public static FeedbackListViewModel accessFeedbackListViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.feedbackListViewModel();
        }

        public static ShareMarkViewModel accessShareMarkViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.shareMarkViewModel();
        }

        public static UserViewModel accessUserViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.userViewModel();
        }

        public static GroupDetailViewModel accessGroupDetailViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.groupDetailViewModel();
        }

        public static TeamAdminViewModel accessTeamAdminViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.teamAdminViewModel();
        }

        /**
         * Forwards to waaGroupMainViewModel. WaaJoinedStatisticViewModel, whose accessor follows,
         * lives in a subpackage of the same group_main package but has its own accessor and
         * factory.
         */
        public static WaaGroupMainViewModel accessWaaGroupMainViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.waaGroupMainViewModel();
        }

        public static IncomeExpenseDetailViewModel accessIncomeExpenseDetailViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.incomeExpenseDetailViewModel();
        }

        public static TeamCreateJoinViewModel accessTeamCreateJoinViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.teamCreateJoinViewModel();
        }

        public static WaaHistoryRemarkViewModel accessWaaHistoryRemarkViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.waaHistoryRemarkViewModel();
        }

        public static IncomeExpenseSearchViewModel accessIncomeExpenseSearchViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.incomeExpenseSearchViewModel();
        }

        public static WaaIncomeExpenseLabelManageViewModel accessWaaIncomeExpenseLabelManageViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.waaIncomeExpenseLabelManageViewModel();
        }

        public static IncomeExpenseViewModel accessIncomeExpenseViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.incomeExpenseViewModel();
        }

        public static WaaJoinedStatisticViewModel accessWaaJoinedStatisticViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.waaJoinedStatisticViewModel();
        }

        /**
         * Public and static like the other accessors, so code outside this class can obtain a
         * launch view model by passing the component as the argument.
         */
        public static LaunchViewModel accessLaunchViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.launchViewModel();
        }

        public static WaaProMainViewModel accessWaaProMainViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.waaProMainViewModel();
        }

        public static LivingBKViewModel accessLivingBKViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.livingBKViewModel();
        }

        public static WaaRecordDetailViewModel accessWaaRecordDetailViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.waaRecordDetailViewModel();
        }

        public static LogDetailViewModel accessLogDetailViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.logDetailViewModel();
        }

        public static WaaRecordModifyViewModel accessWaaRecordModifyViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.waaRecordModifyViewModel();
        }

        public static LogListViewModel accessLogListViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.logListViewModel();
        }

        public static WaaTableViewModel accessWaaTableViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.waaTableViewModel();
        }

        public static LoginByAuthCodeViewModel accessLoginByAuthCodeViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.loginByAuthCodeViewModel();
        }

        public static WaaUnitViewModel accessWaaUnitViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.waaUnitViewModel();
        }

        public static MainTabViewModel accessMainTabViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.mainTabViewModel();
        }

        public static WaaWorkerBigCalendarViewModel accessWaaWorkerBigCalendarViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.waaWorkerBigCalendarViewModel();
        }

        public static MenuSettingViewModel accessMenuSettingViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.menuSettingViewModel();
        }

        public static WageSetViewModel accessWageSetViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.wageSetViewModel();
        }

        public static MessageCenterViewModel accessMessageCenterViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.messageCenterViewModel();
        }

        /**
         * WaterMarkListViewModel (wm.business.list) and the Watermark* view models that follow
         * (water_camera.watermark) come from different packages. The spelling of "WaterMark"
         * versus "Watermark" tells them apart.
         */
        public static WaterMarkListViewModel accessWaterMarkListViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.waterMarkListViewModel();
        }

        public static MessageDetailListViewModel accessMessageDetailListViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.messageDetailListViewModel();
        }

        public static WatermarkAlbumViewModel accessWatermarkAlbumViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.watermarkAlbumViewModel();
        }

        public static ModifyWagesViewModel accessModifyWagesViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.modifyWagesViewModel();
        }

        public static WatermarkFragmentViewModel accessWatermarkFragmentViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.watermarkFragmentViewModel();
        }

        public static MyProjectViewModel accessMyProjectViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.myProjectViewModel();
        }

        public static WatermarkSelectAddressViewModel accessWatermarkSelectAddressViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.watermarkSelectAddressViewModel();
        }

        /**
         * Forwards to netTimeViewModel below, which builds a new NetTimeViewModel on every call,
         * so repeated calls return distinct instances.
         */
        public static NetTimeViewModel accessNetTimeViewModel(ViewModelCImpl viewModelCImpl) {
            return viewModelCImpl.netTimeViewModel();
        }

        /**
         * Builds a new repository on each call, each with its own NoticeListDataSource and
         * AddNoticeDataSource. For example, two calls create two repositories and four data-source
         * objects, and no data source is shared between them.
         */
        public final CalendarNoticeRep calendarNoticeRep() {
            return new CalendarNoticeRep(new NoticeListDataSource(), new AddNoticeDataSource());
        }

        /**
         * The only constructor argument is the value retainedDependency returns for this
         * component's activityRetainedCImpl. The static helper is called again on every build; its
         * result is not kept in a field.
         */
        public final NetTimeViewModel netTimeViewModel() {
            return new NetTimeViewModel(ActivityRetainedCImpl.retainedDependency(activityRetainedCImpl));
        }

        /**
         * Java evaluates arguments left to right, so retainedDependency runs before the new
         * SettingRep is created. Each change-phone view model gets its own SettingRep instance.
         */
        public final UcChangePhoneViewModel ucChangePhoneViewModel() {
            return new UcChangePhoneViewModel(ActivityRetainedCImpl.retainedDependency(activityRetainedCImpl), new SettingRep());
        }

        /**
         * Builds four arguments in order: the retained dependency, a fresh repository from
         * calendarNoticeRep, a new WorkAssistListImpl, and the result of
         * dagger.hilt.android.internal.modules.c.a applied to the module returned by
         * ApplicationComponent.accessApplicationContextModule. It is the only factory here that
         * reads applicationComponent, so a ViewModelCImpl built with a null root would fail on
         * this path and not on the others.
         */
        public final CalendarNoticeViewModel calendarNoticeViewModel() {
            return new CalendarNoticeViewModel(ActivityRetainedCImpl.retainedDependency(activityRetainedCImpl), calendarNoticeRep(),
                    new WorkAssistListImpl(),
                    dagger.hilt.android.internal.modules.c.a(ApplicationComponent.accessApplicationContextModule(applicationComponent)));
        }

        /**
         * Takes the repository first and the retained dependency second, the reverse of the
         * feedback and settings factories, then adds a new list helper. Its NoteBookRep is created
         * here and is not shared with the one notebookDetailViewModel makes.
         */
        public final NoteBookListViewModel noteBookListViewModel() {
            return new NoteBookListViewModel(new NoteBookRep(), ActivityRetainedCImpl.retainedDependency(activityRetainedCImpl),
                    new WorkAssistListImpl());
        }

        /**
         * Each call pairs the retained dependency with a new UcFeedbackRep, so two feedback view
         * models never hold the same repository instance.
         */
        public final UcFeedbackViewModel ucFeedbackViewModel() {
            return new UcFeedbackViewModel(ActivityRetainedCImpl.retainedDependency(activityRetainedCImpl), new UcFeedbackRep());
        }

        /**
         * Same shape as the feedback factory: the retained dependency first, then a new
         * ComContactSettingRep built for this view model alone.
         */
        public final ComContactSettingViewModel comContactSettingViewModel() {
            return new ComContactSettingViewModel(ActivityRetainedCImpl.retainedDependency(activityRetainedCImpl), new ComContactSettingRep());
        }

        /**
         * Uses the same argument order as noteBookListViewModel but without the list helper. The
         * list and detail view models hold separate NoteBookRep instances, so any data sharing
         * between them must come from inside NoteBookRep rather than from this container.
         */
        public final NotebookDetailViewModel notebookDetailViewModel() {
            return new NotebookDetailViewModel(new NoteBookRep(), ActivityRetainedCImpl.retainedDependency(activityRetainedCImpl));
        }

        /**
         * The retained dependency comes first, then a new UcModifyUserInfoRep. Keep this order in
         * step with the UcModifyUserNameViewModel constructor when either changes.
         */
        public final UcModifyUserNameViewModel ucModifyUserNameViewModel() {
            return new UcModifyUserNameViewModel(ActivityRetainedCImpl.retainedDependency(activityRetainedCImpl), new UcModifyUserInfoRep());
        }

        /**
         * Unlike the view-model factories, it does not call retainedDependency itself. The load
         * binder is created new on each call, and the error binder is whatever the instance method
         * errorBinder2Impl returns.
         */
        public final CombinationUIBinder2Impl combinationUIBinder2Impl() {
            return new CombinationUIBinder2Impl(new ILoadBinder2Impl(), errorBinder2Impl());
        }

        /**
         * Arguments are the retained dependency, a new PersonalFlowRep, then a new
         * WorkAssistListImpl. As in calendarNoticeViewModel and noteBookListViewModel, each view
         * model gets its own list helper, so no two view models share a WorkAssistListImpl
         * instance.
         */
        public final PersonalFlowViewModel personalFlowViewModel() {
            return new PersonalFlowViewModel(ActivityRetainedCImpl.retainedDependency(activityRetainedCImpl), new PersonalFlowRep(),
                    new WorkAssistListImpl());
        }
    }
}
