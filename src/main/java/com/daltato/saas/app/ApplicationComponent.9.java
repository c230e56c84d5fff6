/*
 * Builds a tree of Hilt components and fills fields of screens from it. Builder needs an
 * ApplicationContextModule to make the ApplicationComponent root. ActivityRetainedComponentBuilder
 * makes an ActivityRetainedC from that root, and ActivityComponentBuilder adds an Activity to make
 * an ActivityCImpl. FragmentComponentBuilder adds a Fragment to make a FragmentCImpl, and
 * ViewModelComponentBuilder2 adds a SavedStateHandle to make a ViewModelC. Each child builder
 * stores the parents it was constructed with and passes them, with its one required value, into
 * the child it builds, so a child can reach every ancestor. FragmentCImpl's inject methods hand
 * the owning activity's error-handle delegate to static field setters of fragments and dialogs;
 * several of its entry points do nothing.
 */
package com.daltato.saas.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.daltato.message_center_saas.message_main.view.MessageCenterFragment;
import com.daltato.saas.contacts.add_groupworker.dialog.SelectGroupDialog;
import com.daltato.saas.contacts.add_groupworker.dialog.SelectGroupDialogMembersInjector;
import com.daltato.saas.contacts.add_groupworker.dialog.WorkTypeDialog;
import com.daltato.saas.contacts.add_groupworker.dialog.WorkTypeDialogMembersInjector;
import com.daltato.saas.contacts.main.ui.ContactMainFragment;
import com.daltato.saas.contacts.main.ui.ContactMainFragmentErrorHandles;
import com.daltato.saas.contacts.main.ui.ContactNormalFragment;
import com.daltato.saas.contacts.main.ui.ContactNormalFragmentErrorHandles;
import com.daltato.saas.contacts.main.ui.ContactSearchFragment;
import com.daltato.saas.contacts.main.ui.ContactSearchFragmentErrorHandles;
import com.daltato.saas.contacts.worker_check.ui.ContactCheckedFragment;
import com.daltato.saas.contacts.worker_check.ui.ContactCheckedFragmentInjector;
import com.daltato.saas.contacts.worker_check.ui.ContactNeedCheckFragment;
import com.daltato.saas.contacts.worker_check.ui.ContactNeedCheckFragmentInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialog;
import com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialogErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerNormalFragment;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerNormalFragmentErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerSearchFragment;
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedFragment;
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedFragmentErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.main.ContactsActiveWorkerFragment;
import com.daltato.saas.contacts.worker_manager.main.ContactsActiveWorkerFragmentErrorHandleInjector;
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerFragment;
import com.daltato.saas.contacts.worker_manager.roster.RosterFragment;
import com.daltato.saas.contacts.worker_manager.roster.RosterFragmentErrorHandleInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BKExpenditureFragment;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BKIncomeFragment;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.FragmentHostHelper_MembersInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.fragment.BKBarChartFragment;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view.BKEditAccountFragment;
import com.daltato.saas.project.create_pro.view.ProjectExtraFragment;
import com.daltato.saas.project.main.ProMainFragment;
import com.daltato.saas.project.main.ProMainFragmentInjector;
import com.daltato.saas.project.project_setting.view.DataScreenFragment;
import com.daltato.saas.project.project_setting.view.DataScreenFragmentFieldInjector;
import com.daltato.saas.project.project_setting.view.ProInfoFragment;
import com.daltato.saas.project.project_setting.view.ProSettingFragment;
import com.daltato.saas.project.project_setting.view.ProSettingFragmentFieldInjector;
import com.daltato.saas.project.project_setting.view.ProSettingFragmentV2;
import com.daltato.saas.project.project_setting.view.ProSettingFragmentV2FieldInjector;
import com.daltato.saas.project.team_setting.dialog.DelTeamDialog;
import com.daltato.saas.project.team_setting.dialog.DelTeamDialogErrorHandleInjector;
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingFragment;
import com.daltato.saas.project.worker_authority.WorkerAuthoritySettingFragmentMembersInjector;
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProCTListMainFragment;
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragment;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.dialog.QIMoreFuncDialog;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionTransferFragment;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionTransferFragmentMembersInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListFragment;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListFragmentMembersInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainFragment;
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainFragmentErrorHandleInjector;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view.QITodoFragment;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view.QITodoFragmentErrorHandleInjector;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListFragment;
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment;
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragmentErrorHandleInjector;
import com.daltato.saas.workaccount.pro_main.WaaProMainCalendarFragment;
import com.daltato.saas.workaccount.pro_main.WaaProMainCalendarFragmentErrorHandleInjector;
import com.daltato.saas.workaccount.pro_main.WaaProMainPieFragment;
import com.daltato.saas.workaccount.pro_main.WaaProMainPieFragmentErrorHandleInjector;
import com.daltato.saas.workaccount.pro_main.fragment.WaaProMainFragment;
import com.daltato.saas.workaccount.pro_main.fragment.WaaProMainFragmentErrorHandleInjector;
import com.daltato.saas.workaccount.pro_main.fragment.WaaWorkerBigCalendarFragment;
import com.daltato.saas.workaccount.pro_main.fragment.WaaWorkerBigCalendarFragmentErrorHandleInjector;
import com.daltato.saas.workaccount.recordaccount.ui.RecordBorrowFragment;
import com.daltato.saas.workaccount.recordbase.RecordAccountErrorHandleInjector;
import com.daltato.saas.workaccount.recordbase.RecordBaseHelper;
import com.daltato.saas.workaccount.recordbase.WaaAccountBaseFragment;
import com.daltato.saas.workaccount.recordbase.WaaWorkBaseFragment;
import com.daltato.saas.workaccount.recordbase.dialog.QuantitiesUnitDialog;
import com.daltato.saas.workaccount.recordbase.dialog.QuantitiesUnitDialogErrorHandleInjector;
import com.daltato.saas.workaccount.recordwork.ui.RecordPackageWorkFragment;
import com.daltato.saas.workaccount.recordwork.ui.RecordPointWorkFragment;
import com.daltato.saas.workaccount.settlement.view.SettlementFragment;
import com.daltato.saas.workaccount.settlement.view.SettlementFragmentMembersInjector;
import com.daltato.saas.workaccount.waatable.ui.BorrowTableErrorHandleInjector;
import com.daltato.saas.workaccount.waatable.ui.BorrowTableFragment;
import com.daltato.saas.workaccount.waatable.ui.WageTableErrorHandleInjector;
import com.daltato.saas.workaccount.waatable.ui.WageTableFragment;
import com.daltato.saas.workaccount.waatable.ui.WorkTableErrorHandleInjector;
import com.daltato.saas.workaccount.waatable.ui.WorkTableFragment;
import com.daltato.user_center.my_center.view.UserCenterFragment;
import com.daltato.user_center.my_center.view.UserCenterFragmentErrorHandleInjector;
import com.daltato.user_center.system_setting.view.UnregisterDialog;
import com.daltato.water_camera.business.cloud_photo.fragment.AllPhotoFragment;
import com.daltato.water_camera.business.cloud_photo.fragment.ClassifyPhotoAlbumFragment;
import com.daltato.water_camera.watermark.ui.fragment.CameraFragment;
import com.daltato.water_camera.watermark.ui.fragment.HomeCameraFragment;
import com.daltato.water_camera.watermark.ui.fragment.TakePhotoCameraFragment;
import com.daltato.water_camera.watermark.ui.fragment.TakeVideoCameraFragment;
import com.daltato.wm.business.list.dialog.WaterMarkListDialog;
import com.daltato.wm.business.list.fragment.MarkListFragment;
import com.daltato.wm.db.WaterMarkDatabase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the tree: every nested builder except Builder is constructed with this instance and
 * forwards it to the component it builds.
 */
public final class ApplicationComponent extends SaasViewModelEntryPoint {
    /**
     * Callers obtain a WaterMarkDatabase through Provider.get() on this field. Whether repeated
     * calls return one shared database depends on the provider stored here, so read it through
     * get() rather than caching a guess about its lifetime.
     */
    public Provider<WaterMarkDatabase> waterMarkDatabaseProvider;

    /** Injects the activity's error handle into each fragment and dialog of this component. */
    public static final class FragmentCImpl extends SaasFragmentEntryPoint {
        /**
         * The FragmentComponentBuilder that created this component passed in its own
         * ActivityCImpl. Every non-empty inject method below calls
         * ActivityCImpl.errorHandleDelegate with this field, so fragments built under one activity
         * receive that activity's delegate.
         */
        public final ActivityCImpl activityCImpl;

        /**
         * ProMainFragment takes the delegate through setPageError rather than an injectErrorHandle
         * method, so renaming the setter on that injector must be matched here. The same fragment
         * instance is returned, which lets the void entry point below discard the result.
         */
        public final ProMainFragment injectProMainFragment2(ProMainFragment fragment) {
            ProMainFragmentInjector.setPageError(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        /**
         * No-op: this component sets no field on QIMoreFuncDialog, so the dialog gets no error
         * handle from here.
         */
        @Override
        public void injectQIMoreFuncDialog(QIMoreFuncDialog dialog) {}

        /**
         * ProSettingFragment uses its own field injector, separate from the one used for
         * ProSettingFragmentV2 below, so a change to one page's error field does not affect the
         * other.
         */
        public final ProSettingFragment injectProSettingFragment2(ProSettingFragment fragment) {
            ProSettingFragmentFieldInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectConstructionTaskListFragment(ProConstructionTaskListFragment fragment) {
            injectProConstructionTaskListFragment(fragment);
        }

        /**
         * The doubled 2 in the name comes from appending 2 to the method
         * injectProSettingFragmentV2, which this helper serves, not from a third settings version.
         */
        public final ProSettingFragmentV2 injectProSettingFragmentV22(ProSettingFragmentV2 fragment) {
            ProSettingFragmentV2FieldInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        /**
         * No-op: ClassifyPhotoAlbumFragment receives nothing from this component.
         */
        @Override
        public void injectClassifyPhotoAlbumFragment(ClassifyPhotoAlbumFragment fragment) {}

        /**
         * Called from injectQIMainFragment; the delegate is fetched at call time, so it reflects
         * the state of activityCImpl at the moment the fragment is injected.
         */
        public final QIMainFragment injectQIMainFragment2(QIMainFragment fragment) {
            QIMainFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectWorkerAuthoritySettingFragment(WorkerAuthoritySettingFragment fragment) {
            injectWorkerAuthoritySettingFragment2(fragment);
        }

        /**
         * QITodoFragment, like QIMainFragment, uses an injector method named injectErrorHandle;
         * the quality-inspection list and transfer pages instead use injectPageErrorHandle.
         */
        public final QITodoFragment injectQITodoFragment2(QITodoFragment fragment) {
            QITodoFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectWaaAccountBaseFragment(WaaAccountBaseFragment fragment) {
            injectWaaAccountBaseFragment2(fragment);
        }

        /**
         * Uses injectPageErrorHandle rather than injectErrorHandle, so the field this fills on the
         * list page is named differently from the one most pages here receive.
         */
        public final QualityInspectionListFragment injectQualityInspectionListFragment2(QualityInspectionListFragment fragment) {
            QualityInspectionListFragmentMembersInjector.injectPageErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectQuantitiesUnitDialog(QuantitiesUnitDialog dialog) {
            injectQuantitiesUnitDialog2(dialog);
        }

        /**
         * Shares the injectPageErrorHandle naming with
         * QualityInspectionListFragmentMembersInjector but goes through its own injector class.
         */
        public final QualityInspectionTransferFragment injectQualityInspectionTransferFragment2(QualityInspectionTransferFragment fragment) {
            QualityInspectionTransferFragmentMembersInjector.injectPageErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectQIMainFragment(QIMainFragment fragment) {
            injectQIMainFragment2(fragment);
        }

        /**
         * QuantitiesUnitDialog gets the same activity delegate as the fragments, so an error
         * raised from the dialog is handled by its host activity's handler.
         */
        public final QuantitiesUnitDialog injectQuantitiesUnitDialog2(QuantitiesUnitDialog dialog) {
            QuantitiesUnitDialogErrorHandleInjector.injectErrorHandle(dialog, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return dialog;
        }

        @Override
        public void injectBKIncomeFragment(BKIncomeFragment fragment) {
            injectBKIncomeFragment2(fragment);
        }

        /**
         * RecordAccountErrorHandleInjector.injectErrorHandle accepts both RecordBorrowFragment and
         * WaaAccountBaseFragment, so a change to its parameter type affects both helpers.
         */
        public final RecordBorrowFragment injectRecordBorrowFragment2(RecordBorrowFragment fragment) {
            RecordAccountErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectAddProWorkerNormalFragment(AddProWorkerNormalFragment fragment) {
            injectAddProWorkerNormalFragment2(fragment);
        }

        /**
         * RecordBaseHelper.injectErrorHandle is shared by RecordPackageWorkFragment,
         * RecordPointWorkFragment and WaaWorkBaseFragment, so all three rely on the same
         * field-setting code.
         */
        public final RecordPackageWorkFragment injectRecordPackageWorkFragment2(RecordPackageWorkFragment fragment) {
            RecordBaseHelper.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectContactCheckedFragment(ContactCheckedFragment fragment) {
            injectContactCheckedFragment2(fragment);
        }

        /**
         * Same RecordBaseHelper call as the package-work helper above, passing this point-work
         * fragment.
         */
        public final RecordPointWorkFragment injectRecordPointWorkFragment2(RecordPointWorkFragment fragment) {
            RecordBaseHelper.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectBKExpenditureFragment(BKExpenditureFragment fragment) {
            injectBKExpenditureFragment2(fragment);
        }

        /**
         * Called from injectRosterFragment; passes the activity delegate to
         * RosterFragmentErrorHandleInjector.
         */
        public final RosterFragment injectRosterFragment2(RosterFragment fragment) {
            RosterFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        /**
         * No-op: CameraFragment, like the other camera fragments here, receives nothing from this
         * component.
         */
        @Override
        public void injectCameraFragment(CameraFragment fragment) {}

        /**
         * SelectGroupDialog takes the delegate through setErrorHandle on its members injector, the
         * same setter name WorkTypeDialog uses.
         */
        public final SelectGroupDialog injectSelectGroupDialog2(SelectGroupDialog dialog) {
            SelectGroupDialogMembersInjector.setErrorHandle(dialog, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return dialog;
        }

        @Override
        public void injectContactSearchFragment(ContactSearchFragment fragment) {
            injectContactSearchFragment2(fragment);
        }

        /**
         * Called from injectSettlementFragment;
         * SettlementFragmentMembersInjector.injectErrorHandle stores the delegate on the page.
         */
        public final SettlementFragment injectSettlementFragment2(SettlementFragment fragment) {
            SettlementFragmentMembersInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectProMainFragment(ProMainFragment fragment) {
            injectProMainFragment2(fragment);
        }

        /**
         * Called from injectUserCenterFragment; the user-center page gets the same activity
         * delegate as the work pages.
         */
        public final UserCenterFragment injectUserCenterFragment2(UserCenterFragment fragment) {
            UserCenterFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        /**
         * No-op: ProCTListMainFragment receives nothing, unlike ProConstructionTaskListFragment,
         * whose entry point forwards to a helper.
         */
        @Override
        public void injectCTListMainFragment(ProCTListMainFragment fragment) {}

        /**
         * WaaAccountBaseFragment is filled through RecordAccountErrorHandleInjector, not
         * RecordBaseHelper, which serves WaaWorkBaseFragment.
         */
        public final WaaAccountBaseFragment injectWaaAccountBaseFragment2(WaaAccountBaseFragment fragment) {
            RecordAccountErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectWaaProMainCalendarFragment(WaaProMainCalendarFragment fragment) {
            injectWaaProMainCalendarFragment2(fragment);
        }

        /**
         * Called from injectWaaProMainCalendarFragment; uses a calendar-specific injector rather
         * than the one shared by the big-calendar page.
         */
        public final WaaProMainCalendarFragment injectWaaProMainCalendarFragment2(WaaProMainCalendarFragment fragment) {
            WaaProMainCalendarFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        /**
         * No-op: BKBarChartFragment receives nothing, unlike the income and expenditure pages of
         * the same feature.
         */
        @Override
        public void injectBKBarChartFragment(BKBarChartFragment fragment) {}

        /**
         * Called from injectWaaProMainFragment; WaaProMainFragmentErrorHandleInjector stores the
         * activity delegate on the page.
         */
        public final WaaProMainFragment injectWaaProMainFragment2(WaaProMainFragment fragment) {
            WaaProMainFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        /**
         * No-op: UnregisterDialog receives nothing from this component.
         */
        @Override
        public void injectUnregisterDialog(UnregisterDialog dialog) {}

        /**
         * Called from injectWaaProMainPieFragment; the pie page uses its own injector, separate
         * from the calendar page's.
         */
        public final WaaProMainPieFragment injectWaaProMainPieFragment2(WaaProMainPieFragment fragment) {
            WaaProMainPieFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectContactMainFragment(ContactMainFragment fragment) {
            injectContactMainFragment2(fragment);
        }

        /**
         * Third user of RecordBaseHelper.injectErrorHandle, after the package-work and point-work
         * fragments.
         */
        public final WaaWorkBaseFragment injectWaaWorkBaseFragment2(WaaWorkBaseFragment fragment) {
            RecordBaseHelper.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        /**
         * No-op: AllPhotoFragment receives nothing from this component.
         */
        @Override
        public void injectAllPhotoFragment(AllPhotoFragment fragment) {}

        /**
         * Called from injectWaaWorkerBigCalendarFragment;
         * WaaWorkerBigCalendarFragmentErrorHandleInjector stores the delegate on the page.
         */
        public final WaaWorkerBigCalendarFragment injectWaaWorkerBigCalendarFragment2(WaaWorkerBigCalendarFragment fragment) {
            WaaWorkerBigCalendarFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectQualityInspectionTransferFragment(QualityInspectionTransferFragment fragment) {
            injectQualityInspectionTransferFragment2(fragment);
        }

        /**
         * Called from injectWageTableFragment; the wage, work and borrow tables each use their own
         * injector class.
         */
        public final WageTableFragment injectWageTableFragment2(WageTableFragment fragment) {
            WageTableErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        /**
         * No-op: TakePhotoCameraFragment receives nothing from this component.
         */
        @Override
        public void injectTakePhotoCameraFragment(TakePhotoCameraFragment fragment) {}

        /**
         * Called from injectWorkTableFragment; WorkTableErrorHandleInjector stores the delegate on
         * the page.
         */
        public final WorkTableFragment injectWorkTableFragment2(WorkTableFragment fragment) {
            WorkTableErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectWorkTableFragment(WorkTableFragment fragment) {
            injectWorkTableFragment2(fragment);
        }

        /**
         * Called from injectWorkTypeDialog; like SelectGroupDialog, it takes the delegate through
         * setErrorHandle.
         */
        public final WorkTypeDialog injectWorkTypeDialog2(WorkTypeDialog dialog) {
            WorkTypeDialogMembersInjector.setErrorHandle(dialog, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return dialog;
        }

        @Override
        public void injectMessageCenterFragment(MessageCenterFragment fragment) {
            injectMessageCenterFragment2(fragment);
        }

        @Override
        public void injectContactNormalFragment(ContactNormalFragment fragment) {
            injectContactNormalFragment2(fragment);
        }

        /**
         * Called from injectWorkerAuthoritySettingFragment; fills the field through
         * setErrorHandle.
         */
        public final WorkerAuthoritySettingFragment injectWorkerAuthoritySettingFragment2(WorkerAuthoritySettingFragment fragment) {
            WorkerAuthoritySettingFragmentMembersInjector.setErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        /**
         * No-op: ProInfoFragment receives nothing, although the other project-setting pages are
         * filled.
         */
        @Override
        public void injectProInfoFragment(ProInfoFragment fragment) {}

        @Override
        public void injectDataScreenFragment(DataScreenFragment fragment) {
            injectDataScreenFragment2(fragment);
        }

        /**
         * Called from injectWorkerQuitedFragment; WorkerQuitedFragmentErrorHandleInjector stores
         * the delegate on the page.
         */
        public final WorkerQuitedFragment injectWorkerQuitedFragment2(WorkerQuitedFragment fragment) {
            WorkerQuitedFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectLogListFragment(LogListFragment fragment) {
            injectLogListFragment2(fragment);
        }

        /**
         * No-op: TakeVideoCameraFragment receives nothing from this component.
         */
        @Override
        public void injectTakeVideoCameraFragment(TakeVideoCameraFragment fragment) {}

        @Override
        public void injectQualityInspectionListFragment(QualityInspectionListFragment fragment) {
            injectQualityInspectionListFragment2(fragment);
        }

        @Override
        public void injectBKEditAccountFragment(BKEditAccountFragment fragment) {
            injectBKEditAccountFragment2(fragment);
        }

        @Override
        public void injectWaaProMainPieFragment(WaaProMainPieFragment fragment) {
            injectWaaProMainPieFragment2(fragment);
        }

        @Override
        public void injectContactsActiveWorkerFragment(ContactsActiveWorkerFragment fragment) {
            injectContactsActiveWorkerFragment2(fragment);
        }

        @Override
        public void injectSettlementFragment(SettlementFragment fragment) {
            injectSettlementFragment2(fragment);
        }

        @Override
        public void injectRecordPointWorkFragment(RecordPointWorkFragment fragment) {
            injectRecordPointWorkFragment2(fragment);
        }

        @Override
        public void injectRecordBorrowFragment(RecordBorrowFragment fragment) {
            injectRecordBorrowFragment2(fragment);
        }

        @Override
        public void injectWorkerQuitedFragment(WorkerQuitedFragment fragment) {
            injectWorkerQuitedFragment2(fragment);
        }

        /**
         * No-op: ProjectExtraFragment receives nothing from this component.
         */
        @Override
        public void injectProjectExtraFragment(ProjectExtraFragment fragment) {}

        @Override
        public void injectAddWorkerWeChatDialog(AddWorkerWeChatDialog dialog) {
            injectAddWorkerWeChatDialog2(dialog);
        }

        /**
         * No-op: MarkListFragment receives nothing, and WaterMarkListDialog below is also empty.
         */
        @Override
        public void injectMarkListFragment(MarkListFragment fragment) {}

        @Override
        public void injectDelTeamDialog(DelTeamDialog dialog) {
            injectDelTeamDialog2(dialog);
        }

        @Override
        public void injectProSettingFragment(ProSettingFragment fragment) {
            injectProSettingFragment2(fragment);
        }

        /**
         * No-op: AddProWorkerSearchFragment receives nothing, while AddProWorkerNormalFragment
         * gets an error handle.
         */
        @Override
        public void injectAddProWorkerSearchFragment(AddProWorkerSearchFragment fragment) {}

        @Override
        public void injectSelectGroupDialog(SelectGroupDialog dialog) {
            injectSelectGroupDialog2(dialog);
        }

        /**
         * Called from injectAddProWorkerNormalFragment;
         * AddProWorkerNormalFragmentErrorHandleInjector stores the delegate on the page.
         */
        public final AddProWorkerNormalFragment injectAddProWorkerNormalFragment2(AddProWorkerNormalFragment fragment) {
            AddProWorkerNormalFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        /**
         * No-op: HomeCameraFragment receives nothing from this component.
         */
        @Override
        public void injectHomeCameraFragment(HomeCameraFragment fragment) {}

        /**
         * Called from injectAddWorkerWeChatDialog; the dialog gets the host activity's delegate
         * like any fragment.
         */
        public final AddWorkerWeChatDialog injectAddWorkerWeChatDialog2(AddWorkerWeChatDialog dialog) {
            AddWorkerWeChatDialogErrorHandleInjector.injectErrorHandle(dialog, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return dialog;
        }

        @Override
        public void injectBorrowTableFragment(BorrowTableFragment fragment) {
            injectBorrowTableFragment2(fragment);
        }

        @Override
        public void injectWaaProMainFragment(WaaProMainFragment fragment) {
            injectWaaProMainFragment2(fragment);
        }

        /**
         * setFragmentHost receives the error-handle delegate as its value, so whatever the page
         * treats as its host here is that activity delegate.
         */
        public final BKExpenditureFragment injectBKExpenditureFragment2(BKExpenditureFragment fragment) {
            FragmentHostHelper_MembersInjector.setFragmentHost(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        /**
         * No-op: WorkerManagerFragment receives nothing, although its child list and roster pages
         * are filled.
         */
        @Override
        public void injectWorkerManagerFragment(WorkerManagerFragment fragment) {}

        /**
         * Same setFragmentHost call as the expenditure helper, for the income page.
         */
        public final BKIncomeFragment injectBKIncomeFragment2(BKIncomeFragment fragment) {
            FragmentHostHelper_MembersInjector.setFragmentHost(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        /**
         * No-op: WaterMarkListDialog receives nothing from this component.
         */
        @Override
        public void injectWaterMarkListDialog(WaterMarkListDialog dialog) {}

        /**
         * Called from injectBorrowTableFragment; BorrowTableErrorHandleInjector stores the
         * delegate on the page.
         */
        public final BorrowTableFragment injectBorrowTableFragment2(BorrowTableFragment fragment) {
            BorrowTableErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectWorkTypeDialog(WorkTypeDialog dialog) {
            injectWorkTypeDialog2(dialog);
        }

        /**
         * Called from injectContactCheckedFragment; ContactCheckedFragmentInjector.setErrorHandle
         * stores the delegate.
         */
        public final ContactCheckedFragment injectContactCheckedFragment2(ContactCheckedFragment fragment) {
            ContactCheckedFragmentInjector.setErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectQITodoFragment(QITodoFragment fragment) {
            injectQITodoFragment2(fragment);
        }

        /**
         * Called from injectContactMainFragment; the main, normal and search contact pages each
         * use their own ...ErrorHandles class.
         */
        public final ContactMainFragment injectContactMainFragment2(ContactMainFragment fragment) {
            ContactMainFragmentErrorHandles.setErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectRosterFragment(RosterFragment fragment) {
            injectRosterFragment2(fragment);
        }

        /**
         * Fills ContactNeedCheckFragment through ContactNeedCheckFragmentInjector.setErrorHandle
         * and returns the same instance.
         */
        public final ContactNeedCheckFragment injectContactNeedCheckFragment2(ContactNeedCheckFragment fragment) {
            ContactNeedCheckFragmentInjector.setErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectWageTableFragment(WageTableFragment fragment) {
            injectWageTableFragment2(fragment);
        }

        /**
         * Called from injectContactNormalFragment;
         * ContactNormalFragmentErrorHandles.setErrorHandle stores the delegate.
         */
        public final ContactNormalFragment injectContactNormalFragment2(ContactNormalFragment fragment) {
            ContactNormalFragmentErrorHandles.setErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectWaaWorkBaseFragment(WaaWorkBaseFragment fragment) {
            injectWaaWorkBaseFragment2(fragment);
        }

        /**
         * Called from injectContactSearchFragment;
         * ContactSearchFragmentErrorHandles.setErrorHandle stores the delegate.
         */
        public final ContactSearchFragment injectContactSearchFragment2(ContactSearchFragment fragment) {
            ContactSearchFragmentErrorHandles.setErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectWaaWorkerBigCalendarFragment(WaaWorkerBigCalendarFragment fragment) {
            injectWaaWorkerBigCalendarFragment2(fragment);
        }

        /**
         * Called from injectContactsActiveWorkerFragment;
         * ContactsActiveWorkerFragmentErrorHandleInjector stores the delegate.
         */
        public final ContactsActiveWorkerFragment injectContactsActiveWorkerFragment2(ContactsActiveWorkerFragment fragment) {
            ContactsActiveWorkerFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectUserCenterFragment(UserCenterFragment fragment) {
            injectUserCenterFragment2(fragment);
        }

        /**
         * Called from injectDataScreenFragment; DataScreenFragmentFieldInjector stores the
         * delegate, following the same FieldInjector naming as the settings pages.
         */
        public final DataScreenFragment injectDataScreenFragment2(DataScreenFragment fragment) {
            DataScreenFragmentFieldInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }

        @Override
        public void injectRecordPackageWorkFragment(RecordPackageWorkFragment fragment) {
            injectRecordPackageWorkFragment2(fragment);
        }

        /**
         * Called from injectDelTeamDialog; DelTeamDialogErrorHandleInjector stores the delegate on
         * the dialog.
         */
        public final DelTeamDialog injectDelTeamDialog2(DelTeamDialog dialog) {
            DelTeamDialogErrorHandleInjector.injectErrorHandle(dialog, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return dialog;
        }

        @Override
        public void injectProSettingFragmentV2(ProSettingFragmentV2 fragment) {
            injectProSettingFragmentV22(fragment);
        }

        /**
         * Fills IncomeExpenseFragment through IncomeExpenseFragmentErrorHandleInjector and returns
         * the same instance.
         */
        public final IncomeExpenseFragment injectIncomeExpenseFragment2(IncomeExpenseFragment fragment) {
            IncomeExpenseFragmentErrorHandleInjector.injectErrorHandle(fragment, ActivityCImpl.errorHandleDelegate(activityCImpl));
            return fragment;
        }
    }

    /**
     * Builds a ViewModelC from the two parents given at construction plus a SavedStateHandle
     * supplied through the setter, which must be called before build().
     */
    public static final class ViewModelComponentBuilder2 implements com.daltato.saas.app.ViewModelComponentBuilder {
        /**
         * Stays null until savedStateHandle(...) is called; build() rejects a null value.
         */
        public SavedStateHandle savedStateHandle;
        public final ApplicationComponent applicationComponent;
        public final ActivityRetainedC activityRetainedC;

        @Override
        public SaasViewModelFactoryEntryPoint build() {
            // Preconditions.checkBuilderRequirement throws IllegalStateException when the setter
            // was never called, so a missing handle fails here rather than inside ViewModelC.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            // The builder is not reset after building, so a second build() makes a new ViewModelC
            // with the same handle and parents.
            return new ViewModelC(applicationComponent, activityRetainedC, savedStateHandle);
        }

        public ViewModelComponentBuilder2(ApplicationComponent applicationComponent, ActivityRetainedC activityRetainedC) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ViewModelComponentBuilder2 savedStateHandle(SavedStateHandle handle) {
            // checkNotNull throws NullPointerException at once on null, so a bad argument is
            // reported where it is passed. A second call replaces the earlier handle, and
            // returning this allows chaining into build().
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }
    }

    /**
     * The interface is written fully qualified because this nested class shares its simple name,
     * so importing it would clash.
     */
    public static final class FragmentComponentBuilder implements com.daltato.saas.app.FragmentComponentBuilder {
        /**
         * Null until fragment(...) is called; build() checks it.
         */
        public Fragment fragment;
        public final ApplicationComponent applicationComponent;
        public final ActivityRetainedC activityRetainedC;
        public final ActivityCImpl activityCImpl;

        @Override
        public SaasFragmentEntryPoint build() {
            // Throws IllegalStateException if fragment(...) was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Passes the root, the retained component and the activity component down, so the new
            // FragmentCImpl can reach all three; each call creates a new instance.
            return new FragmentCImpl(applicationComponent, activityRetainedC, activityCImpl, fragment);
        }

        public FragmentComponentBuilder(ApplicationComponent applicationComponent, ActivityRetainedC activityRetainedC, ActivityCImpl activityCImpl) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedC = activityRetainedC;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // Null is rejected here with a NullPointerException; a repeated call overwrites the
            // stored fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Fully qualified for the same reason as FragmentComponentBuilder: the interface has this
     * class's simple name.
     */
    public static final class ActivityComponentBuilder implements com.daltato.saas.app.ActivityComponentBuilder {
        public Activity activity;
        public final ApplicationComponent applicationComponent;
        public final ActivityRetainedC activityRetainedC;

        @Override
        public SaasActivityEntryPoint build() {
            // Throws IllegalStateException if activity(...) was never called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each build() creates a new ActivityCImpl; it is this object that a later
            // FragmentComponentBuilder receives as its activityCImpl.
            return new ActivityCImpl(applicationComponent, activityRetainedC, activity);
        }

        public ActivityComponentBuilder(ApplicationComponent applicationComponent, ActivityRetainedC activityRetainedC) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // Null is rejected with a NullPointerException; a repeated call replaces the stored
            // activity.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }
    }

    /**
     * Needs nothing beyond the root component, so it has no setter and build() has no requirement
     * check.
     */
    public static final class ActivityRetainedComponentBuilder implements com.daltato.saas.app.ActivityRetainedComponentBuilder {
        public final ApplicationComponent applicationComponent;

        public ActivityRetainedComponentBuilder(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SaasServiceEntryPoint build() {
            // Every call returns a new ActivityRetainedC bound to the same root; nothing here
            // caches or reuses an earlier one.
            return new ActivityRetainedC(applicationComponent);
        }
    }

    public static final class Builder {
        /**
         * Null until applicationContextModule(...) is called; it is the only input the root
         * component needs.
         */
        public ApplicationContextModule applicationContextModule;

        public SaasViewModelEntryPoint build() {
            // Throws IllegalStateException if applicationContextModule(...) was never called.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The declared return type is the SaasViewModelEntryPoint supertype, so callers see
            // the concrete ApplicationComponent only through a cast.
            return new ApplicationComponent(applicationContextModule);
        }

        /**
         * Starts with no module set, so build() fails until applicationContextModule(...) has been
         * called.
         */
        public Builder() {}

        public Builder applicationContextModule(ApplicationContextModule module) {
            // Null is rejected with a NullPointerException; a repeated call replaces the stored
            // module, and returning this allows chaining into build().
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
