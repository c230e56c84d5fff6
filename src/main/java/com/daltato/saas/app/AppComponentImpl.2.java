/*
 * Sets a page error handler on many of the app's activities. AppComponentImpl extends SingletonC,
 * and its nested ActivityCImpl implements one inject method per activity type declared by
 * SaasActivityEntryPoint. Each inject method either does nothing or forwards the activity to a
 * helper. The ...Members helpers in the lower half call provideErrorHandler(), pass that result
 * and the activity to a per-activity static setter, and return the same activity. The component
 * keeps no state of its own here, so injections can come in any order, and injecting an activity
 * again just calls its setter again.
 */
package com.daltato.saas.app;

import com.daltato.message_center_saas.message_detail.view.MessageDetailListActivity;
import com.daltato.message_center_saas.message_detail.view.MessageDetailListActivityMembers;
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivity;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithWeChatActivity;
import com.daltato.saas.contacts.group_detail.GroupDetailActivity;
import com.daltato.saas.contacts.group_detail.GroupDetailErrorHandles;
import com.daltato.saas.contacts.setting.view.ContactSettingActivity;
import com.daltato.saas.contacts.worker_info.WorkInfoModifyActivity;
import com.daltato.saas.contacts.worker_info.WorkInfoModifyErrorHandleInjector;
import com.daltato.saas.contacts.worker_info.WorkerInfoActivity;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.SelectedWorkerActivity;
import com.daltato.saas.contacts.worker_manager.batchselect.SelectedWorkerOfWageExitActivity;
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivity;
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPackageActivity;
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPackageActivityErrorHandlers;
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPointActivity;
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPointActivityErrorHandlers;
import com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivity;
import com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2;
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivity;
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodePageErrorHandleSetter;
import com.daltato.saas.main.MainTabActivity;
import com.daltato.saas.main.MainTabPageErrorHandleSetter;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.BKChartActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view.BKEditAccountActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view.LivingBKActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view.LivingBKPageErrorBinder;
import com.daltato.saas.personal_tools_saas.notebook.add_update.view.AddUpdateNotebookActivity;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.view.NotebookDetailActivity;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.view.NotebookDetailPageErrorBinder;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListActivity;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListPageErrorHandleInjector;
import com.daltato.saas.project.create_pro.view.ProCreateActivity;
import com.daltato.saas.project.create_pro.view.ProCreateErrorHandleInjector;
import com.daltato.saas.project.create_team.view.TeamCreateJoinActivity;
import com.daltato.saas.project.profinish.ProFinishActivity;
import com.daltato.saas.project.profinish.ProFinishInjector;
import com.daltato.saas.project.project_setting.view.MoneyInfoActivity;
import com.daltato.saas.project.project_setting.view.MoneyInfoActivityFieldInjector;
import com.daltato.saas.project.project_setting.view.ProSettingActivityV2;
import com.daltato.saas.project.select_project.view.ProSelectProjectActivity;
import com.daltato.saas.project.team_admin.view.TeamAdminActivity;
import com.daltato.saas.project.team_setting.view.TeamSettingActivity;
import com.daltato.saas.project.workbench.menu_setting.MenuSettingActivity;
import com.daltato.saas.project.workbench.menu_setting.MenuSettingActivityMembersInjector;
import com.daltato.saas.project.worker_authority.WorkerAuthorityListActivity;
import com.daltato.saas.project.worker_authority.WorkerAuthorityListActivityMembersInjector;
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingActivity;
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingActivityMembersInjector;
import com.daltato.saas.teamwork_saas.construction_task.create.ui.ProCreateConstructionTaskActivity;
import com.daltato.saas.teamwork_saas.construction_task.create.ui.ProCreateConstructionTaskActivityMembersInjector;
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.ProConstructionDetailActivity;
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.ProConstructionDetailActivityMembersInjector;
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListActivity;
import com.daltato.saas.teamwork_saas.construction_task.update.ui.ErrorHandleSetter;
import com.daltato.saas.teamwork_saas.construction_task.update.ui.ProConstructionTaskUpdateStatusActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainActivity;
import com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity;
import com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivityErrorHandlerInjector;
import com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportActivity;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivity;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivityErrorHandlerInjector;
import com.daltato.saas.workaccount.group_main.WaaGroupMainActivity;
import com.daltato.saas.workaccount.group_main.WaaGroupMainActivityErrorHandleSetter;
import com.daltato.saas.workaccount.group_main.WaaGroupMainStatisticsActivity;
import com.daltato.saas.workaccount.group_main.WaaGroupMainStatisticsActivityErrorHandleSetter;
import com.daltato.saas.workaccount.group_main.WaaSelectProjectActivity;
import com.daltato.saas.workaccount.group_main.WaaSelectProjectActivityErrorHandleSetter;
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.WaaJoinedStatisticsActivity;
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.WaaJoinedStatisticsActivityErrorHandleSetter;
import com.daltato.saas.workaccount.history_remark.WaaEditHistoryRemarkActivity;
import com.daltato.saas.workaccount.history_remark.WaaEditHistoryRemarkActivityErrorHandleSetter;
import com.daltato.saas.workaccount.income_expense.detail.IncomeExpenseDetailActivity;
import com.daltato.saas.workaccount.income_expense.detail.IncomeExpenseDetailErrorInjector;
import com.daltato.saas.workaccount.income_expense.labels_manage.WaaIncomeExpenseLabelsActivity;
import com.daltato.saas.workaccount.income_expense.labels_manage.WaaIncomeExpenseLabelsErrorInjector;
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseActivity;
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseErrorInjector;
import com.daltato.saas.workaccount.income_expense.modify.ModifyIncomeExpenseErrorInjector;
import com.daltato.saas.workaccount.income_expense.modify.WaaModifyIncomeExpenseActivity;
import com.daltato.saas.workaccount.income_expense.record.RecordIncomeExpenseErrorInjector;
import com.daltato.saas.workaccount.income_expense.record.WaaRecordIncomeExpenseActivity;
import com.daltato.saas.workaccount.income_expense.reecyclebin.TrashErrorInjector;
import com.daltato.saas.workaccount.income_expense.reecyclebin.WaaIcTrashActivity;
import com.daltato.saas.workaccount.income_expense.search.IcSearchOptionActivity;
import com.daltato.saas.workaccount.income_expense.search.IcSearchOptionErrorInjector;
import com.daltato.saas.workaccount.income_expense.search.IncomeExpenseSearchOptionActivity;
import com.daltato.saas.workaccount.income_expense.search.IncomeExpenseSearchOptionErrorInjector;
import com.daltato.saas.workaccount.modify_wages.ModifyWagesActivity_MembersInjector;
import com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivity;
import com.daltato.saas.workaccount.personal_flow.view.PersonalFlowActivity;
import com.daltato.saas.workaccount.personal_flow.view.PersonalFlowActivity_MembersInjector;
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity;
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity_MembersInjector;
import com.daltato.saas.workaccount.pro_main.WaaProMainActivity;
import com.daltato.saas.workaccount.pro_main.WaaProMainErrorInjector;
import com.daltato.saas.workaccount.pro_main.WaaWorkerBigCalendarActivity;
import com.daltato.saas.workaccount.pro_main.WaaWorkerBigCalendarErrorInjector;
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivity;
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailErrorHandleInjector;
import com.daltato.saas.workaccount.record_modify.WaaAccountModifyActivity;
import com.daltato.saas.workaccount.record_modify.WaaAccountModifyErrorHandleInjector;
import com.daltato.saas.workaccount.record_modify.WaaWorkModifyActivity;
import com.daltato.saas.workaccount.record_modify.WaaWorkModifyErrorHandleInjector;
import com.daltato.saas.workaccount.recordaccount.RecordAccountActivity;
import com.daltato.saas.workaccount.recordbase.WaaRecordSelectWorkerActivity;
import com.daltato.saas.workaccount.recordbase.WaaRecordSelectWorkerErrorInjector;
import com.daltato.saas.workaccount.settlement_detail.view.SettlementDetailActivity;
import com.daltato.saas.workaccount.waatable.DownLoadTableActivity;
import com.daltato.user_center.my_feedback_list.view.FeedbackListActivity;
import com.daltato.user_center.my_feedback_list.view.FeedbackListPageErrorInjector;
import com.daltato.user_center.name_verified.view.UcNameVerifyListActivity;
import com.daltato.user_center.system_setting.view.UcChangePhoneActivity;
import com.daltato.user_center.system_setting.view.UnregisterActivity;
import com.daltato.water_camera.business.cloud_photo.ac.FindPhotoActivity;
import com.daltato.water_camera.business.cloud_photo.ac.MyCloudPhotoAlbumActivity;
import com.daltato.water_camera.business.user.ac.PerfectInfoActivity;
import com.daltato.water_camera.watermark.ui.activity.PreviewPhotoActivity;
import com.daltato.water_camera.watermark.ui.activity.TakeVideoActivity;
import com.daltato.water_camera.watermark.ui.activity.WtCameraSettingActivity;
import com.daltato.water_camera.watermark.ui.activity.WtSeeSinglePhotoActivity;
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkAlbumActivity;
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkPreviewOnlyVideoActivity;
import com.daltato.wm.business.address.ac.WatermarkSelectAddressActivity;
import com.daltato.wm.business.brand.ac.BrandEditActivity;
import com.daltato.wm.business.edit.ac.WtEditRemarkActivity;
import com.daltato.wm.business.share.ac.ShareMarkActivity;

/**
 * The body of this singleton-level component holds only the nested activity component, so all
 * injection behaviour in this class comes from ActivityCImpl.
 */
public final class AppComponentImpl extends SaasApplication_HiltComponents.SingletonC {
  // Activity-level component: each override hands the activity the shared error handler,
  // or does nothing for activities without injected members.
  public static final class ActivityCImpl extends SaasActivityEntryPoint {
    /**
     * An empty body means nothing is assigned. The watermark address screen is accepted and left
     * as it is, so any handler field it declares keeps its current value.
     */
    @Override
    public void injectWatermarkSelectAddress(WatermarkSelectAddressActivity activity) {
    }

    @Override
    public void injectBrandEdit(BrandEditActivity activity) {
    }

    @Override
    public void injectShareMark(ShareMarkActivity activity) {
    }

    /**
     * Delegates to injectWorkerQuitedActivity. Because this override returns void, whatever that
     * call returns is discarded.
     */
    @Override
    public void injectWorkerQuited(WorkerQuitedActivity activity) {
      injectWorkerQuitedActivity(activity);
    }

    /**
     * No members are set for the calendar notice screen. Adding an injected field to
     * AddNoticeActivity would need a real body here, like the ones that call a ...Members helper.
     */
    @Override
    public void injectAddNotice(AddNoticeActivity activity) {
    }

    @Override
    public void injectPreviewPhoto(PreviewPhotoActivity activity) {
    }

    /**
     * Forwards to injectAddWorkerWithContactActivity rather than to a ...Members helper. Its
     * result is ignored.
     */
    @Override
    public void injectAddWorkerWithContact(AddWorkerWithContactActivity activity) {
      injectAddWorkerWithContactActivity(activity);
    }

    @Override
    public void injectQIOption(QIOptionActivity activity) {
      injectQIOptionActivity(activity);
    }

    /**
     * Routes to injectFeedbackListMembers, which sets the handler through
     * FeedbackListPageErrorInjector.injectPageErrorHandle. The activity it returns is dropped.
     */
    @Override
    public void injectFeedbackList(FeedbackListActivity activity) {
      injectFeedbackListMembers(activity);
    }

    /**
     * Goes through injectWorkerAuthorityListMembers, which uses
     * WorkerAuthorityListActivityMembersInjector.setErrorHandle with a handler fetched at call
     * time.
     */
    @Override
    public void injectWorkerAuthorityList(WorkerAuthorityListActivity activity) {
      injectWorkerAuthorityListMembers(activity);
    }

    @Override
    public void injectMenuSetting(MenuSettingActivity activity) {
      injectMenuSettingMembers(activity);
    }

    /**
     * The cloud photo album screen gets no members. Like the other water camera screens in this
     * class, its override is empty.
     */
    @Override
    public void injectMyCloudPhotoAlbum(MyCloudPhotoAlbumActivity activity) {
    }

    @Override
    public void injectFindPhoto(FindPhotoActivity activity) {
    }

    /**
     * Delegates to injectWaaGroupMainMembers, so the group main page gets its handler from
     * WaaGroupMainActivityErrorHandleSetter.
     */
    @Override
    public void injectWaaGroupMain(WaaGroupMainActivity activity) {
      injectWaaGroupMainMembers(activity);
    }

    /**
     * Forwards to injectBKChartActivity. The sibling bookkeeping edit screen,
     * BKEditAccountActivity, gets an empty override instead.
     */
    @Override
    public void injectBKChart(BKChartActivity activity) {
      injectBKChartActivity(activity);
    }

    @Override
    public void injectWtEditRemark(WtEditRemarkActivity activity) {
    }

    @Override
    public void injectWorkerInfoWithWage(WorkerInfoWithWageActivity activity) {
      injectWorkerInfoWithWageActivity(activity);
    }

    /**
     * Sends the activity to injectMoneyInfoMembers, whose setter is
     * MoneyInfoActivityFieldInjector.injectErrorHandle. ProSettingActivityV2, from the same
     * package, gets nothing.
     */
    @Override
    public void injectMoneyInfo(MoneyInfoActivity activity) {
      injectMoneyInfoMembers(activity);
    }

    @Override
    public void injectWageSetOfPoint(WageSetOfPointActivity activity) {
      injectWageSetOfPointMembers(activity);
    }

    /**
     * Delegates to injectPersonalFlowMembers, which uses
     * PersonalFlowActivity_MembersInjector.injectErrorHandle.
     */
    @Override
    public void injectPersonalFlow(PersonalFlowActivity activity) {
      injectPersonalFlowMembers(activity);
    }

    @Override
    public void injectQIMain(QIMainActivity activity) {
      injectQIMainActivity(activity);
    }

    @Override
    public void injectWaaGroupMainStatistics(WaaGroupMainStatisticsActivity activity) {
      injectWaaGroupMainStatisticsMembers(activity);
    }

    @Override
    public void injectDownLoadTable(DownLoadTableActivity activity) {
      injectDownLoadTableActivity(activity);
    }

    /**
     * Routes the worker picker to injectWaaRecordSelectWorkerMembers, so the handler is set
     * through WaaRecordSelectWorkerErrorInjector.
     */
    @Override
    public void injectWaaRecordSelectWorker(WaaRecordSelectWorkerActivity activity) {
      injectWaaRecordSelectWorkerMembers(activity);
    }

    /**
     * An empty body: the construction task list receives nothing. The detail screen of the same
     * feature is routed below to injectProConstructionDetailMembers.
     */
    @Override
    public void injectProConstructionTaskList(ProConstructionTaskListActivity activity) {
    }

    @Override
    public void injectQualityInspectionList(QualityInspectionListActivity activity) {
      injectQualityInspectionListActivity(activity);
    }

    /**
     * Delegates to injectNoteBookListMembers, which calls
     * NoteBookListPageErrorHandleInjector.injectPageErrorHandle.
     */
    @Override
    public void injectNoteBookList(NoteBookListActivity activity) {
      injectNoteBookListMembers(activity);
    }

    @Override
    public void injectTakeVideo(TakeVideoActivity activity) {
    }

    /**
     * An empty body: ProSettingActivityV2 gets no error handler, unlike MoneyInfoActivity from the
     * same settings package.
     */
    @Override
    public void injectProSettingV2(ProSettingActivityV2 activity) {
    }

    @Override
    public void injectTeamCreateJoin(TeamCreateJoinActivity activity) {
      injectTeamCreateJoinActivity(activity);
    }

    /**
     * Forwards to injectLogListMembers. LogListActivityErrorHandlerInjector receives the activity
     * together with a handler taken from provideErrorHandler() at that moment.
     */
    @Override
    public void injectLogList(LogListActivity activity) {
      injectLogListMembers(activity);
    }

    @Override
    public void injectNotebookDetail(NotebookDetailActivity activity) {
      injectNotebookDetailMembers(activity);
    }

    /**
     * Routes to injectProConstructionDetailMembers, which uses
     * ProConstructionDetailActivityMembersInjector.setErrorHandle.
     */
    @Override
    public void injectProConstructionDetail(ProConstructionDetailActivity activity) {
      injectProConstructionDetailMembers(activity);
    }

    @Override
    public void injectUcNameVerifyList(UcNameVerifyListActivity activity) {
      injectUcNameVerifyListActivity(activity);
    }

    @Override
    public void injectSelectedWorkerOfWageExit(SelectedWorkerOfWageExitActivity activity) {
      injectSelectedWorkerOfWageExitActivity(activity);
    }

    @Override
    public void injectProSelectProject(ProSelectProjectActivity activity) {
      injectProSelectProjectActivity(activity);
    }

    /**
     * Delegates to injectLivingBKMembers, so the bookkeeping main page is bound through
     * LivingBKPageErrorBinder.setPageErrorHandle.
     */
    @Override
    public void injectLivingBK(LivingBKActivity activity) {
      injectLivingBKMembers(activity);
    }

    /**
     * Forwards to injectProFinishMembers, which hands the activity to
     * ProFinishInjector.injectErrorHandle.
     */
    @Override
    public void injectProFinish(ProFinishActivity activity) {
      injectProFinishMembers(activity);
    }

    /**
     * Routes to injectWaaModifyIncomeExpenseMembers, whose setter is
     * ModifyIncomeExpenseErrorInjector.setErrorHandle.
     */
    @Override
    public void injectWaaModifyIncomeExpense(WaaModifyIncomeExpenseActivity activity) {
      injectWaaModifyIncomeExpenseMembers(activity);
    }

    /**
     * An empty body: the unregister screen is left untouched.
     */
    @Override
    public void injectUnregister(UnregisterActivity activity) {
    }

    @Override
    public void injectWorkerInfoWithWageV2(WorkerInfoWithWageActivityV2 activity) {
      injectWorkerInfoWithWageActivityV2(activity);
    }

    @Override
    public void injectContactAddWorker(ContactAddWorkerActivity activity) {
      injectContactAddWorkerActivity(activity);
    }

    @Override
    public void injectAddWorkerWithWeChat(AddWorkerWithWeChatActivity activity) {
      injectAddWorkerWithWeChatActivity(activity);
    }

    @Override
    public void injectWorkerInfo(WorkerInfoActivity activity) {
      injectWorkerInfoActivity(activity);
    }

    @Override
    public void injectTeamSetting(TeamSettingActivity activity) {
      injectTeamSettingActivity(activity);
    }

    /**
     * The parameter type, not the method name, decides the path. A WaaSelectProjectActivity goes
     * to injectWaaSelectProjectMembers and is set through
     * WaaSelectProjectActivityErrorHandleSetter.
     */
    @Override
    public void injectWaaGroupMain_SelectProject(WaaSelectProjectActivity activity) {
      injectWaaSelectProjectMembers(activity);
    }

    /**
     * Although the method is named for worker authority, it takes a SelectedWorkerActivity and
     * forwards it to injectSelectedWorkerActivity.
     */
    @Override
    public void injectWorkerAuthority(SelectedWorkerActivity activity) {
      injectSelectedWorkerActivity(activity);
    }

    /**
     * Delegates to injectLoginByAuthCodeMembers, which calls
     * LoginByAuthCodePageErrorHandleSetter.setPageErrorHandle.
     */
    @Override
    public void injectLoginByAuthCode(LoginByAuthCodeActivity activity) {
      injectLoginByAuthCodeMembers(activity);
    }

    @Override
    public void injectRecordAccount(RecordAccountActivity activity) {
      injectRecordAccountActivity(activity);
    }

    @Override
    public void injectWtWatermarkPreviewOnlyVideo(WtWatermarkPreviewOnlyVideoActivity activity) {
    }

    /**
     * Routes to injectWaaEditHistoryRemarkMembers, so the remark editor is set through
     * WaaEditHistoryRemarkActivityErrorHandleSetter.
     */
    @Override
    public void injectWaaEditHistoryRemark(WaaEditHistoryRemarkActivity activity) {
      injectWaaEditHistoryRemarkMembers(activity);
    }

    @Override
    public void injectQualityInspectionDetail(QualityInspectionDetailActivity activity) {
      injectQualityInspectionDetailActivity(activity);
    }

    @Override
    public void injectSettlementDetail(SettlementDetailActivity activity) {
      injectSettlementDetailActivity(activity);
    }

    @Override
    public void injectTeamAdmin(TeamAdminActivity activity) {
      injectTeamAdminActivity(activity);
    }

    @Override
    public void injectContactSetting(ContactSettingActivity activity) {
      injectContactSettingActivity(activity);
    }

    @Override
    public void injectWtWatermarkAlbum(WtWatermarkAlbumActivity activity) {
    }

    /**
     * Forwards to injectGroupDetailMembers, which calls GroupDetailErrorHandles.injectErrorHandle.
     */
    @Override
    public void injectGroupDetail(GroupDetailActivity activity) {
      injectGroupDetailMembers(activity);
    }

    /**
     * The method name differs from its type: a WaaWorkModifyActivity is passed to
     * injectWaaWorkModifyMembers and then to WaaWorkModifyErrorHandleInjector.
     */
    @Override
    public void injectWaaModifyWorkAccount(WaaWorkModifyActivity activity) {
      injectWaaWorkModifyMembers(activity);
    }

    @Override
    public void injectWtSeeSinglePhoto(WtSeeSinglePhotoActivity activity) {
    }

    @Override
    public void injectUcChangePhone(UcChangePhoneActivity activity) {
      injectUcChangePhoneActivity(activity);
    }

    /**
     * An empty body: the bookkeeping edit screen gets nothing, while LivingBKActivity and
     * BKChartActivity do get handlers.
     */
    @Override
    public void injectBKEditAccount(BKEditAccountActivity activity) {
    }

    /**
     * Delegates to injectIncomeExpenseDetailMembers, which uses
     * IncomeExpenseDetailErrorInjector.setErrorHandle.
     */
    @Override
    public void injectIncomeExpenseDetail(IncomeExpenseDetailActivity activity) {
      injectIncomeExpenseDetailMembers(activity);
    }

    @Override
    public void injectWtCameraSetting(WtCameraSettingActivity activity) {
    }

    @Override
    public void injectAddUpdateNotebook(AddUpdateNotebookActivity activity) {
      injectAddUpdateNotebookActivity(activity);
    }

    @Override
    public void injectPerfectInfo(PerfectInfoActivity activity) {
    }

    @Override
    public void injectConstructionLogExport(ConstructionLogExportActivity activity) {
      injectConstructionLogExportActivity(activity);
    }

    /**
     * Routes to injectMessageDetailListMembers, whose setter lives in
     * MessageDetailListActivityMembers.
     */
    @Override
    public void injectMessageDetailList(MessageDetailListActivity activity) {
      injectMessageDetailListMembers(activity);
    }

    /**
     * All ...Members helpers follow this shape. They fetch a handler, pass the activity and
     * handler to one static setter, and return the same instance, so a caller can inject and keep
     * using the activity in one expression.
     */
    public final FeedbackListActivity injectFeedbackListMembers(FeedbackListActivity instance) {
      // provideErrorHandler() is evaluated before the setter runs. If it throws, the setter is
      // never reached and the exception goes back to whoever asked for injection.
      FeedbackListPageErrorInjector.injectPageErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WorkerAuthorityListActivity injectWorkerAuthorityListMembers(
        WorkerAuthorityListActivity instance) {
      WorkerAuthorityListActivityMembersInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final MenuSettingActivity injectMenuSettingMembers(MenuSettingActivity instance) {
      MenuSettingActivityMembersInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * The static setter takes the activity first and the handler second. That argument order is
     * the same in every helper, whether the setter is called set..., inject... or
     * setPageErrorHandle.
     */
    public final WaaGroupMainActivity injectWaaGroupMainMembers(WaaGroupMainActivity instance) {
      WaaGroupMainActivityErrorHandleSetter.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final MoneyInfoActivity injectMoneyInfoMembers(MoneyInfoActivity instance) {
      MoneyInfoActivityFieldInjector.injectErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WageSetOfPointActivity injectWageSetOfPointMembers(WageSetOfPointActivity instance) {
      WageSetOfPointActivityErrorHandlers.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * PersonalFlowActivity_MembersInjector names its method injectErrorHandle, not setErrorHandle;
     * only the setter differs from the helpers above.
     */
    public final PersonalFlowActivity injectPersonalFlowMembers(PersonalFlowActivity instance) {
      PersonalFlowActivity_MembersInjector.injectErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WaaGroupMainStatisticsActivity injectWaaGroupMainStatisticsMembers(
        WaaGroupMainStatisticsActivity instance) {
      WaaGroupMainStatisticsActivityErrorHandleSetter.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WaaRecordSelectWorkerActivity injectWaaRecordSelectWorkerMembers(
        WaaRecordSelectWorkerActivity instance) {
      WaaRecordSelectWorkerErrorInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WaaIncomeExpenseLabelsActivity injectWaaIncomeExpenseLabelsMembers(
        WaaIncomeExpenseLabelsActivity instance) {
      WaaIncomeExpenseLabelsErrorInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * The injector method is injectPageErrorHandle here, so a rename in
     * NoteBookListPageErrorHandleInjector must be matched on this line.
     */
    public final NoteBookListActivity injectNoteBookListMembers(NoteBookListActivity instance) {
      NoteBookListPageErrorHandleInjector.injectPageErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * Log list and log detail both go through an injectPageErrorHandler method on their own
     * injector class, each in its own package.
     */
    public final LogListActivity injectLogListMembers(LogListActivity instance) {
      LogListActivityErrorHandlerInjector.injectPageErrorHandler(instance, provideErrorHandler());
      return instance;
    }

    public final NotebookDetailActivity injectNotebookDetailMembers(NotebookDetailActivity instance) {
      NotebookDetailPageErrorBinder.setPageErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final ProConstructionDetailActivity injectProConstructionDetailMembers(
        ProConstructionDetailActivity instance) {
      ProConstructionDetailActivityMembersInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * Sets the handler on WaaRecordDetailActivity through
     * WaaRecordDetailErrorHandleInjector.injectErrorHandle, then returns that same instance.
     */
    public final WaaRecordDetailActivity injectWaaRecordDetailMembers(
        WaaRecordDetailActivity instance) {
      WaaRecordDetailErrorHandleInjector.injectErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * The only setter with a bare name, ErrorHandleSetter, is the one imported from the
     * construction task update package. A second class with that simple name could not be imported
     * alongside it.
     */
    public final ProConstructionTaskUpdateStatusActivity injectProConstructionTaskUpdateStatusMembers(
        ProConstructionTaskUpdateStatusActivity instance) {
      // The handler is fetched at this call, so the status update screen gets whatever
      // provideErrorHandler() returns when injection happens.
      ErrorHandleSetter.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final IcSearchOptionActivity injectIcSearchOptionMembers(IcSearchOptionActivity instance) {
      IcSearchOptionErrorInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WaaWorkerBigCalendarActivity injectWaaWorkerBigCalendarMembers(
        WaaWorkerBigCalendarActivity instance) {
      WaaWorkerBigCalendarErrorInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WaaProMainActivity injectWaaProMainMembers(WaaProMainActivity instance) {
      WaaProMainErrorInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * Sets the income and expense main page's handler through
     * IncomeExpenseErrorInjector.setErrorHandle and hands the instance back.
     */
    public final IncomeExpenseActivity injectIncomeExpenseMembers(IncomeExpenseActivity instance) {
      IncomeExpenseErrorInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final LoginByAuthCodeActivity injectLoginByAuthCodeMembers(
        LoginByAuthCodeActivity instance) {
      LoginByAuthCodePageErrorHandleSetter.setPageErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WaaAccountModifyActivity injectWaaAccountModifyMembers(
        WaaAccountModifyActivity instance) {
      WaaAccountModifyErrorHandleInjector.injectErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final GroupDetailActivity injectGroupDetailMembers(GroupDetailActivity instance) {
      GroupDetailErrorHandles.injectErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WaaEditHistoryRemarkActivity injectWaaEditHistoryRemarkMembers(
        WaaEditHistoryRemarkActivity instance) {
      WaaEditHistoryRemarkActivityErrorHandleSetter.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final IncomeExpenseDetailActivity injectIncomeExpenseDetailMembers(
        IncomeExpenseDetailActivity instance) {
      IncomeExpenseDetailErrorInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * The recycle bin activity uses TrashErrorInjector. Its name does not follow the activity's
     * name, so a search by activity name alone will not find it.
     */
    public final WaaIcTrashActivity injectWaaIcTrashMembers(WaaIcTrashActivity instance) {
      TrashErrorInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * Income and expense search has two activities, each with its own injector. This one uses
     * IncomeExpenseSearchOptionErrorInjector, while IcSearchOptionActivity uses
     * IcSearchOptionErrorInjector.
     */
    public final IncomeExpenseSearchOptionActivity injectIncomeExpenseSearchOptionMembers(
        IncomeExpenseSearchOptionActivity instance) {
      IncomeExpenseSearchOptionErrorInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final LivingBKActivity injectLivingBKMembers(LivingBKActivity instance) {
      LivingBKPageErrorBinder.setPageErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WaaJoinedStatisticsActivity injectWaaJoinedStatisticsMembers(
        WaaJoinedStatisticsActivity instance) {
      WaaJoinedStatisticsActivityErrorHandleSetter.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final LogDetailActivity injectLogDetailMembers(LogDetailActivity instance) {
      LogDetailActivityErrorHandlerInjector.injectPageErrorHandler(instance, provideErrorHandler());
      return instance;
    }

    public final WaaModifyIncomeExpenseActivity injectWaaModifyIncomeExpenseMembers(
        WaaModifyIncomeExpenseActivity instance) {
      ModifyIncomeExpenseErrorInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * ModifyWagesActivity_MembersInjector drops the Waa prefix, but it is given a
     * WaaModifyWagesActivity here.
     */
    public final WaaModifyWagesActivity injectWaaModifyWagesMembers(WaaModifyWagesActivity instance) {
      ModifyWagesActivity_MembersInjector.injectErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WaaProFlowActivity injectWaaProFlowMembers(WaaProFlowActivity instance) {
      WaaProFlowActivity_MembersInjector.injectErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * Uses MainTabPageErrorHandleSetter.setPageErrorHandle with the same activity-then-handler
     * argument order as the page setters above.
     */
    public final MainTabActivity injectMainTabMembers(MainTabActivity instance) {
      MainTabPageErrorHandleSetter.setPageErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final MessageDetailListActivity injectMessageDetailListMembers(
        MessageDetailListActivity instance) {
      MessageDetailListActivityMembers.injectErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WaaRecordIncomeExpenseActivity injectWaaRecordIncomeExpenseMembers(
        WaaRecordIncomeExpenseActivity instance) {
      RecordIncomeExpenseErrorInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WaaSelectProjectActivity injectWaaSelectProjectMembers(
        WaaSelectProjectActivity instance) {
      WaaSelectProjectActivityErrorHandleSetter.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WaaWorkModifyActivity injectWaaWorkModifyMembers(WaaWorkModifyActivity instance) {
      WaaWorkModifyErrorHandleInjector.injectErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WageSetOfPackageActivity injectWageSetOfPackageMembers(
        WageSetOfPackageActivity instance) {
      WageSetOfPackageActivityErrorHandlers.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * Project creation goes through ProCreateErrorHandleInjector.injectErrorHandle, which receives
     * a handler fetched at this call.
     */
    public final ProCreateActivity injectProCreateMembers(ProCreateActivity instance) {
      ProCreateErrorHandleInjector.injectErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final WorkInfoModifyActivity injectWorkInfoModifyMembers(WorkInfoModifyActivity instance) {
      WorkInfoModifyErrorHandleInjector.injectErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    public final ProCreateConstructionTaskActivity injectProCreateConstructionTaskMembers(
        ProCreateConstructionTaskActivity instance) {
      ProCreateConstructionTaskActivityMembersInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * The helper injectProFinish uses. ProFinishInjector.injectErrorHandle receives the activity
     * and a handler fetched at call time.
     */
    public final ProFinishActivity injectProFinishMembers(ProFinishActivity instance) {
      ProFinishInjector.injectErrorHandle(instance, provideErrorHandler());
      return instance;
    }

    /**
     * This is the last helper. Like the others it touches no component state, so it can run at any
     * point relative to the other inject methods.
     */
    public final WorkerAuthoritySettingActivity injectWorkerAuthoritySettingMembers(
        WorkerAuthoritySettingActivity instance) {
      WorkerAuthoritySettingActivityMembersInjector.setErrorHandle(instance, provideErrorHandler());
      return instance;
    }
  }
}
