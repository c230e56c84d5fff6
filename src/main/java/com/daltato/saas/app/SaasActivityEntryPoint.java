/*
 * Gathers into one abstract type the activity injector and component interfaces of screens across
 * the app's modules, together with Hilt's ActivityComponent marker and the entry points Hilt uses
 * for default ViewModel factories and for building fragment components. Because it implements all
 * of them, one object of this type can be cast to whichever injector an activity asks for. That
 * activity's inject method is then reached through the cast, the same way Hilt_SaasApp reaches
 * SaasAppInjector. No member is declared here; every method comes from the implemented interfaces.
 */
package com.daltato.saas.app;

import com.daltato.saas.workaccount.pro_main.WaaProMainActivityComponent;
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingActivityInjector;
import com.daltato.saas.project.worker_authority.WorkerAuthorityListActivityInjector;
import com.daltato.saas.project.team_setting.view.TeamSettingActivityInjector;
import com.daltato.saas.project.team_admin.view.TeamAdminActivityInjector;
import com.daltato.saas.project.profinish.ProFinishComponent;
import com.daltato.saas.project.invitationLand.view.ProInvitationLandComponent;
import com.daltato.saas.project.create_team.view.TeamCreateJoinActivityInjector;
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListActivityInjector;
import com.daltato.saas.teamwork_saas.construction_task.create.ui.ProCreateConstructionTaskActivityInjector;
import com.daltato.user_center.my_feedback_list.view.FeedbackListActivityInjector;
import com.daltato.user_center.feedback.view.UcFeedbackActivityInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.SelectedWorkerActivityInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.AddProWorkerInjector;
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerComponent;
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerComponent;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithPhoneActivityComponent;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivityComponent;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithWeChatActivityComponent;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithQrCodeActivityComponent;
import com.daltato.saas.contacts.setting.view.ContactSettingComponent;
import com.daltato.saas.contacts.worker_check.ContactCheckComponent;
import com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupInjector;
import com.daltato.saas.contacts.group_detail.GroupDetailInjector;
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivityInjector;
import com.daltato.saas.contacts.worker_manager.roster.RosterActivityInjector;
import com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivityInjector;
import com.daltato.saas.contacts.worker_manager.batchselect.BatchWorkerExitActivityInjector;
import com.daltato.saas.contacts.worker_manager.batchselect.SelectedWorkerOfWageExitActivityInjector;
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerActivityInjector;
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPackageActivityInjector;
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPointActivityInjector;
import com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2Injector;
import com.daltato.saas.contacts.modify_phone.ContactModifyPhoneComponent;
import com.daltato.saas.contacts.worker_info.WorkInfoModifyInjector;
import com.daltato.saas.contacts.worker_info.WorkerInfoInjector;
import com.daltato.message_center_saas.message_detail.view.MessageDetailListActivityInjector;
import com.daltato.saas.launch.ui.HotStartActivityInjector;
import com.daltato.saas.main.MainTabActivityInjector;
import com.daltato.saas.launch.ui.LaunchActivityInjector;
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivityInjector;
import com.daltato.saas.login.one_key_login.view.OneKeyLoginActivityInjector;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivityComponent;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.CalendarNoticeListActivityComponent;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BKAccountActivityInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.LivingBkChartComponent;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view.LivingBkEditComponent;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.view.ExpendListActivityInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view.LivingBKActivityInjector;
import com.daltato.saas.personal_tools_saas.notebook.add_update.view.AddUpdateNotebookActivityInjector;
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.view.NotebookDetailActivityInjector;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListInjector;
import com.daltato.saas.project.create_pro.view.ProCreateActivityInjector;
import com.daltato.saas.project.project_setting.view.BasicInfoActivityInjector;
import com.daltato.saas.project.project_setting.view.MoneyInfoActivityInjector;
import com.daltato.saas.project.team_name_modification.view.TeamNameModificationActivityInjector;
import com.daltato.saas.project.pro_leader_list.view.ProLeaderListComponent;
import com.daltato.saas.project.select_project.view.ProSelectProjectActivityInjector;
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.SeeWorkersActivityInjector;
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.ProConstructionDetailActivityInjector;
import com.daltato.saas.teamwork_saas.construction_task.update.ui.ProConstructionTaskUpdateStatusInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.QualityInspectionCreateComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.QualityInspectionCreateFragmentComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivityComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivityComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivityComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionWorkerActivityComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListActivityComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QualityInspectionMainActivityComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view.QualityInspectionTodoListActivityComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.update.view.QualityInspectionUpdateStateActivityInjector;
import com.daltato.saas.workaccount.history_remark.WaaEditHistoryRemarkActivityInjector;
import com.daltato.saas.workaccount.personal_flow.view.PersonalFlowActivityInjector;
import com.daltato.saas.workaccount.personal_flow.view.WaaPersonalFlowOptionActivityInjector;
import com.daltato.saas.workaccount.pro_flow.view.WaaFlowOptionActivityInjector;
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivityInjector;
import com.daltato.saas.workaccount.record_modify.WaaWorkModifyActivityInjector;
import com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivityInjector;
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivityInjector;
import com.daltato.saas.workaccount.record_modify.WaaAccountModifyActivityInjector;
import com.daltato.saas.workaccount.recordbase.RecordBaseActivityComponent;
import com.daltato.saas.workaccount.recordwork.RecordWorkActivityComponent;
import com.daltato.saas.workaccount.recordaccount.RecordAccountActivityInjector;
import com.daltato.saas.workaccount.group_main.WaaGroupMainActivityInjector;
import com.daltato.saas.workaccount.group_main.WaaGroupMainStatisticsActivityInjector;
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.WaaJoinedStatisticsActivityInjector;
import com.daltato.saas.workaccount.settlement.view.SettlementActivityComponent;
import com.daltato.saas.workaccount.settlement_detail.view.SettlementDetailActivityInjector;
import com.daltato.saas.workaccount.settlement_list.view.SettlementListActivityInjector;
import com.daltato.saas.workaccount.waatable.DownLoadTableActivityInjector;
import com.daltato.saas.workaccount.group_main.WaaSelectProjectActivityInjector;
import com.daltato.saas.workaccount.income_expense.detail.IncomeExpenseDetailActivityComponent;
import com.daltato.saas.workaccount.income_expense.labels_manage.LabelsManageActivityComponent;
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseMainActivityComponent;
import com.daltato.saas.workaccount.income_expense.modify.ModifyIncomeExpenseInjector;
import com.daltato.saas.workaccount.income_expense.record.RecordIncomeExpenseInjector;
import com.daltato.saas.workaccount.income_expense.reecyclebin.TrashActivityInjector;
import com.daltato.saas.workaccount.income_expense.search.IcSearchOptionInjector;
import com.daltato.saas.workaccount.income_expense.search.IncomeExpenseSearchOptionInjector;
import com.daltato.saas.workaccount.waatable.WaaTableActivityInjector;
import com.daltato.saas.workaccount.construction_log.weather_modification.view.WeatherModificationComponent;
import com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivityInjector;
import com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportActivityInjector;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivityInjector2;
import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateComponent;
import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateEditOtherComponent;
import com.daltato.saas.workaccount.construction_log.write_log.view.WriteLogComponent;
import com.daltato.user_center.modify_name.view.ModifyUserNameActivityInjector;
import com.daltato.user_center.name_verified.view.UcNameVerifyListActivityInjector;
import com.daltato.user_center.system_setting.view.UnregisterActivityInjector;
import com.daltato.user_center.personal_info.view.UcPersonalInfoActivityInjector;
import com.daltato.user_center.system_setting.view.AccountManagerActivityInjector;
import com.daltato.user_center.system_setting.view.UcChangePhoneActivityInjector;
import com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivityInjector;

import com.daltato.wm.business.share.ac.ShareMarkActivityInjector;
import com.daltato.wm.business.address.ac.HowToAscensionPrecisionActivityInjector;
import com.daltato.wm.business.address.ac.WatermarkSelectAddressActivityInjector;
import com.daltato.wm.business.edit.ac.WatermarkEditActivityInjector;
import com.daltato.water_camera.watermark.ui.activity.TakePhotoComponent;
import com.daltato.water_camera.watermark.ui.activity.TakeVideoComponent;
import com.daltato.water_camera.watermark.ui.activity.SyncPhotoListComponent;
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkPreviewComponent;
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkAlbumComponent;
import com.daltato.water_camera.watermark.ui.activity.WtSeeSinglePhotoComponent;
import com.daltato.water_camera.watermark.ui.activity.PreviewPhotoComponent;
import com.daltato.water_camera.business.cloud_photo.ac.AllPhotoComponent;
import com.daltato.water_camera.business.cloud_photo.ac.MyCloudPhotoAlbumComponent;
import com.daltato.upload.test.UploadTestActivityComponent;
import com.daltato.water_camera.business.cloud_photo.ac.FindPhotoComponent;
import com.daltato.water_camera.business.cloud_photo.ac.FindPhotoResultComponent;
import com.daltato.water_camera.business.cloud_photo.ac.UseModelListComponent;
import com.daltato.water_camera.business.cloud_photo.ac.WaterMarkClassifyComponent;
import com.daltato.water_camera.business.cloud_photo.ac.WaterMarkPhotoDetailComponent;
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkPreviewOnlyVideoComponent;
import com.daltato.water_camera.watermark.ui.activity.WtCameraSettingComponent;
import com.daltato.water_camera.business.camera.TakeSureComponent;
import com.daltato.water_camera.watermark.ui.activity.WtVestCameraComponent;
import com.daltato.water_camera.watermark.ui.activity.CameraWebComponent;
import com.daltato.water_camera.business.user.ac.ModifyNameActivityInjector;
import com.daltato.water_camera.business.user.ac.PerfectInfoActivityInjector;
import com.daltato.water_camera.business.user.ac.ModifyPassWordActivityInjector;
import com.daltato.water_camera.business.user.ac.ModifyPhoneActivityInjector;
import com.daltato.wm.business.edit.ac.WtEditRemarkActivityInjector;
import com.daltato.wm.business.brand.ac.BrandCropActivityInjector;
import com.daltato.wm.business.brand.ac.BrandEditActivityInjector;
import com.daltato.wm.business.brand.ac.BrandLibraryActivityInjector;
import com.daltato.saas.project.workbench.view.ProWorkBenchActivityInjector;
import com.daltato.saas.project.workbench.view.ProWorkBenchActivityV2Injector;
import com.daltato.saas.project.workbench.menu_setting.MenuSettingActivityInjector;
import com.daltato.saas.project.project_setting.view.ProSettingActivityInjector;
import com.daltato.saas.project.project_setting.view.ProSettingActivityV2Injector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Listing an injector interface here is what lets an object of this type answer that screen's
 * cast. If an activity casts such an object to an injector that is left out, it gets a
 * ClassCastException at runtime. The listed interfaces cover project, team, contacts, login, user
 * center, message, notebook, bookkeeping, work accounting, construction log, quality inspection
 * and watermark camera screens. Same-named inject methods from different interfaces can coexist as
 * overloads only when their parameter types differ. A matching signature with a conflicting return
 * type would stop this class from compiling. Being abstract, the class leaves each inherited
 * method to a concrete subclass.
 */
public abstract class SaasActivityEntryPoint implements
        WorkerAuthoritySettingActivityInjector,
        WorkerAuthorityListActivityInjector,
        TeamSettingActivityInjector,
        TeamAdminActivityInjector,
        ProFinishComponent,
        ProInvitationLandComponent,
        TeamCreateJoinActivityInjector,
        FeedbackListActivityInjector,
        UcFeedbackActivityInjector,
        SelectedWorkerActivityInjector,
        AddProWorkerInjector,
        ContactSelectWorkerComponent,
        ContactAddWorkerComponent,
        AddWorkerWithPhoneActivityComponent,
        AddWorkerWithContactActivityComponent,
        AddWorkerWithWeChatActivityComponent,
        AddWorkerWithQrCodeActivityComponent,
        ContactSettingComponent,
        ContactCheckComponent,
        ContactAddModifyGroupInjector,
        GroupDetailInjector,
        WorkerQuitedActivityInjector,
        RosterActivityInjector,
        BatchSelectWorkerSetWageActivityInjector,
        BatchWorkerExitActivityInjector,
        SelectedWorkerOfWageExitActivityInjector,
        WorkerManagerActivityInjector,
        WageSetOfPackageActivityInjector,
        WageSetOfPointActivityInjector,
        WorkerInfoWithWageActivityV2Injector,
        ContactModifyPhoneComponent,
        WorkInfoModifyInjector,
        WorkerInfoInjector,
        HotStartActivityInjector,
        MainTabActivityInjector,
        LaunchActivityInjector,
        LoginByAuthCodeActivityInjector,
        OneKeyLoginActivityInjector,
        MessageDetailListActivityInjector,
        CalendarNoticeListActivityComponent,
        AddNoticeActivityComponent,
        ProSelectProjectActivityInjector,
        ProCreateActivityInjector,
        AddUpdateNotebookActivityInjector,
        BKAccountActivityInjector,
        LivingBkChartComponent,
        LivingBkEditComponent,
        ExpendListActivityInjector,
        LivingBKActivityInjector,
        NotebookDetailActivityInjector,
        NoteBookListInjector,
        BasicInfoActivityInjector,
        MoneyInfoActivityInjector,
        TeamNameModificationActivityInjector,
        ProLeaderListComponent,
        SeeWorkersActivityInjector,
        ProConstructionTaskListActivityInjector,
        ProCreateConstructionTaskActivityInjector,
        ProConstructionDetailActivityInjector,
        ProConstructionTaskUpdateStatusInjector,
        QualityInspectionCreateComponent,
        QualityInspectionCreateFragmentComponent,
        QualityInspectionDetailActivityComponent,
        QIListSearchActivityComponent,
        QIOptionActivityComponent,
        QIOptionWorkerActivityComponent,
        QualityInspectionListActivityComponent,
        QualityInspectionMainActivityComponent,
        QualityInspectionTodoListActivityComponent,
        QualityInspectionUpdateStateActivityInjector,
        ModifyUserNameActivityInjector,
        UcNameVerifyListActivityInjector,
        UnregisterActivityInjector,
        UcPersonalInfoActivityInjector,
        AccountManagerActivityInjector,
        UcChangePhoneActivityInjector,
        UserCenterSystemSettingActivityInjector,
        ShareMarkActivityInjector,
        HowToAscensionPrecisionActivityInjector,
        WatermarkSelectAddressActivityInjector,
        WatermarkEditActivityInjector,
        TakePhotoComponent,
        TakeVideoComponent,
        SyncPhotoListComponent,
        WtWatermarkPreviewComponent,
        WtWatermarkAlbumComponent,
        WtSeeSinglePhotoComponent,
        PreviewPhotoComponent,
        AllPhotoComponent,
        MyCloudPhotoAlbumComponent,
        FindPhotoComponent,
        FindPhotoResultComponent,
        UseModelListComponent,
        WaterMarkClassifyComponent,
        WaterMarkPhotoDetailComponent,
        WtWatermarkPreviewOnlyVideoComponent,
        WtCameraSettingComponent,
        TakeSureComponent,
        WtVestCameraComponent,
        CameraWebComponent,
        ModifyNameActivityInjector,
        ModifyPassWordActivityInjector,
        ModifyPhoneActivityInjector,
        PerfectInfoActivityInjector,
        WtEditRemarkActivityInjector,
        BrandCropActivityInjector,
        BrandEditActivityInjector,
        BrandLibraryActivityInjector,
        WaaEditHistoryRemarkActivityInjector,
        PersonalFlowActivityInjector,
        WaaPersonalFlowOptionActivityInjector,
        WaaFlowOptionActivityInjector,
        WaaProFlowActivityInjector,
        WaaWorkModifyActivityInjector,
        WaaModifyWagesActivityInjector,
        WaaRecordDetailActivityInjector,
        WaaAccountModifyActivityInjector,
        RecordBaseActivityComponent,
        RecordWorkActivityComponent,
        RecordAccountActivityInjector,
        WaaProMainActivityComponent,
        WaaGroupMainActivityInjector,
        WaaGroupMainStatisticsActivityInjector,
        WaaJoinedStatisticsActivityInjector,
        SettlementActivityComponent,
        SettlementDetailActivityInjector,
        SettlementListActivityInjector,
        DownLoadTableActivityInjector,
        WaaSelectProjectActivityInjector,
        IncomeExpenseDetailActivityComponent,
        LabelsManageActivityComponent,
        IncomeExpenseMainActivityComponent,
        ModifyIncomeExpenseInjector,
        RecordIncomeExpenseInjector,
        TrashActivityInjector,
        IcSearchOptionInjector,
        IncomeExpenseSearchOptionInjector,
        WaaTableActivityInjector,
        WeatherModificationComponent,
        ProWorkBenchActivityInjector,
        ProWorkBenchActivityV2Injector,
        MenuSettingActivityInjector,
        ProSettingActivityInjector,
        ProSettingActivityV2Injector,
        LogDetailActivityInjector,
        ConstructionLogExportActivityInjector,
        LogListActivityInjector2,
        ConstructionLogTemplateComponent,
        ConstructionLogTemplateEditOtherComponent,
        WriteLogComponent,
        UploadTestActivityComponent,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
}
