/*
 * Builds a lookup table that maps a view-model class's fully qualified name to the Provider that
 * creates it, so a caller holding only a class name can get a matching instance. The nested
 * ViewModelCImpl keeps public Provider fields, one per view-model type. Its viewModelMap reads
 * those fields, casts each to a raw Provider and collects them with Dagger's MapBuilder. The
 * fields have no initializer in this class, so they must be assigned before viewModelMap is
 * called. The map holds whichever references the fields have at that moment.
 */
package com.daltato.saas.app;

import androidx.lifecycle.ViewModel;

import com.daltato.common_wm.base.BaseWaterViewModel;
import com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel;
import com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;
import com.daltato.saas.contacts.add_groupworker.viewmodel.WorkTypeViewModel;
import com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModel;
import com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel;
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel;
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel;
import com.daltato.saas.contacts.worker_manager.roster.viewmodel.RosterViewModel;
import com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel;
import com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel;
import com.daltato.saas.launch.viewmodel.LaunchViewModel;
import com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel;
import com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModel;
import com.daltato.saas.main.viewmodel.MainTabViewModel;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.viewmdoel.BKEditAccountViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel.LivingBKViewModel;
import com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel.NotebookDetailViewModel;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel;
import com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModel;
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
import com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel.CreateQualityInspectionViewModel;
import com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel;
import com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel;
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
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel;
import com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModel;
import com.daltato.saas.workaccount.record_modify.viewmodel.WaaRecordModifyViewModel;
import com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel;
import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel;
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

import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Encloses ViewModelCImpl, which is static and so can be created and used without any
 * ApplicationComponent instance.
 */
public final class ApplicationComponent extends SaasViewModelEntryPoint {
  /**
   * Holds the view-model providers and turns them into the name-keyed map through viewModelMap.
   * The fields are public and mutable, so the code that wires this object assigns them directly.
   * viewModelMap reads every field declared here. A new field therefore reaches the map only with
   * a matching put, and removing a field stops that put from compiling.
   */
  public static final class ViewModelCImpl extends SaasViewModelFactoryEntryPoint {
    /**
     * Builds a new map on every call and reads the fields again each time. A field reassigned
     * between calls shows up in the next map but not in maps already returned. Values are
     * Providers, not instances, so no view model is created here. For example, a lookup of
     * "com.daltato.saas.launch.viewmodel.LaunchViewModel" yields launchViewModel, and an instance
     * appears only when the caller invokes get() on it. Lookup is an exact string match, so a key
     * must equal the class name character for character, every package segment included.
     */
    @Override
    public Map<String, Provider<ViewModel>> viewModelMap() {
      // newMapBuilder(117) only sizes the underlying map ahead of time; if the number of puts
      // differs, every entry is still kept. Iteration follows the order of the puts, and build()
      // returns a map callers cannot modify. If a key were put twice, only the later provider
      // would survive. The two SettlementListViewModel keys differ in settlement versus
      // settlement_list, and the two BrandViewModel keys differ in water_camera.business versus
      // wm.business, so all four stay. The raw (Provider) casts are needed because generics are
      // invariant: a Provider<LaunchViewModel> is not a Provider<ViewModel>, so the compiler
      // accepts each value only as unchecked.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(117)
          .put("com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel", (Provider) addNoticeViewModel)
          .put("com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel", (Provider) addUpdateNotebookViewModel)
          .put("com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel", (Provider) addWorkerInProViewModel)
          .put("com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel", (Provider) addWorkerViewModel)
          .put("com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel", (Provider) bkAccountViewModel)
          .put("com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel", (Provider) bkChartViewModel)
          .put("com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.viewmdoel.BKEditAccountViewModel", (Provider) bkEditAccountViewModel)
          .put("com.daltato.common_wm.base.BaseWaterViewModel", (Provider) baseWaterViewModel)
          .put("com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel", (Provider) batchWageExitViewModel)
          .put("com.daltato.water_camera.business.brand.vm.BrandViewModel", (Provider) brandViewModel)
          .put("com.daltato.wm.business.brand.vm.BrandViewModel", (Provider) wmBrandViewModel)
          .put("com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.CalendarNoticeViewModel", (Provider) calendarNoticeViewModel)
          .put("com.daltato.saas.common.contact_setting.ComContactSettingViewModel", (Provider) comContactSettingViewModel)
          .put("com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportViewModel", (Provider) constructLogExportViewModel)
          .put("com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel", (Provider) constructionLogTemplateViewModel)
          .put("com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel", (Provider) constructionTaskListViewModelProvider)
          .put("com.daltato.saas.contacts.add_modify_group.viewmodel.ContactAddModifyGroupViewModel", (Provider) contactAddModifyGroupViewModelProvider)
          .put("com.daltato.saas.contacts.add_groupworker.contact_add_worker.viewmodel.ContactAddWorkerViewModel", (Provider) contactAddWorkerViewModelProvider)
          .put("com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel", (Provider) contactCheckViewModelProvider)
          .put("com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel", (Provider) contactMainViewModelProvider)
          .put("com.daltato.saas.contacts.modify_phone.viewmodel.ContactModifyPhoneViewModel", (Provider) contactModifyPhoneViewModelProvider)
          .put("com.daltato.saas.contacts.select_worker.viewmodel.ContactSelectWorkerViewModel", (Provider) contactSelectWorkerViewModelProvider)
          .put("com.daltato.saas.contacts.setting.viewmodel.ContactSettingViewModel", (Provider) contactSettingViewModelProvider)
          .put("com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel.CreateQualityInspectionViewModel", (Provider) createQualityInspectionViewModel)
          .put("com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModel", (Provider) deleteProjectViewModel)
          .put("com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel", (Provider) expendListViewModel)
          .put("com.daltato.user_center.my_feedback_list.viewmodel.FeedbackListViewModel", (Provider) feedbackListViewModel)
          .put("com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModel", (Provider) groupDetailViewModel)
          .put("com.daltato.saas.workaccount.income_expense.detail.viewmodel.IncomeExpenseDetailViewModel", (Provider) incomeExpenseDetailViewModel)
          .put("com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModel", (Provider) incomeExpenseSearchViewModel)
          .put("com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel", (Provider) incomeExpenseViewModel)
          .put("com.daltato.saas.launch.viewmodel.LaunchViewModel", (Provider) launchViewModel)
          .put("com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel.LivingBKViewModel", (Provider) livingBKViewModel)
          .put("com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel", (Provider) logDetailViewModel)
          .put("com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel", (Provider) logListViewModel)
          .put("com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel", (Provider) loginByAuthCodeViewModel)
          .put("com.daltato.saas.main.viewmodel.MainTabViewModel", (Provider) mainTabViewModel)
          .put("com.daltato.saas.project.workbench.menu_setting.viewmodel.MenuSettingViewModel", (Provider) menuSettingViewModel)
          .put("com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel", (Provider) messageCenterViewModel)
          .put("com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel", (Provider) messageDetailListViewModel)
          .put("com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModel", (Provider) modifyWagesViewModel)
          .put("com.daltato.water_camera.watermark.vm.MyProjectViewModel", (Provider) myProjectViewModel)
          .put("com.daltato.wm.business.edit.vm.NetTimeViewModel", (Provider) netTimeViewModel)
          .put("com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel", (Provider) noteBookListViewModel)
          .put("com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel.NotebookDetailViewModel", (Provider) notebookDetailViewModel)
          .put("com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModel", (Provider) oneKeyLoginViewModel)
          .put("com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel", (Provider) personalFlowViewModel)
          .put("com.daltato.water_camera.watermark.vm.PreviewPhotoViewModel", (Provider) previewPhotoViewModel)
          .put("com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel.ProConstructionTaskDetailViewModel", (Provider) proConstructionTaskDetailViewModel)
          .put("com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel", (Provider) proConstructionTaskUpStatusViewModel)
          .put("com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel", (Provider) proCreateCtTaskViewModel)
          .put("com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModel", (Provider) proCreateViewModel)
          .put("com.daltato.saas.project.profinish.viewmodel.ProFinishViewModel", (Provider) proFinishViewModel)
          .put("com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel", (Provider) proFlowViewModel)
          .put("com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel", (Provider) proInfoViewModel)
          .put("com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModel", (Provider) proInvitationLandViewModel)
          .put("com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModel", (Provider) proLeaderListViewModel)
          .put("com.daltato.saas.project.main.viewmodel.ProMainViewModel", (Provider) proMainViewModel)
          .put("com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2", (Provider) proSettingViewModelV2)
          .put("com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel", (Provider) proSettingViewModel)
          .put("com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModelV2", (Provider) proWorkBenchViewModelV2)
          .put("com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModel", (Provider) proWorkBenchViewModel)
          .put("com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel", (Provider) projectExtraViewModel)
          .put("com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel", (Provider) qiMainViewModel)
          .put("com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel", (Provider) qiTodoViewModel)
          .put("com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel", (Provider) qualityInspectionDetailViewModel)
          .put("com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel", (Provider) qualityInspectionListViewModel)
          .put("com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel.QualityInspectionUpdateStateViewModel", (Provider) qualityInspectionUpdateStateViewModel)
          .put("com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel", (Provider) recordAccountViewModelProvider)
          .put("com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel", (Provider) recordIncomeExpenseViewModelProvider)
          .put("com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModel", (Provider) recordWorkViewModelProvider)
          .put("com.daltato.saas.contacts.worker_manager.roster.viewmodel.RosterViewModel", (Provider) rosterViewModelProvider)
          .put("com.daltato.wm.business.edit.vm.SaveMarkViewModel", (Provider) saveMarkViewModelProvider)
          .put("com.daltato.saas.contacts.add_groupworker.viewmodel.SelectGroupViewModel", (Provider) selectGroupViewModelProvider)
          .put("com.daltato.saas.project.select_project.viewmodel.SelectProjectViewModel", (Provider) selectProjectViewModelProvider)
          .put("com.daltato.user_center.system_setting.viewmodel.SettingViewModel", (Provider) settingViewModel)
          .put("com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel", (Provider) settlementDetailViewModel)
          .put("com.daltato.saas.workaccount.settlement.viewmodel.SettlementListViewModel", (Provider) settlementListViewModel)
          .put("com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel", (Provider) settlementListPageViewModel)
          .put("com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel", (Provider) settlementViewModel)
          .put("com.daltato.wm.business.share.vm.ShareMarkViewModel", (Provider) shareMarkViewModel)
          .put("com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModel", (Provider) teamAdminViewModel)
          .put("com.daltato.saas.project.create_team.viewmodel.TeamCreateJoinViewModel", (Provider) teamCreateJoinViewModel)
          .put("com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel", (Provider) teamNameModificationViewModel)
          .put("com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel", (Provider) teamSettingViewModel)
          .put("com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel.TrashViewModel", (Provider) trashViewModel)
          .put("com.daltato.user_center.system_setting.viewmodel.UcChangePhoneViewModel", (Provider) ucChangePhoneViewModel)
          .put("com.daltato.user_center.feedback.viewmodel.UcFeedbackViewModel", (Provider) ucFeedbackViewModel)
          .put("com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel", (Provider) ucModifyUserNameViewModel)
          .put("com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModel", (Provider) ucNameVerifyListViewModel)
          .put("com.daltato.user_center.system_setting.viewmodel.UnregisterViewModel", (Provider) unregisterViewModel)
          .put("com.daltato.user_center.my_center.viewmodel.UserCenterViewModel", (Provider) userCenterViewModel)
          .put("com.daltato.water_camera.business.user.vm.UserViewModel", (Provider) userViewModel)
          .put("com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel", (Provider) waaGroupMainViewModel)
          .put("com.daltato.saas.workaccount.history_remark.viewmodel.WaaHistoryRemarkViewModel", (Provider) waaHistoryRemarkViewModel)
          .put("com.daltato.saas.workaccount.income_expense.labels_manage.viewmodel.WaaIncomeExpenseLabelManageViewModel", (Provider) waaIncomeExpenseLabelManageViewModel)
          .put("com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm.WaaJoinedStatisticViewModel", (Provider) waaJoinedStatisticViewModel)
          .put("com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel", (Provider) waaProMainViewModel)
          .put("com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModel", (Provider) waaRecordDetailViewModel)
          .put("com.daltato.saas.workaccount.record_modify.viewmodel.WaaRecordModifyViewModel", (Provider) waaRecordModifyViewModel)
          .put("com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel", (Provider) waaTableViewModel)
          .put("com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel", (Provider) waaUnitViewModel)
          .put("com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel", (Provider) waaWorkerBigCalendarViewModel)
          .put("com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel", (Provider) wageSetViewModel)
          .put("com.daltato.wm.business.list.vm.WaterMarkListViewModel", (Provider) waterMarkListViewModel)
          .put("com.daltato.water_camera.watermark.vm.WatermarkAlbumViewModel", (Provider) watermarkAlbumViewModel)
          .put("com.daltato.water_camera.watermark.vm.WatermarkFragmentViewModel", (Provider) watermarkFragmentViewModel)
          .put("com.daltato.wm.business.address.vm.WatermarkSelectAddressViewModel", (Provider) watermarkSelectAddressViewModel)
          .put("com.daltato.water_camera.watermark.vm.WatermarkViewModel", (Provider) watermarkViewModel)
          .put("com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel", (Provider) workAccountBaseViewModel)
          .put("com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel", (Provider) workInfoWithWageViewModel)
          .put("com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel", (Provider) workManagerViewModel)
          .put("com.daltato.saas.contacts.add_groupworker.viewmodel.WorkTypeViewModel", (Provider) workTypeViewModel)
          .put("com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel", (Provider) workerAuthorityViewModel)
          .put("com.daltato.saas.contacts.worker_info.viewmodel.WorkerInfoViewModel", (Provider) workerInfoViewModelProvider)
          .put("com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel", (Provider) workerQuitedViewModelProvider)
          .put("com.daltato.saas.workaccount.construction_log.write_log.viewmodel.WriteLogViewModel", (Provider) writeLogViewModelProvider)
          .build();
    }

    /**
     * Read under the key ending
     * quality_inspection.create.viewmodel.CreateQualityInspectionViewModel. Like every field here
     * it stays null until the wiring code assigns it, and a map built earlier keeps the reference
     * it saw at its own call.
     */
    public Provider<CreateQualityInspectionViewModel> createQualityInspectionViewModel;

    /**
     * Keyed under user_center.system_setting, the package it shares with UcChangePhoneViewModel
     * and UnregisterViewModel. Each of the three has its own field and key, so replacing one
     * provider leaves the other two lookups unchanged.
     */
    public Provider<SettingViewModel> settingViewModel;

    /**
     * Shares project_setting.viewmodel with ProInfoViewModel, ProSettingViewModel and
     * ProSettingViewModelV2. The map gives each its own key, so none of them can be reached
     * through another's name.
     */
    public Provider<DeleteProjectViewModel> deleteProjectViewModel;

    /**
     * Lives in settlement_detail, a package apart from settlement and settlement_list, so its key
     * cannot collide with either SettlementListViewModel entry.
     */
    public Provider<SettlementDetailViewModel> settlementDetailViewModel;

    public Provider<ExpendListViewModel> expendListViewModel;

    /**
     * Typed with the SettlementListViewModel imported from the settlement package and mapped under
     * the key ending settlement.viewmodel.SettlementListViewModel. Assigning it the provider meant
     * for settlementListPageViewModel would not compile, because the two Provider types differ.
     */
    public Provider<SettlementListViewModel> settlementListViewModel;

    public Provider<FeedbackListViewModel> feedbackListViewModel;

    /**
     * Written with its fully qualified type because the simple name SettlementListViewModel
     * already refers to the settlement import. The separate field name lets both coexist, and
     * viewModelMap files this one under the settlement_list key.
     */
    public Provider<com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel> settlementListPageViewModel;

    public Provider<GroupDetailViewModel> groupDetailViewModel;

    /**
     * Comes from the same settlement package as settlementListViewModel but is mapped under its
     * own key, ending SettlementViewModel.
     */
    public Provider<SettlementViewModel> settlementViewModel;

    public Provider<IncomeExpenseDetailViewModel> incomeExpenseDetailViewModel;

    /**
     * Its key ends wm.business.share.vm.ShareMarkViewModel. Every key carries its full package, so
     * the map never confuses the wm.business view models with those from water_camera.
     */
    public Provider<ShareMarkViewModel> shareMarkViewModel;

    public Provider<IncomeExpenseSearchViewModel> incomeExpenseSearchViewModel;

    public Provider<TeamAdminViewModel> teamAdminViewModel;

    public Provider<IncomeExpenseViewModel> incomeExpenseViewModel;

    public Provider<TeamCreateJoinViewModel> teamCreateJoinViewModel;

    public Provider<LaunchViewModel> launchViewModel;

    public Provider<TeamNameModificationViewModel> teamNameModificationViewModel;

    /**
     * One of five lifebk providers: BKAccountViewModel, BKChartViewModel, BKEditAccountViewModel,
     * ExpendListViewModel and LivingBKViewModel. They sit in separate subpackages under
     * personal_tools_saas.lifebk and map to separate keys.
     */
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

    /**
     * Its key is under water_camera.watermark.vm, the package shared with PreviewPhotoViewModel,
     * WatermarkAlbumViewModel, WatermarkFragmentViewModel and WatermarkViewModel. Each of the five
     * has its own field and key.
     */
    public Provider<MyProjectViewModel> myProjectViewModel;

    public Provider<WaaGroupMainViewModel> waaGroupMainViewModel;

    public Provider<NetTimeViewModel> netTimeViewModel;

    public Provider<WaaHistoryRemarkViewModel> waaHistoryRemarkViewModel;

    public Provider<NoteBookListViewModel> noteBookListViewModel;

    public Provider<WaaIncomeExpenseLabelManageViewModel> waaIncomeExpenseLabelManageViewModel;

    public Provider<NotebookDetailViewModel> notebookDetailViewModel;

    public Provider<WaaJoinedStatisticViewModel> waaJoinedStatisticViewModel;

    /**
     * Kept apart from loginByAuthCodeViewModel. The two login view models sit in different
     * subpackages of saas.login and are looked up independently.
     */
    public Provider<OneKeyLoginViewModel> oneKeyLoginViewModel;

    public Provider<WaaProMainViewModel> waaProMainViewModel;

    public Provider<PersonalFlowViewModel> personalFlowViewModel;

    public Provider<WaaRecordDetailViewModel> waaRecordDetailViewModel;

    public Provider<PreviewPhotoViewModel> previewPhotoViewModel;

    public Provider<WaaRecordModifyViewModel> waaRecordModifyViewModel;

    public Provider<ProConstructionTaskDetailViewModel> proConstructionTaskDetailViewModel;

    public Provider<WaaTableViewModel> waaTableViewModel;

    public Provider<ProConstructionTaskUpStatusViewModel> proConstructionTaskUpStatusViewModel;

    /**
     * Shares recordbase.viewmodel with WorkAccountBaseViewModel. Both are registered, each under
     * its own key, so a lookup for one never returns the other's provider.
     */
    public Provider<WaaUnitViewModel> waaUnitViewModel;

    public Provider<ProCreateCtTaskViewModel> proCreateCtTaskViewModel;

    /**
     * Its type comes from pro_main.viewmodel, the same package as WaaProMainViewModel, yet it has
     * a separate key and field.
     */
    public Provider<WaaWorkerBigCalendarViewModel> waaWorkerBigCalendarViewModel;

    public Provider<ProCreateViewModel> proCreateViewModel;

    public Provider<WageSetViewModel> wageSetViewModel;

    /**
     * Its key is the first put in viewModelMap, so this provider comes first when the built map is
     * iterated.
     */
    public Provider<AddNoticeViewModel> addNoticeViewModel;

    public Provider<ProFinishViewModel> proFinishViewModel;

    public Provider<WaterMarkListViewModel> waterMarkListViewModel;

    public Provider<AddUpdateNotebookViewModel> addUpdateNotebookViewModel;

    public Provider<ProFlowViewModel> proFlowViewModel;

    public Provider<WatermarkAlbumViewModel> watermarkAlbumViewModel;

    public Provider<AddWorkerInProViewModel> addWorkerInProViewModel;

    public Provider<ProInfoViewModel> proInfoViewModel;

    public Provider<WatermarkFragmentViewModel> watermarkFragmentViewModel;

    /**
     * Shares add_groupworker.viewmodel with WorkTypeViewModel. The key ending
     * contact_add_worker.viewmodel.ContactAddWorkerViewModel is a different string, so the two
     * add-worker lookups stay apart.
     */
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

    /**
     * Registered separately from proSettingViewModel, and the V2 suffix is part of the key. A
     * lookup by the plain ProSettingViewModel name returns the other provider, never this one.
     */
    public Provider<ProSettingViewModelV2> proSettingViewModelV2;

    public Provider<WorkInfoWithWageViewModel> workInfoWithWageViewModel;

    /**
     * Keyed under common_wm.base, a package outside saas. The map mixes view models from several
     * modules and tells them apart only by the full name.
     */
    public Provider<BaseWaterViewModel> baseWaterViewModel;

    public Provider<ProSettingViewModel> proSettingViewModel;

    public Provider<WorkManagerViewModel> workManagerViewModel;

    public Provider<BatchWageExitViewModel> batchWageExitViewModel;

    /**
     * Same split as the project-setting pair: ProWorkBenchViewModelV2 and ProWorkBenchViewModel
     * both live in project.workbench.viewmodel, and each has its own key.
     */
    public Provider<ProWorkBenchViewModelV2> proWorkBenchViewModelV2;

    public Provider<WorkTypeViewModel> workTypeViewModel;

    /**
     * Typed with the BrandViewModel imported from water_camera.business.brand.vm and mapped under
     * that package's key. The namesake from wm.business.brand.vm is held in wmBrandViewModel.
     */
    public Provider<BrandViewModel> brandViewModel;

    public Provider<ProWorkBenchViewModel> proWorkBenchViewModel;

    public Provider<WorkerAuthorityViewModel> workerAuthorityViewModel;

    /**
     * Declared with its full type name because BrandViewModel already refers to the water_camera
     * import. viewModelMap registers it under the wm.business.brand.vm key, so the two
     * BrandViewModel lookups resolve to different providers.
     */
    public Provider<com.daltato.wm.business.brand.vm.BrandViewModel> wmBrandViewModel;

    /**
     * Read by viewModelMap under the roster key. Unlike the other fields here it carries a
     * Provider suffix, and the RosterViewModel put names it exactly, so renaming one side requires
     * changing the other.
     */
    public Provider<RosterViewModel> rosterViewModelProvider;
  }
}
