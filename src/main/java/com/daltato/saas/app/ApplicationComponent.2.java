/*
 * Wires the app's view models to their dependencies. An application-level component holds the
 * application context module and a database provider, and its nested ViewModelCImpl holds one
 * javax.inject Provider per view model type. Constructing a ViewModelCImpl stores the
 * application-level and activity-retained components, then runs initialize and initialize2, which
 * fill the provider fields with SwitchingProvider instances, each tagged with an integer id. Three
 * inject methods fill the same four members of the work-account view models through
 * WorkAccountBaseViewModelMembersInjector and return the instance they were given. Static get
 * methods forward to per-type instance methods, so a caller holding a ViewModelCImpl can obtain a
 * specific view model.
 */
package com.daltato.saas.app;
import androidx.lifecycle.SavedStateHandle;

import com.daltato.common_wm.base.BaseWaterViewModel;
import com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel;
import com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel;
import com.daltato.saas.common.contact_setting.ComContactSettingViewModel;
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.viewmodel.ContactAddWorkerViewModel;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;
import com.daltato.saas.contacts.add_groupworker.viewmodel.WorkTypeViewModel;
import com.daltato.saas.contacts.add_modify_group.viewmodel.ContactAddModifyGroupViewModel;
import com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModel;
import com.daltato.saas.contacts.worker_info.viewmodel.WorkerInfoViewModel;
import com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel;
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel;
import com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel;
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel;
import com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel;
import com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel;
import com.daltato.saas.launch.viewmodel.LaunchViewModel;
import com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel;
import com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModel;
import com.daltato.saas.main.viewmodel.MainTabViewModel;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.CalendarNoticeViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.viewmdoel.BKEditAccountViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel.LivingBKViewModel;
import com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel.NotebookDetailViewModel;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel;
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
import com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModel;
import com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel;
import com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel;
import com.daltato.saas.project.workbench.menu_setting.viewmodel.MenuSettingViewModel;
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModel;
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModelV2;
import com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel;
import com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel;
import com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel.ProConstructionTaskDetailViewModel;
import com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel;
import com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel;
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
import com.daltato.saas.workaccount.construction_log.write_log.viewmodel.WriteLogViewModel;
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
import com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel;
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel;
import com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModel;
import com.daltato.saas.workaccount.record_modify.viewmodel.WaaRecordModifyViewModel;
import com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel;
import com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel;
import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel;
import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModelMembersInjector;
import com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModel;
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementListViewModel;
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel;
import com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel;
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel;
import com.daltato.user_center.feedback.viewmodel.UcFeedbackViewModel;
import com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel;
import com.daltato.user_center.my_center.viewmodel.UserCenterViewModel;
import com.daltato.user_center.my_feedback_list.viewmodel.FeedbackListViewModel;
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
import com.daltato.wm.db.WaterMarkDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Provider;

/**
 * The application-level component. ViewModelCImpl takes an instance of this class as its
 * singletonCImpl argument, so every view model scope built from it reaches shared objects through
 * this one object.
 */
public final class ApplicationComponent extends SaasViewModelEntryPoint {
  /**
   * Not final and not assigned in the constructor, so it is null until some other code sets it.
   * Calling get on it before then throws a NullPointerException.
   */
  public Provider<WaterMarkDatabase> waterMarkDatabaseProvider;

  /**
   * Points at this same object. Because it is a field initializer, it is set before the
   * constructor body runs, so code that reads self during construction never sees null.
   */
  public final ApplicationComponent self = this;

  /**
   * Final and set only in the constructor, so the module instance stays fixed for the component's
   * whole lifetime.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Stores the module as given, with no null check. A null module would only fail later, when
   * something reads the field.
   */
  public ApplicationComponent(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
  }

  /**
   * A static nested class, so it has no implicit link to an enclosing ApplicationComponent. It has
   * to keep the application-level and activity-retained components in its own fields. Each
   * instance carries its own set of provider fields, so two ViewModelCImpl objects share none of
   * their providers.
   */
  public static final class ViewModelCImpl extends ViewModelC {
    /**
     * The provider fields are public and not final. The assignments in the initialize methods are
     * what fill them, and any field that no assignment reaches stays null, so calling get on it
     * would throw.
     */
    public Provider<CreateQualityInspectionViewModel> createQualityInspectionViewModelProvider;
    public Provider<SettingViewModel> settingViewModelProvider;
    public Provider<DeleteProjectViewModel> deleteProjectViewModelProvider;
    public Provider<SettlementDetailViewModel> settlementDetailViewModelProvider;
    public Provider<ExpendListViewModel> expendListViewModelProvider;
    public Provider<SettlementListViewModel> settlementListViewModelProvider;
    public Provider<FeedbackListViewModel> feedbackListViewModelProvider;
    /**
     * Two different classes are named SettlementListViewModel. The imported one, from the
     * settlement package, is the type of settlementListViewModelProvider above. This field spells
     * out the settlement_list package in full and takes the suffix 2, which keeps both the type
     * and the field name distinct.
     */
    public Provider<com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel> settlementListViewModelProvider2;
    public Provider<GroupDetailViewModel> groupDetailViewModelProvider;
    public Provider<SettlementViewModel> settlementViewModelProvider;
    public Provider<IncomeExpenseDetailViewModel> incomeExpenseDetailViewModelProvider;
    public Provider<ShareMarkViewModel> shareMarkViewModelProvider;
    public Provider<IncomeExpenseSearchViewModel> incomeExpenseSearchViewModelProvider;
    public Provider<TeamAdminViewModel> teamAdminViewModelProvider;
    public Provider<IncomeExpenseViewModel> incomeExpenseViewModelProvider;
    public Provider<TeamCreateJoinViewModel> teamCreateJoinViewModelProvider;
    public Provider<LaunchViewModel> launchViewModelProvider;
    public Provider<TeamNameModificationViewModel> teamNameModificationViewModelProvider;
    public Provider<LivingBKViewModel> livingBKViewModelProvider;
    public Provider<TeamSettingViewModel> teamSettingViewModelProvider;
    public Provider<LogDetailViewModel> logDetailViewModelProvider;
    public Provider<TrashViewModel> trashViewModelProvider;
    public Provider<LogListViewModel> logListViewModelProvider;
    public Provider<UcChangePhoneViewModel> ucChangePhoneViewModelProvider;
    public Provider<LoginByAuthCodeViewModel> loginByAuthCodeViewModelProvider;
    public Provider<UcFeedbackViewModel> ucFeedbackViewModelProvider;
    public Provider<MainTabViewModel> mainTabViewModelProvider;
    public Provider<UcModifyUserNameViewModel> ucModifyUserNameViewModelProvider;
    public Provider<MenuSettingViewModel> menuSettingViewModelProvider;
    public Provider<UcNameVerifyListViewModel> ucNameVerifyListViewModelProvider;
    public Provider<MessageCenterViewModel> messageCenterViewModelProvider;
    public Provider<UnregisterViewModel> unregisterViewModelProvider;
    public Provider<MessageDetailListViewModel> messageDetailListViewModelProvider;
    public Provider<UserCenterViewModel> userCenterViewModelProvider;
    public Provider<ModifyWagesViewModel> modifyWagesViewModelProvider;
    public Provider<UserViewModel> userViewModelProvider;
    public Provider<MyProjectViewModel> myProjectViewModelProvider;
    public Provider<WaaGroupMainViewModel> waaGroupMainViewModelProvider;
    public Provider<NetTimeViewModel> netTimeViewModelProvider;
    public Provider<WaaHistoryRemarkViewModel> waaHistoryRemarkViewModelProvider;
    public Provider<NoteBookListViewModel> noteBookListViewModelProvider;
    public Provider<WaaIncomeExpenseLabelManageViewModel> waaIncomeExpenseLabelManageViewModelProvider;
    public Provider<NotebookDetailViewModel> notebookDetailViewModelProvider;
    public Provider<WaaJoinedStatisticViewModel> waaJoinedStatisticViewModelProvider;
    public Provider<OneKeyLoginViewModel> oneKeyLoginViewModelProvider;
    public Provider<WaaProMainViewModel> waaProMainViewModelProvider;
    public Provider<PersonalFlowViewModel> personalFlowViewModelProvider;
    public Provider<WaaRecordDetailViewModel> waaRecordDetailViewModelProvider;
    public Provider<PreviewPhotoViewModel> previewPhotoViewModelProvider;
    public Provider<WaaRecordModifyViewModel> waaRecordModifyViewModelProvider;
    public Provider<ProConstructionTaskDetailViewModel> proConstructionTaskDetailViewModelProvider;
    public Provider<WaaTableViewModel> waaTableViewModelProvider;
    public Provider<ProConstructionTaskUpStatusViewModel> proConstructionTaskUpStatusViewModelProvider;
    public Provider<WaaUnitViewModel> waaUnitViewModelProvider;
    public Provider<WaaWorkerBigCalendarViewModel> waaWorkerBigCalendarViewModelProvider;
    public Provider<WageSetViewModel> wageSetViewModelProvider;
    public Provider<AddNoticeViewModel> addNoticeViewModelProvider;
    public Provider<WaterMarkListViewModel> waterMarkListViewModelProvider;
    public Provider<WatermarkAlbumViewModel> watermarkAlbumViewModelProvider;
    public Provider<WatermarkFragmentViewModel> watermarkFragmentViewModelProvider;
    public Provider<WatermarkSelectAddressViewModel> watermarkSelectAddressViewModelProvider;
    public Provider<WatermarkViewModel> watermarkViewModelProvider;
    public Provider<BKChartViewModel> bKChartViewModelProvider;
    /**
     * WorkAccountBaseViewModel is the one type in this class with a provider field, a static
     * getter and an inject method. Its provider gets id 109 in initialize2.
     */
    public Provider<WorkAccountBaseViewModel> workAccountBaseViewModelProvider;
    public Provider<BKEditAccountViewModel> bKEditAccountViewModelProvider;
    public Provider<WorkInfoWithWageViewModel> workInfoWithWageViewModelProvider;
    public Provider<WorkManagerViewModel> workManagerViewModelProvider;
    public Provider<WorkTypeViewModel> workTypeViewModelProvider;
    public Provider<WorkerAuthorityViewModel> workerAuthorityViewModelProvider;
    public Provider<WorkerInfoViewModel> workerInfoViewModelProvider;
    public Provider<WorkerQuitedViewModel> workerQuitedViewModelProvider;
    public Provider<WriteLogViewModel> writeLogViewModelProvider;
    /**
     * Set by a field initializer, which runs before the constructor body. It therefore already
     * points at this object when initialize and initialize2 pass it to each SwitchingProvider.
     */
    public final ViewModelCImpl viewModelCImpl = this;
    /**
     * Assigned in the constructor before either initialize method runs. That ordering is what lets
     * those methods pass a non-null application component into every provider.
     */
    public final ApplicationComponent singletonCImpl;
    /**
     * Used both for the providers and by the inject methods, which read the record base dependency
     * through it. Because it is final, every view model built by this instance sees the same
     * activity-retained component.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    // Second batch of view model providers, ids 100 to 116.
    public final void initialize2(SavedStateHandle handle) {
      // Each provider gets the same three component references plus one id, and the id is the only
      // argument that differs between these calls. The ids rise by one in the order of the field
      // names: waaTableViewModelProvider gets 100, watermarkViewModelProvider gets 108 and
      // writeLogViewModelProvider gets 116. A provider added here needs an id that no other
      // provider uses.
      waaTableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      waaUnitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      waaWorkerBigCalendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      wageSetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
      waterMarkListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
      watermarkAlbumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
      watermarkFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      watermarkSelectAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
      // Id 108. The same type is also reachable through getWatermarkViewModel below, which calls
      // the instance method watermarkViewModel directly instead of going through this field.
      watermarkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
      // Id 109 is the work-account base type. It shares its base members with
      // RecordAccountViewModel and RecordWorkViewModel through the inject methods below.
      workAccountBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
      workInfoWithWageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
      workManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
      workTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
      workerAuthorityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
      workerInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
      workerQuitedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
      // Last assignment of this batch. The constructor calls initialize before initialize2, so any
      // provider field also set in initialize ends up holding the value assigned here.
      writeLogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
    }

    /**
     * Fills the four work-account members of a RecordAccountViewModel through the base-class
     * injector and returns the same object, so a caller can inject and use it in one expression.
     * Each dependency is fetched by calling its method at injection time, so two models share a
     * dependency only if that method returns a shared object.
     */
    public final RecordAccountViewModel injectRecordAccountViewModel(RecordAccountViewModel model) {
      WorkAccountBaseViewModelMembersInjector.injectCombinationUIBinder(model, combinationUIBinder2Impl());
      // The record base dependency is read through a static accessor on ActivityRetainedCImpl,
      // given the stored activityRetainedCImpl. This step depends on the constructor having set
      // that field.
      WorkAccountBaseViewModelMembersInjector.injectRecordBaseDependency(model, ActivityRetainedCImpl.recordBaseDependency(activityRetainedCImpl));
      WorkAccountBaseViewModelMembersInjector.injectRecordWorkRep(model, recordWorkRep());
      WorkAccountBaseViewModelMembersInjector.injectWorkerRep(model, workerRep());
      return model;
    }

    /**
     * Runs the same four injections as for RecordAccountViewModel, because the same base-class
     * injector accepts this type too. If the set of base members changes, all three inject methods
     * must change together.
     */
    public final RecordWorkViewModel injectRecordWorkViewModel(RecordWorkViewModel model) {
      WorkAccountBaseViewModelMembersInjector.injectCombinationUIBinder(model, combinationUIBinder2Impl());
      WorkAccountBaseViewModelMembersInjector.injectRecordBaseDependency(model, ActivityRetainedCImpl.recordBaseDependency(activityRetainedCImpl));
      WorkAccountBaseViewModelMembersInjector.injectRecordWorkRep(model, recordWorkRep());
      WorkAccountBaseViewModelMembersInjector.injectWorkerRep(model, workerRep());
      return model;
    }

    /**
     * Covers the base type itself. The three inject methods run identical steps and differ only in
     * their declared parameter and return type.
     */
    public final WorkAccountBaseViewModel injectWorkAccountBaseViewModel(WorkAccountBaseViewModel model) {
      WorkAccountBaseViewModelMembersInjector.injectCombinationUIBinder(model, combinationUIBinder2Impl());
      WorkAccountBaseViewModelMembersInjector.injectRecordBaseDependency(model, ActivityRetainedCImpl.recordBaseDependency(activityRetainedCImpl));
      WorkAccountBaseViewModelMembersInjector.injectRecordWorkRep(model, recordWorkRep());
      WorkAccountBaseViewModelMembersInjector.injectWorkerRep(model, workerRep());
      return model;
    }

    /**
     * Order matters here: the two component references are stored first, then initialize runs,
     * then initialize2. The providers capture singletonCImpl and activityRetainedCImpl when they
     * are created, so moving either call above the assignments would give every provider null
     * references. The same SavedStateHandle is passed to both methods.
     */
    public ViewModelCImpl(ApplicationComponent singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle handle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(handle);
      initialize2(handle);
    }

    /**
     * A static forwarder with no caching or checks of its own. The result, whether new or reused,
     * is whatever watermarkViewModel returns for the given impl, and a null impl throws a
     * NullPointerException here.
     */
    public static WatermarkViewModel getWatermarkViewModel(ViewModelCImpl impl) {
      return impl.watermarkViewModel();
    }

    public static NoteBookListViewModel getNoteBookListViewModel(ViewModelCImpl impl) {
      return impl.noteBookListViewModel();
    }

    /**
     * Same type as the provider with id 109 and as injectWorkAccountBaseViewModel. This getter
     * goes through the instance method, not through the provider field.
     */
    public static WorkAccountBaseViewModel getWorkAccountBaseViewModel(ViewModelCImpl impl) {
      return impl.workAccountBaseViewModel();
    }

    public static NotebookDetailViewModel getNotebookDetailViewModel(ViewModelCImpl impl) {
      return impl.notebookDetailViewModel();
    }

    /**
     * WorkInfoWithWageViewModel also has provider id 110. Like every getter in this class, this
     * one takes the impl explicitly, so it can be called without an instance receiver.
     */
    public static WorkInfoWithWageViewModel getWorkInfoWithWageViewModel(ViewModelCImpl impl) {
      return impl.workInfoWithWageViewModel();
    }

    public static PersonalFlowViewModel getPersonalFlowViewModel(ViewModelCImpl impl) {
      return impl.personalFlowViewModel();
    }

    public static WorkManagerViewModel getWorkManagerViewModel(ViewModelCImpl impl) {
      return impl.workManagerViewModel();
    }

    public static PreviewPhotoViewModel getPreviewPhotoViewModel(ViewModelCImpl impl) {
      return impl.previewPhotoViewModel();
    }

    public static WorkTypeViewModel getWorkTypeViewModel(ViewModelCImpl impl) {
      return impl.workTypeViewModel();
    }

    public static ProConstructionTaskDetailViewModel getProConstructionTaskDetailViewModel(ViewModelCImpl impl) {
      return impl.proConstructionTaskDetailViewModel();
    }

    public static WorkerAuthorityViewModel getWorkerAuthorityViewModel(ViewModelCImpl impl) {
      return impl.workerAuthorityViewModel();
    }

    public static ProConstructionTaskUpStatusViewModel getProConstructionTaskUpStatusViewModel(ViewModelCImpl impl) {
      return impl.proConstructionTaskUpStatusViewModel();
    }

    public static WorkerInfoViewModel getWorkerInfoViewModel(ViewModelCImpl impl) {
      return impl.workerInfoViewModel();
    }

    public static ProCreateCtTaskViewModel getProCreateCtTaskViewModel(ViewModelCImpl impl) {
      return impl.proCreateCtTaskViewModel();
    }

    /**
     * Pairs with provider id 115. The getter and the provider are separate paths, and changing one
     * does not change the other.
     */
    public static WorkerQuitedViewModel getWorkerQuitedViewModel(ViewModelCImpl impl) {
      return impl.workerQuitedViewModel();
    }

    public static ProCreateViewModel getProCreateViewModel(ViewModelCImpl impl) {
      return impl.proCreateViewModel();
    }

    /**
     * Pairs with provider id 116, the highest id assigned in initialize2.
     */
    public static WriteLogViewModel getWriteLogViewModel(ViewModelCImpl impl) {
      return impl.writeLogViewModel();
    }

    public static ProFinishViewModel getProFinishViewModel(ViewModelCImpl impl) {
      return impl.proFinishViewModel();
    }

    public static AddNoticeViewModel getAddNoticeViewModel(ViewModelCImpl impl) {
      return impl.addNoticeViewModel();
    }

    public static ProFlowViewModel getProFlowViewModel(ViewModelCImpl impl) {
      return impl.proFlowViewModel();
    }

    public static AddUpdateNotebookViewModel getAddUpdateNotebookViewModel(ViewModelCImpl impl) {
      return impl.addUpdateNotebookViewModel();
    }

    public static ProInfoViewModel getProInfoViewModel(ViewModelCImpl impl) {
      return impl.proInfoViewModel();
    }

    public static AddWorkerInProViewModel getAddWorkerInProViewModel(ViewModelCImpl impl) {
      return impl.addWorkerInProViewModel();
    }

    public static ProInvitationLandViewModel getProInvitationLandViewModel(ViewModelCImpl impl) {
      return impl.proInvitationLandViewModel();
    }

    public static AddWorkerViewModel getAddWorkerViewModel(ViewModelCImpl impl) {
      return impl.addWorkerViewModel();
    }

    public static ProLeaderListViewModel getProLeaderListViewModel(ViewModelCImpl impl) {
      return impl.proLeaderListViewModel();
    }

    public static BKAccountViewModel getBKAccountViewModel(ViewModelCImpl impl) {
      return impl.bKAccountViewModel();
    }

    public static ProMainViewModel getProMainViewModel(ViewModelCImpl impl) {
      return impl.proMainViewModel();
    }

    public static BKChartViewModel getBKChartViewModel(ViewModelCImpl impl) {
      return impl.bKChartViewModel();
    }

    /**
     * ProSettingViewModelV2 and ProSettingViewModel are separate imported classes, each with its
     * own getter and instance method. Callers pick a variant by calling a different getter.
     */
    public static ProSettingViewModelV2 getProSettingViewModelV2(ViewModelCImpl impl) {
      return impl.proSettingViewModelV2();
    }

    public static BKEditAccountViewModel getBKEditAccountViewModel(ViewModelCImpl impl) {
      return impl.bKEditAccountViewModel();
    }

    public static ProSettingViewModel getProSettingViewModel(ViewModelCImpl impl) {
      return impl.proSettingViewModel();
    }

    /**
     * BaseWaterViewModel comes from the common_wm package, not from the saas or water_camera
     * packages that most other types here use.
     */
    public static BaseWaterViewModel getBaseWaterViewModel(ViewModelCImpl impl) {
      return impl.baseWaterViewModel();
    }

    /**
     * ProWorkBenchViewModelV2 and ProWorkBenchViewModel are separate types with separate
     * forwarders, like the two project setting variants above.
     */
    public static ProWorkBenchViewModelV2 getProWorkBenchViewModelV2(ViewModelCImpl impl) {
      return impl.proWorkBenchViewModelV2();
    }

    public static BatchWageExitViewModel getBatchWageExitViewModel(ViewModelCImpl impl) {
      return impl.batchWageExitViewModel();
    }

    public static ProWorkBenchViewModel getProWorkBenchViewModel(ViewModelCImpl impl) {
      return impl.proWorkBenchViewModel();
    }

    /**
     * Returns the BrandViewModel imported from the water_camera brand package. The same simple
     * name in the wm brand package is handled by getWmBrandViewModel.
     */
    public static BrandViewModel getBrandViewModel(ViewModelCImpl impl) {
      return impl.brandViewModel();
    }

    public static ProjectExtraViewModel getProjectExtraViewModel(ViewModelCImpl impl) {
      return impl.projectExtraViewModel();
    }

    /**
     * Spells out the wm.business.brand package in full and adds the Wm prefix to the method names.
     * Without that, this type and the imported water_camera BrandViewModel would clash.
     */
    public static com.daltato.wm.business.brand.vm.BrandViewModel getWmBrandViewModel(ViewModelCImpl impl) {
      return impl.wmBrandViewModel();
    }

    public static QIMainViewModel getQIMainViewModel(ViewModelCImpl impl) {
      return impl.qIMainViewModel();
    }

    public static CalendarNoticeViewModel getCalendarNoticeViewModel(ViewModelCImpl impl) {
      return impl.calendarNoticeViewModel();
    }

    public static QITodoViewModel getQITodoViewModel(ViewModelCImpl impl) {
      return impl.qITodoViewModel();
    }

    public static ComContactSettingViewModel getComContactSettingViewModel(ViewModelCImpl impl) {
      return impl.comContactSettingViewModel();
    }

    public static QualityInspectionDetailViewModel getQualityInspectionDetailViewModel(ViewModelCImpl impl) {
      return impl.qualityInspectionDetailViewModel();
    }

    public static ConstructLogExportViewModel getConstructLogExportViewModel(ViewModelCImpl impl) {
      return impl.constructLogExportViewModel();
    }

    public static QualityInspectionListViewModel getQualityInspectionListViewModel(ViewModelCImpl impl) {
      return impl.qualityInspectionListViewModel();
    }

    public static ConstructionLogTemplateViewModel getConstructionLogTemplateViewModel(ViewModelCImpl impl) {
      return impl.constructionLogTemplateViewModel();
    }

    public static QualityInspectionUpdateStateViewModel getQualityInspectionUpdateStateViewModel(ViewModelCImpl impl) {
      return impl.qualityInspectionUpdateStateViewModel();
    }

    public static ConstructionTaskListViewModel getConstructionTaskListViewModel(ViewModelCImpl impl) {
      return impl.constructionTaskListViewModel();
    }

    /**
     * Forwards to recordAccountViewModel. In this class, injectRecordAccountViewModel is the
     * method that fills this type's four work-account members.
     */
    public static RecordAccountViewModel getRecordAccountViewModel(ViewModelCImpl impl) {
      return impl.recordAccountViewModel();
    }

    public static ContactAddModifyGroupViewModel getContactAddModifyGroupViewModel(ViewModelCImpl impl) {
      return impl.contactAddModifyGroupViewModel();
    }

    public static RecordIncomeExpenseViewModel getRecordIncomeExpenseViewModel(ViewModelCImpl impl) {
      return impl.recordIncomeExpenseViewModel();
    }

    public static ContactAddWorkerViewModel getContactAddWorkerViewModel(ViewModelCImpl impl) {
      return impl.contactAddWorkerViewModel();
    }

    /**
     * Last forwarder. Its type, RecordWorkViewModel, also has injectRecordWorkViewModel above,
     * which sets the same four base members as the other two inject methods.
     */
    public static RecordWorkViewModel getRecordWorkViewModel(ViewModelCImpl impl) {
      return impl.recordWorkViewModel();
    }
  }
}
