/*
 * Wires the app's screens to their data layers: a component object holds the application context
 * module, and its nested factory class builds each view model together with the repositories and
 * data sources it needs. Each factory method creates fresh objects with plain constructor calls,
 * so two view models never share a repository instance, even when both draw from the same kind of
 * repository. Most view models also receive a UI binder, which is either fetched from the
 * activity-retained component through a static accessor or taken from
 * getCombinationUIBinder2Impl(). The nested class needs the outer component and the
 * activity-retained component at construction, because both are read later by the factory methods.
 */
package com.daltato.saas.app;

import com.daltato.saas.contacts.add_groupworker.contact_add_worker.viewmodel.ContactAddWorkerViewModel;
import com.daltato.saas.contacts.add_modify_group.datasource.DepartmentDataSource;
import com.daltato.saas.contacts.add_modify_group.repository.ContactAddModifyGroupRep;
import com.daltato.saas.contacts.add_modify_group.viewmodel.ContactAddModifyGroupViewModel;
import com.daltato.saas.contacts.group_detail.datasource.GroupDetailDataSource;
import com.daltato.saas.contacts.group_detail.repository.GroupDetailRepository;
import com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModel;
import com.daltato.saas.contacts.main.datasource.ContactRemoteDataSource;
import com.daltato.saas.contacts.main.repository.ContactMainRep;
import com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel;
import com.daltato.saas.contacts.modify_phone.repository.ContactModifyPhoneRep;
import com.daltato.saas.contacts.modify_phone.viewmodel.ContactModifyPhoneViewModel;
import com.daltato.saas.contacts.select_worker.rep.ContactSelectWorkerRep;
import com.daltato.saas.contacts.select_worker.viewmodel.ContactSelectWorkerViewModel;
import com.daltato.saas.contacts.setting.repository.ContactSettingRep;
import com.daltato.saas.contacts.setting.viewmodel.ContactSettingViewModel;
import com.daltato.saas.contacts.worker_check.datasource.ContactCheckDataSource;
import com.daltato.saas.contacts.worker_check.repository.ContactCheckRep;
import com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel;
import com.daltato.saas.contacts.worker_manager.main.datasource.WorkerDataSource;
import com.daltato.saas.contacts.worker_manager.setwage.viewmodel.WageSetViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.viewmdoel.BKEditAccountViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.rep.ExpendListRep;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.viewmodel.ExpendListViewModel;
import com.daltato.saas.project.create_pro.repository.ProCreateRep;
import com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModel;
import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel;
import com.daltato.saas.project.invitationLand.rep.ProInvitationLandRep;
import com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModel;
import com.daltato.saas.project.main.repository.ProMainRep;
import com.daltato.saas.project.main.viewmodel.ProMainViewModel;
import com.daltato.saas.project.pro_leader_list.rep.ProLeaderListRepStub;
import com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModel;
import com.daltato.saas.project.profinish.viewmodel.ProFinishViewModel;
import com.daltato.saas.project.project_setting.rep.ProSettingRep;
import com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModel;
import com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel;
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel;
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2;
import com.daltato.saas.project.workbench.repository.ProWorkBenchRep;
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModel;
import com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModelV2;
import com.daltato.saas.teamwork_saas.construction_task.create.datasource.CreateTaskDataSource;
import com.daltato.saas.teamwork_saas.construction_task.create.repository.ProCreateCtTaskRep;
import com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel;
import com.daltato.saas.teamwork_saas.construction_task.detail.repository.ProConstructionDetailRep;
import com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel.ProConstructionTaskDetailViewModel;
import com.daltato.saas.teamwork_saas.construction_task.list.datasource.CtListDataSource;
import com.daltato.saas.teamwork_saas.construction_task.list.repository.ConstructionTaskListRep;
import com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel;
import com.daltato.saas.teamwork_saas.construction_task.update.repository.ProConstructionUpStatusRep;
import com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.create.resp.QualityInspectionResp;
import com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel.CreateQualityInspectionViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.resp.QualityInspectionDetailResp;
import com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.list.resp.QualityInspectionListResp;
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.main.repository.QIMainRep;
import com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.repository.QITodoRep;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel;
import com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportRep;
import com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportViewModel;
import com.daltato.saas.workaccount.construction_log.log_export.mvvm.ExportApi;
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateRep;
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel;
import com.daltato.saas.workaccount.group_main.datasource.GroupStatisticsDataSource;
import com.daltato.saas.workaccount.group_main.repository.WaaGroupRep;
import com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel;
import com.daltato.saas.workaccount.group_main.waa_joined_statistic.vm.WaaJoinedStatisticViewModel;
import com.daltato.saas.workaccount.history_remark.datasource.RemarkHistoryDataSource;
import com.daltato.saas.workaccount.history_remark.repository.WaaHistoryRemarkRep;
import com.daltato.saas.workaccount.history_remark.viewmodel.WaaHistoryRemarkViewModel;
import com.daltato.saas.workaccount.income_expense.labels_manage.datasource.LabelRemoteDataSource;
import com.daltato.saas.workaccount.income_expense.labels_manage.repository.WaaIncomeExpenseManageRep;
import com.daltato.saas.workaccount.income_expense.labels_manage.viewmodel.WaaIncomeExpenseLabelManageViewModel;
import com.daltato.saas.workaccount.pro_flow.repository.ProFlowRep;
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel;
import com.daltato.saas.workaccount.pro_main.datasource.ProMainDataSource;
import com.daltato.saas.workaccount.pro_main.repository.WaaProMainRep;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel;
import com.daltato.saas.workaccount.record_detail.datasource.RecordDetailDataSource;
import com.daltato.saas.workaccount.record_detail.repository.WaaRecordDetailRep;
import com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModel;
import com.daltato.saas.workaccount.record_modify.viewmodel.WaaRecordModifyViewModel;
import com.daltato.saas.workaccount.recordbase.datasource.UnitDataSource;
import com.daltato.saas.workaccount.recordbase.repository.WaaUnitRep;
import com.daltato.saas.workaccount.recordbase.viewmodel.WaaUnitViewModel;
import com.daltato.saas.workaccount.waatable.datasource.TableDataSource;
import com.daltato.saas.workaccount.waatable.repository.WaaTableRep;
import com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel;
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucFactoryImpl;
import com.daltato.user_center.my_center.rep.UserCenterRep;
import com.daltato.user_center.my_center.viewmodel.UserCenterViewModel;
import com.daltato.user_center.my_feedback_list.rep.FeedbackListRep;
import com.daltato.user_center.my_feedback_list.viewmodel.FeedbackListViewModel;
import com.daltato.user_center.name_verified.repository.NameVerifyRep;
import com.daltato.user_center.name_verified.viewmodel.UcNameVerifyListViewModel;
import com.daltato.user_center.system_setting.repository.SettingRep;
import com.daltato.user_center.system_setting.viewmodel.UnregisterViewModel;
import com.daltato.water_camera.business.user.vm.UserApi;
import com.daltato.water_camera.business.user.vm.UserRepository;
import com.daltato.water_camera.business.user.vm.UserViewModel;
import com.daltato.water_camera.watermark.repository.CloudPhotoShareRepository;
import com.daltato.water_camera.watermark.repository.PreviewPhotoRepository;
import com.daltato.water_camera.watermark.vm.PreviewPhotoViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Provider;

/**
 * Root of the object graph: it owns the application context module and is handed to each nested
 * factory so those can reach application-wide values.
 */
public final class ApplicationComponent extends SaasSingletonComponent {
    /**
     * Self-reference, so code holding this object can pass the component on through a field rather
     * than through this.
     */
    public final ApplicationComponent applicationComponent = this;
    /**
     * Set once in the constructor and never reassigned; qualityInspectionDetailViewModel reaches
     * it through a static accessor on this class.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * The module must be supplied up front, since it is final and nothing else sets it.
     */
    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * Builds view models on demand, with one method per view model. Helper methods that build a
     * repository are called inline by the view model methods, so each call returns a new object
     * graph, not a cached one.
     */
    public static final class ViewModelCImpl extends SaasViewModelFactoryEntryPoint {
        /**
         * Declared as a javax.inject.Provider, so holders can fetch instances lazily through get()
         * instead of calling the factory method directly.
         */
        public Provider<BKChartViewModel> bKChartViewModelProvider;
        public Provider<BKEditAccountViewModel> bKEditAccountViewModelProvider;
        /**
         * Kept so the factories can reach component-wide values, such as the application context
         * module.
         */
        public final ApplicationComponent applicationComponent;
        /**
         * Source of the retained UI binder that most view models take, read through
         * ActivityRetainedCImpl.retainedUiBinder.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Both references are stored as they are given, and no factory method checks them for null
         * before use.
         */
        public ViewModelCImpl(ApplicationComponent applicationComponent, ActivityRetainedCImpl activityRetainedCImpl) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * The retained binder comes first, then a new NameVerifyRep and a new list UI factory, in
         * the order the view model's constructor expects.
         */
        public final UcNameVerifyListViewModel ucNameVerifyListViewModel() {
            return new UcNameVerifyListViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new NameVerifyRep(), new WorkListUIFucFactoryImpl());
        }

        /**
         * Each call wraps a new ExportApi, so reps built by separate calls share no API object.
         */
        public final ConstructLogExportRep constructLogExportRep() {
            return new ConstructLogExportRep(new ExportApi());
        }

        /**
         * Builds the preview repository on top of a new cloud share repository; only
         * previewPhotoViewModel calls it here.
         */
        public final PreviewPhotoRepository previewPhotoRepository() {
            return new PreviewPhotoRepository(new CloudPhotoShareRepository());
        }

        /**
         * Takes only a settings repository and no UI binder, unlike most view models in this
         * class.
         */
        public final UnregisterViewModel unregisterViewModel() {
            return new UnregisterViewModel(new SettingRep());
        }

        /**
         * The repository is built before the binder is fetched, because Java evaluates constructor
         * arguments from left to right.
         */
        public final ConstructLogExportViewModel constructLogExportViewModel() {
            return new ConstructLogExportViewModel(constructLogExportRep(), ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl));
        }

        /**
         * Receives the repository from previewPhotoRepository(), so it holds its own
         * CloudPhotoShareRepository.
         */
        public final PreviewPhotoViewModel previewPhotoViewModel() {
            return new PreviewPhotoViewModel(previewPhotoRepository(), ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl));
        }

        /**
         * Uses the combination binder instead of the retained one, together with a new
         * UserCenterRep.
         */
        public final UserCenterViewModel userCenterViewModel() {
            return new UserCenterViewModel(getCombinationUIBinder2Impl(), new UserCenterRep());
        }

        public final ConstructionLogTemplateViewModel constructionLogTemplateViewModel() {
            return new ConstructionLogTemplateViewModel(new ConstructionLogTemplateRep(), ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl));
        }

        /**
         * The binder comes first here and the repository second, which is the reverse of
         * constructLogExportViewModel.
         */
        public final ProConstructionTaskDetailViewModel proConstructionTaskDetailViewModel() {
            return new ProConstructionTaskDetailViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new ProConstructionDetailRep());
        }

        /**
         * Helper for userViewModel; each call creates a new UserApi behind the repository.
         */
        public final UserRepository userRepository() {
            return new UserRepository(new UserApi());
        }

        /**
         * Each call pairs the list repository with a new CtListDataSource.
         */
        public final ConstructionTaskListRep constructionTaskListRep() {
            return new ConstructionTaskListRep(new CtListDataSource());
        }

        public final ProConstructionTaskUpStatusViewModel proConstructionTaskUpStatusViewModel() {
            return new ProConstructionTaskUpStatusViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new ProConstructionUpStatusRep());
        }

        /**
         * The repository is built first, then the retained binder is fetched, matching the
         * constructor's parameter order.
         */
        public final UserViewModel userViewModel() {
            return new UserViewModel(userRepository(), ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl));
        }

        /**
         * Combines the list repository, the combination binder and a new list UI factory.
         */
        public final ConstructionTaskListViewModel constructionTaskListViewModel() {
            return new ConstructionTaskListViewModel(constructionTaskListRep(), getCombinationUIBinder2Impl(), new WorkListUIFucFactoryImpl());
        }

        /**
         * Helper for proCreateCtTaskViewModel, backed by a new CreateTaskDataSource.
         */
        public final ProCreateCtTaskRep proCreateCtTaskRep() {
            return new ProCreateCtTaskRep(new CreateTaskDataSource());
        }

        /**
         * waaJoinedStatisticViewModel gets the same argument types in the same order, but each
         * call builds its own WaaGroupRep.
         */
        public final WaaGroupMainViewModel waaGroupMainViewModel() {
            return new WaaGroupMainViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), waaGroupRep(), new WorkListUIFucFactoryImpl());
        }

        /**
         * Shared helper: contactAddModifyGroupViewModel, contactMainViewModel and
         * groupDetailViewModel each call it, and each call returns a new repository over a new
         * DepartmentDataSource.
         */
        public final ContactAddModifyGroupRep contactAddModifyGroupRep() {
            return new ContactAddModifyGroupRep(new DepartmentDataSource());
        }

        public final ProCreateCtTaskViewModel proCreateCtTaskViewModel() {
            return new ProCreateCtTaskViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), proCreateCtTaskRep());
        }

        /**
         * Each call returns a new repository over a new GroupStatisticsDataSource, so the two
         * statistics view models keep separate instances.
         */
        public final WaaGroupRep waaGroupRep() {
            return new WaaGroupRep(new GroupStatisticsDataSource());
        }

        public final ContactAddModifyGroupViewModel contactAddModifyGroupViewModel() {
            return new ContactAddModifyGroupViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), contactAddModifyGroupRep());
        }

        public final ProCreateViewModel proCreateViewModel() {
            return new ProCreateViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new ProCreateRep());
        }

        /**
         * Helper for waaHistoryRemarkViewModel, backed by a new RemarkHistoryDataSource.
         */
        public final WaaHistoryRemarkRep waaHistoryRemarkRep() {
            return new WaaHistoryRemarkRep(new RemarkHistoryDataSource());
        }

        /**
         * Reuses the contacts main repository factory, so adding a worker goes through the same
         * repository type as the contacts main screen.
         */
        public final ContactAddWorkerViewModel contactAddWorkerViewModel() {
            return new ContactAddWorkerViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), contactMainRep());
        }

        /**
         * Uses ProMainRep, the same repository type as proMainViewModel, but with the retained
         * binder instead of the combination binder.
         */
        public final ProFinishViewModel proFinishViewModel() {
            return new ProFinishViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new ProMainRep(), new WorkListUIFucFactoryImpl());
        }

        public final WaaHistoryRemarkViewModel waaHistoryRemarkViewModel() {
            return new WaaHistoryRemarkViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), waaHistoryRemarkRep());
        }

        public final ContactCheckRep contactCheckRep() {
            return new ContactCheckRep(new ContactCheckDataSource());
        }

        /**
         * Takes two repositories: a new ProFlowRep, plus a record detail repository built through
         * waaRecordDetailRep().
         */
        public final ProFlowViewModel proFlowViewModel() {
            return new ProFlowViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new ProFlowRep(), waaRecordDetailRep(), new WorkListUIFucFactoryImpl());
        }

        /**
         * Passes a label manage repository and the result of recordIncomeExpenseRep(), in that
         * order.
         */
        public final WaaIncomeExpenseLabelManageViewModel waaIncomeExpenseLabelManageViewModel() {
            return new WaaIncomeExpenseLabelManageViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), waaIncomeExpenseManageRep(), recordIncomeExpenseRep());
        }

        public final ContactCheckViewModel contactCheckViewModel() {
            return new ContactCheckViewModel(getCombinationUIBinder2Impl(), contactCheckRep(), new WorkListUIFucFactoryImpl());
        }

        /**
         * Pairs the project settings repository with the workbench repository, and each call
         * creates new ones.
         */
        public final ProInfoViewModel proInfoViewModel() {
            return new ProInfoViewModel(getCombinationUIBinder2Impl(), new ProSettingRep(), new ProWorkBenchRep());
        }

        public final WaaIncomeExpenseManageRep waaIncomeExpenseManageRep() {
            return new WaaIncomeExpenseManageRep(new LabelRemoteDataSource());
        }

        /**
         * Called by three view model factories, and each call creates its own
         * ContactRemoteDataSource.
         */
        public final ContactMainRep contactMainRep() {
            return new ContactMainRep(new ContactRemoteDataSource());
        }

        public final ProInvitationLandViewModel proInvitationLandViewModel() {
            return new ProInvitationLandViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new ProInvitationLandRep());
        }

        public final WaaJoinedStatisticViewModel waaJoinedStatisticViewModel() {
            return new WaaJoinedStatisticViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), waaGroupRep(), new WorkListUIFucFactoryImpl());
        }

        /**
         * Takes three repositories from this class: contacts main, department add/modify and
         * contact settings, each created new for this view model.
         */
        public final ContactMainViewModel contactMainViewModel() {
            return new ContactMainViewModel(getCombinationUIBinder2Impl(), contactMainRep(), contactAddModifyGroupRep(), new ContactSettingRep());
        }

        /**
         * Gets both the leader list stub repository and a settings repository, then a list UI
         * factory.
         */
        public final ProLeaderListViewModel proLeaderListViewModel() {
            return new ProLeaderListViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new ProLeaderListRepStub(), new ProSettingRep(), new WorkListUIFucFactoryImpl());
        }

        public final WaaProMainRep waaProMainRep() {
            return new WaaProMainRep(new ProMainDataSource());
        }

        public final ContactModifyPhoneViewModel contactModifyPhoneViewModel() {
            return new ContactModifyPhoneViewModel(new ContactModifyPhoneRep(), ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl));
        }

        /**
         * Takes the combination binder first, unlike proFinishViewModel, which builds the same
         * repository type with the retained binder.
         */
        public final ProMainViewModel proMainViewModel() {
            return new ProMainViewModel(getCombinationUIBinder2Impl(), new ProMainRep(), new WorkListUIFucFactoryImpl());
        }

        /**
         * Takes both binders, the combination one first. waaWorkerBigCalendarViewModel receives
         * the same dependencies, but with the two binders in the opposite order.
         */
        public final WaaProMainViewModel waaProMainViewModel() {
            return new WaaProMainViewModel(getCombinationUIBinder2Impl(), ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), waaProMainRep(), new ProFlowRep(), new WorkListUIFucFactoryImpl());
        }

        public final ContactSelectWorkerRep contactSelectWorkerRep() {
            return new ContactSelectWorkerRep(new WorkerDataSource());
        }

        /**
         * Settings repository first, then the combination binder. ProSettingViewModelV2 adds the
         * retained binder as a third argument.
         */
        public final ProSettingViewModel proSettingViewModel() {
            return new ProSettingViewModel(new ProSettingRep(), getCombinationUIBinder2Impl());
        }

        /**
         * Shared by proFlowViewModel and waaRecordDetailViewModel, and each call creates a new
         * RecordDetailDataSource.
         */
        public final WaaRecordDetailRep waaRecordDetailRep() {
            return new WaaRecordDetailRep(new RecordDetailDataSource());
        }

        public final ContactSelectWorkerViewModel contactSelectWorkerViewModel() {
            return new ContactSelectWorkerViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), contactSelectWorkerRep());
        }

        public final ProSettingViewModelV2 proSettingViewModelV2() {
            return new ProSettingViewModelV2(new ProSettingRep(), getCombinationUIBinder2Impl(), ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl));
        }

        public final WaaRecordDetailViewModel waaRecordDetailViewModel() {
            return new WaaRecordDetailViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), waaRecordDetailRep());
        }

        public final ContactSettingViewModel contactSettingViewModel() {
            return new ContactSettingViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new ContactSettingRep());
        }

        /**
         * ProWorkBenchViewModelV2 is built with the same three arguments in the same order.
         */
        public final ProWorkBenchViewModel proWorkBenchViewModel() {
            return new ProWorkBenchViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new ProWorkBenchRep(), new ProSettingRep());
        }

        /**
         * Delegates to recordModifyRep() for its repository.
         */
        public final WaaRecordModifyViewModel waaRecordModifyViewModel() {
            return new WaaRecordModifyViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), recordModifyRep());
        }

        /**
         * Creates the inspection repository and the detail repository before fetching the retained
         * binder.
         */
        public final CreateQualityInspectionViewModel createQualityInspectionViewModel() {
            return new CreateQualityInspectionViewModel(new QualityInspectionResp(), new QualityInspectionDetailResp(), ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl));
        }

        public final ProWorkBenchViewModelV2 proWorkBenchViewModelV2() {
            return new ProWorkBenchViewModelV2(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new ProWorkBenchRep(), new ProSettingRep());
        }

        public final WaaTableRep waaTableRep() {
            return new WaaTableRep(new TableDataSource());
        }

        /**
         * Like unregisterViewModel, it takes only a repository and no binder.
         */
        public final DeleteProjectViewModel deleteProjectViewModel() {
            return new DeleteProjectViewModel(new ProSettingRep());
        }

        public final ProjectExtraViewModel projectExtraViewModel() {
            return new ProjectExtraViewModel(new ProCreateRep());
        }

        /**
         * Takes both binders, the combination one first, then a table repository over a new
         * TableDataSource.
         */
        public final WaaTableViewModel waaTableViewModel() {
            return new WaaTableViewModel(getCombinationUIBinder2Impl(), ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), waaTableRep());
        }

        public final ExpendListViewModel expendListViewModel() {
            return new ExpendListViewModel(new ExpendListRep(), ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new WorkListUIFucFactoryImpl());
        }

        /**
         * Retained binder first, then the combination binder, which is the reverse of
         * qualityInspectionListViewModel.
         */
        public final QIMainViewModel qIMainViewModel() {
            return new QIMainViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), getCombinationUIBinder2Impl(), new QIMainRep());
        }

        public final WaaUnitRep waaUnitRep() {
            return new WaaUnitRep(new UnitDataSource());
        }

        public final FeedbackListViewModel feedbackListViewModel() {
            return new FeedbackListViewModel(new FeedbackListRep(), ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new WorkListUIFucFactoryImpl());
        }

        public final QITodoViewModel qITodoViewModel() {
            // Takes the repository before the binder, and only the combination binder.
            return new QITodoViewModel(new QITodoRep(), getCombinationUIBinder2Impl());
        }

        /**
         * Takes both binders and a unit repository, which waaUnitRep() builds over a new
         * UnitDataSource.
         */
        public final WaaUnitViewModel waaUnitViewModel() {
            return new WaaUnitViewModel(getCombinationUIBinder2Impl(), ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), waaUnitRep());
        }

        public final GroupDetailRepository groupDetailRepository() {
            return new GroupDetailRepository(new GroupDetailDataSource());
        }

        /**
         * The last argument comes from the outer component's application context module, fetched
         * through a static accessor and passed to dagger.hilt.android.internal.modules.c.a.
         */
        public final QualityInspectionDetailViewModel qualityInspectionDetailViewModel() {
            return new QualityInspectionDetailViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), getCombinationUIBinder2Impl(), new QualityInspectionDetailResp(),
                    dagger.hilt.android.internal.modules.c.a(ApplicationComponent.getApplicationContextModule2Impl(applicationComponent)));
        }

        /**
         * Same dependencies as waaProMainViewModel, with the retained binder placed before the
         * combination binder.
         */
        public final WaaWorkerBigCalendarViewModel waaWorkerBigCalendarViewModel() {
            return new WaaWorkerBigCalendarViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), getCombinationUIBinder2Impl(), waaProMainRep(), new ProFlowRep(), new WorkListUIFucFactoryImpl());
        }

        /**
         * Gets three repositories: group detail, department add/modify and contacts main, each
         * created new for this view model.
         */
        public final GroupDetailViewModel groupDetailViewModel() {
            return new GroupDetailViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), groupDetailRepository(), contactAddModifyGroupRep(), contactMainRep());
        }

        /**
         * The combination binder comes first, then the retained binder, a list repository and a
         * list UI factory.
         */
        public final QualityInspectionListViewModel qualityInspectionListViewModel() {
            return new QualityInspectionListViewModel(getCombinationUIBinder2Impl(), ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), new QualityInspectionListResp(), new WorkListUIFucFactoryImpl());
        }

        /**
         * Gets its repository from setWageRep() and the retained binder first.
         */
        public final WageSetViewModel wageSetViewModel() {
            return new WageSetViewModel(ActivityRetainedCImpl.retainedUiBinder(activityRetainedCImpl), setWageRep());
        }
    }
}
