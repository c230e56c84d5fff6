/*
 * Gathers into one abstract type the fragment-level injector and component interfaces listed
 * below, plus Hilt's FragmentComponent marker and the entry point Hilt uses to build default
 * ViewModel factories for fragments. An object of this type can thus be cast to whichever injector
 * a fragment asks for, and that fragment's inject method is reached through the cast. Nothing is
 * declared here; all methods come from the listed interfaces.
 */
package com.daltato.saas.app;

import com.daltato.water_camera.business.cloud_photo.fragment.AllPhotoFragmentInjector;
import com.daltato.water_camera.business.cloud_photo.fragment.ClassifyPhotoAlbumFragmentInjector;
import com.daltato.water_camera.business.cloud_photo.fragment.MyDataFragmentInjector;
import com.daltato.saas.workaccount.pro_main.WaaProMainFragmentComponent;
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingFragmentInjector;
import com.daltato.saas.project.team_setting.dialog.DelTeamDialogInjector;
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProCTListMainFragmentInjector;
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragmentInjector;
import com.daltato.saas.workaccount.recordbase.dialog.RecordBaseDialogComponent;
import com.daltato.saas.workaccount.recordbase.WaaWorkBaseFragmentComponent;
import com.daltato.saas.workaccount.recordwork.ui.RecordPackageWorkFragmentComponent;
import com.daltato.saas.workaccount.recordwork.ui.RecordPointWorkFragmentComponent;
import com.daltato.saas.workaccount.recordaccount.ui.RecordBorrowFragmentInjector;
import com.daltato.saas.workaccount.recordbase.WaaAccountBaseFragmentInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerSearchFragmentInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerNormalFragmentInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialogInjector;
import com.daltato.saas.contacts.add_groupworker.dialog.WorkTypeDialogComponent;
import com.daltato.saas.contacts.add_groupworker.dialog.SelectGroupDialogComponent;
import com.daltato.saas.contacts.worker_check.ui.ContactNeedCheckFragmentComponent;
import com.daltato.saas.contacts.worker_check.ui.ContactCheckedFragmentComponent;
import com.daltato.saas.contacts.main.ui.ContactMainFragmentInjector;
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedFragmentInjector;
import com.daltato.saas.contacts.worker_manager.roster.RosterFragmentInjector;
import com.daltato.saas.contacts.worker_manager.main.ContactsActiveWorkerFragmentInjector;
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerFragmentInjector;
import com.daltato.saas.contacts.main.ui.ContactNormalFragmentInjector;
import com.daltato.saas.contacts.main.ui.ContactSearchFragmentInjector;
import com.daltato.message_center_saas.message_main.view.MessageCenterFragmentInjector;
import com.daltato.user_center.my_center.view.UserCenterFragmentInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BKExpenditureFragmentInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BKIncomeFragmentInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.fragment.LivingBkChartFragmentComponent;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view.LivingBkEditFragmentComponent;
import com.daltato.saas.project.create_pro.view.ProjectExtraFragmentInjector;
import com.daltato.saas.project.main.ProMainFragmentComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.dialog.QIMoreFuncDialogComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionTransferFragmentComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListFragmentComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QualityInspectionMainFragmentComponent;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view.QualityInspectionTodoListFragmentComponent;
import com.daltato.saas.project.project_setting.view.ProDeleteProjectDialogInjector;
import com.daltato.user_center.system_setting.view.UnregisterDialogInjector;
import com.daltato.wm.business.list.fragment.MarkListFragmentInjector;
import com.daltato.saas.workaccount.settlement.view.SettlementFragmentComponent;
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseMainFragmentComponent;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragmentInjector;
import com.daltato.saas.workaccount.waatable.ui.BorrowTableFragmentInjector;
import com.daltato.saas.workaccount.waatable.ui.WageTableFragmentInjector;
import com.daltato.saas.workaccount.waatable.ui.WorkTableFragmentInjector;
import com.daltato.water_camera.watermark.ui.fragment.CameraFragmentInjector;
import com.daltato.water_camera.watermark.ui.fragment.HomeCameraFragmentInjector;
import com.daltato.water_camera.watermark.ui.fragment.TakePhotoCameraFragmentInjector;
import com.daltato.water_camera.watermark.ui.fragment.TakeVideoCameraFragmentInjector;

import com.daltato.wm.business.list.dialog.WaterMarkListDialogInjector;
import com.daltato.saas.project.project_setting.view.DataScreenFragmentInjector;
import com.daltato.saas.project.project_setting.view.ProInfoFragmentInjector;
import com.daltato.saas.project.project_setting.view.ProSettingFragmentInjector;
import com.daltato.saas.project.project_setting.view.ProSettingFragmentV2Injector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Beside the per-screen interfaces, the list holds only FragmentComponent, the fragment
 * ViewModel-factory entry point and GeneratedComponent. Unlike the activity-level type, it has no
 * entry point for building a further child component. If a fragment casts an object of this type
 * to an injector missing from the list, the cast fails with ClassCastException. A concrete
 * subclass must implement every inherited inject method, and overloads from different interfaces
 * must differ in parameter type.
 */
public abstract class SaasFragmentEntryPoint implements
        WorkerAuthoritySettingFragmentInjector,
        DelTeamDialogInjector,
        AddProWorkerSearchFragmentInjector,
        AddProWorkerNormalFragmentInjector,
        AddWorkerWeChatDialogInjector,
        WorkTypeDialogComponent,
        SelectGroupDialogComponent,
        ContactNeedCheckFragmentComponent,
        ContactCheckedFragmentComponent,
        ContactMainFragmentInjector,
        WorkerQuitedFragmentInjector,
        RosterFragmentInjector,
        ContactsActiveWorkerFragmentInjector,
        WorkerManagerFragmentInjector,
        ContactNormalFragmentInjector,
        ContactSearchFragmentInjector,
        MessageCenterFragmentInjector,
        UserCenterFragmentInjector,
        UnregisterDialogInjector,
        MarkListFragmentInjector,
        WaterMarkListDialogInjector,
        CameraFragmentInjector,
        HomeCameraFragmentInjector,
        TakePhotoCameraFragmentInjector,
        TakeVideoCameraFragmentInjector,
        ProjectExtraFragmentInjector,
        ProMainFragmentComponent,
        ProCTListMainFragmentInjector,
        ProConstructionTaskListFragmentInjector,
        QIMoreFuncDialogComponent,
        QualityInspectionTransferFragmentComponent,
        QualityInspectionListFragmentComponent,
        QualityInspectionMainFragmentComponent,
        QualityInspectionTodoListFragmentComponent,
        RecordBaseDialogComponent,
        WaaWorkBaseFragmentComponent,
        RecordPackageWorkFragmentComponent,
        RecordPointWorkFragmentComponent,
        RecordBorrowFragmentInjector,
        WaaAccountBaseFragmentInjector,
        WaaProMainFragmentComponent,
        SettlementFragmentComponent,
        IncomeExpenseMainFragmentComponent,
        LogListFragmentInjector,
        BorrowTableFragmentInjector,
        WageTableFragmentInjector,
        WorkTableFragmentInjector,
        ProDeleteProjectDialogInjector,
        BKExpenditureFragmentInjector,
        BKIncomeFragmentInjector,
        LivingBkChartFragmentComponent,
        LivingBkEditFragmentComponent,
        DataScreenFragmentInjector,
        ProInfoFragmentInjector,
        ProSettingFragmentInjector,
        ProSettingFragmentV2Injector,
        AllPhotoFragmentInjector,
        ClassifyPhotoAlbumFragmentInjector,
        MyDataFragmentInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
