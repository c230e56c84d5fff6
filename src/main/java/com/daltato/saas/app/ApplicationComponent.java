/*
 * Builds the app's injection graph by hand as a chain of nested components. The root component
 * makes an activity-retained component, which makes activity components; those make fragment
 * components, and through Hilt's view model factory they make one view-model component per view
 * model. Activity and fragment injection mostly hands each page a freshly built
 * ErrorHandleDelegate that carries a NetCodeHandleImpl. View models are created with new
 * repositories and new combination UI binders on each call, so neither is shared between view
 * models. View model creation depends on getViewModelKeys and getHiltViewModelMap agreeing on
 * class names, and every builder requires its one input to be set before build().
 */
package com.daltato.saas.app;

import com.daltato.user_center.feedback.view.UcFeedbackActivity;
import com.daltato.user_center.feedback.view.FeedbackActivityPageErrorBinder;
import com.daltato.user_center.my_feedback_list.view.FeedbackListActivity;
import com.daltato.user_center.my_feedback_list.view.FeedbackListPageErrorInjector;

import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithPhoneActivity;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithPhoneActivityMembersInjector;
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity;
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerActivity;
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerInjector;
import com.daltato.saas.contacts.select_worker.rep.ContactSelectWorkerRep;
import com.daltato.saas.contacts.select_worker.viewmodel.ContactSelectWorkerViewModel;
import com.daltato.saas.contacts.worker_manager.main.datasource.WorkerDataSource;
import com.daltato.saas.contacts.worker_manager.addproworker.AddProWorkerActivity;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.SelectedWorkerActivity;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.SelectedWorkerActivityErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialog;
import com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialogErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerNormalFragment;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerNormalFragmentErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerSearchFragment;
import com.daltato.saas.contacts.worker_manager.addproworker.datasource.AddProWorkerDataSource;
import com.daltato.saas.contacts.worker_manager.addproworker.repository.AddWorkInProRep;
import com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel;

import com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupActivity;
import com.daltato.saas.contacts.add_modify_group.datasource.DepartmentDataSource;
import com.daltato.saas.contacts.add_modify_group.repository.ContactAddModifyGroupRep;
import com.daltato.saas.contacts.add_modify_group.viewmodel.ContactAddModifyGroupViewModel;
import com.daltato.saas.contacts.worker_check.ContactCheckActivity;
import com.daltato.saas.contacts.worker_check.ui.ContactCheckedFragment;
import com.daltato.saas.contacts.worker_check.ui.ContactCheckedFragmentInjector;
import com.daltato.saas.contacts.worker_check.ui.ContactNeedCheckFragment;
import com.daltato.saas.contacts.worker_check.ui.ContactNeedCheckFragmentInjector;
import com.daltato.saas.contacts.worker_check.datasource.ContactCheckDataSource;
import com.daltato.saas.contacts.worker_check.repository.ContactCheckRep;
import com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel;
import com.daltato.saas.contacts.setting.view.ContactSettingActivity;
import com.daltato.saas.contacts.setting.view.ContactSettingInjector;
import com.daltato.saas.contacts.setting.repository.ContactSettingRep;
import com.daltato.saas.contacts.setting.viewmodel.ContactSettingViewModel;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithQrCodeActivity;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithQrCodeActivityMembersInjector;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithWeChatActivity;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithWeChatActivityMembersInjector;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivity;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivityMembersInjector;
import com.daltato.saas.contacts.add_groupworker.dialog.SelectGroupDialog;
import com.daltato.saas.contacts.add_groupworker.dialog.SelectGroupDialogMembersInjector;
import com.daltato.saas.contacts.add_groupworker.dialog.WorkTypeDialog;
import com.daltato.saas.contacts.add_groupworker.dialog.WorkTypeDialogMembersInjector;
import com.daltato.saas.contacts.add_groupworker.datasource.AddWorkerRDS;
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;
import com.daltato.saas.contacts.add_groupworker.viewmodel.SelectGroupViewModel;
import com.daltato.saas.contacts.add_groupworker.viewmodel.WorkTypeViewModel;
import com.daltato.saas.contacts.main.datasource.ContactRemoteDataSource;
import com.daltato.saas.contacts.main.repository.ContactMainRep;
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivity;
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivityErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedFragment;
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedFragmentErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel;
import com.daltato.saas.contacts.worker_manager.main.repository.WorkerManagerRep;
import com.daltato.saas.contacts.worker_manager.roster.RosterActivity;
import com.daltato.saas.contacts.worker_manager.roster.RosterFragment;
import com.daltato.saas.contacts.worker_manager.roster.RosterFragmentErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.roster.repository.RosterRep;
import com.daltato.saas.contacts.worker_manager.roster.viewmodel.RosterViewModel;
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerActivity;
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerActivityErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerFragment;
import com.daltato.saas.contacts.worker_manager.main.ContactsActiveWorkerFragment;
import com.daltato.saas.contacts.worker_manager.main.ContactsActiveWorkerFragmentErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel;
import com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivity;
import com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivityErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.batchselect.BatchWorkerExitActivity;
import com.daltato.saas.contacts.worker_manager.batchselect.BatchWorkerExitActivityErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.batchselect.SelectedWorkerOfWageExitActivity;
import com.daltato.saas.contacts.worker_manager.batchselect.SelectedWorkerOfWageExitActivityErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel;
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPackageActivity;
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPackageActivityErrorHandlers;
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPointActivity;
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPointActivityErrorHandlers;
import com.daltato.saas.contacts.worker_manager.setwage.datasource.SetWageDataSource;
import com.daltato.saas.contacts.worker_manager.setwage.repository.SetWageRep;
import com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel;
import com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2;
import com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2ErrorHandlers;
import com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel;
import com.daltato.saas.contacts.main.ui.ContactMainFragment;
import com.daltato.saas.contacts.main.ui.ContactMainFragmentErrorHandles;
import com.daltato.saas.contacts.main.ui.ContactNormalFragment;
import com.daltato.saas.contacts.main.ui.ContactNormalFragmentErrorHandles;
import com.daltato.saas.contacts.main.ui.ContactSearchFragment;
import com.daltato.saas.contacts.main.ui.ContactSearchFragmentErrorHandles;
import com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel;
import com.daltato.saas.contacts.group_detail.GroupDetailActivity;
import com.daltato.saas.contacts.group_detail.GroupDetailErrorHandles;
import com.daltato.saas.contacts.group_detail.datasource.GroupDetailDataSource;
import com.daltato.saas.contacts.group_detail.repository.GroupDetailRepository;
import com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModel;
import com.daltato.saas.contacts.modify_phone.ContactModifyPhoneActivity;
import com.daltato.saas.contacts.modify_phone.ContactModifyPhoneInjector;
import com.daltato.saas.contacts.modify_phone.repository.ContactModifyPhoneRep;
import com.daltato.saas.contacts.modify_phone.viewmodel.ContactModifyPhoneViewModel;
import com.daltato.saas.contacts.worker_info.WorkInfoModifyActivity;
import com.daltato.saas.contacts.worker_info.WorkInfoModifyErrorHandleInjector;
import com.daltato.saas.contacts.worker_info.WorkerInfoActivity;
import com.daltato.saas.contacts.worker_info.WorkerInfoErrorHandleInjector;
import com.daltato.saas.contacts.worker_info.datasource.StaffRemoteDataSource;
import com.daltato.saas.contacts.worker_info.repository.WorkInfoRep;
import com.daltato.saas.contacts.worker_info.viewmodel.WorkerInfoViewModel;

import com.daltato.message_center_saas.message_detail.view.MessageDetailListActivity;
import com.daltato.message_center_saas.message_detail.view.MessageDetailListActivityMembers;
import com.daltato.message_center_saas.message_main.view.MessageCenterFragment;
import com.daltato.message_center_saas.message_main.view.MessageCenterFragmentMembers;
import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.daltato.message_center_saas.message_detail.rep.MessageDetailRep;
import com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel;
import com.daltato.message_center_saas.message_main.rep.MessageCenterRep;
import com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel;
import com.daltato.saas.common.error.ErrorHandleDelegate;
import com.daltato.saas.common.error.netcode.NetCodeHandleImpl;
import com.daltato.saas.main.MainTabActivity;
import com.daltato.saas.main.MainTabPageErrorHandleSetter;
import com.daltato.saas.main.repository.MainTabRep;
import com.daltato.saas.main.viewmodel.MainTabViewModel;
import com.daltato.saas.main.viewmodel.MainTabViewModelKeyProvider;
import com.daltato.saas.project.main.ProMainFragment;
import com.daltato.saas.project.main.ProMainFragmentInjector;
import com.daltato.saas.project.main.repository.ProMainRep;
import com.daltato.saas.project.main.viewmodel.ProMainViewModel;
import com.daltato.saas.project.main.viewmodel.ProMainViewModelProvider;
import com.daltato.saas.common.error.di.DialogErrorHandler;
import com.daltato.saas.common.error.di.FallbackErrorHandler;
import com.daltato.saas.launch.repository.LaunchResp;
import com.daltato.saas.launch.ui.HotStartActivity;
import com.daltato.saas.launch.ui.LaunchActivity;
import com.daltato.saas.launch.viewmodel.LaunchViewModel;
import com.daltato.saas.login.login_by_authcode.rep.LoginByAuthCodeRep;
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivity;
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodePageErrorHandleSetter;
import com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel;
import com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModelKeyProvider;
import com.daltato.saas.login.one_key_login.view.OneKeyLoginActivity;
import com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModel;
import com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModelKeyProvider;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.datasource.NoticeDataSource;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.repository.NoticeRepository;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivity;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModelNames;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.CalendarNoticeListActivity;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.ErrorHandleInjector;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.datasource.CalendarNoticeDataSource;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.repository.CalendarNoticeRep;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.CalendarNoticeViewModel;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.CalendarNoticeViewModelNames;
import com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel;
import com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModelNames;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel.NotebookDetailViewModel;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel.NotebookDetailViewModelNames;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModelName;
import com.daltato.saas.personal_tools_saas.notebook.rep.NoteBookRep;
import com.daltato.saas.project.select_project.rep.SelectProjectRep;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.rep.BKAccountRep;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BKAccountActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BKExpenditureFragment;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BKIncomeFragment;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.FragmentHostHelper;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.rep.BKChartRep;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.BKChartActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.fragment.BKBarChartFragment;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.rep.LivingBKEditRep;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view.BKEditAccountActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view.BKEditAccountFragment;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.viewmdoel.BKEditAccountViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.rep.ExpendListRep;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.view.ExpendListActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.view.ExpendListPageErrorBinder;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.rep.LivingBookKeepingRep;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view.LivingBKActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view.LivingBKPageErrorBinder;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel.LivingBKViewModel;
import com.daltato.saas.personal_tools_saas.notebook.add_update.view.AddUpdateNotebookActivity;
import com.daltato.saas.personal_tools_saas.notebook.add_update.view.AddUpdateNotebookPageErrorBinder;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.view.NotebookDetailActivity;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.view.NotebookDetailPageErrorBinder;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListActivity;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListPageErrorHandleInjector;
import com.daltato.saas.project.create_pro.repository.ProCreateRep;
import com.daltato.saas.project.project_setting.view.BasicInfoActivity;
import com.daltato.saas.project.project_setting.view.DataScreenFragment;
import com.daltato.saas.project.project_setting.view.DataScreenFragmentFieldInjector;
import com.daltato.saas.project.project_setting.view.ProInfoFragment;
import com.daltato.saas.project.project_setting.view.ProSettingActivity;
import com.daltato.saas.project.project_setting.view.ProSettingActivityFieldInjector;
import com.daltato.saas.project.project_setting.view.ProSettingActivityV2;
import com.daltato.saas.project.project_setting.view.ProSettingFragment;
import com.daltato.saas.project.project_setting.view.ProSettingFragmentFieldInjector;
import com.daltato.saas.project.project_setting.view.ProSettingFragmentV2;
import com.daltato.saas.project.project_setting.view.ProSettingFragmentV2FieldInjector;
import com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel;
import com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModelProvider;
import com.daltato.saas.project.workbench.menu_setting.MenuSettingActivity;
import com.daltato.saas.project.workbench.menu_setting.MenuSettingActivityMembersInjector;
import com.daltato.saas.project.workbench.menu_setting.repository.MenuSetRep;
import com.daltato.saas.project.workbench.menu_setting.viewmodel.MenuSettingViewModel;
import com.daltato.saas.project.workbench.menu_setting.viewmodel.MenuSettingViewModelNameProvider;
import com.daltato.saas.project.workbench.repository.ProWorkBenchRep;
import com.daltato.saas.project.workbench.view.ProWorkBenchActivity;
import com.daltato.saas.project.workbench.view.ProWorkBenchActivityMembersInjector;
import com.daltato.saas.project.workbench.view.ProWorkBenchActivityV2;
import com.daltato.saas.project.workbench.view.ProWorkBenchActivityV2MembersInjector;
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModel;
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModelNameProvider;
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModelV2;
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModelV2NameProvider;
import com.daltato.saas.project.project_setting.view.BasicInfoActivityFieldInjector;
import com.daltato.saas.project.project_setting.view.MoneyInfoActivity;
import com.daltato.saas.project.project_setting.view.MoneyInfoActivityFieldInjector;
import com.daltato.saas.project.project_setting.view.ProDeleteProjectDialog;
import com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModel;
import com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModelClassName;
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel;
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelProvider;
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2;
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2ClassName;
import com.daltato.saas.project.team_name_modification.rep.TeamNameModificationRep;
import com.daltato.saas.project.team_name_modification.view.TeamNameModificationActivity;
import com.daltato.saas.project.team_name_modification.view.TeamNameModificationErrorHandleInjector;
import com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel;
import com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModelClassName;
import com.daltato.saas.common.contact_setting.ComContactSettingRep;
import com.daltato.saas.common.contact_setting.ComContactSettingViewModel;
import com.daltato.saas.common.contact_setting.ContactSettingViewModelNames;
import com.daltato.saas.project.create_team.rep.TeamCreateJoinRep;
import com.daltato.saas.project.create_team.view.TeamCreateJoinActivity;
import com.daltato.saas.project.create_team.view.TeamCreateJoinPageErrorHandleInjector;
import com.daltato.saas.project.create_team.viewmodel.TeamCreateJoinViewModel;
import com.daltato.saas.project.create_team.viewmodel.TeamCreateJoinViewModelName;
import com.daltato.saas.project.invitationLand.rep.ProInvitationLandRep;
import com.daltato.saas.project.invitationLand.view.ProInvitationLandActivity;
import com.daltato.saas.project.invitationLand.view.ProInvitationLandInjector;
import com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModel;
import com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModelName;
import com.daltato.saas.project.profinish.ProFinishActivity;
import com.daltato.saas.project.profinish.ProFinishInjector;
import com.daltato.saas.project.profinish.viewmodel.ProFinishViewModel;
import com.daltato.saas.project.profinish.viewmodel.ProFinishViewModelName;
import com.daltato.saas.project.team_admin.rep.TeamAdminRep;
import com.daltato.saas.project.team_admin.view.TeamAdminActivity;
import com.daltato.saas.project.team_admin.view.TeamAdminErrorHandleInjector;
import com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModel;
import com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModelClassName;
import com.daltato.saas.project.team_setting.dialog.DelTeamDialog;
import com.daltato.saas.project.team_setting.dialog.DelTeamDialogErrorHandleInjector;
import com.daltato.saas.project.team_setting.rep.TeamSettingRep;
import com.daltato.saas.project.team_setting.view.TeamSettingActivity;
import com.daltato.saas.project.team_setting.view.TeamSettingActivityMembersInjector;
import com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel;
import com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModelName;
import com.daltato.saas.project.worker_authority.WorkerAuthorityListActivity;
import com.daltato.saas.project.worker_authority.WorkerAuthorityListActivityMembersInjector;
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingActivity;
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingActivityMembersInjector;
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingFragment;
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingFragmentMembersInjector;
import com.daltato.saas.project.worker_authority.datasource.WorkerAuthDataSource;
import com.daltato.saas.project.worker_authority.repository.WorkerAuthorityRep;
import com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel;
import com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModelName;
import com.daltato.saas.project.create_pro.view.ProCreateActivity;
import com.daltato.saas.project.create_pro.view.ProCreateErrorHandleInjector;
import com.daltato.saas.project.create_pro.view.ProjectExtraFragment;
import com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModel;
import com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModelName;
import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel;
import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModelName;
import com.daltato.saas.project.pro_leader_list.rep.ProLeaderListRepStub;
import com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivity;
import com.daltato.saas.project.pro_leader_list.view.ProLeaderListInjector;
import com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModel;
import com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModelName;
import com.daltato.saas.project.project_setting.rep.ProSettingRep;
import com.daltato.saas.project.select_project.view.ProSelectProjectActivity;
import com.daltato.saas.project.select_project.view.ProSelectProjectErrorHandleInjector;
import com.daltato.saas.project.select_project.viewmodel.SelectProjectViewModel;
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.SeeWorkersActivity;
import com.daltato.saas.teamwork_saas.construction_task.create.datasource.CreateTaskDataSource;
import com.daltato.saas.teamwork_saas.construction_task.create.repository.ProCreateCtTaskRep;
import com.daltato.saas.teamwork_saas.construction_task.create.ui.ProCreateConstructionTaskActivity;
import com.daltato.saas.teamwork_saas.construction_task.create.ui.ProCreateConstructionTaskActivityMembersInjector;
import com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel;
import com.daltato.saas.teamwork_saas.construction_task.list.datasource.CtListDataSource;
import com.daltato.saas.teamwork_saas.construction_task.list.repository.ConstructionTaskListRep;
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProCTListMainFragment;
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListActivity;
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragment;
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragmentMembersInjector;
import com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel;
import com.daltato.saas.teamwork_saas.construction_task.detail.repository.ProConstructionDetailRep;
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.ProConstructionDetailActivity;
import com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel.ProConstructionTaskDetailViewModel;
import com.daltato.saas.teamwork_saas.construction_task.update.repository.ProConstructionUpStatusRep;
import com.daltato.saas.teamwork_saas.construction_task.update.ui.ProConstructionTaskUpdateStatusActivity;
import com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.create.resp.QualityInspectionResp;
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.CreateQualityInspectionActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.QICreateSuccessActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel.CreateQualityInspectionViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.dialog.QIMoreFuncDialog;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.resp.QualityInspectionDetailResp;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivityMembersInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionTransferFragment;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionTransferFragmentMembersInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.list.resp.QualityInspectionListResp;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivityMembersInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivityMembersInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionWorkerActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionWorkerActivityMembersInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListActivityMembersInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListFragment;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListFragmentMembersInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.main.repository.QIMainRep;
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainFragment;
import com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.repository.QITodoRep;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view.QITodoFragment;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view.QITodoListActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.update.resp.QualityInspectionUpdateStateResp;
import com.daltato.saas.teamwork_saas.quality_inspection.update.view.QualityInspectionUpdateStateActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.update.view.QualityInspectionUpdateStateErrorHandlerInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel.QualityInspectionUpdateStateViewModel;
import com.daltato.scafold.ErrorHandler;
import com.daltato.scafold.combination_ui.CombinationUIBinder2Impl;
import com.daltato.scafold.combination_ui.CombinationUIBinderImpl;
import com.daltato.scafold.combination_ui.ICombinationUI2Binder;
import com.daltato.scafold.combination_ui.ICombinationUIBinder;
import com.daltato.scafold.error.ErrorBinderImplFactory;
import com.daltato.scafold.error.IErrorBinderImpl;
import com.daltato.scafold.error.fragment.ErrorBinder2ImplFactory;
import com.daltato.scafold.error.fragment.ErrorBinder2ImplInjector;
import com.daltato.scafold.error.fragment.IErrorBinder2Impl;
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucFactoryImpl;
import com.daltato.scafold.loading.ILoadBinderImpl;
import com.daltato.scafold.loading.fragment.ILoadBinder2Impl;
import com.daltato.user_center.feedback.rep.UcFeedbackRep;
import com.daltato.user_center.feedback.viewmodel.UcFeedbackViewModel;
import com.daltato.user_center.modify_name.rep.UcModifyUserInfoRep;
import com.daltato.user_center.modify_name.view.ModifyUserNamePageErrorInjector;
import com.daltato.user_center.modify_name.view.UcModifyUserNameActivity;
import com.daltato.user_center.modify_name.viewmdoel.ModifyUserNameViewModelName;
import com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel;
import com.daltato.user_center.my_center.rep.UserCenterRep;
import com.daltato.user_center.my_center.viewmodel.UserCenterViewModel;
import com.daltato.user_center.my_feedback_list.rep.FeedbackListRep;
import com.daltato.user_center.my_feedback_list.viewmodel.FeedbackListViewModel;
import com.daltato.user_center.name_verified.repository.NameVerifyRep;
import com.daltato.user_center.name_verified.view.UcNameVerifyListActivity;
import com.daltato.user_center.name_verified.view.UcNameVerifyListErrorInjector;
import com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModel;
import com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModelName;
import com.daltato.user_center.system_setting.repository.SettingRep;
import com.daltato.user_center.system_setting.view.UnregisterActivity;
import com.daltato.user_center.my_center.view.UserCenterFragment;
import com.daltato.user_center.my_center.view.UserCenterPageErrorInjector;
import com.daltato.user_center.personal_info.view.UcPersonalInfoActivity;
import com.daltato.user_center.system_setting.view.AccountManagerActivity;
import com.daltato.user_center.system_setting.view.AccountManagerErrorHandleInjector;
import com.daltato.user_center.system_setting.view.UcChangePhoneActivity;
import com.daltato.user_center.system_setting.view.UcChangePhoneErrorHandleInjector;
import com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity;
import com.daltato.user_center.system_setting.view.UserCenterSystemSettingErrorHandleInjector;
import com.daltato.user_center.system_setting.view.UnregisterDialog;
import com.daltato.user_center.system_setting.viewmodel.SettingViewModel;
import com.daltato.user_center.system_setting.viewmodel.SettingViewModelName;
import com.daltato.user_center.system_setting.viewmodel.UcChangePhoneViewModel;
import com.daltato.user_center.system_setting.viewmodel.UnregisterViewModel;
import com.daltato.wm.business.list.fragment.MarkListFragment;
import com.daltato.wm.business.list.vm.WaterMarkListViewModel;
import com.daltato.water_camera.watermark.ui.activity.TakePhotoActivity;
import com.daltato.water_camera.watermark.ui.activity.TakeVideoActivity;
import com.daltato.water_camera.watermark.ui.activity.SyncPhotoListActivity;
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkPreviewActivity;
import com.daltato.water_camera.watermark.ui.activity.PreviewPhotoActivity;
import com.daltato.water_camera.business.cloud_photo.ac.AllPhotoActivity;
import com.daltato.water_camera.business.cloud_photo.ac.MyCloudPhotoAlbumActivity;
import com.daltato.water_camera.business.cloud_photo.fragment.AllPhotoFragment;
import com.daltato.water_camera.business.cloud_photo.fragment.ClassifyPhotoAlbumFragment;
import com.daltato.water_camera.business.cloud_photo.fragment.MyDataFragment;
import com.daltato.water_camera.business.user.ac.PerfectInfoActivity;
import com.daltato.water_camera.business.cloud_photo.ac.FindPhotoActivity;
import com.daltato.water_camera.business.cloud_photo.ac.FindPhotoResultActivity;
import com.daltato.water_camera.business.cloud_photo.ac.UseModelListActivity;
import com.daltato.water_camera.business.cloud_photo.ac.WaterMarkClassifyActivity;
import com.daltato.water_camera.business.cloud_photo.ac.WaterMarkPhotoDetailActivity;
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkPreviewOnlyVideoActivity;
import com.daltato.water_camera.watermark.ui.activity.WtCameraSettingActivity;
import com.daltato.water_camera.business.camera.TakeSureActivity;
import com.daltato.water_camera.watermark.ui.activity.WtVestCameraActivity;
import com.daltato.water_camera.watermark.ui.activity.CameraWebActivity;
import com.daltato.water_camera.business.user.ac.ModifyNameActivity;
import com.daltato.water_camera.business.user.ac.ModifyPassWordActivity;
import com.daltato.water_camera.business.user.ac.ModifyPhoneActivity;
import com.daltato.water_camera.business.user.vm.UserApi;
import com.daltato.water_camera.business.user.vm.UserRepository;
import com.daltato.water_camera.business.user.vm.UserViewModel;
import com.daltato.water_camera.watermark.ui.fragment.CameraFragment;
import com.daltato.water_camera.watermark.ui.fragment.HomeCameraFragment;
import com.daltato.water_camera.watermark.ui.fragment.TakePhotoCameraFragment;
import com.daltato.water_camera.watermark.ui.fragment.TakeVideoCameraFragment;
import com.daltato.water_camera.watermark.repository.WaterMainRepository;
import com.daltato.water_camera.watermark.repository.WaterMarkRepository2;
import com.daltato.water_camera.watermark.vm.WatermarkFragmentViewModel;
import com.daltato.water_camera.watermark.vm.PreviewPhotoViewModel;
import com.daltato.water_camera.watermark.vm.MyProjectViewModel;
import com.daltato.water_camera.watermark.vm.WatermarkAlbumViewModel;
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkAlbumActivity;
import com.daltato.water_camera.watermark.ui.activity.WtSeeSinglePhotoActivity;
import com.daltato.upload.test.UploadTestActivity;
import com.daltato.water_camera.watermark.vm.WatermarkAlbumViewModelName;
import com.daltato.water_camera.watermark.vm.WatermarkAlbumViewModelNameProvider;
import com.daltato.water_camera.watermark.vm.WatermarkViewModel;
import com.daltato.water_camera.watermark.vm.WatermarkViewModelName;
import com.daltato.water_camera.watermark.vm.WatermarkViewModelNameProvider;
import com.daltato.water_camera.watermark.repository.MyProjectRepository;
import com.daltato.water_camera.watermark.repository.CloudPhotoRepository;
import com.daltato.water_camera.watermark.repository.CloudPhotoShareRepository;
import com.daltato.water_camera.watermark.repository.PreviewPhotoRepository;
import com.daltato.wm.business.list.dialog.WaterMarkListDialog;
import com.daltato.wm.business.brand.vm.BrandViewModel;
import com.daltato.wm.business.brand.vm.BrandRepository;
import com.daltato.wm.business.brand.ac.BrandLibraryActivity;
import com.daltato.wm.business.brand.ac.BrandEditActivity;
import com.daltato.wm.business.brand.ac.BrandCropActivity;
import com.daltato.wm.business.edit.vm.SaveMarkViewModel;
import com.daltato.wm.business.edit.vm.NetTimeViewModel;
import com.daltato.wm.business.edit.ac.WtEditRemarkActivity;
import com.daltato.wm.business.edit.ac.WatermarkEditActivity;
import com.daltato.common_wm.base.BaseWaterViewModel;
import com.daltato.wm.business.address.vm.WatermarkSelectAddressViewModel;
import com.daltato.wm.business.address.LocalAddressRepository;
import com.daltato.wm.business.address.ac.WatermarkSelectAddressActivity;
import com.daltato.wm.business.address.ac.HowToAscensionPrecisionActivity;
import com.daltato.wm.business.share.vm.ShareMarkViewModel;
import com.daltato.wm.business.share.vm.ShareMarkRepository;
import com.daltato.wm.business.share.ac.ShareMarkActivity;
import com.daltato.saas.workaccount.history_remark.WaaEditHistoryRemarkActivity;
import com.daltato.saas.workaccount.history_remark.WaaEditHistoryRemarkActivityErrorHandleSetter;
import com.daltato.saas.workaccount.history_remark.datasource.RemarkHistoryDataSource;
import com.daltato.saas.workaccount.history_remark.repository.WaaHistoryRemarkRep;
import com.daltato.saas.workaccount.history_remark.viewmodel.WaaHistoryRemarkViewModel;
import com.daltato.saas.workaccount.record_modify.WaaWorkModifyActivity;
import com.daltato.saas.workaccount.record_modify.WaaWorkModifyErrorHandleInjector;
import com.daltato.saas.workaccount.recordbase.QuantitiesUnitManageActivity;
import com.daltato.saas.workaccount.construction_log.weather_modification.view.WeatherModificationActivity;
import com.daltato.saas.workaccount.construction_log.log_detail.rep.LogDetailRep;
import com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity;
import com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivityErrorHandlerInjector;
import com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel;
import com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportActivity;
import com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportErrorHandlerInjector;
import com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportRep;
import com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportViewModel;
import com.daltato.saas.workaccount.construction_log.log_export.mvvm.ExportApi;
import com.daltato.saas.workaccount.construction_log.log_list.rep.LogListRep;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivity;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivityErrorHandlerInjector;
import com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel;
import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateActivity;
import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateEditOtherActivity;
import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateEditOtherMembersInjector;
import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateMembersInjector;
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateRep;
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel;
import com.daltato.saas.workaccount.construction_log.write_log.rep.WriteLogRep;
import com.daltato.saas.workaccount.construction_log.write_log.view.WriteLogActivity;
import com.daltato.saas.workaccount.construction_log.write_log.view.WriteLogMembersInjector;
import com.daltato.saas.workaccount.construction_log.write_log.viewmodel.WriteLogViewModel;
import com.daltato.saas.workaccount.recordbase.dialog.QuantitiesUnitDialog;
import com.daltato.saas.workaccount.recordbase.dialog.QuantitiesUnitDialogErrorHandleInjector;
import com.daltato.saas.workaccount.recordbase.QuantitiesUnitManageActivityMembersInjector;
import com.daltato.saas.workaccount.recordbase.datasource.UnitDataSource;
import com.daltato.saas.workaccount.recordbase.repository.WaaUnitRep;
import com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel;
import com.daltato.saas.workaccount.modify_wages.ModifyWagesActivity_MembersInjector;
import com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivity;
import com.daltato.saas.workaccount.modify_wages.repository.ModifyWagesRep;
import com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModel;
import com.daltato.saas.workaccount.pro_flow.repository.ProFlowRep;
import com.daltato.saas.workaccount.record_detail.datasource.RecordDetailDataSource;
import com.daltato.saas.workaccount.record_detail.repository.WaaRecordDetailRep;
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivity;
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailErrorHandleInjector;
import com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModel;
import com.daltato.saas.workaccount.record_modify.WaaAccountModifyActivity;
import com.daltato.saas.workaccount.record_modify.WaaAccountModifyErrorHandleInjector;
import com.daltato.saas.workaccount.record_modify.datasource.RecordModifyDataSource;
import com.daltato.saas.workaccount.record_modify.repository.RecordModifyRep;
import com.daltato.saas.workaccount.record_modify.viewmodel.WaaRecordModifyViewModel;
import com.daltato.saas.workaccount.personal_flow.rep.PersonalFlowRep;
import com.daltato.saas.workaccount.personal_flow.view.PersonalFlowActivity;
import com.daltato.saas.workaccount.personal_flow.view.PersonalFlowActivity_MembersInjector;
import com.daltato.saas.workaccount.personal_flow.view.WaaPersonalFlowOptionActivity;
import com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel;
import com.daltato.saas.workaccount.pro_flow.view.WaaFlowOptionActivity;
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity;
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity_MembersInjector;
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel;
import com.daltato.saas.workaccount.pro_main.WaaProMainActivity;
import com.daltato.saas.workaccount.pro_main.WaaProMainCalendarFragment;
import com.daltato.saas.workaccount.pro_main.WaaProMainPieFragment;
import com.daltato.saas.workaccount.pro_main.WaaWorkerBigCalendarActivity;
import com.daltato.saas.workaccount.pro_main.datasource.ProMainDataSource;
import com.daltato.saas.workaccount.pro_main.fragment.WaaProMainFragment;
import com.daltato.saas.workaccount.pro_main.fragment.WaaWorkerBigCalendarFragment;
import com.daltato.saas.workaccount.pro_main.repository.WaaProMainRep;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel;
import com.daltato.saas.workaccount.group_main.WaaGroupMainActivity;
import com.daltato.saas.workaccount.group_main.WaaGroupMainActivityErrorHandleSetter;
import com.daltato.saas.workaccount.group_main.WaaGroupMainStatisticsActivity;
import com.daltato.saas.workaccount.group_main.WaaGroupMainStatisticsActivityErrorHandleSetter;
import com.daltato.saas.workaccount.group_main.datasource.GroupStatisticsDataSource;
import com.daltato.saas.workaccount.group_main.repository.WaaGroupRep;
import com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel;
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.WaaJoinedStatisticsActivity;
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.WaaJoinedStatisticsActivityErrorHandleSetter;
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm.WaaJoinedStatisticViewModel;
import com.daltato.saas.workaccount.recordaccount.datasource.RecordAccountDataSource;
import com.daltato.saas.workaccount.settlement.respository.SettlementResp;
import com.daltato.saas.workaccount.settlement.view.SettlementActivity;
import com.daltato.saas.workaccount.settlement.view.SettlementFragment;
import com.daltato.saas.workaccount.settlement.view.SettlementFragmentMembersInjector;
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementListViewModel;
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel;
import com.daltato.saas.workaccount.settlement_detail.respository.SettlementDetailResp;
import com.daltato.saas.workaccount.settlement_detail.view.SettlementDetailActivity;
import com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel;
import com.daltato.saas.workaccount.settlement_list.respository.SettlementListResp;
import com.daltato.saas.workaccount.settlement_list.view.SettlementListActivity;
import com.daltato.saas.workaccount.waatable.DownLoadTableActivity;
import com.daltato.saas.workaccount.waatable.datasource.TableDataSource;
import com.daltato.saas.workaccount.waatable.repository.WaaTableRep;
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel;
import com.daltato.saas.workaccount.group_main.WaaSelectProjectActivity;
import com.daltato.saas.workaccount.income_expense.detail.IncomeExpenseDetailActivity;
import com.daltato.saas.workaccount.income_expense.detail.datasource.IncomeExpenseDetailDataSource;
import com.daltato.saas.workaccount.income_expense.detail.repository.IncomeExpenseDetailRep;
import com.daltato.saas.workaccount.income_expense.detail.viewmodel.IncomeExpenseDetailViewModel;
import com.daltato.saas.workaccount.income_expense.labels_manage.WaaIncomeExpenseLabelsActivity;
import com.daltato.saas.workaccount.income_expense.labels_manage.datasource.LabelRemoteDataSource;
import com.daltato.saas.workaccount.income_expense.labels_manage.repository.WaaIncomeExpenseManageRep;
import com.daltato.saas.workaccount.income_expense.labels_manage.viewmodel.WaaIncomeExpenseLabelManageViewModel;
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseActivity;
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment;
import com.daltato.saas.workaccount.income_expense.main.datasource.IncomeExpenseDataSource;
import com.daltato.saas.workaccount.income_expense.main.repository.IncomeExpenseRep;
import com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel;
import com.daltato.saas.workaccount.income_expense.modify.WaaModifyIncomeExpenseActivity;
import com.daltato.saas.workaccount.income_expense.record.WaaRecordIncomeExpenseActivity;
import com.daltato.saas.workaccount.income_expense.record.datasource.IncomeExpenseRemoteSource;
import com.daltato.saas.workaccount.income_expense.record.repository.RecordIncomeExpenseRep;
import com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel;
import com.daltato.saas.workaccount.income_expense.reecyclebin.WaaIcTrashActivity;
import com.daltato.saas.workaccount.income_expense.reecyclebin.repository.TrashRep;
import com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel.TrashViewModel;
import com.daltato.saas.workaccount.income_expense.search.IcSearchOptionActivity;
import com.daltato.saas.workaccount.income_expense.search.IncomeExpenseSearchOptionActivity;
import com.daltato.saas.workaccount.income_expense.search.datasource.IncomeExpenseSearchDataSource;
import com.daltato.saas.workaccount.income_expense.search.repository.IncomeExpenseSearchRep;
import com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModel;
import com.daltato.saas.workaccount.recordbase.WaaRecordSelectWorkerActivity;
import com.daltato.saas.workaccount.recordbase.datasource.WorkerListDataSource;
import com.daltato.saas.workaccount.recordbase.repository.WorkerRep;
import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel;
import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModelMembersInjector;
import com.daltato.saas.workaccount.recordwork.datasource.WorkNoteDataSource;
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep;
import com.daltato.saas.workaccount.recordwork.RecordWorkActivity;
import com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModel;
import com.daltato.saas.workaccount.recordwork.ui.RecordPointWorkFragment;
import com.daltato.saas.workaccount.recordwork.ui.RecordPackageWorkFragment;
import com.daltato.saas.workaccount.recordbase.WaaWorkBaseFragment;
import com.daltato.wm.di.WaterMarkModule;
import com.daltato.wm.source.WaterMarkConfigLds;
import com.daltato.wm.source.WaterMarkLds;
import com.daltato.wm.source.WaterMarkRepository;
import com.daltato.user_center.system_setting.viewmodel.UnregisterViewModelName;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The app's one dependency graph, written by hand in the shape Hilt generates: this singleton
 * component, then ActivityRetainedCImpl, then ActivityCImpl, then FragmentCImpl or ViewModelCImpl.
 * A child keeps references to every parent it was given. It holds the entries of the parts in the
 * build; pending-entry-points.txt and the drafts ApplicationComponent.1-.9 and AppComponentImpl(.2)
 * hold the rest, which come in with their parts.
 */
public final class ApplicationComponent extends SaasViewModelEntryPoint {
    /**
     * The activity component reads this module to obtain the Application handed to screens and
     * view models.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Stores the module without checking it. Builder.build is the path that rejects a null module;
     * code calling this constructor directly gets no check and fails later, when a view model asks
     * for the application context.
     */
    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * SaasApp has no injected members; its start-up work runs in its own onCreate.
     */
    @Override
    public void inject(SaasApp app) {
    }

    /**
     * Called when an activity needs its retained component. Nothing is cached here, so each call
     * leads to a brand-new ActivityRetainedCImpl once the returned builder's build() runs.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The builder keeps only this root reference. The retained component needs nothing else,
        // which is why ActivityRetainedCBuilder has no setter and no requirement check.
        return new ActivityRetainedCBuilder(this);
    }

    /**
     * Lives as long as the activity's retained view model, so every activity instance across a
     * configuration change shares it, and the combination UI binder it makes.
     */
    public static final class ActivityRetainedCImpl extends SaasServiceEntryPoint {
        /**
         * Root back-reference. It is handed unchanged to every ActivityCBuilder, and from there to
         * fragment and view-model builders, so any level can reach applicationContextModule.
         */
        public final ApplicationComponent singletonC;

        /**
         * One lifecycle per retained component; the retained view model dispatches onCleared to it.
         */
        public final ActivityRetainedLifecycle activityRetainedLifecycle =
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

        /**
         * Field initializers run before this body, so activityRetainedLifecycle already exists
         * when singletonC is assigned. Each retained component therefore owns exactly one
         * lifecycle object from the moment it is constructed.
         */
        public ActivityRetainedCImpl(ApplicationComponent singletonC) {
            this.singletonC = singletonC;
        }

        /**
         * Every activity component made through this builder shares this retained component as its
         * parent. A recreated activity that reuses the retained component also reuses its
         * lifecycle.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Passes both the root and this retained component down, because ActivityCImpl stores
            // both and forwards them to fragment and view-model builders.
            return new ActivityCBuilder(singletonC, this);
        }

        /**
         * Returns the field, so repeated calls give the same lifecycle object. This differs from
         * the static binder getters below, which build a new object on every call.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return activityRetainedLifecycle;
        }

        /**
         * A new binder on every call: a load binder and an error binder that falls back to the
         * page's own handling.
         */
        public static ICombinationUIBinder getCombinationUIBinder(ActivityRetainedCImpl activityRetainedComponent) {
            // Builds two parts per call: a new ILoadBinderImpl and a new error binder whose
            // listener is set before it is wrapped. A view model that receives this in two
            // constructor arguments gets two unrelated binders, so a caller that needs one shared
            // binder must keep the reference itself.
            return new CombinationUIBinderImpl(new ILoadBinderImpl(), injectErrorBinder(ErrorBinderImplFactory.newInstance()));
        }

        /**
         * Takes the binder produced by ErrorBinderImplFactory and returns the very same object
         * after configuring it, so it can be used inline as a constructor argument.
         */
        public static IErrorBinderImpl injectErrorBinder(IErrorBinderImpl instance) {
            // A new FallbackErrorHandler per binder. Because the listener is set before
            // getCombinationUIBinder wraps the binder, no binder from this path reaches a view
            // model without a listener.
            instance.setErrorListener(new FallbackErrorHandler());
            // Returning the argument rather than a copy keeps the configured instance identical to
            // the one the factory created.
            return instance;
        }

        /**
         * The fragments' binder: a new load binder and an error binder whose host shows errors in a
         * dialog, on every call.
         */
        public static ICombinationUI2Binder getCombinationUIBinder2(ActivityRetainedCImpl activityRetainedComponent) {
            // The fragment-style counterpart of getCombinationUIBinder: a new ILoadBinder2Impl
            // plus an error binder configured by injectErrorBinder2. The static types differ from
            // the activity binder, so passing one where the other is expected does not compile.
            return new CombinationUIBinder2Impl(new ILoadBinder2Impl(), injectErrorBinder2(ErrorBinder2ImplFactory.newInstance()));
        }

        /**
         * Configuration goes through ErrorBinder2ImplInjector instead of a setter on the binder.
         * The instance passed in is the one returned.
         */
        public static IErrorBinder2Impl injectErrorBinder2(IErrorBinder2Impl instance) {
            // Each binder gets its own new DialogErrorHandler. Two view models therefore never
            // hold the same DialogErrorHandler object through this path.
            ErrorBinder2ImplInjector.injectDependency(instance, new DialogErrorHandler());
            // Returned so getCombinationUIBinder2 can nest the call directly inside the
            // CombinationUIBinder2Impl constructor.
            return instance;
        }
    }

    /**
     * Activity-level component: each inject method hands the activity its injected members, and the
     * view model factory it returns builds the view models listed in getViewModelKeys.
     */
    public static final class ActivityCImpl extends SaasActivityEntryPoint {
        /**
         * Root reference. It is forwarded to ViewModelCBuilder and FragmentCBuilder, which in turn
         * pass it to the components that need the application context.
         */
        public final ApplicationComponent singletonC;
        /**
         * The retained parent. getHiltInternalFactoryFactory binds it into the view-model builder,
         * so every view model built for this activity takes its binders from this retained
         * component.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * The activity the builder was given; ActivityCBuilder.build has already rejected null
         * before this component exists.
         */
        public final Activity activity;

        /**
         * No null checks of its own; correctness of all three references depends on
         * ActivityCBuilder and ActivityRetainedCImpl, which are the only callers shown.
         */
        public ActivityCImpl(ApplicationComponent singletonC, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activity;
        }

        /**
         * An empty body satisfies the entry point's contract. LaunchActivity receives nothing from
         * this graph, so any member it declares stays as the activity itself sets it.
         */
        @Override
        public void injectLaunchActivity(LaunchActivity activity) {
        }

        /**
         * As with LaunchActivity, nothing is assigned. HotStartActivity must not expect an error
         * handler from this component.
         */
        @Override
        public void injectHotStartActivity(HotStartActivity activity) {
        }

        /**
         * Injection happens once per activity instance; a recreated MainTabActivity goes through
         * this again and receives a different handler object.
         */
        @Override
        public void injectMainTabActivity(MainTabActivity activity) {
            // provideErrorHandler builds a new delegate on each call, so the handler installed
            // here belongs to this MainTabActivity alone and is not seen by any other page.
            MainTabPageErrorHandleSetter.setPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Delegates to injectLoginByAuthCodeMembers, which performs the single setter call. That
         * helper's return value is ignored here.
         */
        @Override
        public void injectLoginByAuthCodeActivity(LoginByAuthCodeActivity activity) {
            // The activity instance passed in is the one configured; no copy or wrapper is
            // created.
            injectLoginByAuthCodeMembers(activity);
        }

        /**
         * No members for OneKeyLoginActivity. Its view model is still available, because the map
         * builds OneKeyLoginViewModel with a no-argument constructor.
         */
        @Override
        public void injectOneKeyLoginActivity(OneKeyLoginActivity activity) {
        }

        /**
         * Resolves to the noticelist package's ErrorHandleInjector through the import. Other
         * classes with that simple name, from add_modify_group and waatable, appear fully
         * qualified further down so the names do not clash.
         */
        @Override
        public void injectCalendarNoticeListActivity(CalendarNoticeListActivity activity) {
            // A fresh delegate per activity instance, as everywhere in this component; nothing is
            // cached between injections.
            ErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * AddNoticeActivity gets no error handler here, unlike CalendarNoticeListActivity. Its
         * view model is still built with a combination UI binder.
         */
        @Override
        public void injectAddNoticeActivity(AddNoticeActivity activity) {
        }

        /**
         * Dispatch is by overload: the entry point's many inject methods differ only in parameter
         * type, so the static type of the argument picks this one.
         */
        @Override
        public void inject(ProSelectProjectActivity activity) {
            // The injector helper receives a handler typed as ErrorHandler; the concrete
            // ErrorHandleDelegate stays hidden behind that interface.
            ProSelectProjectErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The create-project page gets its handler through the ProCreateErrorHandleInjector
         * helper, with no direct field write from this class.
         */
        @Override
        public void injectProCreateActivity(ProCreateActivity activity) {
            // A handler built the same way as every other page's, with a NetCodeHandleImpl placed
            // in the delegate first.
            ProCreateErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * A notebook page; the helper name differs (injectPageErrorHandle) but the value passed is
         * the same kind of delegate.
         */
        @Override
        public void injectNoteBookListActivity(NoteBookListActivity activity) {
            // Two notebook pages opened one after another each receive their own handler instance.
            NoteBookListPageErrorHandleInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Uses a Binder-named helper with a setter-style method. The difference is in naming only;
         * a new handler is passed either way.
         */
        @Override
        public void injectNotebookDetailActivity(NotebookDetailActivity activity) {
            // The handler is created at injection time, before the page has done anything, so the
            // page can use it from its first callback onward.
            NotebookDetailPageErrorBinder.setPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Same wiring for the add/update notebook page: one new delegate per injection.
         */
        @Override
        public void injectAddUpdateNotebookActivity(AddUpdateNotebookActivity activity) {
            // Matches NotebookDetailPageErrorBinder's shape; the two notebook pages do not share a
            // handler.
            AddUpdateNotebookPageErrorBinder.setPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Project setting sub-page. It is reached through the overloaded inject rather than a
         * method named after the class.
         */
        @Override
        public void inject(BasicInfoActivity activity) {
            // The FieldInjector helper writes the handler into the activity; this component never
            // keeps a reference to it.
            BasicInfoActivityFieldInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Parallel to BasicInfoActivity: a separate helper class, and a separate handler object.
         */
        @Override
        public void inject(MoneyInfoActivity activity) {
            // A new handler per call, so BasicInfoActivity and MoneyInfoActivity, even open
            // together, hold different delegates.
            MoneyInfoActivityFieldInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The team-name page goes through the overloaded inject, selected by the parameter type.
         */
        @Override
        public void inject(TeamNameModificationActivity activity) {
            // The handler is built here and passed to the page's own injector helper.
            TeamNameModificationErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Team create/join page; the helper name carries "Page" but receives the same kind of
         * delegate.
         */
        @Override
        public void injectTeamCreateJoinActivity(TeamCreateJoinActivity activity) {
            // The handler is owned by this activity instance only; re-injecting after recreation
            // builds another.
            TeamCreateJoinPageErrorHandleInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The helper's method is setPageError, but the value passed is still an ErrorHandler from
         * provideErrorHandler.
         */
        @Override
        public void injectProInvitationLandActivity(ProInvitationLandActivity activity) {
            // A new delegate per injection, with its own NetCodeHandleImpl.
            ProInvitationLandInjector.setPageError(activity, provideErrorHandler());
        }

        /**
         * The project-finish page's helper names its method setErrorHandle; it receives one
         * freshly built handler.
         */
        @Override
        public void injectProFinishActivity(ProFinishActivity activity) {
            // The view model for this page is built separately through the map; the handler here
            // is not passed to it.
            ProFinishInjector.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * A MembersInjector-named helper is used here, but it still sets only the page error
         * handler.
         */
        @Override
        public void injectTeamSettingActivity(TeamSettingActivity activity) {
            // One handler per TeamSettingActivity; DelTeamDialog, shown from the fragment side,
            // gets its own separate handler.
            TeamSettingActivityMembersInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Team admin page, chosen by overload on the parameter type.
         */
        @Override
        public void inject(TeamAdminActivity activity) {
            // The handler is created inside this call, so two TeamAdminActivity instances never
            // share it.
            TeamAdminErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Worker authority list page; the helper is named MembersInjector and sets the error
         * handler.
         */
        @Override
        public void injectWorkerAuthorityListActivity(WorkerAuthorityListActivity activity) {
            // The list activity and the setting activity below receive different handler objects.
            WorkerAuthorityListActivityMembersInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The authority setting activity; the fragment hosted under the same feature has its own
         * inject method in FragmentCImpl.
         */
        @Override
        public void injectWorkerAuthoritySettingActivity(WorkerAuthoritySettingActivity activity) {
            // This activity's handler is separate from the one WorkerAuthoritySettingFragment
            // receives.
            WorkerAuthoritySettingActivityMembersInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Living bookkeeping main page; set through a Binder helper.
         */
        @Override
        public void injectLivingBKActivity(LivingBKActivity activity) {
            // A new delegate per call. The bookkeeping fragments receive their own handlers
            // through FragmentHostHelper.
            LivingBKPageErrorBinder.setPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The expense list page follows the same shape as LivingBKActivity.
         */
        @Override
        public void injectExpendListActivity(ExpendListActivity activity) {
            // A new handler per activity instance; nothing passes between the list page and the
            // main page.
            ExpendListPageErrorBinder.setPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Assigned as a plain field instead of through a helper class, so pageErrorHandle has to
         * stay writable from com.daltato.saas.app, which is another package; making it private or
         * package-private would break this line.
         */
        @Override
        public void injectBKChartActivity(BKChartActivity activity) {
            // The delegate is created for this assignment alone.
            activity.pageErrorHandle = provideErrorHandler();
        }

        /**
         * BKAccountActivity takes nothing from this component. Its fragments,
         * BKExpenditureFragment and BKIncomeFragment, get handlers on the fragment side instead.
         */
        @Override
        public void injectBKAccountActivity(BKAccountActivity activity) {
        }

        /**
         * Empty here; BKEditAccountFragment inside this screen is the one that receives handlers.
         */
        @Override
        public void injectBKEditAccountActivity(BKEditAccountActivity activity) {
        }

        /**
         * Leader list page; the helper's setter is named setPageErrorHandle.
         */
        @Override
        public void injectProLeaderListActivity(ProLeaderListActivity activity) {
            // One delegate per call, like every other page.
            ProLeaderListInjector.setPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * SeeWorkersActivity receives no members from this graph.
         */
        @Override
        public void inject(SeeWorkersActivity activity) {
        }

        /**
         * Quality inspection main page: a direct field write, so errorHandle must be reachable
         * from this package.
         */
        @Override
        public void injectQIMain(QIMainActivity activity) {
            // QIMainFragment, hosted in this feature, receives a different handler through
            // FragmentCImpl.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * Chosen by overload. The list fragment of the same feature is handled separately on the
         * fragment side.
         */
        @Override
        public void inject(QualityInspectionListActivity activity) {
            // The activity's handler and its QualityInspectionListFragment's handler are distinct
            // objects.
            QualityInspectionListActivityMembersInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Search page of the quality inspection list.
         */
        @Override
        public void inject(QIListSearchActivity activity) {
            // A helper call rather than a field write; a new delegate either way.
            QIListSearchActivityMembersInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Option page; same pattern of a helper plus one new handler.
         */
        @Override
        public void inject(QIOptionActivity activity) {
            // The handler is not shared with the QIOptionWorkerActivity below.
            QIOptionActivityMembersInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Worker option page of quality inspection.
         */
        @Override
        public void inject(QIOptionWorkerActivity activity) {
            // One new delegate per injection.
            QIOptionWorkerActivityMembersInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Detail page; QualityInspectionTransferFragment from the same detail package is injected
         * in FragmentCImpl.
         */
        @Override
        public void inject(QualityInspectionDetailActivity activity) {
            // The detail activity's handler differs from the one its transfer fragment gets.
            QualityInspectionDetailActivityMembersInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Update-state page; this helper is spelled ErrorHandlerInjector and its method
         * injectErrorHandler.
         */
        @Override
        public void inject(QualityInspectionUpdateStateActivity activity) {
            // The helper receives a new delegate.
            QualityInspectionUpdateStateErrorHandlerInjector.injectErrorHandler(activity, provideErrorHandler());
        }

        /**
         * Written as a direct field write on mErrorHandle, which therefore needs to be accessible
         * from com.daltato.saas.app.
         */
        @Override
        public void injectCreateQualityInspection(CreateQualityInspectionActivity activity) {
            // A new handler for this activity instance only.
            activity.mErrorHandle = provideErrorHandler();
        }

        /**
         * The success page after creation uses the same mErrorHandle field name, also written
         * directly.
         */
        @Override
        public void injectQICreateSuccess(QICreateSuccessActivity activity) {
            // Separate from the creation page's handler even when both are on the back stack.
            activity.mErrorHandle = provideErrorHandler();
        }

        /**
         * QITodoListActivity is left empty. QITodoFragment inside it receives its own handler on
         * the fragment side.
         */
        @Override
        public void injectQITodoList(QITodoListActivity activity) {
        }

        /**
         * Construction task detail page; a direct write, so errorHandle must be public.
         */
        @Override
        public void inject(ProConstructionDetailActivity activity) {
            // One delegate per injection.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * Overload named injectActivity; the parameter type picks it.
         */
        @Override
        public void injectActivity(ProConstructionTaskUpdateStatusActivity activity) {
            // Direct field write again; the field has to stay accessible to this class.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * The list activity is left empty. Its fragment, ProConstructionTaskListFragment, gets the
         * handler instead.
         */
        @Override
        public void inject(ProConstructionTaskListActivity activity) {
        }

        /**
         * Create-task page.
         */
        @Override
        public void inject(ProCreateConstructionTaskActivity activity) {
            // The helper's setter receives a new delegate.
            ProCreateConstructionTaskActivityMembersInjector.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * User-name page in the user_center module, wired the same way as the app's own pages.
         */
        @Override
        public void injectUcModifyUserNameActivity(UcModifyUserNameActivity activity) {
            // A new handler per activity instance.
            ModifyUserNamePageErrorInjector.injectPageError(activity, provideErrorHandler());
        }

        /**
         * Name-verification list page.
         */
        @Override
        public void injectUcNameVerifyListActivity(UcNameVerifyListActivity activity) {
            // The handler is built here and passed straight to the helper.
            UcNameVerifyListErrorInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * UnregisterActivity gets nothing. The UnregisterDialog on the fragment side is also left
         * empty.
         */
        @Override
        public void injectUnregisterActivity(UnregisterActivity activity) {
        }

        /**
         * The personal info page receives no members.
         */
        @Override
        public void injectUcPersonalInfoActivity(UcPersonalInfoActivity activity) {
        }

        /**
         * Account manager page.
         */
        @Override
        public void injectAccountManagerActivity(AccountManagerActivity activity) {
            // A new delegate per injection.
            AccountManagerErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Change-phone page in user_center.
         */
        @Override
        public void injectUcChangePhoneActivity(UcChangePhoneActivity activity) {
            // This activity's handler is not shared with AccountManagerActivity.
            UcChangePhoneErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * System setting page.
         */
        @Override
        public void injectUserCenterSystemSettingActivity(UserCenterSystemSettingActivity activity) {
            // A handler is created for each call.
            UserCenterSystemSettingErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Feedback page; the helper's method is named bindPageErrorHandle.
         */
        @Override
        public void inject(UcFeedbackActivity activity) {
            // A new delegate per injection.
            FeedbackActivityPageErrorBinder.bindPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Feedback list page.
         */
        @Override
        public void injectFeedbackListActivity(FeedbackListActivity activity) {
            // Separate from UcFeedbackActivity's handler.
            FeedbackListPageErrorInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Add-worker-by-phone page; the helper is named MembersInjector and exposes
         * setErrorHandle.
         */
        @Override
        public void inject(AddWorkerWithPhoneActivity activity) {
            // A new handler per call.
            AddWorkerWithPhoneActivityMembersInjector.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Direct field write, so errorHandle has to be public on ContactAddWorkerActivity.
         */
        @Override
        public void injectContactAddWorker(ContactAddWorkerActivity activity) {
            // Its view model, ContactAddWorkerViewModel, is built with a combination UI binder
            // through the map; this handler is separate from it.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * Dispatched by overload under the name injectActivity.
         */
        @Override
        public void injectActivity(ContactSelectWorkerActivity activity) {
            // One new delegate per injection.
            ContactSelectWorkerInjector.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * AddProWorkerActivity is empty here. Its fragments and the WeChat dialog receive handlers
         * in FragmentCImpl.
         */
        @Override
        public void inject(AddProWorkerActivity activity) {
        }

        /**
         * The page showing selected workers.
         */
        @Override
        public void inject(SelectedWorkerActivity activity) {
            // A handler per activity instance.
            SelectedWorkerActivityErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Group add/modify page.
         */
        @Override
        public void injectActivity(ContactAddModifyGroupActivity activity) {
            // Written fully qualified because this package's ErrorHandleInjector shares a simple
            // name with the imported noticelist class; importing both would not compile.
            com.daltato.saas.contacts.add_modify_group.ErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * ContactCheckActivity is empty. ContactCheckedFragment and ContactNeedCheckFragment
         * receive their own handlers.
         */
        @Override
        public void injectActivity(ContactCheckActivity activity) {
        }

        /**
         * Contact setting page.
         */
        @Override
        public void injectActivity(ContactSettingActivity activity) {
            // A new delegate per call.
            ContactSettingInjector.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The quitted-workers activity; WorkerQuitedFragment gets its own handler separately.
         */
        @Override
        public void inject(WorkerQuitedActivity activity) {
            // A distinct handler from the fragment's.
            WorkerQuitedActivityErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * RosterActivity is empty. Only RosterFragment receives a handler.
         */
        @Override
        public void injectRosterActivity(RosterActivity activity) {
        }

        /**
         * Worker manager page.
         */
        @Override
        public void injectWorkerManagerActivity(WorkerManagerActivity activity) {
            // Separate from the handlers of ContactsActiveWorkerFragment inside it.
            WorkerManagerActivityErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Batch exit page.
         */
        @Override
        public void inject(BatchWorkerExitActivity activity) {
            // A new delegate per injection.
            BatchWorkerExitActivityErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Batch wage-setting page.
         */
        @Override
        public void inject(BatchSelectWorkerSetWageActivity activity) {
            // A handler created for this call.
            BatchSelectWorkerSetWageActivityErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The page for selected workers of a wage or exit batch.
         */
        @Override
        public void inject(SelectedWorkerOfWageExitActivity activity) {
            // Its own delegate, not shared with the batch pages.
            SelectedWorkerOfWageExitActivityErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Point-wage setting page; the helper class is named ...ErrorHandlers.
         */
        @Override
        public void inject(WageSetOfPointActivity activity) {
            // A new handler per call.
            WageSetOfPointActivityErrorHandlers.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The package-wage setting page mirrors the point-wage one.
         */
        @Override
        public void inject(WageSetOfPackageActivity activity) {
            // Separate delegate from WageSetOfPointActivity's.
            WageSetOfPackageActivityErrorHandlers.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Worker info with wage (V2) page.
         */
        @Override
        public void inject(WorkerInfoWithWageActivityV2 activity) {
            // A new handler per instance.
            WorkerInfoWithWageActivityV2ErrorHandlers.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Group detail page.
         */
        @Override
        public void injectGroupDetailActivity(GroupDetailActivity activity) {
            // A new delegate per injection.
            GroupDetailErrorHandles.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Modify-phone page in contacts.
         */
        @Override
        public void injectActivity(ContactModifyPhoneActivity activity) {
            // A new handler passed to the helper's setter.
            ContactModifyPhoneInjector.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Worker info modify page.
         */
        @Override
        public void inject(WorkInfoModifyActivity activity) {
            // A fresh delegate for each call.
            WorkInfoModifyErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Worker info page.
         */
        @Override
        public void inject(WorkerInfoActivity activity) {
            // Not shared with WorkInfoModifyActivity.
            WorkerInfoErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Add-worker-by-QR-code page.
         */
        @Override
        public void inject(AddWorkerWithQrCodeActivity activity) {
            // A new handler per call.
            AddWorkerWithQrCodeActivityMembersInjector.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Add-worker-by-WeChat page.
         */
        @Override
        public void inject(AddWorkerWithWeChatActivity activity) {
            // One delegate per injection.
            AddWorkerWithWeChatActivityMembersInjector.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Add-worker-from-phone-contacts page.
         */
        @Override
        public void inject(AddWorkerWithContactActivity activity) {
            // The last of the add_groupworker pages; each receives a distinct handler.
            AddWorkerWithContactActivityMembersInjector.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Returns the same activity so it can be used in an expression. Its only shown caller
         * ignores the return value.
         */
        public final LoginByAuthCodeActivity injectLoginByAuthCodeMembers(LoginByAuthCodeActivity instance) {
            // The only member set on LoginByAuthCodeActivity: a new handler from
            // provideErrorHandler.
            LoginByAuthCodePageErrorHandleSetter.setPageErrorHandle(instance, provideErrorHandler());
            // Identity return; the activity is not wrapped.
            return instance;
        }

        /**
         * Every call builds a new delegate, with its net-code handler (injectNetCodeHandle).
         */
        @Override
        public void inject(MessageDetailListActivity activity) {
            // The message detail helper has neither Injector nor Binder in its name but sets the
            // page error handler the same way.
            MessageDetailListActivityMembers.setPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The watermark, camera, cloud-photo and brand screens from here on have empty bodies;
         * calling these methods leaves the activity exactly as it was.
         */
        @Override
        public void injectShareMarkActivity(ShareMarkActivity activity) {
        }

        /**
         * Nothing is injected into the precision help page.
         */
        @Override
        public void injectHowToAscensionPrecisionActivity(HowToAscensionPrecisionActivity activity) {
        }

        /**
         * Empty. Its view model, WatermarkSelectAddressViewModel, gets its repository and binder
         * through the map instead.
         */
        @Override
        public void injectWatermarkSelectAddressActivity(WatermarkSelectAddressActivity activity) {
        }

        /**
         * No members for the watermark edit page.
         */
        @Override
        public void injectWatermarkEditActivity(WatermarkEditActivity activity) {
        }

        /**
         * TakePhotoActivity receives nothing from this graph.
         */
        @Override
        public void injectTakePhoto(TakePhotoActivity activity) {
        }

        /**
         * Same as TakePhotoActivity: an empty body.
         */
        @Override
        public void injectTakeVideo(TakeVideoActivity activity) {
        }

        /**
         * The sync-photo list page takes no members.
         */
        @Override
        public void injectSyncPhotoList(SyncPhotoListActivity activity) {
        }

        /**
         * Empty for the watermark preview page.
         */
        @Override
        public void injectWtWatermarkPreview(WtWatermarkPreviewActivity activity) {
        }

        /**
         * The album page receives no members. WatermarkAlbumViewModel is still buildable through
         * the map.
         */
        @Override
        public void injectWtWatermarkAlbum(WtWatermarkAlbumActivity activity) {
        }

        /**
         * Empty body.
         */
        @Override
        public void injectWtSeeSinglePhoto(WtSeeSinglePhotoActivity activity) {
        }

        /**
         * UploadTestActivity is injected with nothing.
         */
        @Override
        public void injectActivity(UploadTestActivity activity) {
        }

        /**
         * The preview-photo activity takes nothing. PreviewPhotoViewModel is created with its own
         * repository chain in ViewModelCImpl.
         */
        @Override
        public void injectPreviewPhoto(PreviewPhotoActivity previewPhotoActivity) {
        }

        /**
         * Empty.
         */
        @Override
        public void injectAllPhoto(AllPhotoActivity allPhotoActivity) {
        }

        /**
         * No members.
         */
        @Override
        public void injectMyCloudPhotoAlbum(MyCloudPhotoAlbumActivity activity) {
        }

        /**
         * Empty for the find-photo page.
         */
        @Override
        public void injectFindPhoto(FindPhotoActivity findPhotoActivity) {
        }

        /**
         * Empty for its result page.
         */
        @Override
        public void injectFindPhotoResult(FindPhotoResultActivity findPhotoResultActivity) {
        }

        /**
         * Nothing injected.
         */
        @Override
        public void injectUseModelList(UseModelListActivity useModelListActivity) {
        }

        /**
         * Nothing injected.
         */
        @Override
        public void injectWaterMarkClassify(WaterMarkClassifyActivity waterMarkClassifyActivity) {
        }

        /**
         * Nothing injected.
         */
        @Override
        public void injectWaterMarkPhotoDetail(WaterMarkPhotoDetailActivity waterMarkPhotoDetailActivity) {
        }

        /**
         * Video-only preview page; empty.
         */
        @Override
        public void injectWtWatermarkPreviewOnlyVideo(WtWatermarkPreviewOnlyVideoActivity activity) {
        }

        /**
         * The camera setting page takes no members.
         */
        @Override
        public void injectWtCameraSetting(WtCameraSettingActivity activity) {
        }

        /**
         * Empty.
         */
        @Override
        public void injectTakeSure(TakeSureActivity activity) {
        }

        /**
         * Empty.
         */
        @Override
        public void injectWtVestCamera(WtVestCameraActivity activity) {
        }

        /**
         * The web page inside the camera feature takes no members.
         */
        @Override
        public void injectCameraWeb(CameraWebActivity activity) {
        }

        /**
         * User name edit page of the camera module, a different class from
         * UcModifyUserNameActivity; empty here.
         */
        @Override
        public void inject(ModifyNameActivity activity) {
        }

        /**
         * Empty.
         */
        @Override
        public void inject(ModifyPassWordActivity activity) {
        }

        /**
         * Camera module's phone edit page, distinct from ContactModifyPhoneActivity; empty.
         */
        @Override
        public void inject(ModifyPhoneActivity activity) {
        }

        /**
         * Empty.
         */
        @Override
        public void inject(PerfectInfoActivity activity) {
        }

        /**
         * Remark edit page of the watermark feature; empty.
         */
        @Override
        public void injectWtEditRemarkActivity(WtEditRemarkActivity activity) {
        }

        /**
         * The brand pages take no members; BrandViewModel is built through the map.
         */
        @Override
        public void injectBrandCropActivity(BrandCropActivity activity) {
        }

        /**
         * Empty.
         */
        @Override
        public void injectBrandEditActivity(BrandEditActivity activity) {
        }

        /**
         * Empty.
         */
        @Override
        public void injectBrandLibraryActivity(BrandLibraryActivity activity) {
        }

        /**
         * The work-account history remark page; wiring resumes here with a handler per page.
         */
        @Override
        public void injectActivity(WaaEditHistoryRemarkActivity activity) {
            // The setter helper receives a new delegate.
            WaaEditHistoryRemarkActivityErrorHandleSetter.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Work record modify page.
         */
        @Override
        public void injectActivity(WaaWorkModifyActivity activity) {
            // A new handler per call.
            WaaWorkModifyErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Quantities unit management page; QuantitiesUnitDialog gets a separate handler in
         * FragmentCImpl.
         */
        @Override
        public void injectQuantitiesUnitManage(QuantitiesUnitManageActivity activity) {
            // The activity's handler is not the dialog's.
            QuantitiesUnitManageActivityMembersInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Record detail page.
         */
        @Override
        public void injectActivity(WaaRecordDetailActivity activity) {
            // A new delegate per injection.
            WaaRecordDetailErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Account record modify page.
         */
        @Override
        public void injectActivity(WaaAccountModifyActivity activity) {
            // A handler for this activity instance only.
            WaaAccountModifyErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Wage modification page; the helper uses the underscored
         * ModifyWagesActivity_MembersInjector name.
         */
        @Override
        public void injectWaaModifyWagesActivity(WaaModifyWagesActivity activity) {
            // A new handler per call.
            ModifyWagesActivity_MembersInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Project flow page.
         */
        @Override
        public void injectWaaProFlowActivity(WaaProFlowActivity activity) {
            // One delegate per injection.
            WaaProFlowActivity_MembersInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The flow option page takes no members.
         */
        @Override
        public void injectWaaFlowOptionActivity(WaaFlowOptionActivity activity) {
        }

        /**
         * Personal flow page.
         */
        @Override
        public void injectPersonalFlowActivity(PersonalFlowActivity activity) {
            // A new handler per call.
            PersonalFlowActivity_MembersInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The personal flow option page is empty, like WaaFlowOptionActivity.
         */
        @Override
        public void injectWaaPersonalFlowOptionActivity(WaaPersonalFlowOptionActivity activity) {
        }

        /**
         * Project main page of work accounting.
         */
        @Override
        public void injectWaaProMain(WaaProMainActivity activity) {
            // A setter on the activity rather than a field or helper. It has to be public because
            // this class lives in another package.
            activity.setErrorHandle(provideErrorHandler());
        }

        /**
         * Big calendar page of a worker.
         */
        @Override
        public void injectWaaWorkerBigCalendar(WaaWorkerBigCalendarActivity activity) {
            // A public setter receives a new handler.
            activity.setErrorHandle(provideErrorHandler());
        }

        /**
         * The weather modification page takes no members.
         */
        @Override
        public void injectWeatherModificationActivity(WeatherModificationActivity activity) {
        }

        @Override
        public void inject(LogListActivity activity) {
            // A new handler per call. LogListFragment receives its own on the fragment side.
            LogListActivityErrorHandlerInjector.injectPageErrorHandler(activity, provideErrorHandler());
        }

        /**
         * Log detail page.
         */
        @Override
        public void inject(LogDetailActivity activity) {
            // A separate delegate from the list page's.
            LogDetailActivityErrorHandlerInjector.injectPageErrorHandler(activity, provideErrorHandler());
        }

        /**
         * Export page; this helper's method is injectPageErrorHandle, not injectPageErrorHandler.
         */
        @Override
        public void inject(ConstructionLogExportActivity activity) {
            // A new handler per injection.
            ConstructionLogExportErrorHandlerInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Template page.
         */
        @Override
        public void injectConstructionLogTemplateActivity(ConstructionLogTemplateActivity activity) {
            // One delegate per call.
            ConstructionLogTemplateMembersInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * "Edit other" template page.
         */
        @Override
        public void injectConstructionLogTemplateEditOtherActivity(ConstructionLogTemplateEditOtherActivity activity) {
            // Separate from the template page's handler.
            ConstructionLogTemplateEditOtherMembersInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Write-log page.
         */
        @Override
        public void injectWriteLogActivity(WriteLogActivity activity) {
            // A new delegate per injection.
            WriteLogMembersInjector.injectPageErrorHandler(activity, provideErrorHandler());
        }

        /**
         * The worker selection page for recording; a direct field write.
         */
        @Override
        public void injectWaaRecordSelectWorker(WaaRecordSelectWorkerActivity activity) {
            // errorHandle must stay writable from this package.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * Record-work page; also a direct field write.
         */
        @Override
        public void injectRecordWorkActivity(RecordWorkActivity activity) {
            // The record-work fragments inside this page each get their own handler in
            // FragmentCImpl.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * The activity type is named in full rather than imported; overload resolution picks this
         * method for RecordAccountActivity.
         */
        @Override
        public void injectActivity(com.daltato.saas.workaccount.recordaccount.RecordAccountActivity activity) {
            // The injector is also fully qualified; it receives a new delegate like every other
            // page.
            com.daltato.saas.workaccount.recordaccount.RecordAccountErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The group main page of work accounting.
         */
        public void injectActivity(WaaGroupMainActivity activity) {
            // The setter helper receives a new handler.
            WaaGroupMainActivityErrorHandleSetter.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Group statistics page.
         */
        @Override
        public void injectActivity(WaaGroupMainStatisticsActivity activity) {
            // A new handler per call.
            WaaGroupMainStatisticsActivityErrorHandleSetter.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Joined statistics page.
         */
        @Override
        public void injectActivity(WaaJoinedStatisticsActivity activity) {
            // One delegate per injection.
            WaaJoinedStatisticsActivityErrorHandleSetter.setErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The settlement page is empty. SettlementFragment is the part that receives a handler.
         */
        @Override
        public void injectSettlementActivity(SettlementActivity settlementActivity) {
        }

        /**
         * Settlement detail page.
         */
        @Override
        public void injectSettlementDetailActivity(SettlementDetailActivity activity) {
            // PageErrorHandleInjector exists in both settlement_detail and settlement_list, so
            // both calls are written fully qualified to keep them apart.
            com.daltato.saas.workaccount.settlement_detail.view.PageErrorHandleInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Settlement list page.
         */
        @Override
        public void injectSettlementListActivity(SettlementListActivity activity) {
            // The settlement_list package's helper, with its own new handler.
            com.daltato.saas.workaccount.settlement_list.view.PageErrorHandleInjector.injectPageErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Table download page.
         */
        @Override
        public void injectDownLoadTableActivity(DownLoadTableActivity activity) {
            // The waatable package's ErrorHandleInjector, written in full because the imported one
            // belongs to noticelist.
            com.daltato.saas.workaccount.waatable.ErrorHandleInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Income/expense main page; a direct field write.
         */
        @Override
        public void injectIncomeExpenseActivity(IncomeExpenseActivity activity) {
            // The hosted IncomeExpenseFragment receives a separate handler.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * Detail page; field write.
         */
        @Override
        public void injectIncomeExpenseDetail(IncomeExpenseDetailActivity activity) {
            // A new handler per injection.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * Label management page.
         */
        @Override
        public void injectWaaIncomeExpenseLabels(WaaIncomeExpenseLabelsActivity activity) {
            // A field write with a new delegate.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * Modify page.
         */
        @Override
        public void inject(WaaModifyIncomeExpenseActivity activity) {
            // Direct assignment, so errorHandle has to be accessible here.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * Record page.
         */
        @Override
        public void inject(WaaRecordIncomeExpenseActivity activity) {
            // A new handler per call.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * Recycle-bin page.
         */
        @Override
        public void inject(WaaIcTrashActivity activity) {
            // A field write with its own delegate.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * Search option page (short name).
         */
        @Override
        public void inject(IcSearchOptionActivity activity) {
            // Direct field write.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * The other search option page, which uses a setter instead of a field.
         */
        @Override
        public void inject(IncomeExpenseSearchOptionActivity activity) {
            // The setter has to be public for this call to compile from com.daltato.saas.app.
            activity.setErrorHandle(provideErrorHandler());
        }

        /**
         * Project selection page of work accounting, distinct from ProSelectProjectActivity.
         */
        @Override
        public void injectActivity(WaaSelectProjectActivity activity) {
            // A field write with a new handler.
            activity.errorHandle = provideErrorHandler();
        }

        /**
         * WaaTableActivity is empty; its three table fragments receive handlers on the fragment
         * side.
         */
        @Override
        public void injectWaaTableActivity(com.daltato.saas.workaccount.waatable.WaaTableActivity activity) {
        }

        /**
         * Builds a new ErrorHandleDelegate on every call and returns it typed as the ErrorHandler
         * interface. Nothing is memoized, so each page or fragment that calls this owns its
         * handler, and state kept inside one handler is never visible to another page.
         */
        public final ErrorHandler provideErrorHandler() {
            // Assembly happens in one expression, so the delegate is never returned before its
            // net-code handler is set.
            return injectNetCodeHandle(new ErrorHandleDelegate());
        }

        /**
         * Also called directly by fragment and dialog methods that pass ErrorHandleDelegate rather
         * than ErrorHandler. The object they get is built exactly as provideErrorHandler builds
         * it.
         */
        public final ErrorHandleDelegate injectNetCodeHandle(ErrorHandleDelegate instance) {
            // A public field written directly. Each delegate gets its own NetCodeHandleImpl, one
            // per handler, not one per component.
            instance.netCodeHandleUtils = new NetCodeHandleImpl();
            // Returns the same delegate, so the call can sit inside provideErrorHandler's return.
            return instance;
        }

        /**
         * Hilt calls this to set up view model creation for this activity. The returned factory
         * claims a view model only if its class name is in getViewModelKeys; otherwise Hilt uses
         * the default factory. When claimed, it builds a ViewModelCImpl through the builder and
         * looks the class name up in getHiltViewModelMap.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The key set is rebuilt on every call, and a new ViewModelCBuilder is made each time.
            // The builder binds the retained component, so all view models for this activity share
            // one retained parent.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    getViewModelKeys(),
                    new ViewModelCBuilder(singletonC, activityRetainedCImpl));
        }

        /**
         * Workbench page.
         */
        @Override
        public void injectProWorkBenchActivity(ProWorkBenchActivity activity) {
            // A new handler per call.
            ProWorkBenchActivityMembersInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The V2 workbench has its own helper class.
         */
        @Override
        public void injectProWorkBenchActivityV2(ProWorkBenchActivityV2 activity) {
            // Separate from the V1 page's handler.
            ProWorkBenchActivityV2MembersInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * Menu setting page.
         */
        @Override
        public void injectMenuSettingActivity(MenuSettingActivity activity) {
            // A new delegate per injection.
            MenuSettingActivityMembersInjector.injectErrorHandle(activity, provideErrorHandler());
        }

        /**
         * The only activity here that receives two members: an error handler and a combination UI
         * binder.
         */
        @Override
        public void inject(ProSettingActivity activity) {
            // First the error handler, a new delegate.
            ProSettingActivityFieldInjector.injectErrorHandle(activity, provideErrorHandler());
            // Then a combination UI binder built through the retained component. It is a new
            // object, not the one the page's view models receive.
            ProSettingActivityFieldInjector.injectProSettingCommUI(activity, ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedCImpl));
        }

        /**
         * The V2 setting activity receives nothing. Its fragment, ProSettingFragmentV2, gets a
         * handler.
         */
        @Override
        public void inject(ProSettingActivityV2 activity) {
        }

        /**
         * The view model classes the Hilt factory may build; any other falls to the default
         * factory.
         */
        public Set<String> getViewModelKeys() {
            // 19 is only the builder's starting size; far more names are added and the builder
            // grows. BrandViewModel, SaveMarkViewModel and NetTimeViewModel are added twice, and a
            // set keeps one copy of each. The two string literals are not checked by the compiler,
            // so moving LaunchViewModel or SelectProjectViewModel to another package requires
            // updating them here and in getHiltViewModelMap.
            return SetBuilder.<String>newSetBuilder(19)
                    .add("com.daltato.saas.launch.viewmodel.LaunchViewModel")
                    .add(LoginByAuthCodeViewModelKeyProvider.getViewModelKey())
                    .add(OneKeyLoginViewModelKeyProvider.getViewModelKey())
                    .add(MainTabViewModelKeyProvider.getViewModelKey())
                    .add(ProMainViewModelProvider.provide())
                    .add("com.daltato.saas.project.select_project.viewmodel.SelectProjectViewModel")
                    .add(MessageCenterViewModel.class.getName())
                    .add(MessageDetailListViewModel.class.getName())
                    .add(UserCenterViewModel.class.getName())
                    .add(FeedbackListViewModel.class.getName())
                    .add(UcFeedbackViewModel.class.getName())
                    .add(ModifyUserNameViewModelName.getViewModelName())
                    .add(UcNameVerifyListViewModelName.getViewModelName())
                    .add(SettingViewModelName.className())
                    .add(UcChangePhoneViewModel.class.getName())
                    .add(UnregisterViewModelName.className())
                    .add(CalendarNoticeViewModelNames.getClassName())
                    .add(AddNoticeViewModelNames.getClassName())
                    .add(NoteBookListViewModelName.className())
                    .add(NotebookDetailViewModelNames.getClassName())
                    .add(AddUpdateNotebookViewModelNames.getClassName())
                    .add(WaterMarkListViewModel.class.getName())
                    .add(BrandViewModel.class.getName())
                    .add(SaveMarkViewModel.class.getName())
                    .add(NetTimeViewModel.class.getName())
                    .add(ProCreateViewModelName.className())
                    .add(ProjectExtraViewModelName.className())
                    .add(ProLeaderListViewModelName.getViewModelName())
                    .add(LivingBKViewModel.class.getName())
                    .add(ExpendListViewModel.class.getName())
                    .add(BKChartViewModel.class.getName())
                    .add(BKAccountViewModel.class.getName())
                    .add(BKEditAccountViewModel.class.getName())
                    .add(DeleteProjectViewModelClassName.getClassName())
                    .add(ProSettingViewModelProvider.provide())
                    .add(ProSettingViewModelV2ClassName.getClassName())
                    .add(TeamNameModificationViewModelClassName.getClassName())
                    .add(TeamCreateJoinViewModelName.className())
                    .add(ProInvitationLandViewModelName.getViewModelName())
                    .add(ProFinishViewModelName.getViewModelClassName())
                    .add(TeamSettingViewModelName.getClassName())
                    .add(TeamAdminViewModelClassName.getClassName())
                    .add(ContactSettingViewModelNames.viewModelClassName())
                    .add(WorkerAuthorityViewModelName.getClassName())
                    .add(BrandViewModel.class.getName())
                    .add(SaveMarkViewModel.class.getName())
                    .add(NetTimeViewModel.class.getName())
                    .add(BaseWaterViewModel.class.getName())
                    .add(WatermarkSelectAddressViewModel.class.getName())
                    .add(ShareMarkViewModel.class.getName())
                    .add(QIMainViewModel.class.getName())
                    .add(QualityInspectionListViewModel.class.getName())
                    .add(QualityInspectionDetailViewModel.class.getName())
                    .add(QualityInspectionUpdateStateViewModel.class.getName())
                    .add(CreateQualityInspectionViewModel.class.getName())
                    .add(QITodoViewModel.class.getName())
                    .add(ProConstructionTaskDetailViewModel.class.getName())
                    .add(ProConstructionTaskUpStatusViewModel.class.getName())
                    .add(ConstructionTaskListViewModel.class.getName())
                    .add(ProCreateCtTaskViewModel.class.getName())
                    .add(WaaHistoryRemarkViewModel.class.getName())
                    .add(LogListViewModel.class.getName())
                    .add(LogDetailViewModel.class.getName())
                    .add(WriteLogViewModel.class.getName())
                    .add(ConstructionLogTemplateViewModel.class.getName())
                    .add(ConstructLogExportViewModel.class.getName())
                    .add(WaaUnitViewModel.class.getName())
                    .add(WaaRecordDetailViewModel.class.getName())
                    .add(WaaRecordModifyViewModel.class.getName())
                    .add(ModifyWagesViewModel.class.getName())
                    .add(ProFlowViewModel.class.getName())
                    .add(PersonalFlowViewModel.class.getName())
                    .add(WaaProMainViewModel.class.getName())
                    .add(WaaWorkerBigCalendarViewModel.class.getName())
                    .add(ContactSelectWorkerViewModel.class.getName())
                    .add(AddWorkerInProViewModel.class.getName())
                    .add(WorkAccountBaseViewModel.class.getName())
                    .add(RecordWorkViewModel.class.getName())
                    .add(com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel.class.getName())
                    .add(WaaGroupMainViewModel.class.getName())
                    .add(WaaJoinedStatisticViewModel.class.getName())
                    .add(SettlementViewModel.class.getName())
                    .add(SettlementListViewModel.class.getName())
                    .add(com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel.class.getName())
                    .add(SettlementDetailViewModel.class.getName())
                    .add(WaaTableViewModel.class.getName())
                    .add(IncomeExpenseViewModel.class.getName())
                    .add(RecordIncomeExpenseViewModel.class.getName())
                    .add(IncomeExpenseDetailViewModel.class.getName())
                    .add(TrashViewModel.class.getName())
                    .add(WaaIncomeExpenseLabelManageViewModel.class.getName())
                    .add(IncomeExpenseSearchViewModel.class.getName())
                    .add(ContactAddModifyGroupViewModel.class.getName())
                    .add(ContactCheckViewModel.class.getName())
                    .add(ContactSettingViewModel.class.getName())
                    .add(AddWorkerViewModel.class.getName())
                    .add(com.daltato.saas.contacts.add_groupworker.contact_add_worker.viewmodel.ContactAddWorkerViewModel.class.getName())
                    .add(SelectGroupViewModel.class.getName())
                    .add(WorkTypeViewModel.class.getName())
                    .add(ProWorkBenchViewModelNameProvider.getViewModelName())
                    .add(ProWorkBenchViewModelV2NameProvider.getViewModelName())
                    .add(MenuSettingViewModelNameProvider.getViewModelName())
                    .add(ProInfoViewModelProvider.provide())
                    .add(ContactMainViewModel.class.getName())
                    .add(GroupDetailViewModel.class.getName())
                    .add(WorkerInfoViewModel.class.getName())
                    .add(ContactModifyPhoneViewModel.class.getName())
                    .add(WorkerQuitedViewModel.class.getName())
                    .add(RosterViewModel.class.getName())
                    .add(WorkManagerViewModel.class.getName())
                    .add(BatchWageExitViewModel.class.getName())
                    .add(WageSetViewModel.class.getName())
                    .add(WorkInfoWithWageViewModel.class.getName())
                    .add(WatermarkFragmentViewModel.class.getName())
                    .add(PreviewPhotoViewModel.class.getName())
                    .add(MyProjectViewModel.class.getName())
                    .add(WatermarkViewModelNameProvider.provide())
                    .add(WatermarkAlbumViewModelNameProvider.provide())
                    .add(UserViewModel.class.getName())
                    .build();
        }

        /**
         * A new builder per call. Each fragment component it makes points at this activity
         * component, whose handler methods the fragment methods call.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes all three ancestors so FragmentCImpl can reach both the activity's handler
            // methods and the root.
            return new FragmentCBuilder(singletonC, activityRetainedCImpl, this);
        }
    }

    /**
     * Fragment-level component.
     */
    public static final class FragmentCImpl extends SaasFragmentEntryPoint {
        /**
         * Root reference, held like the other levels.
         */
        public final ApplicationComponent singletonC;
        /**
         * Retained parent, kept alongside the activity component.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Every fragment and dialog method below builds its handler through this activity
         * component, so fragments get handlers made the same way as activities.
         */
        public final ActivityCImpl activityCImpl;
        /**
         * The fragment passed to FragmentCBuilder, already checked for null there.
         */
        public final Fragment fragment;

        /**
         * No null checks; FragmentCBuilder.build is the shown caller and checks the fragment
         * first.
         */
        public FragmentCImpl(ApplicationComponent singletonC, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragment = fragment;
        }

        /**
         * Fragments reuse the activity's setup: the same key set and a builder bound to the same
         * retained component. A view model is therefore built the same way whether a fragment or
         * its activity asks for it.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call still rebuilds the key set and a new ViewModelCBuilder, through the
            // activity component's method.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * The unregister dialog takes no members.
         */
        @Override
        public void injectUnregisterDialog(UnregisterDialog dialog) {
        }

        /**
         * Cloud-photo fragments are empty here.
         */
        @Override
        public void inject(AllPhotoFragment fragment) {
        }

        /**
         * Empty.
         */
        @Override
        public void inject(ClassifyPhotoAlbumFragment fragment) {
        }

        /**
         * Empty.
         */
        @Override
        public void inject(MyDataFragment fragment) {
        }

        /**
         * The watermark list fragment takes nothing; WaterMarkListViewModel gets its repository
         * through the map.
         */
        @Override
        public void injectMarkListFragment(MarkListFragment markListFragment) {
        }

        /**
         * Dialog fragments go through this fragment component too.
         */
        @Override
        public void inject(DelTeamDialog fragment) {
            // A new handler from the activity component, separate from TeamSettingActivity's.
            DelTeamDialogErrorHandleInjector.injectErrorHandle(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * The worker authority setting fragment.
         */
        @Override
        public void injectWorkerAuthoritySettingFragment(WorkerAuthoritySettingFragment fragment) {
            // A handler distinct from WorkerAuthoritySettingActivity's.
            WorkerAuthoritySettingFragmentMembersInjector.injectErrorHandle(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * The watermark list dialog takes no members.
         */
        @Override
        public void injectWaterMarkListDialog(WaterMarkListDialog dialog) {
        }

        /**
         * Camera fragments are empty.
         */
        @Override
        public void inject(CameraFragment fragment) {
        }

        /**
         * Empty.
         */
        @Override
        public void inject(HomeCameraFragment fragment) {
        }

        /**
         * Empty.
         */
        @Override
        public void inject(TakePhotoCameraFragment fragment) {
        }

        /**
         * Empty.
         */
        @Override
        public void inject(TakeVideoCameraFragment fragment) {
        }

        /**
         * The project extra fragment takes nothing; ProjectExtraViewModel is built with only a
         * ProCreateRep.
         */
        @Override
        public void injectProjectExtraFragment(ProjectExtraFragment fragment) {
        }

        /**
         * The project main fragment.
         */
        @Override
        public void injectProMainFragment(ProMainFragment fragment) {
            // A new handler from the activity component.
            ProMainFragmentInjector.setPageError(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * Data screen fragment of project settings.
         */
        @Override
        public void inject(DataScreenFragment fragment) {
            // A new delegate, not shared with the hosting activity.
            DataScreenFragmentFieldInjector.injectErrorHandle(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * The project info fragment receives nothing. ProInfoViewModel is built with a
         * fragment-style binder.
         */
        @Override
        public void inject(ProInfoFragment fragment) {
        }

        /**
         * Project setting fragment (V1).
         */
        @Override
        public void inject(ProSettingFragment fragment) {
            // A new handler.
            ProSettingFragmentFieldInjector.injectErrorHandle(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * V2 fragment; unlike its activity ProSettingActivityV2, it does receive a handler.
         */
        @Override
        public void inject(ProSettingFragmentV2 fragment) {
            // A new delegate per injection.
            ProSettingFragmentV2FieldInjector.injectErrorHandle(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * A direct field write on the fragment, so errorHandle must be accessible from this
         * package.
         */
        @Override
        public void injectQIMainFragment(QIMainFragment fragment) {
            // Separate from QIMainActivity's handler.
            fragment.errorHandle = activityCImpl.provideErrorHandler();
        }

        @Override
        public void injectQITodoFragment(QITodoFragment fragment) {
            // Field write with a new delegate.
            fragment.errorHandle = activityCImpl.provideErrorHandler();
        }

        /**
         * List fragment.
         */
        @Override
        public void inject(QualityInspectionListFragment fragment) {
            // Its own handler, not the list activity's.
            QualityInspectionListFragmentMembersInjector.injectPageErrorHandle(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * Transfer fragment of the detail page.
         */
        @Override
        public void inject(QualityInspectionTransferFragment fragment) {
            // A new delegate.
            QualityInspectionTransferFragmentMembersInjector.injectPageErrorHandle(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * The "more functions" dialog takes nothing.
         */
        @Override
        public void inject(QIMoreFuncDialog dialog) {
        }

        /**
         * Settlement fragment.
         */
        @Override
        public void injectSettlementFragment(SettlementFragment settlementFragment) {
            // The helper receives a new handler. SettlementActivity itself was left empty.
            SettlementFragmentMembersInjector.injectErrorHandle(settlementFragment, activityCImpl.provideErrorHandler());
        }

        /**
         * Income/expense fragment; field write.
         */
        @Override
        public void injectIncomeExpenseFragment(IncomeExpenseFragment fragment) {
            // A different handler object from IncomeExpenseActivity's.
            fragment.errorHandle = activityCImpl.provideErrorHandler();
        }

        /**
         * The log list fragment is named in full because no import covers it.
         */
        @Override
        public void inject(com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment fragment) {
            // Its injector is also fully qualified; it receives a new handler.
            com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragmentErrorHandlerInjector.injectPageErrorHandler(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * Borrow table fragment of waatable.
         */
        @Override
        public void injectBorrowTableFragment(com.daltato.saas.workaccount.waatable.ui.BorrowTableFragment fragment) {
            // A fully qualified injector with a new delegate.
            com.daltato.saas.workaccount.waatable.ui.BorrowTableErrorHandleInjector.injectErrorHandle(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * Wage table fragment.
         */
        @Override
        public void injectWageTableFragment(com.daltato.saas.workaccount.waatable.ui.WageTableFragment fragment) {
            // A new handler.
            com.daltato.saas.workaccount.waatable.ui.WageTableErrorHandleInjector.injectErrorHandle(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * Work table fragment.
         */
        @Override
        public void injectWorkTableFragment(com.daltato.saas.workaccount.waatable.ui.WorkTableFragment fragment) {
            // The third table fragment; each of the three gets its own handler.
            com.daltato.saas.workaccount.waatable.ui.WorkTableErrorHandleInjector.injectErrorHandle(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * The construction task list main fragment is empty.
         */
        @Override
        public void inject(ProCTListMainFragment fragment) {
        }

        /**
         * The construction task list fragment receives the handler its activity does not.
         */
        @Override
        public void inject(ProConstructionTaskListFragment fragment) {
            // The helper method is named setFragmentErrorHandle.
            ProConstructionTaskListFragmentMembersInjector.setFragmentErrorHandle(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * Quantities unit dialog.
         */
        @Override
        public void injectQuantitiesUnitDialog(QuantitiesUnitDialog dialog) {
            // A new delegate, separate from the unit management activity's.
            QuantitiesUnitDialogErrorHandleInjector.injectErrorHandle(dialog, activityCImpl.provideErrorHandler());
        }

        /**
         * The base work fragment; field write.
         */
        @Override
        public void injectWaaWorkBaseFragment(WaaWorkBaseFragment fragment) {
            // A new handler per fragment instance.
            fragment.errorHandle = activityCImpl.provideErrorHandler();
        }

        /**
         * Point-work record fragment.
         */
        @Override
        public void injectRecordPointWorkFragment(RecordPointWorkFragment fragment) {
            // Field write with its own delegate.
            fragment.errorHandle = activityCImpl.provideErrorHandler();
        }

        /**
         * Package-work record fragment.
         */
        @Override
        public void injectRecordPackageWorkFragment(RecordPackageWorkFragment fragment) {
            // A new handler per injection.
            fragment.errorHandle = activityCImpl.provideErrorHandler();
        }

        /**
         * The borrow record fragment is fully qualified and dispatched by overload under
         * injectFragment.
         */
        @Override
        public void injectFragment(com.daltato.saas.workaccount.recordaccount.ui.RecordBorrowFragment fragment) {
            // A field write with a new delegate.
            fragment.errorHandle = activityCImpl.provideErrorHandler();
        }

        /**
         * The account base fragment is fully qualified.
         */
        @Override
        public void injectWaaAccountBaseFragment(com.daltato.saas.workaccount.recordbase.WaaAccountBaseFragment fragment) {
            // A new handler.
            fragment.errorHandle = activityCImpl.provideErrorHandler();
        }

        /**
         * Pie fragment of the project main page; a public setter.
         */
        @Override
        public void injectWaaProMainPie(WaaProMainPieFragment fragment) {
            // A new handler per call.
            fragment.setErrorHandle(activityCImpl.provideErrorHandler());
        }

        /**
         * Calendar fragment; setter.
         */
        @Override
        public void injectWaaProMainCalendar(WaaProMainCalendarFragment fragment) {
            // A new delegate.
            fragment.setErrorHandle(activityCImpl.provideErrorHandler());
        }

        /**
         * Project main fragment; setter.
         */
        @Override
        public void injectWaaProMainFragment(WaaProMainFragment fragment) {
            // A new handler.
            fragment.setErrorHandle(activityCImpl.provideErrorHandler());
        }

        /**
         * Big calendar fragment; setter.
         */
        @Override
        public void injectWaaWorkerBigCalendarFragment(WaaWorkerBigCalendarFragment fragment) {
            // Separate from WaaWorkerBigCalendarActivity's handler.
            fragment.setErrorHandle(activityCImpl.provideErrorHandler());
        }

        /**
         * The handler goes through FragmentHostHelper instead of a field or setter.
         */
        @Override
        public void injectBKExpenditureFragment(BKExpenditureFragment fragment) {
            // A new delegate per fragment.
            FragmentHostHelper.setFragmentHost(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * Same helper for the income fragment.
         */
        @Override
        public void injectBKIncomeFragment(BKIncomeFragment fragment) {
            // A new handler.
            FragmentHostHelper.setFragmentHost(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * The bar chart fragment takes nothing.
         */
        @Override
        public void injectBKBarChartFragment(BKBarChartFragment fragment) {
        }

        /**
         * The only fragment here that receives a handler twice.
         */
        @Override
        public void injectBKEditAccountFragment(BKEditAccountFragment fragment) {
            // First a direct field write.
            fragment.pageErrorHandle = activityCImpl.provideErrorHandler();
            // A second provideErrorHandler call, so the field and the host helper hold two
            // different delegate objects, not one shared handler.
            FragmentHostHelper.setFragmentHost(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * The delete-project dialog takes no members; DeleteProjectViewModel gets only a
         * ProSettingRep.
         */
        @Override
        public void inject(ProDeleteProjectDialog dialog) {
        }

        /**
         * From here the contacts fragments and dialogs build the delegate inline instead of
         * calling provideErrorHandler.
         */
        @Override
        public void inject(AddWorkerWeChatDialog dialog) {
            // Same object as provideErrorHandler would build, but passed with the static type
            // ErrorHandleDelegate, which the helper may require.
            AddWorkerWeChatDialogErrorHandleInjector.injectErrorHandle(dialog, activityCImpl.injectNetCodeHandle(new ErrorHandleDelegate()));
        }

        /**
         * Normal list fragment of adding project workers.
         */
        @Override
        public void inject(AddProWorkerNormalFragment fragment) {
            // An inline delegate, new for this fragment.
            AddProWorkerNormalFragmentErrorHandleInjector.injectErrorHandle(fragment, activityCImpl.injectNetCodeHandle(new ErrorHandleDelegate()));
        }

        /**
         * The search fragment of the same feature takes nothing.
         */
        @Override
        public void inject(AddProWorkerSearchFragment fragment) {
        }

        /**
         * Checked-contacts fragment.
         */
        @Override
        public void injectFragment(ContactCheckedFragment fragment) {
            // A new delegate with its own NetCodeHandleImpl.
            ContactCheckedFragmentInjector.setErrorHandle(fragment, activityCImpl.injectNetCodeHandle(new ErrorHandleDelegate()));
        }

        /**
         * Need-check fragment.
         */
        @Override
        public void injectFragment(ContactNeedCheckFragment fragment) {
            // Separate from ContactCheckedFragment's handler.
            ContactNeedCheckFragmentInjector.setErrorHandle(fragment, activityCImpl.injectNetCodeHandle(new ErrorHandleDelegate()));
        }

        /**
         * Quitted-workers fragment.
         */
        @Override
        public void inject(WorkerQuitedFragment fragment) {
            // A new delegate, not the WorkerQuitedActivity one.
            WorkerQuitedFragmentErrorHandleInjector.injectErrorHandle(fragment, activityCImpl.injectNetCodeHandle(new ErrorHandleDelegate()));
        }

        /**
         * Roster fragment.
         */
        @Override
        public void injectRosterFragment(RosterFragment fragment) {
            // The only handler in the roster feature, since RosterActivity is empty.
            RosterFragmentErrorHandleInjector.injectErrorHandle(fragment, activityCImpl.injectNetCodeHandle(new ErrorHandleDelegate()));
        }

        /**
         * The worker manager fragment takes nothing.
         */
        @Override
        public void injectWorkerManagerFragment(WorkerManagerFragment fragment) {
        }

        /**
         * Active-worker fragment.
         */
        @Override
        public void injectContactsActiveWorkerFragment(ContactsActiveWorkerFragment fragment) {
            // A new delegate.
            ContactsActiveWorkerFragmentErrorHandleInjector.injectErrorHandle(fragment, activityCImpl.injectNetCodeHandle(new ErrorHandleDelegate()));
        }

        /**
         * Contacts main fragment.
         */
        @Override
        public void injectContactMainFragment(ContactMainFragment fragment) {
            // Through an ...ErrorHandles helper, with an inline delegate.
            ContactMainFragmentErrorHandles.setErrorHandle(fragment, activityCImpl.injectNetCodeHandle(new ErrorHandleDelegate()));
        }

        /**
         * Normal list fragment of contacts.
         */
        @Override
        public void injectContactNormalFragment(ContactNormalFragment fragment) {
            // A new delegate.
            ContactNormalFragmentErrorHandles.setErrorHandle(fragment, activityCImpl.injectNetCodeHandle(new ErrorHandleDelegate()));
        }

        /**
         * Search fragment of contacts.
         */
        @Override
        public void injectContactSearchFragment(ContactSearchFragment fragment) {
            // A separate handler from the normal fragment's.
            ContactSearchFragmentErrorHandles.setErrorHandle(fragment, activityCImpl.injectNetCodeHandle(new ErrorHandleDelegate()));
        }

        /**
         * The select-group dialog.
         */
        @Override
        public void inject(SelectGroupDialog dialog) {
            // An inline delegate.
            SelectGroupDialogMembersInjector.setErrorHandle(dialog, activityCImpl.injectNetCodeHandle(new ErrorHandleDelegate()));
        }

        /**
         * Work type dialog.
         */
        @Override
        public void inject(WorkTypeDialog dialog) {
            // A new delegate.
            WorkTypeDialogMembersInjector.setErrorHandle(dialog, activityCImpl.injectNetCodeHandle(new ErrorHandleDelegate()));
        }

        /**
         * Message center fragment; back to provideErrorHandler.
         */
        @Override
        public void inject(MessageCenterFragment fragment) {
            // A new handler.
            MessageCenterFragmentMembers.setPageErrorHandle(fragment, activityCImpl.provideErrorHandler());
        }

        /**
         * User center fragment.
         */
        @Override
        public void injectUserCenterFragment(UserCenterFragment fragment) {
            // A new delegate from the activity component.
            UserCenterPageErrorInjector.injectPageError(fragment, activityCImpl.provideErrorHandler());
        }
    }

    /**
     * Creates the view models together with the repositories they depend on, one component per
     * view model.
     */
    public static final class ViewModelCImpl extends SaasViewModelFactoryEntryPoint {
        /**
         * Root reference, used for the application context module.
         */
        public final ApplicationComponent singletonC;
        /**
         * Passed to the static binder getters; each call returns a newly built binder.
         */
        public final ActivityRetainedCImpl activityRetainedComponent;
        /**
         * The handle Hilt supplied; ViewModelCBuilder.build guarantees it is non-null.
         */
        public final SavedStateHandle savedStateHandle;

        /**
         * No checks here; the builder performs them.
         */
        public ViewModelCImpl(ApplicationComponent singletonC, ActivityRetainedCImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
            this.singletonC = singletonC;
            this.activityRetainedComponent = activityRetainedComponent;
            this.savedStateHandle = savedStateHandle;
        }

        /**
         * Each create method runs once per Hilt request, building the view model with new binders
         * and a new repository.
         */
        public final QIMainViewModel createQIMainViewModel() {
            // Takes both binder kinds. Each is a separate new binder with its own load binder and
            // error binder.
            return new QIMainViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), ActivityRetainedCImpl.getCombinationUIBinder2(activityRetainedComponent), new QIMainRep());
        }

        public final QualityInspectionListViewModel createQualityInspectionListViewModel() {
            // The fragment-style binder comes first here, unlike createQIMainViewModel. The binder
            // types differ, so a swapped order fails to compile.
            return new QualityInspectionListViewModel(ActivityRetainedCImpl.getCombinationUIBinder2(activityRetainedComponent), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new QualityInspectionListResp(), new WorkListUIFucFactoryImpl());
        }

        public final QualityInspectionDetailViewModel createQualityInspectionDetailViewModel() {
            // Passes the application context from the module, so holding it does not keep an
            // activity alive.
            return new QualityInspectionDetailViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), ActivityRetainedCImpl.getCombinationUIBinder2(activityRetainedComponent), new QualityInspectionDetailResp(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        public final QualityInspectionUpdateStateViewModel createQualityInspectionUpdateStateViewModel() {
            // Only the activity-style binder is passed.
            return new QualityInspectionUpdateStateViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new QualityInspectionUpdateStateResp());
        }

        public final CreateQualityInspectionViewModel createCreateQualityInspectionViewModel() {
            // Two new repositories of different types, plus one binder. The detail repository here
            // is a different object from the one the detail view model gets.
            return new CreateQualityInspectionViewModel(new QualityInspectionResp(), new QualityInspectionDetailResp(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final QITodoViewModel createQITodoViewModel() {
            // The repository comes before the binder in this constructor.
            return new QITodoViewModel(new QITodoRep(), ActivityRetainedCImpl.getCombinationUIBinder2(activityRetainedComponent));
        }

        public final ProConstructionTaskDetailViewModel createProConstructionTaskDetailViewModel() {
            // Activity binder plus a new detail repository.
            return new ProConstructionTaskDetailViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new ProConstructionDetailRep());
        }

        public final ProConstructionTaskUpStatusViewModel createProConstructionTaskUpStatusViewModel() {
            // Same shape as the detail view model.
            return new ProConstructionTaskUpStatusViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new ProConstructionUpStatusRep());
        }

        public final ConstructionTaskListViewModel createConstructionTaskListViewModel() {
            // The repository is wrapped around a data source built inline, so each view model gets
            // its own chain.
            return new ConstructionTaskListViewModel(new ConstructionTaskListRep(new CtListDataSource()), ActivityRetainedCImpl.getCombinationUIBinder2(activityRetainedComponent), new WorkListUIFucFactoryImpl());
        }

        public final ProCreateCtTaskViewModel createProCreateCtTaskViewModel() {
            // A new data source inside a new repository.
            return new ProCreateCtTaskViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new ProCreateCtTaskRep(new CreateTaskDataSource()));
        }

        public final LaunchViewModel createLaunchViewModel() {
            // No binder at all: only a new LaunchResp.
            return new LaunchViewModel(new LaunchResp());
        }

        public final LoginByAuthCodeViewModel createLoginByAuthCodeViewModel() {
            // Login by auth code gets an activity-style binder.
            return new LoginByAuthCodeViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new LoginByAuthCodeRep());
        }

        public final CalendarNoticeViewModel createCalendarNoticeViewModel() {
            // The calendar repository combines two data sources, and the view model also receives
            // the application context.
            return new CalendarNoticeViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent),
                    new CalendarNoticeRep(new CalendarNoticeDataSource(), new NoticeDataSource()), new WorkListUIFucFactoryImpl(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        public final AddNoticeViewModel createAddNoticeViewModel() {
            // NoticeRepository gets its own NoticeDataSource, separate from the one inside
            // CalendarNoticeRep.
            return new AddNoticeViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new NoticeRepository(new NoticeDataSource()));
        }

        public final NoteBookListViewModel createNoteBookListViewModel() {
            // Each notebook view model gets its own NoteBookRep.
            return new NoteBookListViewModel(new NoteBookRep(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new WorkListUIFucFactoryImpl());
        }

        public final NotebookDetailViewModel createNotebookDetailViewModel() {
            // A separate NoteBookRep from the list's.
            return new NotebookDetailViewModel(new NoteBookRep(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final AddUpdateNotebookViewModel createAddUpdateNotebookViewModel() {
            // A new repository and binder.
            return new AddUpdateNotebookViewModel(new NoteBookRep(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final SelectProjectViewModel createSelectProjectViewModel() {
            // Project selection with a list UI factory.
            return new SelectProjectViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new SelectProjectRep(), new WorkListUIFucFactoryImpl());
        }

        public final ProCreateViewModel createProCreateViewModel() {
            // Uses the combinationUIBinder() shorthand; the result is the same kind of new binder.
            return new ProCreateViewModel(combinationUIBinder(), new ProCreateRep());
        }

        public final ProjectExtraViewModel createProjectExtraViewModel() {
            // Only a repository, no binder.
            return new ProjectExtraViewModel(new ProCreateRep());
        }

        public final ProLeaderListViewModel createProLeaderListViewModel() {
            // Two repositories and a list UI factory.
            return new ProLeaderListViewModel(combinationUIBinder(), new ProLeaderListRepStub(), new ProSettingRep(), new WorkListUIFucFactoryImpl());
        }

        public final DeleteProjectViewModel createDeleteProjectViewModel() {
            // Only a ProSettingRep.
            return new DeleteProjectViewModel(new ProSettingRep());
        }

        public final ProSettingViewModel createProSettingViewModel() {
            // Fragment-style binder.
            return new ProSettingViewModel(new ProSettingRep(), combinationUIBinder2());
        }

        public final ProSettingViewModelV2 createProSettingViewModelV2() {
            // V2 takes both binder kinds.
            return new ProSettingViewModelV2(new ProSettingRep(), combinationUIBinder2(), combinationUIBinder());
        }

        public final TeamNameModificationViewModel createTeamNameModificationViewModel() {
            // Activity binder plus a new repository.
            return new TeamNameModificationViewModel(combinationUIBinder(), new TeamNameModificationRep());
        }

        public final TeamCreateJoinViewModel createTeamCreateJoinViewModel() {
            // Also receives a ProCreateRep, separate from the one given to ProCreateViewModel.
            return new TeamCreateJoinViewModel(combinationUIBinder(), new TeamCreateJoinRep(), new ProCreateRep());
        }

        public final ProInvitationLandViewModel createProInvitationLandViewModel() {
            // Activity binder plus a new repository.
            return new ProInvitationLandViewModel(combinationUIBinder(), new ProInvitationLandRep());
        }

        public final ProFinishViewModel createProFinishViewModel() {
            // Reuses the ProMainRep type with a new instance.
            return new ProFinishViewModel(combinationUIBinder(), new ProMainRep(), new WorkListUIFucFactoryImpl());
        }

        public final TeamSettingViewModel createTeamSettingViewModel() {
            // Both binders and a new ProSettingRep.
            return new TeamSettingViewModel(combinationUIBinder(), combinationUIBinder2(), new ProSettingRep());
        }

        public final TeamAdminViewModel createTeamAdminViewModel() {
            // Two repositories.
            return new TeamAdminViewModel(combinationUIBinder(), new TeamSettingRep(), new TeamAdminRep());
        }

        public final ComContactSettingViewModel createComContactSettingViewModel() {
            // The common contact setting view model, keyed in the map under
            // ContactSettingViewModelNames.viewModelClassName().
            return new ComContactSettingViewModel(combinationUIBinder(), new ComContactSettingRep());
        }

        public final WorkerAuthorityViewModel createWorkerAuthorityViewModel() {
            // The repository wraps a new WorkerAuthDataSource.
            return new WorkerAuthorityViewModel(combinationUIBinder(), combinationUIBinder2(), new WorkerAuthorityRep(new WorkerAuthDataSource()));
        }

        public final LivingBKViewModel createLivingBKViewModel() {
            // Bookkeeping main view model with a list factory.
            return new LivingBKViewModel(new LivingBookKeepingRep(), combinationUIBinder(), new WorkListUIFucFactoryImpl());
        }

        public final ExpendListViewModel createExpendListViewModel() {
            // Same shape as LivingBKViewModel.
            return new ExpendListViewModel(new ExpendListRep(), combinationUIBinder(), new WorkListUIFucFactoryImpl());
        }

        public final BKChartViewModel createBKChartViewModel() {
            // Activity binder.
            return new BKChartViewModel(new BKChartRep(), combinationUIBinder());
        }

        public final BKAccountViewModel createBKAccountViewModel() {
            // Fragment-style binder.
            return new BKAccountViewModel(new BKAccountRep(), combinationUIBinder2());
        }

        public final BKEditAccountViewModel createBKEditAccountViewModel() {
            // Fragment-style binder.
            return new BKEditAccountViewModel(new LivingBKEditRep(), combinationUIBinder2());
        }

        /**
         * Shorthand for the static getter bound to this component's retained parent. Each call
         * returns a new binder, so a view model given combinationUIBinder() in two arguments would
         * hold two different objects.
         */
        public final ICombinationUIBinder combinationUIBinder() {
            return ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent);
        }

        /**
         * The fragment-style shorthand; also new on every call.
         */
        public final ICombinationUI2Binder combinationUIBinder2() {
            return ActivityRetainedCImpl.getCombinationUIBinder2(activityRetainedComponent);
        }

        public final MainTabViewModel createMainTabViewModel() {
            // Activity binder plus MainTabRep.
            return new MainTabViewModel(combinationUIBinder(), new MainTabRep());
        }

        public final ProMainViewModel createProMainViewModel() {
            // Fragment-style binder for the project main view model.
            return new ProMainViewModel(combinationUIBinder2(), new ProMainRep(), new WorkListUIFucFactoryImpl());
        }

        public final MessageCenterViewModel createMessageCenterViewModel() {
            // Fragment-style binder.
            return new MessageCenterViewModel(combinationUIBinder2(), new MessageCenterRep(), new WorkListUIFucFactoryImpl());
        }

        public final MessageDetailListViewModel createMessageDetailListViewModel() {
            // Activity binder.
            return new MessageDetailListViewModel(combinationUIBinder(), new MessageDetailRep(), new WorkListUIFucFactoryImpl());
        }

        public final UserCenterViewModel createUserCenterViewModel() {
            // Fragment-style binder.
            return new UserCenterViewModel(combinationUIBinder2(), new UserCenterRep());
        }

        public final FeedbackListViewModel createFeedbackListViewModel() {
            // The repository comes first in this constructor.
            return new FeedbackListViewModel(new FeedbackListRep(), combinationUIBinder(), new WorkListUIFucFactoryImpl());
        }

        public final UcFeedbackViewModel createUcFeedbackViewModel() {
            // Activity binder.
            return new UcFeedbackViewModel(combinationUIBinder(), new UcFeedbackRep());
        }

        public final UcModifyUserNameViewModel createUcModifyUserNameViewModel() {
            // Activity binder.
            return new UcModifyUserNameViewModel(combinationUIBinder(), new UcModifyUserInfoRep());
        }

        public final UcNameVerifyListViewModel createUcNameVerifyListViewModel() {
            // With a list UI factory.
            return new UcNameVerifyListViewModel(combinationUIBinder(), new NameVerifyRep(), new WorkListUIFucFactoryImpl());
        }

        public final SettingViewModel createSettingViewModel() {
            // SettingRep, new per view model.
            return new SettingViewModel(combinationUIBinder(), new SettingRep());
        }

        public final UcChangePhoneViewModel createUcChangePhoneViewModel() {
            // Also takes a SettingRep, a separate instance from SettingViewModel's.
            return new UcChangePhoneViewModel(combinationUIBinder(), new SettingRep());
        }

        public final UnregisterViewModel createUnregisterViewModel() {
            // Only a SettingRep, no binder.
            return new UnregisterViewModel(new SettingRep());
        }

        /**
         * Builds a new repository on each call, so SaveMarkViewModel, WatermarkFragmentViewModel
         * and WaterMarkListViewModel each get their own. provideDatabase is called once for each
         * local data source with the application context; whether both calls return the same
         * database depends on WaterMarkModule.
         */
        public final WaterMarkRepository createWaterMarkRepository() {
            return new WaterMarkRepository(
                    new WaterMarkLds(WaterMarkModule.INSTANCE.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule))),
                    new WaterMarkConfigLds(WaterMarkModule.INSTANCE.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule))));
        }

        public final ShareMarkViewModel createShareMarkViewModel() {
            // A new ShareMarkRepository.
            return new ShareMarkViewModel(new ShareMarkRepository(), combinationUIBinder());
        }

        public final WatermarkSelectAddressViewModel createWatermarkSelectAddressViewModel() {
            // The address repository also gets its database from WaterMarkModule with the
            // application context.
            return new WatermarkSelectAddressViewModel(new LocalAddressRepository(WaterMarkModule.INSTANCE.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule))), combinationUIBinder());
        }

        public final BaseWaterViewModel createBaseWaterViewModel() {
            // Only a binder.
            return new BaseWaterViewModel(combinationUIBinder());
        }

        public final NetTimeViewModel createNetTimeViewModel() {
            // Only a binder.
            return new NetTimeViewModel(combinationUIBinder());
        }

        public final SaveMarkViewModel createSaveMarkViewModel() {
            // A new WaterMarkRepository per view model.
            return new SaveMarkViewModel(createWaterMarkRepository(), combinationUIBinder());
        }

        public final BrandViewModel createBrandViewModel() {
            // A new BrandRepository.
            return new BrandViewModel(new BrandRepository(), combinationUIBinder());
        }

        public final UserViewModel createUserViewModel() {
            // A three-level chain: a new UserApi inside a new UserRepository.
            return new UserViewModel(new UserRepository(new UserApi()), combinationUIBinder());
        }

        public final WatermarkFragmentViewModel createWatermarkFragmentViewModel() {
            // Receives both a WaterMainRepository and its own WaterMarkRepository, plus a
            // fragment-style binder.
            return new WatermarkFragmentViewModel(new WaterMainRepository(new WaterMarkRepository2()), createWaterMarkRepository(), combinationUIBinder2());
        }

        public final PreviewPhotoViewModel createPreviewPhotoViewModel() {
            // PreviewPhotoRepository wraps a new CloudPhotoShareRepository.
            return new PreviewPhotoViewModel(new PreviewPhotoRepository(new CloudPhotoShareRepository()), combinationUIBinder());
        }

        public final MyProjectViewModel createMyProjectViewModel() {
            // MyProjectRepository wraps a new CloudPhotoRepository.
            return new MyProjectViewModel(new MyProjectRepository(new CloudPhotoRepository()), combinationUIBinder());
        }

        public final WatermarkViewModel createWatermarkViewModel() {
            // Same repository chain as the fragment view model, but with an activity binder and no
            // WaterMarkRepository.
            return new WatermarkViewModel(new WaterMainRepository(new WaterMarkRepository2()), combinationUIBinder());
        }

        public final WatermarkAlbumViewModel createWatermarkAlbumViewModel() {
            // Only a binder.
            return new WatermarkAlbumViewModel(combinationUIBinder());
        }

        public final WaterMarkListViewModel createWaterMarkListViewModel() {
            // No binder: only a new WaterMarkRepository.
            return new WaterMarkListViewModel(createWaterMarkRepository());
        }

        public final WaaHistoryRemarkViewModel createWaaHistoryRemarkViewModel() {
            // The history remark repository wraps a new data source.
            return new WaaHistoryRemarkViewModel(combinationUIBinder(), new WaaHistoryRemarkRep(new RemarkHistoryDataSource()));
        }

        public final LogListViewModel createLogListViewModel() {
            // Both binder kinds plus a list factory.
            return new LogListViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), ActivityRetainedCImpl.getCombinationUIBinder2(activityRetainedComponent), new LogListRep(), new WorkListUIFucFactoryImpl());
        }

        public final LogDetailViewModel createLogDetailViewModel() {
            // Activity binder.
            return new LogDetailViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new LogDetailRep());
        }

        public final WriteLogViewModel createWriteLogViewModel() {
            // Activity binder.
            return new WriteLogViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new WriteLogRep());
        }

        public final ConstructionLogTemplateViewModel createConstructionLogTemplateViewModel() {
            // The repository is first in this constructor.
            return new ConstructionLogTemplateViewModel(new ConstructionLogTemplateRep(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final ConstructLogExportViewModel createConstructLogExportViewModel() {
            // An ExportApi inside a new repository.
            return new ConstructLogExportViewModel(new ConstructLogExportRep(new ExportApi()), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        /**
         * Built with no arguments, then filled through the members injector. Anything run inside
         * the constructor sees these members unset, so code that reads them must run after
         * creation.
         */
        public final WorkAccountBaseViewModel createWorkAccountBaseViewModel() {
            // The no-argument constructor is the only construction step.
            WorkAccountBaseViewModel viewModel = new WorkAccountBaseViewModel();
            // The activity-style binder.
            WorkAccountBaseViewModelMembersInjector.injectCommonUiAc(viewModel, combinationUIBinder());
            // A fragment-style binder, a new object.
            WorkAccountBaseViewModelMembersInjector.injectBaseCommonUi(viewModel, combinationUIBinder2());
            // A worker repository over its own data source.
            WorkAccountBaseViewModelMembersInjector.injectWorkerRep(viewModel, new WorkerRep(new WorkerListDataSource()));
            // The record-work repository.
            WorkAccountBaseViewModelMembersInjector.injectRecordWorkRep(viewModel, new RecordWorkRep(new WorkNoteDataSource()));
            // Returned only after all four members are set.
            return viewModel;
        }

        public final RecordWorkViewModel createRecordWorkViewModel() {
            // The constructor takes a fragment-style binder, a RecordWorkRep and a unit
            // repository. The binder passed here and the one given to injectBaseCommonUi below are
            // two different objects.
            RecordWorkViewModel viewModel = new RecordWorkViewModel(combinationUIBinder2(), new RecordWorkRep(new WorkNoteDataSource()), new WaaUnitRep(new UnitDataSource()));
            // Base members are injected after construction, the same as in
            // createWorkAccountBaseViewModel.
            WorkAccountBaseViewModelMembersInjector.injectCommonUiAc(viewModel, combinationUIBinder());
            // A second, separate fragment-style binder.
            WorkAccountBaseViewModelMembersInjector.injectBaseCommonUi(viewModel, combinationUIBinder2());
            // A worker repository.
            WorkAccountBaseViewModelMembersInjector.injectWorkerRep(viewModel, new WorkerRep(new WorkerListDataSource()));
            // injectRecordWorkRep is not called here, unlike the base and RecordAccount cases;
            // this view model gets its RecordWorkRep only through its constructor.
            return viewModel;
        }

        public final com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel createRecordAccountViewModel() {
            // Named in full because no import covers it. The constructor takes a fragment-style
            // binder and a repository over RecordAccountDataSource.
            com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel viewModel = new com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel(
                    combinationUIBinder2(), new com.daltato.saas.workaccount.recordaccount.repository.RecordAccountRep(new RecordAccountDataSource()));
            // All four base members follow, as in the base view model.
            WorkAccountBaseViewModelMembersInjector.injectCommonUiAc(viewModel, combinationUIBinder());
            // Another new fragment-style binder.
            WorkAccountBaseViewModelMembersInjector.injectBaseCommonUi(viewModel, combinationUIBinder2());
            // A worker repository.
            WorkAccountBaseViewModelMembersInjector.injectWorkerRep(viewModel, new WorkerRep(new WorkerListDataSource()));
            // RecordWorkRep is injected here, unlike in createRecordWorkViewModel.
            WorkAccountBaseViewModelMembersInjector.injectRecordWorkRep(viewModel, new RecordWorkRep(new WorkNoteDataSource()));
            // Returned after all injections are done.
            return viewModel;
        }

        public final WaaGroupMainViewModel createWaaGroupMainViewModel() {
            // A group repository over a statistics data source.
            return new WaaGroupMainViewModel(combinationUIBinder(), new WaaGroupRep(new GroupStatisticsDataSource()), new WorkListUIFucFactoryImpl());
        }

        public final WaaJoinedStatisticViewModel createWaaJoinedStatisticViewModel() {
            // The same types with new instances.
            return new WaaJoinedStatisticViewModel(combinationUIBinder(), new WaaGroupRep(new GroupStatisticsDataSource()), new WorkListUIFucFactoryImpl());
        }

        public final SettlementListViewModel createSettlementListViewModel() {
            // The settlement package's UnliquidatedDataSource is written in full, because
            // settlement_list has a class with the same name.
            return new SettlementListViewModel(combinationUIBinder2(), new WorkListUIFucFactoryImpl(), new SettlementResp(new com.daltato.saas.workaccount.settlement.datasource.UnliquidatedDataSource()));
        }

        public final com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel createSettlementListViewModel2() {
            // The other SettlementListViewModel, with its own UnliquidatedDataSource, both fully
            // qualified.
            return new com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel(
                    new SettlementListResp(new com.daltato.saas.workaccount.settlement_list.datasource.UnliquidatedDataSource()), new WorkListUIFucFactoryImpl(), combinationUIBinder());
        }

        public final SettlementDetailViewModel createSettlementDetailViewModel() {
            // SettlementDetailResp wraps a new RecordAccountDataSource. The view model also takes
            // the application context.
            return new SettlementDetailViewModel(new SettlementDetailResp(new RecordAccountDataSource()), combinationUIBinder(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        public final WaaTableViewModel createWaaTableViewModel() {
            // Both binders and a table repository.
            return new WaaTableViewModel(combinationUIBinder2(), combinationUIBinder(), new WaaTableRep(new TableDataSource()));
        }

        public final IncomeExpenseViewModel createIncomeExpenseViewModel() {
            // Also receives a WaaGroupRep, a new instance.
            return new IncomeExpenseViewModel(combinationUIBinder(), combinationUIBinder2(), new IncomeExpenseRep(new IncomeExpenseDataSource()),
                    new WaaGroupRep(new GroupStatisticsDataSource()));
        }

        public final RecordIncomeExpenseViewModel createRecordIncomeExpenseViewModel() {
            // A remote-source repository.
            return new RecordIncomeExpenseViewModel(combinationUIBinder(), new RecordIncomeExpenseRep(new IncomeExpenseRemoteSource()));
        }

        public final IncomeExpenseDetailViewModel createIncomeExpenseDetailViewModel() {
            // Activity binder.
            return new IncomeExpenseDetailViewModel(combinationUIBinder(), new IncomeExpenseDetailRep(new IncomeExpenseDetailDataSource()));
        }

        public final WaaIncomeExpenseLabelManageViewModel createWaaIncomeExpenseLabelManageViewModel() {
            // Also receives a separate RecordIncomeExpenseRep.
            return new WaaIncomeExpenseLabelManageViewModel(combinationUIBinder(), new WaaIncomeExpenseManageRep(new LabelRemoteDataSource()),
                    new RecordIncomeExpenseRep(new IncomeExpenseRemoteSource()));
        }

        public final IncomeExpenseSearchViewModel createIncomeExpenseSearchViewModel() {
            // Also receives its own RecordIncomeExpenseRep.
            return new IncomeExpenseSearchViewModel(combinationUIBinder(), new IncomeExpenseSearchRep(new IncomeExpenseSearchDataSource()),
                    new RecordIncomeExpenseRep(new IncomeExpenseRemoteSource()));
        }

        public final WaaUnitViewModel createWaaUnitViewModel() {
            // The fragment-style binder comes first.
            return new WaaUnitViewModel(combinationUIBinder2(), combinationUIBinder(), new WaaUnitRep(new UnitDataSource()));
        }

        public final WaaRecordDetailViewModel createWaaRecordDetailViewModel() {
            // Activity binder.
            return new WaaRecordDetailViewModel(combinationUIBinder(), new WaaRecordDetailRep(new RecordDetailDataSource()));
        }

        public final WaaRecordModifyViewModel createWaaRecordModifyViewModel() {
            // Activity binder.
            return new WaaRecordModifyViewModel(combinationUIBinder(), new RecordModifyRep(new RecordModifyDataSource()));
        }

        public final ModifyWagesViewModel createModifyWagesViewModel() {
            // The binder comes last.
            return new ModifyWagesViewModel(new ModifyWagesRep(), new ProFlowRep(), combinationUIBinder());
        }

        public final ProFlowViewModel createProFlowViewModel() {
            // Also takes a record detail repository.
            return new ProFlowViewModel(combinationUIBinder(), new ProFlowRep(), new WaaRecordDetailRep(new RecordDetailDataSource()), new WorkListUIFucFactoryImpl());
        }

        public final PersonalFlowViewModel createPersonalFlowViewModel() {
            // Activity binder.
            return new PersonalFlowViewModel(combinationUIBinder(), new PersonalFlowRep(), new WorkListUIFucFactoryImpl());
        }

        public final WaaProMainViewModel createWaaProMainViewModel() {
            // The fragment-style binder comes first here; the two repositories are new.
            return new WaaProMainViewModel(combinationUIBinder2(), combinationUIBinder(), new WaaProMainRep(new ProMainDataSource()), new ProFlowRep(), new WorkListUIFucFactoryImpl());
        }

        public final WaaWorkerBigCalendarViewModel createWaaWorkerBigCalendarViewModel() {
            // The activity binder comes first here, the reverse of WaaProMainViewModel; the types
            // differ, so the compiler enforces the order.
            return new WaaWorkerBigCalendarViewModel(combinationUIBinder(), combinationUIBinder2(), new WaaProMainRep(new ProMainDataSource()), new ProFlowRep(), new WorkListUIFucFactoryImpl());
        }

        public final ContactSelectWorkerViewModel createContactSelectWorkerViewModel() {
            // Activity binder.
            return new ContactSelectWorkerViewModel(combinationUIBinder(), new ContactSelectWorkerRep(new WorkerDataSource()));
        }

        public final AddWorkerInProViewModel createAddWorkerInProViewModel() {
            // Project worker repository plus a contacts main repository.
            return new AddWorkerInProViewModel(combinationUIBinder2(), combinationUIBinder(), new AddWorkInProRep(new AddProWorkerDataSource()), new ContactMainRep(new ContactRemoteDataSource()));
        }

        public final ContactAddModifyGroupViewModel createContactAddModifyGroupViewModel() {
            // Department data source.
            return new ContactAddModifyGroupViewModel(combinationUIBinder(), new ContactAddModifyGroupRep(new DepartmentDataSource()));
        }

        public final ContactCheckViewModel createContactCheckViewModel() {
            // Fragment-style binder.
            return new ContactCheckViewModel(combinationUIBinder2(), new ContactCheckRep(new ContactCheckDataSource()), new WorkListUIFucFactoryImpl());
        }

        public final ContactSettingViewModel createContactSettingViewModel() {
            // Activity binder.
            return new ContactSettingViewModel(combinationUIBinder(), new ContactSettingRep());
        }

        public final AddWorkerViewModel createAddWorkerViewModel() {
            // Both binders.
            return new AddWorkerViewModel(combinationUIBinder(), combinationUIBinder2(), new AddWorkerRep(new AddWorkerRDS()));
        }

        public final com.daltato.saas.contacts.add_groupworker.contact_add_worker.viewmodel.ContactAddWorkerViewModel createContactAddWorkerViewModel() {
            // Fully qualified class; receives a ContactMainRep.
            return new com.daltato.saas.contacts.add_groupworker.contact_add_worker.viewmodel.ContactAddWorkerViewModel(combinationUIBinder(), new ContactMainRep(new ContactRemoteDataSource()));
        }

        public final SelectGroupViewModel createSelectGroupViewModel() {
            // Fragment-style binder.
            return new SelectGroupViewModel(combinationUIBinder2(), new ContactMainRep(new ContactRemoteDataSource()));
        }

        public final WorkTypeViewModel createWorkTypeViewModel() {
            // Fragment-style binder.
            return new WorkTypeViewModel(combinationUIBinder2(), new AddWorkerRep(new AddWorkerRDS()));
        }

        public final ProWorkBenchViewModel createProWorkBenchViewModel() {
            // Two repositories.
            return new ProWorkBenchViewModel(combinationUIBinder(), new ProWorkBenchRep(), new ProSettingRep());
        }

        public final ProWorkBenchViewModelV2 createProWorkBenchViewModelV2() {
            // Same shape as V1.
            return new ProWorkBenchViewModelV2(combinationUIBinder(), new ProWorkBenchRep(), new ProSettingRep());
        }

        public final MenuSettingViewModel createMenuSettingViewModel() {
            // Activity binder.
            return new MenuSettingViewModel(combinationUIBinder(), new MenuSetRep());
        }

        public final ProInfoViewModel createProInfoViewModel() {
            // Fragment-style binder.
            return new ProInfoViewModel(combinationUIBinder2(), new ProSettingRep(), new ProWorkBenchRep());
        }

        public final ContactMainViewModel createContactMainViewModel() {
            // Three repositories, all new.
            return new ContactMainViewModel(combinationUIBinder2(), new ContactMainRep(new ContactRemoteDataSource()), new ContactAddModifyGroupRep(new DepartmentDataSource()), new ContactSettingRep());
        }

        public final GroupDetailViewModel createGroupDetailViewModel() {
            // Three repositories.
            return new GroupDetailViewModel(combinationUIBinder(), new GroupDetailRepository(new GroupDetailDataSource()), new ContactAddModifyGroupRep(new DepartmentDataSource()), new ContactMainRep(new ContactRemoteDataSource()));
        }

        public final WorkerInfoViewModel createWorkerInfoViewModel() {
            // Three repositories.
            return new WorkerInfoViewModel(combinationUIBinder(), new WorkInfoRep(new StaffRemoteDataSource()), new AddWorkerRep(new AddWorkerRDS()), new ContactSettingRep());
        }

        public final WorkerQuitedViewModel createWorkerQuitedViewModel() {
            // Both binders.
            return new WorkerQuitedViewModel(combinationUIBinder(), combinationUIBinder2(), new WorkerManagerRep(new WorkerDataSource()), new WorkInfoRep(new StaffRemoteDataSource()));
        }

        public final RosterViewModel createRosterViewModel() {
            // The repository comes first.
            return new RosterViewModel(new RosterRep(), combinationUIBinder2());
        }

        public final WorkManagerViewModel createWorkManagerViewModel() {
            // Both binders and a list factory.
            return new WorkManagerViewModel(combinationUIBinder(), combinationUIBinder2(), new WorkerManagerRep(new WorkerDataSource()), new WorkListUIFucFactoryImpl());
        }

        public final BatchWageExitViewModel createBatchWageExitViewModel() {
            // Two repositories.
            return new BatchWageExitViewModel(combinationUIBinder(), new WorkerManagerRep(new WorkerDataSource()), new WorkInfoRep(new StaffRemoteDataSource()));
        }

        public final WageSetViewModel createWageSetViewModel() {
            // Activity binder.
            return new WageSetViewModel(combinationUIBinder(), new SetWageRep(new SetWageDataSource()));
        }

        public final WorkInfoWithWageViewModel createWorkInfoWithWageViewModel() {
            // Two repositories.
            return new WorkInfoWithWageViewModel(combinationUIBinder(), new WorkInfoRep(new StaffRemoteDataSource()), new AddWorkerRep(new AddWorkerRDS()));
        }

        public final ContactModifyPhoneViewModel createContactModifyPhoneViewModel() {
            // The repository comes first.
            return new ContactModifyPhoneViewModel(new ContactModifyPhoneRep(), combinationUIBinder());
        }

        /**
         * Keyed by class name; the raw (Provider) casts let each typed provider stand in the map of
         * ViewModel providers.
         */
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Each entry is a method reference, so nothing is built until Hilt calls get(), and
            // each get() builds a new view model.
            Provider<LaunchViewModel> launchViewModel = this::createLaunchViewModel;
            Provider<LoginByAuthCodeViewModel> loginByAuthCodeViewModel = this::createLoginByAuthCodeViewModel;
            // A no-argument constructor: no binder and no repository.
            Provider<OneKeyLoginViewModel> oneKeyLoginViewModel = OneKeyLoginViewModel::new;
            Provider<MainTabViewModel> mainTabViewModel = this::createMainTabViewModel;
            Provider<ProMainViewModel> proMainViewModel = this::createProMainViewModel;
            Provider<SelectProjectViewModel> selectProjectViewModel = this::createSelectProjectViewModel;
            Provider<MessageCenterViewModel> messageCenterViewModel = this::createMessageCenterViewModel;
            Provider<MessageDetailListViewModel> messageDetailListViewModel = this::createMessageDetailListViewModel;
            Provider<UserCenterViewModel> userCenterViewModel = this::createUserCenterViewModel;
            Provider<FeedbackListViewModel> feedbackListViewModel = this::createFeedbackListViewModel;
            Provider<UcFeedbackViewModel> ucFeedbackViewModel = this::createUcFeedbackViewModel;
            Provider<UcModifyUserNameViewModel> ucModifyUserNameViewModel = this::createUcModifyUserNameViewModel;
            Provider<UcNameVerifyListViewModel> ucNameVerifyListViewModel = this::createUcNameVerifyListViewModel;
            Provider<SettingViewModel> settingViewModel = this::createSettingViewModel;
            Provider<UcChangePhoneViewModel> ucChangePhoneViewModel = this::createUcChangePhoneViewModel;
            Provider<UnregisterViewModel> unregisterViewModel = this::createUnregisterViewModel;
            Provider<CalendarNoticeViewModel> calendarNoticeViewModel = this::createCalendarNoticeViewModel;
            Provider<AddNoticeViewModel> addNoticeViewModel = this::createAddNoticeViewModel;
            Provider<NoteBookListViewModel> noteBookListViewModel = this::createNoteBookListViewModel;
            Provider<NotebookDetailViewModel> notebookDetailViewModel = this::createNotebookDetailViewModel;
            Provider<AddUpdateNotebookViewModel> addUpdateNotebookViewModel = this::createAddUpdateNotebookViewModel;
            Provider<WaterMarkListViewModel> waterMarkListViewModel = this::createWaterMarkListViewModel;
            Provider<BrandViewModel> brandViewModel = this::createBrandViewModel;
            Provider<SaveMarkViewModel> saveMarkViewModel = this::createSaveMarkViewModel;
            Provider<NetTimeViewModel> netTimeViewModel = this::createNetTimeViewModel;
            Provider<WatermarkFragmentViewModel> watermarkFragmentViewModel = this::createWatermarkFragmentViewModel;
            Provider<PreviewPhotoViewModel> previewPhotoViewModel = this::createPreviewPhotoViewModel;
            Provider<MyProjectViewModel> myProjectViewModel = this::createMyProjectViewModel;
            Provider<WatermarkViewModel> watermarkViewModel = this::createWatermarkViewModel;
            Provider<WatermarkAlbumViewModel> watermarkAlbumViewModel = this::createWatermarkAlbumViewModel;
            Provider<UserViewModel> userViewModel = this::createUserViewModel;
            Provider<ProCreateViewModel> proCreateViewModel = this::createProCreateViewModel;
            Provider<ProjectExtraViewModel> projectExtraViewModel = this::createProjectExtraViewModel;
            Provider<ProLeaderListViewModel> proLeaderListViewModel = this::createProLeaderListViewModel;
            Provider<LivingBKViewModel> providerLivingBKViewModel = this::createLivingBKViewModel;
            Provider<ExpendListViewModel> providerExpendListViewModel = this::createExpendListViewModel;
            Provider<BKChartViewModel> providerBKChartViewModel = this::createBKChartViewModel;
            Provider<BKAccountViewModel> providerBKAccountViewModel = this::createBKAccountViewModel;
            Provider<BKEditAccountViewModel> providerBKEditAccountViewModel = this::createBKEditAccountViewModel;
            Provider<DeleteProjectViewModel> deleteProjectViewModel = this::createDeleteProjectViewModel;
            Provider<ProSettingViewModel> proSettingViewModel = this::createProSettingViewModel;
            Provider<ProSettingViewModelV2> proSettingViewModelV2 = this::createProSettingViewModelV2;
            Provider<TeamNameModificationViewModel> teamNameModificationViewModel = this::createTeamNameModificationViewModel;
            Provider<TeamCreateJoinViewModel> teamCreateJoinViewModel = this::createTeamCreateJoinViewModel;
            Provider<ProInvitationLandViewModel> proInvitationLandViewModel = this::createProInvitationLandViewModel;
            Provider<ProFinishViewModel> proFinishViewModel = this::createProFinishViewModel;
            Provider<TeamSettingViewModel> teamSettingViewModel = this::createTeamSettingViewModel;
            Provider<TeamAdminViewModel> teamAdminViewModel = this::createTeamAdminViewModel;
            Provider<ComContactSettingViewModel> comContactSettingViewModel = this::createComContactSettingViewModel;
            Provider<WorkerAuthorityViewModel> workerAuthorityViewModel = this::createWorkerAuthorityViewModel;
            Provider<BaseWaterViewModel> baseWaterViewModel = this::createBaseWaterViewModel;
            Provider<WatermarkSelectAddressViewModel> watermarkSelectAddressViewModel = this::createWatermarkSelectAddressViewModel;
            Provider<ShareMarkViewModel> shareMarkViewModel = this::createShareMarkViewModel;
            Provider<QIMainViewModel> qIMainViewModel = this::createQIMainViewModel;
            Provider<QualityInspectionListViewModel> qualityInspectionListViewModel = this::createQualityInspectionListViewModel;
            Provider<QualityInspectionDetailViewModel> qualityInspectionDetailViewModel = this::createQualityInspectionDetailViewModel;
            Provider<QualityInspectionUpdateStateViewModel> qualityInspectionUpdateStateViewModel = this::createQualityInspectionUpdateStateViewModel;
            Provider<CreateQualityInspectionViewModel> createQualityInspectionViewModel = this::createCreateQualityInspectionViewModel;
            Provider<QITodoViewModel> qITodoViewModel = this::createQITodoViewModel;
            Provider<ProConstructionTaskDetailViewModel> proConstructionTaskDetailViewModel = this::createProConstructionTaskDetailViewModel;
            Provider<ProConstructionTaskUpStatusViewModel> proConstructionTaskUpStatusViewModel = this::createProConstructionTaskUpStatusViewModel;
            Provider<ConstructionTaskListViewModel> constructionTaskListViewModel = this::createConstructionTaskListViewModel;
            Provider<ProCreateCtTaskViewModel> proCreateCtTaskViewModel = this::createProCreateCtTaskViewModel;
            Provider<WaaHistoryRemarkViewModel> waaHistoryRemarkViewModel = this::createWaaHistoryRemarkViewModel;
            Provider<LogListViewModel> logListViewModel = this::createLogListViewModel;
            Provider<LogDetailViewModel> logDetailViewModel = this::createLogDetailViewModel;
            Provider<WriteLogViewModel> writeLogViewModel = this::createWriteLogViewModel;
            Provider<ConstructionLogTemplateViewModel> constructionLogTemplateViewModel = this::createConstructionLogTemplateViewModel;
            Provider<ConstructLogExportViewModel> constructLogExportViewModel = this::createConstructLogExportViewModel;
            Provider<WaaUnitViewModel> waaUnitViewModel = this::createWaaUnitViewModel;
            Provider<WaaRecordDetailViewModel> waaRecordDetailViewModel = this::createWaaRecordDetailViewModel;
            Provider<WaaRecordModifyViewModel> waaRecordModifyViewModel = this::createWaaRecordModifyViewModel;
            Provider<ModifyWagesViewModel> modifyWagesViewModel = this::createModifyWagesViewModel;
            Provider<ProFlowViewModel> proFlowViewModel = this::createProFlowViewModel;
            Provider<PersonalFlowViewModel> personalFlowViewModel = this::createPersonalFlowViewModel;
            Provider<WaaProMainViewModel> waaProMainViewModel = this::createWaaProMainViewModel;
            Provider<WaaWorkerBigCalendarViewModel> waaWorkerBigCalendarViewModel = this::createWaaWorkerBigCalendarViewModel;
            Provider<WaaGroupMainViewModel> waaGroupMainViewModel = this::createWaaGroupMainViewModel;
            Provider<WaaJoinedStatisticViewModel> waaJoinedStatisticViewModel = this::createWaaJoinedStatisticViewModel;
            // SettlementViewModel is also built by its no-argument constructor.
            Provider<SettlementViewModel> settlementViewModel = SettlementViewModel::new;
            Provider<SettlementListViewModel> settlementListViewModel = this::createSettlementListViewModel;
            // A distinct name for the settlement_list class; getName returns the full name
            // including the package, so the two SettlementListViewModel keys differ.
            Provider<com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel> settlementListViewModel2 = this::createSettlementListViewModel2;
            Provider<SettlementDetailViewModel> settlementDetailViewModel = this::createSettlementDetailViewModel;
            Provider<WaaTableViewModel> waaTableViewModel = this::createWaaTableViewModel;
            Provider<IncomeExpenseViewModel> incomeExpenseViewModel = this::createIncomeExpenseViewModel;
            Provider<RecordIncomeExpenseViewModel> recordIncomeExpenseViewModel = this::createRecordIncomeExpenseViewModel;
            Provider<IncomeExpenseDetailViewModel> incomeExpenseDetailViewModel = this::createIncomeExpenseDetailViewModel;
            // An inline lambda instead of a create method; it still builds new objects on each
            // get().
            Provider<TrashViewModel> trashViewModel = () -> new TrashViewModel(combinationUIBinder(), new TrashRep());
            Provider<WaaIncomeExpenseLabelManageViewModel> waaIncomeExpenseLabelManageViewModel = this::createWaaIncomeExpenseLabelManageViewModel;
            Provider<IncomeExpenseSearchViewModel> incomeExpenseSearchViewModel = this::createIncomeExpenseSearchViewModel;
            Provider<ContactSelectWorkerViewModel> contactSelectWorkerViewModel = this::createContactSelectWorkerViewModel;
            Provider<AddWorkerInProViewModel> addWorkerInProViewModel = this::createAddWorkerInProViewModel;
            Provider<WorkAccountBaseViewModel> workAccountBaseViewModel = this::createWorkAccountBaseViewModel;
            Provider<RecordWorkViewModel> recordWorkViewModel = this::createRecordWorkViewModel;
            Provider<com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel> recordAccountViewModel = this::createRecordAccountViewModel;
            Provider<ContactAddModifyGroupViewModel> contactAddModifyGroupViewModel = this::createContactAddModifyGroupViewModel;
            Provider<ContactCheckViewModel> contactCheckViewModel = this::createContactCheckViewModel;
            Provider<ContactSettingViewModel> contactSettingViewModel = this::createContactSettingViewModel;
            Provider<AddWorkerViewModel> addWorkerViewModel = this::createAddWorkerViewModel;
            Provider<com.daltato.saas.contacts.add_groupworker.contact_add_worker.viewmodel.ContactAddWorkerViewModel> contactAddWorkerViewModel = this::createContactAddWorkerViewModel;
            Provider<SelectGroupViewModel> selectGroupViewModel = this::createSelectGroupViewModel;
            Provider<WorkTypeViewModel> workTypeViewModel = this::createWorkTypeViewModel;
            Provider<ProWorkBenchViewModel> proWorkBenchViewModel = this::createProWorkBenchViewModel;
            Provider<ProWorkBenchViewModelV2> proWorkBenchViewModelV2 = this::createProWorkBenchViewModelV2;
            Provider<MenuSettingViewModel> menuSettingViewModel = this::createMenuSettingViewModel;
            Provider<ProInfoViewModel> proInfoViewModel = this::createProInfoViewModel;
            Provider<ContactMainViewModel> contactMainViewModel = this::createContactMainViewModel;
            Provider<GroupDetailViewModel> groupDetailViewModel = this::createGroupDetailViewModel;
            Provider<WorkerInfoViewModel> workerInfoViewModel = this::createWorkerInfoViewModel;
            Provider<ContactModifyPhoneViewModel> contactModifyPhoneViewModel = this::createContactModifyPhoneViewModel;
            Provider<WorkerQuitedViewModel> workerQuitedViewModel = this::createWorkerQuitedViewModel;
            Provider<RosterViewModel> rosterViewModel = this::createRosterViewModel;
            Provider<WorkManagerViewModel> workManagerViewModel = this::createWorkManagerViewModel;
            Provider<BatchWageExitViewModel> batchWageExitViewModel = this::createBatchWageExitViewModel;
            Provider<WageSetViewModel> wageSetViewModel = this::createWageSetViewModel;
            Provider<WorkInfoWithWageViewModel> workInfoWithWageViewModel = this::createWorkInfoWithWageViewModel;
            // 19 is a size hint only. A later put under a key that is already present replaces the
            // earlier provider, and the built map is read-only. The set uses key providers for
            // LoginByAuthCode and OneKeyLogin where this map uses literals, and
            // ...NameProvider.provide() for the watermark entries where this map uses
            // ...Name.getName(); each pair must yield the same string.
            return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(19)
                    .put("com.daltato.saas.launch.viewmodel.LaunchViewModel", (Provider) launchViewModel)
                    .put("com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel", (Provider) loginByAuthCodeViewModel)
                    .put("com.daltato.saas.login.one_key_login.viewmodel.OneKeyLoginViewModel", (Provider) oneKeyLoginViewModel)
                    .put(MainTabViewModelKeyProvider.getViewModelKey(), (Provider) mainTabViewModel)
                    .put(ProMainViewModelProvider.provide(), (Provider) proMainViewModel)
                    .put("com.daltato.saas.project.select_project.viewmodel.SelectProjectViewModel", (Provider) selectProjectViewModel)
                    .put(MessageCenterViewModel.class.getName(), (Provider) messageCenterViewModel)
                    .put(MessageDetailListViewModel.class.getName(), (Provider) messageDetailListViewModel)
                    .put(UserCenterViewModel.class.getName(), (Provider) userCenterViewModel)
                    .put(FeedbackListViewModel.class.getName(), (Provider) feedbackListViewModel)
                    .put(UcFeedbackViewModel.class.getName(), (Provider) ucFeedbackViewModel)
                    .put(ModifyUserNameViewModelName.getViewModelName(), (Provider) ucModifyUserNameViewModel)
                    .put(UcNameVerifyListViewModelName.getViewModelName(), (Provider) ucNameVerifyListViewModel)
                    .put(SettingViewModelName.className(), (Provider) settingViewModel)
                    .put(UcChangePhoneViewModel.class.getName(), (Provider) ucChangePhoneViewModel)
                    .put(UnregisterViewModelName.className(), (Provider) unregisterViewModel)
                    .put(CalendarNoticeViewModelNames.getClassName(), (Provider) calendarNoticeViewModel)
                    .put(AddNoticeViewModelNames.getClassName(), (Provider) addNoticeViewModel)
                    .put(NoteBookListViewModelName.className(), (Provider) noteBookListViewModel)
                    .put(NotebookDetailViewModelNames.getClassName(), (Provider) notebookDetailViewModel)
                    .put(AddUpdateNotebookViewModelNames.getClassName(), (Provider) addUpdateNotebookViewModel)
                    .put(WaterMarkListViewModel.class.getName(), (Provider) waterMarkListViewModel)
                    .put(BrandViewModel.class.getName(), (Provider) brandViewModel)
                    .put(SaveMarkViewModel.class.getName(), (Provider) saveMarkViewModel)
                    .put(NetTimeViewModel.class.getName(), (Provider) netTimeViewModel)
                    .put(WatermarkFragmentViewModel.class.getName(), (Provider) watermarkFragmentViewModel)
                    .put(PreviewPhotoViewModel.class.getName(), (Provider) previewPhotoViewModel)
                    .put(MyProjectViewModel.class.getName(), (Provider) myProjectViewModel)
                    .put(WatermarkViewModelName.getName(), (Provider) watermarkViewModel)
                    .put(WatermarkAlbumViewModelName.getName(), (Provider) watermarkAlbumViewModel)
                    .put(UserViewModel.class.getName(), (Provider) userViewModel)
                    .put(ProCreateViewModelName.className(), (Provider) proCreateViewModel)
                    .put(ProjectExtraViewModelName.className(), (Provider) projectExtraViewModel)
                    .put(ProLeaderListViewModelName.getViewModelName(), (Provider) proLeaderListViewModel)
                    .put(LivingBKViewModel.class.getName(), (Provider) providerLivingBKViewModel)
                    .put(ExpendListViewModel.class.getName(), (Provider) providerExpendListViewModel)
                    .put(BKChartViewModel.class.getName(), (Provider) providerBKChartViewModel)
                    .put(BKAccountViewModel.class.getName(), (Provider) providerBKAccountViewModel)
                    .put(BKEditAccountViewModel.class.getName(), (Provider) providerBKEditAccountViewModel)
                    .put(DeleteProjectViewModelClassName.getClassName(), (Provider) deleteProjectViewModel)
                    .put(ProSettingViewModelProvider.provide(), (Provider) proSettingViewModel)
                    .put(ProSettingViewModelV2ClassName.getClassName(), (Provider) proSettingViewModelV2)
                    .put(TeamNameModificationViewModelClassName.getClassName(), (Provider) teamNameModificationViewModel)
                    .put(TeamCreateJoinViewModelName.className(), (Provider) teamCreateJoinViewModel)
                    .put(ProInvitationLandViewModelName.getViewModelName(), (Provider) proInvitationLandViewModel)
                    .put(ProFinishViewModelName.getViewModelClassName(), (Provider) proFinishViewModel)
                    .put(TeamSettingViewModelName.getClassName(), (Provider) teamSettingViewModel)
                    .put(TeamAdminViewModelClassName.getClassName(), (Provider) teamAdminViewModel)
                    .put(ContactSettingViewModelNames.viewModelClassName(), (Provider) comContactSettingViewModel)
                    .put(WorkerAuthorityViewModelName.getClassName(), (Provider) workerAuthorityViewModel)
                    .put(BaseWaterViewModel.class.getName(), (Provider) baseWaterViewModel)
                    .put(WatermarkSelectAddressViewModel.class.getName(), (Provider) watermarkSelectAddressViewModel)
                    .put(ShareMarkViewModel.class.getName(), (Provider) shareMarkViewModel)
                    .put(QIMainViewModel.class.getName(), (Provider) qIMainViewModel)
                    .put(QualityInspectionListViewModel.class.getName(), (Provider) qualityInspectionListViewModel)
                    .put(QualityInspectionDetailViewModel.class.getName(), (Provider) qualityInspectionDetailViewModel)
                    .put(QualityInspectionUpdateStateViewModel.class.getName(), (Provider) qualityInspectionUpdateStateViewModel)
                    .put(CreateQualityInspectionViewModel.class.getName(), (Provider) createQualityInspectionViewModel)
                    .put(QITodoViewModel.class.getName(), (Provider) qITodoViewModel)
                    .put(ProConstructionTaskDetailViewModel.class.getName(), (Provider) proConstructionTaskDetailViewModel)
                    .put(ProConstructionTaskUpStatusViewModel.class.getName(), (Provider) proConstructionTaskUpStatusViewModel)
                    .put(ConstructionTaskListViewModel.class.getName(), (Provider) constructionTaskListViewModel)
                    .put(ProCreateCtTaskViewModel.class.getName(), (Provider) proCreateCtTaskViewModel)
                    .put(WaaHistoryRemarkViewModel.class.getName(), (Provider) waaHistoryRemarkViewModel)
                    .put(LogListViewModel.class.getName(), (Provider) logListViewModel)
                    .put(LogDetailViewModel.class.getName(), (Provider) logDetailViewModel)
                    .put(WriteLogViewModel.class.getName(), (Provider) writeLogViewModel)
                    .put(ConstructionLogTemplateViewModel.class.getName(), (Provider) constructionLogTemplateViewModel)
                    .put(ConstructLogExportViewModel.class.getName(), (Provider) constructLogExportViewModel)
                    .put(WaaUnitViewModel.class.getName(), (Provider) waaUnitViewModel)
                    .put(WaaRecordDetailViewModel.class.getName(), (Provider) waaRecordDetailViewModel)
                    .put(WaaRecordModifyViewModel.class.getName(), (Provider) waaRecordModifyViewModel)
                    .put(ModifyWagesViewModel.class.getName(), (Provider) modifyWagesViewModel)
                    .put(ProFlowViewModel.class.getName(), (Provider) proFlowViewModel)
                    .put(PersonalFlowViewModel.class.getName(), (Provider) personalFlowViewModel)
                    .put(WaaProMainViewModel.class.getName(), (Provider) waaProMainViewModel)
                    .put(WaaWorkerBigCalendarViewModel.class.getName(), (Provider) waaWorkerBigCalendarViewModel)
                    .put(WaaGroupMainViewModel.class.getName(), (Provider) waaGroupMainViewModel)
                    .put(WaaJoinedStatisticViewModel.class.getName(), (Provider) waaJoinedStatisticViewModel)
                    .put(SettlementViewModel.class.getName(), (Provider) settlementViewModel)
                    .put(SettlementListViewModel.class.getName(), (Provider) settlementListViewModel)
                    .put(com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel.class.getName(), (Provider) settlementListViewModel2)
                    .put(SettlementDetailViewModel.class.getName(), (Provider) settlementDetailViewModel)
                    .put(WaaTableViewModel.class.getName(), (Provider) waaTableViewModel)
                    .put(IncomeExpenseViewModel.class.getName(), (Provider) incomeExpenseViewModel)
                    .put(RecordIncomeExpenseViewModel.class.getName(), (Provider) recordIncomeExpenseViewModel)
                    .put(IncomeExpenseDetailViewModel.class.getName(), (Provider) incomeExpenseDetailViewModel)
                    .put(TrashViewModel.class.getName(), (Provider) trashViewModel)
                    .put(WaaIncomeExpenseLabelManageViewModel.class.getName(), (Provider) waaIncomeExpenseLabelManageViewModel)
                    .put(IncomeExpenseSearchViewModel.class.getName(), (Provider) incomeExpenseSearchViewModel)
                    .put(ContactSelectWorkerViewModel.class.getName(), (Provider) contactSelectWorkerViewModel)
                    .put(AddWorkerInProViewModel.class.getName(), (Provider) addWorkerInProViewModel)
                    .put(WorkAccountBaseViewModel.class.getName(), (Provider) workAccountBaseViewModel)
                    .put(RecordWorkViewModel.class.getName(), (Provider) recordWorkViewModel)
                    .put(com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel.class.getName(), (Provider) recordAccountViewModel)
                    .put(ContactAddModifyGroupViewModel.class.getName(), (Provider) contactAddModifyGroupViewModel)
                    .put(ContactCheckViewModel.class.getName(), (Provider) contactCheckViewModel)
                    .put(ContactSettingViewModel.class.getName(), (Provider) contactSettingViewModel)
                    .put(AddWorkerViewModel.class.getName(), (Provider) addWorkerViewModel)
                    .put(com.daltato.saas.contacts.add_groupworker.contact_add_worker.viewmodel.ContactAddWorkerViewModel.class.getName(), (Provider) contactAddWorkerViewModel)
                    .put(SelectGroupViewModel.class.getName(), (Provider) selectGroupViewModel)
                    .put(WorkTypeViewModel.class.getName(), (Provider) workTypeViewModel)
                    .put(ProWorkBenchViewModelNameProvider.getViewModelName(), (Provider) proWorkBenchViewModel)
                    .put(ProWorkBenchViewModelV2NameProvider.getViewModelName(), (Provider) proWorkBenchViewModelV2)
                    .put(MenuSettingViewModelNameProvider.getViewModelName(), (Provider) menuSettingViewModel)
                    .put(ProInfoViewModelProvider.provide(), (Provider) proInfoViewModel)
                    .put(ContactMainViewModel.class.getName(), (Provider) contactMainViewModel)
                    .put(GroupDetailViewModel.class.getName(), (Provider) groupDetailViewModel)
                    .put(WorkerInfoViewModel.class.getName(), (Provider) workerInfoViewModel)
                    .put(ContactModifyPhoneViewModel.class.getName(), (Provider) contactModifyPhoneViewModel)
                    .put(WorkerQuitedViewModel.class.getName(), (Provider) workerQuitedViewModel)
                    .put(RosterViewModel.class.getName(), (Provider) rosterViewModel)
                    .put(WorkManagerViewModel.class.getName(), (Provider) workManagerViewModel)
                    .put(BatchWageExitViewModel.class.getName(), (Provider) batchWageExitViewModel)
                    .put(WageSetViewModel.class.getName(), (Provider) wageSetViewModel)
                    .put(WorkInfoWithWageViewModel.class.getName(), (Provider) workInfoWithWageViewModel)
                    .build();
        }
    }

    /**
     * Builds one ViewModelCImpl per call to build(); only the SavedStateHandle is left to the
     * caller.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        /**
         * Null until savedStateHandle() is called; build() throws if it is still null.
         */
        public SavedStateHandle savedStateHandle;
        /**
         * Root reference, passed to ViewModelCImpl.
         */
        public final ApplicationComponent singletonC;
        /**
         * Retained parent, passed to ViewModelCImpl.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Called once per getHiltInternalFactoryFactory call.
         */
        public ViewModelCBuilder(ApplicationComponent singletonC, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Hilt calls this before build().
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle throws NullPointerException here, before build().
            savedStateHandle = Preconditions.checkNotNull(handle);
            // Returns this for chaining.
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public SaasViewModelFactoryEntryPoint build() {
            // Throws IllegalStateException if no handle was set. Each build makes a new
            // ViewModelCImpl, one per view model request.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            // All three references go to the new component.
            return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
        }
    }

    /**
     * Builds one FragmentCImpl per fragment. The fragment must be set before build().
     */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        /**
         * Null until fragment() is called.
         */
        public Fragment fragment;
        /**
         * Root reference.
         */
        public final ApplicationComponent singletonC;
        /**
         * Retained parent.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * The activity component whose handlers the fragments use.
         */
        public final ActivityCImpl activityCImpl;

        /**
         * Created through ActivityCImpl.fragmentComponentBuilder.
         */
        public FragmentCBuilder(ApplicationComponent singletonC, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Sets the required fragment.
         */
        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // Throws NullPointerException for null.
            this.fragment = Preconditions.checkNotNull(fragment);
            // Returns this for chaining.
            return this;
        }

        /**
         * Returns the fragment entry point.
         */
        @Override
        public SaasFragmentEntryPoint build() {
            // Throws IllegalStateException if no fragment was set.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // A new component on every call.
            return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Builds one ActivityCImpl per activity. The activity must be set before build().
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        /**
         * Null until activity() is called.
         */
        public Activity activity;
        /**
         * Root reference.
         */
        public final ApplicationComponent singletonC;
        /**
         * Retained parent.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Created through ActivityRetainedCImpl.activityComponentBuilder.
         */
        public ActivityCBuilder(ApplicationComponent singletonC, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Sets the required activity.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Rejects null with NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
            // Returns this for chaining.
            return this;
        }

        /**
         * Returns the activity entry point.
         */
        @Override
        public SaasActivityEntryPoint build() {
            // Throws IllegalStateException if no activity was set.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // A new ActivityCImpl on every call.
            return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
        }
    }

    /**
     * Needs nothing but the root, so build() has no requirement check.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        /**
         * Root reference.
         */
        public final ApplicationComponent singletonC;

        /**
         * Created through retainedComponentBuilder.
         */
        public ActivityRetainedCBuilder(ApplicationComponent singletonC) {
            this.singletonC = singletonC;
        }

        /**
         * Returns the service entry point type.
         */
        @Override
        public SaasServiceEntryPoint build() {
            // A new retained component on every call.
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    /**
     * The path that checks the module before creating the root component.
     */
    public static final class Builder {
        /**
         * Null until applicationContextModule() is called.
         */
        public ApplicationContextModule applicationContextModule;

        /**
         * No defaults are set.
         */
        public Builder() {}

        /**
         * Sets the required module.
         */
        public Builder applicationContextModule(ApplicationContextModule module) {
            // Throws NullPointerException for null.
            applicationContextModule = Preconditions.checkNotNull(module);
            // Returns this for chaining.
            return this;
        }

        /**
         * Returns the root typed as SaasViewModelEntryPoint, which ApplicationComponent extends.
         */
        public SaasViewModelEntryPoint build() {
            // Throws IllegalStateException if no module was set.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // A new root component on every call.
            return new ApplicationComponent(applicationContextModule);
        }
    }
}
