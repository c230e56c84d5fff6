/*
 * Dagger Hilt component code. ApplicationComponent carries singleton-level state, and its nested
 * ViewModelComponentImpl keeps one javax.inject.Provider field per view model type. initialize
 * fills these fields, giving each a SwitchingProvider built from the same three component
 * references and a distinct integer from 0 to 99. The declaration order of the fields plays no
 * part. Apart from the two V2 pairs, the imported view model classes take indices in ASCII order
 * of their simple names, with the two same-named pairs side by side.
 */
package com.daltato.saas.app;
import androidx.lifecycle.SavedStateHandle;

import com.daltato.common_wm.base.BaseWaterViewModel;
import com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel;
import com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel;
import com.daltato.saas.common.contact_setting.ComContactSettingViewModel;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;
import com.daltato.saas.contacts.add_modify_group.viewmodel.ContactAddModifyGroupViewModel;
import com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModel;
import com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel;
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel;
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
import com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel;
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm.WaaJoinedStatisticViewModel;
import com.daltato.saas.workaccount.history_remark.viewmodel.WaaHistoryRemarkViewModel;
import com.daltato.saas.workaccount.income_expense.detail.viewmodel.IncomeExpenseDetailViewModel;
import com.daltato.saas.workaccount.income_expense.labels_manage.viewmodel.WaaIncomeExpenseLabelManageViewModel;
import com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel;
import com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel.TrashViewModel;
import com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModel;
import com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModel;
import com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel;
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;
import com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModel;
import com.daltato.saas.workaccount.record_modify.viewmodel.WaaRecordModifyViewModel;
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementListViewModel;
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel;
import com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel;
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
import com.daltato.wm.business.edit.vm.NetTimeViewModel;
import com.daltato.wm.business.share.vm.ShareMarkViewModel;
import com.daltato.wm.db.WaterMarkDatabase;

import javax.inject.Provider;

/**
 * The singleton-level component. It holds application-wide providers and the application context
 * module, and nests the component that builds view models.
 */
public final class ApplicationComponent extends com.daltato.saas.app.SaasViewModelEntryPoint {
  /**
   * This field is public and not final, with no initializer here. It reads as null until something
   * assigns it, so it must be set before any code that builds a watermark object calls get() on
   * it.
   */
  public Provider<WaterMarkDatabase> waterMarkDatabaseProvider;
  /**
   * This always points at this same instance and never at another object. Code that expects a
   * field for the singleton component can use it without needing a separate reference.
   */
  public final ApplicationComponent singletonImpl = this;
  /**
   * This is the module that carries the application context for bindings at this level. It is
   * not final and reads as null until something assigns it.
   */
  public dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  /**
   * This is a static nested class, so it holds no hidden reference to an enclosing
   * ApplicationComponent. Every link to the wider graph comes through the component references
   * handed to each SwitchingProvider in initialize().
   */
  public static final class ViewModelComponentImpl extends com.daltato.saas.app.ViewModelComponent {
    /**
     * Each field below holds a javax.inject.Provider for one view model type. The fields have no
     * initializers, so every one stays null until initialize() runs. Calling get() on any of them
     * before then throws a NullPointerException.
     */
    public Provider<CreateQualityInspectionViewModel> createQualityInspectionViewModelProvider;
    /**
     * Filled with index 75 in initialize() although it is declared second. The field list is not
     * in index order, so look the index up in initialize() rather than counting fields.
     */
    public Provider<SettingViewModel> settingViewModelProvider;
    /**
     * Index 24. It comes from the project_setting package, as do ProInfoViewModel (54) and both
     * ProSetting view models (58, 59).
     */
    public Provider<DeleteProjectViewModel> deleteProjectViewModelProvider;
    /**
     * Index 76, between SettingViewModel (75) and the settlement-package SettlementListViewModel
     * (77).
     */
    public Provider<SettlementDetailViewModel> settlementDetailViewModelProvider;
    /**
     * Index 25; ExpendListViewModel comes from the living_bk_expend_list package.
     */
    public Provider<ExpendListViewModel> expendListViewModelProvider;
    /**
     * Two different classes are both named SettlementListViewModel. This one is the imported class
     * from the settlement package and is built by index 77. The field-name prefix "settlement" is
     * what separates it from the field two lines below.
     */
    public Provider<SettlementListViewModel> settlementSettlementListViewModelProvider;
    /**
     * FeedbackListViewModel, from the user_center my_feedback_list package, takes index 26.
     */
    public Provider<FeedbackListViewModel> feedbackListViewModelProvider;
    /**
     * This is the second SettlementListViewModel, from the settlement_list package. It has to be
     * written fully qualified because the simple name is already taken by the import. Its field is
     * prefixed "settlementList", and it is built by index 78.
     */
    public Provider<com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel> settlementListSettlementListViewModelProvider;
    /**
     * GroupDetailViewModel takes index 27.
     */
    public Provider<GroupDetailViewModel> groupDetailViewModelProvider;
    /**
     * Index 79. This SettlementViewModel shares the settlement package with the list view model at
     * 77, yet its index comes after both list view models (77 and 78), since 'L' sorts before 'V'.
     */
    public Provider<SettlementViewModel> settlementViewModelProvider;
    /**
     * Index 28, the first of three IncomeExpense view models: 28 for detail, 29 for search and 30
     * for main.
     */
    public Provider<IncomeExpenseDetailViewModel> incomeExpenseDetailViewModelProvider;
    /**
     * Index 80; ShareMarkViewModel comes from the wm.business.share package.
     */
    public Provider<ShareMarkViewModel> shareMarkViewModelProvider;
    /**
     * Index 29, between the detail view model (28) and IncomeExpenseViewModel (30).
     */
    public Provider<IncomeExpenseSearchViewModel> incomeExpenseSearchViewModelProvider;
    /**
     * Index 81 begins the four Team view models: 81 for admin, 82 for create-join, 83 for name
     * modification and 84 for setting.
     */
    public Provider<TeamAdminViewModel> teamAdminViewModelProvider;
    /**
     * Index 30; the imported IncomeExpenseViewModel is the one from income_expense.main.
     */
    public Provider<IncomeExpenseViewModel> incomeExpenseViewModelProvider;
    /**
     * Index 82.
     */
    public Provider<TeamCreateJoinViewModel> teamCreateJoinViewModelProvider;
    /**
     * Index 31; LaunchViewModel comes from the saas.launch package.
     */
    public Provider<LaunchViewModel> launchViewModelProvider;
    /**
     * Index 83.
     */
    public Provider<TeamNameModificationViewModel> teamNameModificationViewModelProvider;
    /**
     * Index 32; this view model comes from living_bookkeeping_main, while the BK account, chart
     * and edit view models take 4, 5 and 6.
     */
    public Provider<LivingBKViewModel> livingBKViewModelProvider;
    /**
     * Index 84.
     */
    public Provider<TeamSettingViewModel> teamSettingViewModelProvider;
    /**
     * Index 33. LogDetailViewModel and LogListViewModel (34) both come from the construction_log
     * package tree.
     */
    public Provider<LogDetailViewModel> logDetailViewModelProvider;
    /**
     * Index 85, placed after TeamSettingViewModel (84) because 'e' sorts before 'r' at the second
     * letter.
     */
    public Provider<TrashViewModel> trashViewModelProvider;
    /**
     * Index 34, one below LoginByAuthCodeViewModel (35), because in these class names 'L' sorts
     * before 'i' in ASCII.
     */
    public Provider<LogListViewModel> logListViewModelProvider;
    /**
     * Index 86. It is imported from the same system_setting package as SettingViewModel (75) and
     * UnregisterViewModel (90).
     */
    public Provider<UcChangePhoneViewModel> ucChangePhoneViewModelProvider;
    /**
     * Index 35; the other login view model, OneKeyLoginViewModel, takes 45.
     */
    public Provider<LoginByAuthCodeViewModel> loginByAuthCodeViewModelProvider;
    /**
     * Index 87.
     */
    public Provider<UcFeedbackViewModel> ucFeedbackViewModelProvider;
    /**
     * Index 36.
     */
    public Provider<MainTabViewModel> mainTabViewModelProvider;
    /**
     * Index 88.
     */
    public Provider<UcModifyUserNameViewModel> ucModifyUserNameViewModelProvider;
    /**
     * Index 37; MenuSettingViewModel comes from the workbench.menu_setting package.
     */
    public Provider<MenuSettingViewModel> menuSettingViewModelProvider;
    /**
     * Index 89.
     */
    public Provider<UcNameVerifyListViewModel> ucNameVerifyListViewModelProvider;
    /**
     * Index 38; message_center_saas supplies this view model and MessageDetailListViewModel (39).
     */
    public Provider<MessageCenterViewModel> messageCenterViewModelProvider;
    /**
     * Index 90, after the four Uc view models, because 'c' sorts before 'n'.
     */
    public Provider<UnregisterViewModel> unregisterViewModelProvider;
    /**
     * Index 39.
     */
    public Provider<MessageDetailListViewModel> messageDetailListViewModelProvider;
    /**
     * Index 91. UserCenterViewModel comes from user_center, while UserViewModel (92) comes from
     * water_camera.
     */
    public Provider<UserCenterViewModel> userCenterViewModelProvider;
    /**
     * Index 40.
     */
    public Provider<ModifyWagesViewModel> modifyWagesViewModelProvider;
    /**
     * Index 92.
     */
    public Provider<UserViewModel> userViewModelProvider;
    /**
     * Index 41. It is one of two water_camera.watermark view models, the other being
     * PreviewPhotoViewModel (47).
     */
    public Provider<MyProjectViewModel> myProjectViewModelProvider;
    /**
     * Index 93 starts the seven Waa view models, which run through index 99.
     */
    public Provider<WaaGroupMainViewModel> waaGroupMainViewModelProvider;
    /**
     * Index 42; NetTimeViewModel comes from the wm.business.edit package.
     */
    public Provider<NetTimeViewModel> netTimeViewModelProvider;
    /**
     * Index 94.
     */
    public Provider<WaaHistoryRemarkViewModel> waaHistoryRemarkViewModelProvider;
    /**
     * Index 43, ahead of NotebookDetailViewModel (44), because uppercase 'B' sorts before
     * lowercase 'b' in ASCII.
     */
    public Provider<NoteBookListViewModel> noteBookListViewModelProvider;
    /**
     * Index 95.
     */
    public Provider<WaaIncomeExpenseLabelManageViewModel> waaIncomeExpenseLabelManageViewModelProvider;
    /**
     * Index 44.
     */
    public Provider<NotebookDetailViewModel> notebookDetailViewModelProvider;
    /**
     * Index 96.
     */
    public Provider<WaaJoinedStatisticViewModel> waaJoinedStatisticViewModelProvider;
    /**
     * Index 45.
     */
    public Provider<OneKeyLoginViewModel> oneKeyLoginViewModelProvider;
    /**
     * Index 97.
     */
    public Provider<WaaProMainViewModel> waaProMainViewModelProvider;
    /**
     * Index 46.
     */
    public Provider<PersonalFlowViewModel> personalFlowViewModelProvider;
    /**
     * Index 98.
     */
    public Provider<WaaRecordDetailViewModel> waaRecordDetailViewModelProvider;
    /**
     * Index 47.
     */
    public Provider<PreviewPhotoViewModel> previewPhotoViewModelProvider;
    /**
     * Index 99, the highest index used.
     */
    public Provider<WaaRecordModifyViewModel> waaRecordModifyViewModelProvider;
    /**
     * Index 48, the first of the view models whose class names start with Pro.
     */
    public Provider<ProConstructionTaskDetailViewModel> proConstructionTaskDetailViewModelProvider;
    /**
     * Index 49.
     */
    public Provider<ProConstructionTaskUpStatusViewModel> proConstructionTaskUpStatusViewModelProvider;
    /**
     * Index 50, before ProCreateViewModel (51), because after the shared prefix ProCreate, 'C'
     * sorts before 'V'.
     */
    public Provider<ProCreateCtTaskViewModel> proCreateCtTaskViewModelProvider;
    /**
     * Index 51.
     */
    public Provider<ProCreateViewModel> proCreateViewModelProvider;
    /**
     * Index 0, the first assignment in initialize().
     */
    public Provider<AddNoticeViewModel> addNoticeViewModelProvider;
    /**
     * Index 52, ahead of ProFlowViewModel (53), because 'i' sorts before 'l'.
     */
    public Provider<ProFinishViewModel> proFinishViewModelProvider;
    /**
     * Index 1.
     */
    public Provider<AddUpdateNotebookViewModel> addUpdateNotebookViewModelProvider;
    /**
     * Index 53.
     */
    public Provider<ProFlowViewModel> proFlowViewModelProvider;
    /**
     * Index 2, ahead of AddWorkerViewModel at 3; the two classes come from different contacts
     * packages.
     */
    public Provider<AddWorkerInProViewModel> addWorkerInProViewModelProvider;
    /**
     * Index 54.
     */
    public Provider<ProInfoViewModel> proInfoViewModelProvider;
    /**
     * Index 3.
     */
    public Provider<AddWorkerViewModel> addWorkerViewModelProvider;
    /**
     * Index 55.
     */
    public Provider<ProInvitationLandViewModel> proInvitationLandViewModelProvider;
    /**
     * Index 4, lower than BaseWaterViewModel's 7, because ASCII puts 'K' (0x4B) before 'a' (0x61).
     */
    public Provider<BKAccountViewModel> bkAccountViewModelProvider;
    /**
     * Index 56.
     */
    public Provider<ProLeaderListViewModel> proLeaderListViewModelProvider;
    /**
     * Index 5.
     */
    public Provider<BKChartViewModel> bkChartViewModelProvider;
    /**
     * Index 57, the last Pro index before the V2 pairs.
     */
    public Provider<ProMainViewModel> proMainViewModelProvider;
    /**
     * Index 6.
     */
    public Provider<BKEditAccountViewModel> bkEditAccountViewModelProvider;
    /**
     * Index 58, one below proSettingViewModelProvider. The field name keeps V2 ahead of the
     * Provider suffix.
     */
    public Provider<ProSettingViewModelV2> proSettingViewModelV2Provider;
    /**
     * Index 7; BaseWaterViewModel is imported from common_wm.base.
     */
    public Provider<BaseWaterViewModel> baseWaterViewModelProvider;
    /**
     * Index 59.
     */
    public Provider<ProSettingViewModel> proSettingViewModelProvider;
    /**
     * Index 8.
     */
    public Provider<BatchWageExitViewModel> batchWageExitViewModelProvider;
    /**
     * Index 60.
     */
    public Provider<ProWorkBenchViewModelV2> proWorkBenchViewModelV2Provider;
    /**
     * Two different classes are both named BrandViewModel. This is the imported water_camera one,
     * built by index 9. The "waterCamera" prefix keeps its field distinct from
     * wmBrandViewModelProvider.
     */
    public Provider<BrandViewModel> waterCameraBrandViewModelProvider;
    /**
     * Index 61.
     */
    public Provider<ProWorkBenchViewModel> proWorkBenchViewModelProvider;
    /**
     * This is the wm BrandViewModel, spelled fully qualified because the simple name already
     * refers to the water_camera import. It is built by index 10.
     */
    public Provider<com.daltato.wm.business.brand.vm.BrandViewModel> wmBrandViewModelProvider;
    /**
     * Index 62. It is imported from the create_pro package, along with ProCreateViewModel (51).
     */
    public Provider<ProjectExtraViewModel> projectExtraViewModelProvider;
    /**
     * Index 11. It shares the calendar_notice tree with AddNoticeViewModel (0).
     */
    public Provider<CalendarNoticeViewModel> calendarNoticeViewModelProvider;
    /**
     * Index 63. The field name lowercases the QI prefix, just as bkAccountViewModelProvider does
     * with BK.
     */
    public Provider<QIMainViewModel> qiMainViewModelProvider;
    /**
     * Index 12.
     */
    public Provider<ComContactSettingViewModel> comContactSettingViewModelProvider;
    /**
     * Index 64.
     */
    public Provider<QITodoViewModel> qiTodoViewModelProvider;
    /**
     * Index 13, ahead of ConstructionLogTemplateViewModel (14), because after Construct, 'L' sorts
     * before 'i'.
     */
    public Provider<ConstructLogExportViewModel> constructLogExportViewModelProvider;
    /**
     * Index 65.
     */
    public Provider<QualityInspectionDetailViewModel> qualityInspectionDetailViewModelProvider;
    /**
     * Index 14.
     */
    public Provider<ConstructionLogTemplateViewModel> constructionLogTemplateViewModelProvider;
    /**
     * Index 66.
     */
    public Provider<QualityInspectionListViewModel> qualityInspectionListViewModelProvider;
    /**
     * Index 15.
     */
    public Provider<ConstructionTaskListViewModel> constructionTaskListViewModelProvider;
    /**
     * Index 67.
     */
    public Provider<QualityInspectionUpdateStateViewModel> qualityInspectionUpdateStateViewModelProvider;
    /**
     * Index 16, the lowest of the indices whose field names begin with contact.
     */
    public Provider<ContactAddModifyGroupViewModel> contactAddModifyGroupViewModelProvider;

    // Each view model provider is a switching provider keyed by its fixed index.
    public final void initialize(SavedStateHandle handle) {
      // All hundred assignments pass the same three component references, and only the trailing
      // integer differs. That integer is therefore the sole thing that decides which view model a
      // provider produces. Indices run from 0 here to 99 on the last line, each used exactly once
      // with no gaps. Two fields given the same index would hand out the same view model type.
      // Each assignment stands alone and reads no other provider field, so the lines may be
      // reordered freely as long as every field keeps its own index.
      addNoticeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 0);
      // The diamond takes its type argument from the field, so nothing in a line like this ties
      // the number to the field's declared view model type.
      addUpdateNotebookViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 1);
      // Indices 2 and 3 go to AddWorkerInProViewModel from contacts.worker_manager.addproworker
      // and AddWorkerViewModel from contacts.add_groupworker.
      addWorkerInProViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 2);
      addWorkerViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 3);
      // Indices 4 to 6 are the three BK view models of the lifebk package; LivingBKViewModel, from
      // the same package tree, sits at 32.
      bkAccountViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 4);
      bkChartViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 5);
      bkEditAccountViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 6);
      // Index 7 covers BaseWaterViewModel, which sits among the feature view models even though
      // its name suggests a base type. Like any other entry, it gets its own provider and its own
      // index.
      baseWaterViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 7);
      batchWageExitViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 8);
      // Indices 9 and 10 belong to the two BrandViewModel classes from different packages.
      // Swapping the two numbers would make each field produce an object of the other class, even
      // though the field types differ.
      waterCameraBrandViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 9);
      wmBrandViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 10);
      // Index 11: CalendarNoticeViewModel, whose sibling AddNoticeViewModel took index 0.
      calendarNoticeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 11);
      // Index 12: ComContactSettingViewModel, from saas.common.contact_setting.
      comContactSettingViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 12);
      constructLogExportViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 13);
      constructionLogTemplateViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 14);
      constructionTaskListViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 15);
      // Indices 16 through 22 are seven consecutive providers whose field names begin with
      // contact.
      contactAddModifyGroupViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 16);
      contactAddWorkerViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 17);
      contactCheckViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 18);
      contactMainViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 19);
      contactModifyPhoneViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 20);
      contactSelectWorkerViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 21);
      contactSettingViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 22);
      // Index 23 fills createQualityInspectionViewModelProvider, which is the first field declared
      // in this class.
      createQualityInspectionViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 23);
      deleteProjectViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 24);
      expendListViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 25);
      feedbackListViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 26);
      groupDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 27);
      incomeExpenseDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 28);
      incomeExpenseSearchViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 29);
      incomeExpenseViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 30);
      // Index 31: LaunchViewModel.
      launchViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 31);
      livingBKViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 32);
      logDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 33);
      logListViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 34);
      loginByAuthCodeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 35);
      mainTabViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 36);
      menuSettingViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 37);
      // Indices 38 and 39 are the two message_center_saas view models.
      messageCenterViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 38);
      messageDetailListViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 39);
      modifyWagesViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 40);
      myProjectViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 41);
      netTimeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 42);
      noteBookListViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 43);
      notebookDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 44);
      // Index 45: OneKeyLoginViewModel; index 35 is LoginByAuthCodeViewModel.
      oneKeyLoginViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 45);
      personalFlowViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 46);
      previewPhotoViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 47);
      // Indices 48 through 57 are the ten providers whose field names begin with pro and that come
      // before the V2 pairs.
      proConstructionTaskDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 48);
      proConstructionTaskUpStatusViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 49);
      proCreateCtTaskViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 50);
      proCreateViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 51);
      proFinishViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 52);
      proFlowViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 53);
      proInfoViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 54);
      proInvitationLandViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 55);
      proLeaderListViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 56);
      proMainViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 57);
      // The V2 settings provider takes the lower index, 58, and the plain ProSettingViewModel
      // takes 59. The numbering therefore does not follow the order of the class names. When
      // adding or moving an entry, follow the numbers actually used here rather than assuming
      // alphabetical order.
      proSettingViewModelV2Provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 58);
      proSettingViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 59);
      // The same pattern as the settings pair applies here: ProWorkBenchViewModelV2 takes index 60
      // and ProWorkBenchViewModel takes 61.
      proWorkBenchViewModelV2Provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 60);
      proWorkBenchViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 61);
      // Index 62: projectExtraViewModelProvider. After Pro, 'W' (0x57) sorts before 'j' (0x6A), so
      // this entry follows the workbench pair.
      projectExtraViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 62);
      // Indices 63 through 67 are the five quality-inspection providers: two QI and three
      // QualityInspection.
      qiMainViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 63);
      qiTodoViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 64);
      qualityInspectionDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 65);
      qualityInspectionListViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 66);
      qualityInspectionUpdateStateViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 67);
      // Indices 68 through 74 are seven providers whose field names begin with record, roster,
      // save or select.
      recordAccountViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 68);
      recordIncomeExpenseViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 69);
      recordWorkViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 70);
      rosterViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 71);
      saveMarkViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 72);
      selectGroupViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 73);
      selectProjectViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 74);
      // Index 75: SettingViewModel, from user_center.system_setting.
      settingViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 75);
      settlementDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 76);
      // Indices 77 and 78 separate the two SettlementListViewModel classes. The field names, not
      // the class simple names, show which package each index belongs to.
      settlementSettlementListViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 77);
      settlementListSettlementListViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 78);
      // Index 79: SettlementViewModel, placed after both list view models.
      settlementViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 79);
      // Index 80: ShareMarkViewModel, because Settlement sorts before Share ('e' before 'h').
      shareMarkViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 80);
      // Indices 81 to 84 are the four team providers.
      teamAdminViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 81);
      teamCreateJoinViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 82);
      teamNameModificationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 83);
      teamSettingViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 84);
      trashViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 85);
      // Indices 86 to 89 are the four providers whose field names begin with uc.
      ucChangePhoneViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 86);
      ucFeedbackViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 87);
      ucModifyUserNameViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 88);
      ucNameVerifyListViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 89);
      unregisterViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 90);
      // Indices 91 and 92: UserCenterViewModel, then UserViewModel.
      userCenterViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 91);
      userViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 92);
      // Indices 93 to 99 are the seven waa providers.
      waaGroupMainViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 93);
      waaHistoryRemarkViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 94);
      waaIncomeExpenseLabelManageViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 95);
      waaJoinedStatisticViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 96);
      waaProMainViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 97);
      // Index 98: WaaRecordDetailViewModel, just before the last index.
      waaRecordDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 98);
      // Index 99 is the last one, giving one hundred providers from 0 through 99. A new view model
      // added here would take the next unused number, 100, to keep every index unique.
      waaRecordModifyViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponentImpl, 99);
    }
  }
}
