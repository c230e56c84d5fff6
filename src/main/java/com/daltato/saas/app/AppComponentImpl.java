/*
 * Builds the app's view models by constructing each one directly with its repositories, data
 * sources and UI binders. AppComponentImpl keeps the module passed to its constructor, while
 * ViewModelCImpl takes that component plus an ActivityRetainedCImpl and offers one factory method
 * per view model, backed by helper methods that build repositories and local data sources. Control
 * flows from a create...ViewModel call down through create...Rep helpers, and each helper
 * constructs its data source inline, so this class caches no repository between calls. State
 * shared across view models comes from outside: the UI binders and the watermark database
 * provider.
 */
package com.daltato.saas.app;

import com.daltato.common_wm.base.BaseWaterViewModel;
import com.daltato.message_center_saas.message_detail.rep.MessageDetailRep;
import com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel;
import com.daltato.message_center_saas.message_main.rep.MessageCenterRep;
import com.daltato.message_center_saas.message_main.viewmodel.MessageCenterViewModel;
import com.daltato.saas.common.error.di.DialogErrorHandler;
import com.daltato.saas.contacts.add_groupworker.datasource.AddWorkerRDS;
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;
import com.daltato.saas.contacts.add_groupworker.viewmodel.SelectGroupViewModel;
import com.daltato.saas.contacts.add_groupworker.viewmodel.WorkTypeViewModel;
import com.daltato.saas.contacts.setting.repository.ContactSettingRep;
import com.daltato.saas.contacts.worker_info.datasource.WorkInfoDataSource;
import com.daltato.saas.contacts.worker_info.repository.WorkInfoRep;
import com.daltato.saas.contacts.worker_info.viewmodel.WorkerInfoViewModel;
import com.daltato.saas.contacts.worker_manager.addproworker.datasource.AddWorkInProDataSource;
import com.daltato.saas.contacts.worker_manager.addproworker.repository.AddWorkInProRep;
import com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel;
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel;
import com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel;
import com.daltato.saas.contacts.worker_manager.main.datasource.WorkerManagerDataSource;
import com.daltato.saas.contacts.worker_manager.main.repository.WorkerManagerRep;
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel;
import com.daltato.saas.contacts.worker_manager.roster.repository.RosterRep;
import com.daltato.saas.contacts.worker_manager.roster.viewmodel.RosterViewModel;
import com.daltato.saas.contacts.worker_manager.setwage.datasource.SetWageDataSource;
import com.daltato.saas.contacts.worker_manager.setwage.repository.SetWageRep;
import com.daltato.saas.contacts.worker_manager.workerinfo.viewmodel.WorkInfoWithWageViewModel;
import com.daltato.saas.launch.repository.LaunchResp;
import com.daltato.saas.launch.viewmodel.LaunchViewModel;
import com.daltato.saas.login.login_by_authcode.rep.LoginByAuthCodeRep;
import com.daltato.saas.login.login_by_authcode.viewmodel.LoginByAuthCodeViewModel;
import com.daltato.saas.main.repository.MainTabRep;
import com.daltato.saas.main.viewmodel.MainTabViewModel;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.datasource.AddNoticeDataSource;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.repository.AddNoticeRepository;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.rep.BKAccountRep;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.rep.BKChartRep;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.rep.LivingBKEditRep;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.viewmdoel.BKEditAccountViewModel;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.rep.LivingBookKeepingRep;
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel.LivingBKViewModel;
import com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel;
import com.daltato.saas.personal_tools_saas.notebook.rep.NoteBookRep;
import com.daltato.saas.project.create_pro.repository.ProCreateRep;
import com.daltato.saas.project.create_team.rep.TeamCreateJoinRep;
import com.daltato.saas.project.create_team.viewmodel.TeamCreateJoinViewModel;
import com.daltato.saas.project.project_setting.rep.ProSettingRep;
import com.daltato.saas.project.select_project.rep.SelectProjectRep;
import com.daltato.saas.project.select_project.viewmodel.SelectProjectViewModel;
import com.daltato.saas.project.team_admin.rep.TeamAdminRep;
import com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModel;
import com.daltato.saas.project.team_name_modification.rep.TeamNameModificationRep;
import com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel;
import com.daltato.saas.project.team_setting.rep.TeamSettingRep;
import com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel;
import com.daltato.saas.project.workbench.menu_setting.repository.MenuSetRep;
import com.daltato.saas.project.workbench.menu_setting.viewmodel.MenuSettingViewModel;
import com.daltato.saas.project.worker_authority.datasource.WorkerAuthorityDataSource;
import com.daltato.saas.project.worker_authority.repository.WorkerAuthorityRep;
import com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel;
import com.daltato.saas.teamwork_saas.quality_inspection.update.resp.QualityInspectionUpdateStateResp;
import com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel.QualityInspectionUpdateStateViewModel;
import com.daltato.saas.workaccount.construction_log.log_detail.rep.LogDetailRep;
import com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel;
import com.daltato.saas.workaccount.construction_log.log_list.rep.LogListRep;
import com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel;
import com.daltato.saas.workaccount.construction_log.write_log.rep.WriteLogRep;
import com.daltato.saas.workaccount.construction_log.write_log.viewmodel.WriteLogViewModel;
import com.daltato.saas.workaccount.income_expense.detail.datasource.IncomeExpenseDetailDataSource;
import com.daltato.saas.workaccount.income_expense.detail.repository.IncomeExpenseDetailRep;
import com.daltato.saas.workaccount.income_expense.detail.viewmodel.IncomeExpenseDetailViewModel;
import com.daltato.saas.workaccount.income_expense.main.datasource.IncomeExpenseDataSource;
import com.daltato.saas.workaccount.income_expense.main.repository.IncomeExpenseRep;
import com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel;
import com.daltato.saas.workaccount.income_expense.record.datasource.RecordIncomeExpenseDataSource;
import com.daltato.saas.workaccount.income_expense.record.repository.RecordIncomeExpenseRep;
import com.daltato.saas.workaccount.income_expense.record.viewmodel.RecordIncomeExpenseViewModel;
import com.daltato.saas.workaccount.income_expense.search.datasource.IncomeExpenseSearchDataSource;
import com.daltato.saas.workaccount.income_expense.search.repository.IncomeExpenseSearchRep;
import com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModel;
import com.daltato.saas.workaccount.modify_wages.repository.ModifyWagesRep;
import com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModel;
import com.daltato.saas.workaccount.pro_flow.repository.ProFlowRep;
import com.daltato.saas.workaccount.record_modify.datasource.RecordModifyDataSource;
import com.daltato.saas.workaccount.record_modify.repository.RecordModifyRep;
import com.daltato.saas.workaccount.recordaccount.datasource.RecordAccountDataSource;
import com.daltato.saas.workaccount.recordaccount.repository.RecordAccountRep;
import com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModel;
import com.daltato.saas.workaccount.recordaccount.viewmodel.RecordAccountViewModelFactory;
import com.daltato.saas.contacts.worker_manager.main.datasource.WorkerDataSource;
import com.daltato.saas.workaccount.recordbase.repository.WorkerRep;
import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel;
import com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModelFactory;
import com.daltato.saas.workaccount.recordwork.datasource.RecordWorkDataSource;
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep;
import com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModel;
import com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModelFactory;
import com.daltato.saas.workaccount.settlement.datasource.SettlementDataSource;
import com.daltato.saas.workaccount.settlement.respository.SettlementResp;
import com.daltato.saas.workaccount.settlement.viewmodel.SettlementListViewModel;
import com.daltato.saas.workaccount.settlement_detail.respository.SettlementDetailResp;
import com.daltato.saas.workaccount.settlement_detail.viewmodel.SettlementDetailViewModel;
import com.daltato.saas.workaccount.settlement_list.datasource.SettlementListDataSource;
import com.daltato.saas.workaccount.settlement_list.respository.SettlementListResp;
import com.daltato.scafold.error.fragment.ErrorBinder2ImplFactory;
import com.daltato.scafold.error.fragment.ErrorBinder2ImplInjector;
import com.daltato.scafold.error.fragment.IErrorBinder2Impl;
import com.daltato.scafold.list.impl.work_assist.WorkAssistUIFactory;
import com.daltato.user_center.system_setting.repository.SettingRep;
import com.daltato.user_center.system_setting.viewmodel.SettingViewModel;
import com.daltato.water_camera.business.brand.vm.BrandViewModel;
import com.daltato.water_camera.watermark.repository.MyProjectDataSource;
import com.daltato.water_camera.watermark.repository.MyProjectRepository;
import com.daltato.water_camera.watermark.repository.WaterMainDataSource;
import com.daltato.water_camera.watermark.repository.WaterMainRepository;
import com.daltato.water_camera.watermark.vm.MyProjectViewModel;
import com.daltato.water_camera.watermark.vm.WatermarkAlbumViewModel;
import com.daltato.water_camera.watermark.vm.WatermarkFragmentViewModel;
import com.daltato.water_camera.watermark.vm.WatermarkViewModel;
import com.daltato.wm.business.address.LocalAddressRepository;
import com.daltato.wm.business.address.vm.WatermarkSelectAddressViewModel;
import com.daltato.wm.business.brand.vm.BrandRepository;
import com.daltato.wm.business.edit.vm.SaveMarkViewModel;
import com.daltato.wm.business.list.vm.WaterMarkListViewModel;
import com.daltato.wm.business.share.vm.ShareMarkRepository;
import com.daltato.wm.business.share.vm.ShareMarkViewModel;
import com.daltato.wm.source.WaterMarkConfigLds;
import com.daltato.wm.source.WaterMarkLds;
import com.daltato.wm.source.WaterMarkRepository;

import javax.inject.Provider;

/**
 * Outer component that the view model factory reads from. It extends SaasViewModelEntryPoint and
 * adds only the module reference and a self reference.
 */
public final class AppComponentImpl extends SaasViewModelEntryPoint
{
    /**
     * Always the same object as this, fixed at construction, so code holding the field sees the
     * component itself rather than a copy.
     */
    public final AppComponentImpl self = this;

    /**
     * Final, so the value handed to the constructor stays fixed for the life of the component.
     * ViewModelCImpl reads it through AppComponentImpl.getApplicationContextModule when building
     * SettlementDetailViewModel.
     */
    public final dagger.hilt.android.internal.modules.a applicationContextModule;

    /**
     * Creates no view models. ViewModelCImpl instances are built separately and receive this
     * component as a constructor argument.
     */
    public AppComponentImpl(dagger.hilt.android.internal.modules.a applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    // Creates the view models together with the repositories and data sources they depend on.
    public static final class ViewModelCImpl extends SaasViewModelFactoryEntryPoint{
        /**
         * Each field is a javax.inject.Provider for one view model type. They are public and not
         * final, unlike the two component references below, so they can be set after construction.
         * The factory methods in this class build their view models directly and never read these
         * fields.
         */
        public Provider<BKChartViewModel> bkChartViewModel;
        public Provider<BKEditAccountViewModel> bkEditAccountViewModel;
        public Provider<WorkerAuthorityViewModel> workerAuthorityViewModel;
        public Provider<WorkerInfoViewModel> workerInfoViewModelProvider;
        public Provider<WorkerQuitedViewModel> workerQuitedViewModelProvider;
        public Provider<WriteLogViewModel> writeLogViewModelProvider;
        /**
         * Despite its name, this holds the outer AppComponentImpl. It is the argument to
         * getWaterMarkDatabaseProvider and getApplicationContextModule, so every database-backed
         * data source here reaches the database through it.
         */
        public final AppComponentImpl activityRetainedCImpl;
        /**
         * The ActivityRetainedCImpl that ActivityRetainedCImpl.getCombinationUIBinder reads from.
         * Every view model that takes the retained UI binder gets it through this field.
         */
        public final ActivityRetainedCImpl activityRetainedComponent;

        /**
         * ViewModelCImpl is a static nested class with no enclosing instance, so the outer
         * component must be passed in explicitly. Neither argument is checked for null; a null
         * shows up only when a factory method dereferences it.
         */
        public ViewModelCImpl(AppComponentImpl activityRetainedCImpl, ActivityRetainedCImpl activityRetainedComponent) {
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * The binder is created by ErrorBinder2ImplFactory and goes through injectErrorBinder
         * before it is returned, so callers receive it only after injectDependency has run on it.
         */
        public final IErrorBinder2Impl createErrorBinder() {
            return injectErrorBinder(ErrorBinder2ImplFactory.create());
        }

        public final QualityInspectionUpdateStateViewModel createQualityInspectionUpdateStateViewModel() {
            // The retained UI binder comes first and a new QualityInspectionUpdateStateResp
            // second; the Resp is built without a data source.
            return new QualityInspectionUpdateStateViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new QualityInspectionUpdateStateResp());
        }

        public final WaterMainRepository createWaterMainRepository() {
            // Unlike WaterMarkRepository, this repository needs no database access, so it does not
            // touch getWaterMarkDatabaseProvider.
            return new WaterMainRepository(new WaterMainDataSource());
        }

        public final IncomeExpenseDetailRep createIncomeExpenseDetailRep() {
            return new IncomeExpenseDetailRep(new IncomeExpenseDetailDataSource());
        }

        /**
         * Every call yields a new repository over a new RecordAccountDataSource.
         * createSettlementDetailResp builds its own, separate RecordAccountDataSource of the same
         * type.
         */
        public final RecordAccountRep createRecordAccountRep() {
            return new RecordAccountRep(new RecordAccountDataSource());
        }

        public final WaterMarkConfigLds waterMarkConfigLds() {
            // Calls get() on the database provider each time this runs. Whether repeated calls see
            // the same database object depends on that provider, not on this method.
            return new WaterMarkConfigLds(AppComponentImpl.getWaterMarkDatabaseProvider(activityRetainedCImpl).get());
        }

        public final IncomeExpenseDetailViewModel createIncomeExpenseDetailViewModel() {
            return new IncomeExpenseDetailViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createIncomeExpenseDetailRep());
        }

        public final RecordAccountViewModel createRecordAccountViewModel() {
            // The factory builds the view model from a CombinationUIBinder2Impl and a new
            // repository. The result then passes through injectRecordAccountViewModel before it is
            // returned, so further setup happens after construction.
            return injectRecordAccountViewModel(RecordAccountViewModelFactory.createRecordAccountViewModel(createCombinationUIBinder2Impl(), createRecordAccountRep()));
        }

        public final WaterMarkLds waterMarkLds() {
            // Like waterMarkConfigLds, this makes its own get() call on the same database
            // provider.
            return new WaterMarkLds(AppComponentImpl.getWaterMarkDatabaseProvider(activityRetainedCImpl).get());
        }

        public final IncomeExpenseRep createIncomeExpenseRep() {
            return new IncomeExpenseRep(new IncomeExpenseDataSource());
        }

        public final RecordIncomeExpenseRep createRecordIncomeExpenseRep() {
            return new RecordIncomeExpenseRep(new RecordIncomeExpenseDataSource());
        }

        public final WaterMarkListViewModel createWaterMarkListViewModel() {
            // Takes no UI binder, only a watermark repository.
            return new WaterMarkListViewModel(createWaterMarkRepository());
        }

        public final IncomeExpenseSearchRep createIncomeExpenseSearchRep() {
            return new IncomeExpenseSearchRep(new IncomeExpenseSearchDataSource());
        }

        public final RecordIncomeExpenseViewModel createRecordIncomeExpenseViewModel() {
            return new RecordIncomeExpenseViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createRecordIncomeExpenseRep());
        }

        public final WaterMarkRepository createWaterMarkRepository() {
            // Builds two local data sources, so one call makes two get() calls on the database
            // provider, one in waterMarkLds and one in waterMarkConfigLds.
            return new WaterMarkRepository(waterMarkLds(), waterMarkConfigLds());
        }

        public final IncomeExpenseSearchViewModel createIncomeExpenseSearchViewModel() {
            // One call constructs two repositories, each over its own data source. The
            // RecordIncomeExpenseRep made here is separate from the one
            // createRecordIncomeExpenseViewModel builds, so the two view models share no
            // repository state.
            return new IncomeExpenseSearchViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createIncomeExpenseSearchRep(), createRecordIncomeExpenseRep());
        }

        public final RecordModifyRep createRecordModifyRep() {
            return new RecordModifyRep(new RecordModifyDataSource());
        }

        public final WatermarkAlbumViewModel createWatermarkAlbumViewModel() {
            return new WatermarkAlbumViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final IncomeExpenseViewModel createIncomeExpenseViewModel() {
            // Takes both binders, the retained one first and then a CombinationUIBinder2Impl.
            // waaGroupRep supplies the fourth argument.
            return new IncomeExpenseViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createCombinationUIBinder2Impl(), createIncomeExpenseRep(), waaGroupRep());
        }

        public final RecordWorkRep createRecordWorkRep() {
            return new RecordWorkRep(new RecordWorkDataSource());
        }

        public final WatermarkFragmentViewModel createWatermarkFragmentViewModel() {
            // Trace of one call: createWaterMainRepository adds one repository and one data
            // source, and createWaterMarkRepository adds one repository and two local data
            // sources. That comes to two repositories, three data sources and two database
            // provider get() calls.
            return new WatermarkFragmentViewModel(createWaterMainRepository(), createWaterMarkRepository(), createCombinationUIBinder2Impl());
        }

        public final RecordWorkViewModel createRecordWorkViewModel() {
            // The factory takes the binder, a new RecordWorkRep and the repository from
            // waaUnitRep. Its result passes through injectRecordWorkViewModel before it is
            // returned.
            return injectRecordWorkViewModel(RecordWorkViewModelFactory.createRecordWorkViewModel(createCombinationUIBinder2Impl(), createRecordWorkRep(), waaUnitRep()));
        }

        public final WatermarkSelectAddressViewModel createWatermarkSelectAddressViewModel() {
            // Argument order is repository first, binder second, the reverse of the watermark
            // album and quality inspection view models.
            return new WatermarkSelectAddressViewModel(createLocalAddressRepository(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final RosterViewModel createRosterViewModel() {
            // RosterRep is constructed with no data source, and it is paired with a
            // CombinationUIBinder2Impl rather than the retained binder.
            return new RosterViewModel(new RosterRep(), createCombinationUIBinder2Impl());
        }

        public final WatermarkViewModel createWatermarkViewModel() {
            return new WatermarkViewModel(createWaterMainRepository(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        /**
         * Each call gives the binder a new DialogErrorHandler. It returns the same instance it
         * received so that createErrorBinder can wrap the factory call in one expression.
         */
        public final IErrorBinder2Impl injectErrorBinder(IErrorBinder2Impl instance) {
            ErrorBinder2ImplInjector.injectDependency(instance, new DialogErrorHandler());
            return instance;
        }

        public final SaveMarkViewModel createSaveMarkViewModel() {
            return new SaveMarkViewModel(createWaterMarkRepository(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final WorkAccountBaseViewModel createWorkAccountBaseViewModel() {
            // The factory takes no arguments, so whatever this view model needs beyond
            // construction comes from injectWorkAccountBaseViewModel.
            return injectWorkAccountBaseViewModel(WorkAccountBaseViewModelFactory.createWorkAccountBaseViewModel());
        }

        public final SelectGroupViewModel createSelectGroupViewModel() {
            // The repository comes from contactMainRep; createAddWorkerInProViewModel uses the
            // same helper.
            return new SelectGroupViewModel(createCombinationUIBinder2Impl(), contactMainRep());
        }

        public final WorkInfoRep createWorkInfoRep() {
            return new WorkInfoRep(new WorkInfoDataSource());
        }

        public final SelectProjectViewModel createSelectProjectViewModel() {
            // A new WorkAssistUIFactory is created on every call, here and in every other factory
            // method that takes one, so view models never share a UI factory.
            return new SelectProjectViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new SelectProjectRep(),
                    new WorkAssistUIFactory());
        }

        public final WorkInfoWithWageViewModel createWorkInfoWithWageViewModel() {
            // Combines a worker info repository and an add-worker repository, each built fresh
            // with its own data source.
            return new WorkInfoWithWageViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createWorkInfoRep(), createAddWorkerRep());
        }

        public final AddNoticeRepository createAddNoticeRepository() {
            return new AddNoticeRepository(new AddNoticeDataSource());
        }

        public final SetWageRep createSetWageRep() {
            return new SetWageRep(new SetWageDataSource());
        }

        public final WorkManagerViewModel createWorkManagerViewModel() {
            // The retained binder and a CombinationUIBinder2Impl are passed first and second,
            // followed by the worker manager repository and a new UI factory.
            return new WorkManagerViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createCombinationUIBinder2Impl(), createWorkerManagerRep(), new WorkAssistUIFactory());
        }

        public final AddNoticeViewModel createAddNoticeViewModel() {
            return new AddNoticeViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createAddNoticeRepository());
        }

        public final LaunchViewModel createLaunchViewModel() {
            // Needs no UI binder; its only dependency is a new LaunchResp.
            return new LaunchViewModel(new LaunchResp());
        }

        public final SettingViewModel createSettingViewModel() {
            return new SettingViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new SettingRep());
        }

        public final WorkTypeViewModel createWorkTypeViewModel() {
            return new WorkTypeViewModel(createCombinationUIBinder2Impl(), createAddWorkerRep());
        }

        public final AddUpdateNotebookViewModel createAddUpdateNotebookViewModel() {
            return new AddUpdateNotebookViewModel(new NoteBookRep(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final LivingBKViewModel createLivingBKViewModel() {
            // Argument order is repository, retained binder, then UI factory.
            return new LivingBKViewModel(new LivingBookKeepingRep(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent),
                    new WorkAssistUIFactory());
        }

        public final SettlementDetailResp createSettlementDetailResp() {
            // Built on a RecordAccountDataSource, the same data source type that
            // createRecordAccountRep uses, but as a separate instance.
            return new SettlementDetailResp(new RecordAccountDataSource());
        }

        public final WorkerAuthorityRep createWorkerAuthorityRep() {
            return new WorkerAuthorityRep(new WorkerAuthorityDataSource());
        }

        public final AddWorkInProRep createAddWorkInProRep() {
            return new AddWorkInProRep(new AddWorkInProDataSource());
        }

        public final LocalAddressRepository createLocalAddressRepository() {
            // Takes the database object from the provider directly, with no local data source in
            // between.
            return new LocalAddressRepository(AppComponentImpl.getWaterMarkDatabaseProvider(activityRetainedCImpl).get());
        }

        public final SettlementDetailViewModel createSettlementDetailViewModel() {
            // The third argument is dagger.hilt.android.internal.modules.c.a called with the outer
            // component's module, read through activityRetainedCImpl.
            return new SettlementDetailViewModel(createSettlementDetailResp(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), dagger.hilt.android.internal.modules.c.a(AppComponentImpl.getApplicationContextModule(activityRetainedCImpl)));
        }

        public final WorkerAuthorityViewModel createWorkerAuthorityViewModel() {
            // Takes both binders plus a worker authority repository over a new data source.
            return new WorkerAuthorityViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createCombinationUIBinder2Impl(), createWorkerAuthorityRep());
        }

        public final AddWorkerInProViewModel createAddWorkerInProViewModel() {
            // Here the CombinationUIBinder2Impl comes first and the retained binder second, the
            // reverse of the other two-binder constructors such as createAddWorkerViewModel.
            return new AddWorkerInProViewModel(createCombinationUIBinder2Impl(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createAddWorkInProRep(), contactMainRep());
        }

        public final LogDetailViewModel createLogDetailViewModel() {
            return new LogDetailViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new LogDetailRep());
        }

        public final SettlementListResp createSettlementListResp() {
            return new SettlementListResp(new SettlementListDataSource());
        }

        public final WorkerInfoViewModel createWorkerInfoViewModel() {
            // Adds a new ContactSettingRep, built with no data source, after the two worker
            // repositories.
            return new WorkerInfoViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createWorkInfoRep(), createAddWorkerRep(), new ContactSettingRep());
        }

        public final AddWorkerRep createAddWorkerRep() {
            return new AddWorkerRep(new AddWorkerRDS());
        }

        public final LogListViewModel createLogListViewModel() {
            return new LogListViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createCombinationUIBinder2Impl(), new LogListRep(),
                    new WorkAssistUIFactory());
        }

        public final SettlementListViewModel createSettlementListViewModel() {
            // This SettlementListViewModel is the imported class from the settlement package and
            // reads from SettlementResp. It is a different class from the one built in
            // createSettlementListPageViewModel.
            return new SettlementListViewModel(createCombinationUIBinder2Impl(), new WorkAssistUIFactory(), createSettlementResp());
        }

        public final WorkerManagerRep createWorkerManagerRep() {
            return new WorkerManagerRep(new WorkerManagerDataSource());
        }

        public final AddWorkerViewModel createAddWorkerViewModel() {
            return new AddWorkerViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createCombinationUIBinder2Impl(), createAddWorkerRep());
        }

        public final LoginByAuthCodeViewModel createLoginByAuthCodeViewModel() {
            return new LoginByAuthCodeViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new LoginByAuthCodeRep());
        }

        /**
         * Builds the settlement_list package's SettlementListViewModel, which shares its simple
         * name with the imported class and so must be written in full. It takes its repository
         * first and the retained binder last.
         */
        public final com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel createSettlementListPageViewModel() {
            return new com.daltato.saas.workaccount.settlement_list.viewmodel.SettlementListViewModel(createSettlementListResp(),
                    new WorkAssistUIFactory(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final WorkerQuitedViewModel createWorkerQuitedViewModel() {
            // Uses the same two repository types as createBatchWageExitViewModel but also takes a
            // CombinationUIBinder2Impl; each view model gets its own repository instances.
            return new WorkerQuitedViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createCombinationUIBinder2Impl(), createWorkerManagerRep(), createWorkInfoRep());
        }

        public final BKAccountViewModel createBKAccountViewModel() {
            // The bookkeeping account view model gets a CombinationUIBinder2Impl. The chart view
            // model below gets the retained binder instead.
            return new BKAccountViewModel(new BKAccountRep(), createCombinationUIBinder2Impl());
        }

        public final MainTabViewModel createMainTabViewModel() {
            return new MainTabViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new MainTabRep());
        }

        public final SettlementResp createSettlementResp() {
            return new SettlementResp(new SettlementDataSource());
        }

        public final WorkerRep createWorkerRep() {
            return new WorkerRep(new WorkerDataSource());
        }

        public final BKChartViewModel createBKChartViewModel() {
            return new BKChartViewModel(new BKChartRep(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final MenuSettingViewModel createMenuSettingViewModel() {
            return new MenuSettingViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new MenuSetRep());
        }

        public final ShareMarkViewModel createShareMarkViewModel() {
            return new ShareMarkViewModel(new ShareMarkRepository(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final WriteLogViewModel createWriteLogViewModel() {
            return new WriteLogViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new WriteLogRep());
        }

        public final BKEditAccountViewModel createBKEditAccountViewModel() {
            return new BKEditAccountViewModel(new LivingBKEditRep(), createCombinationUIBinder2Impl());
        }

        public final MessageCenterViewModel createMessageCenterViewModel() {
            return new MessageCenterViewModel(createCombinationUIBinder2Impl(), new MessageCenterRep(),
                    new WorkAssistUIFactory());
        }

        public final TeamAdminViewModel createTeamAdminViewModel() {
            // Builds two repositories with no data sources: a team setting repository and a team
            // admin repository.
            return new TeamAdminViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new TeamSettingRep(), new TeamAdminRep());
        }

        public final BaseWaterViewModel createBaseWaterViewModel() {
            return new BaseWaterViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final MessageDetailListViewModel createMessageDetailListViewModel() {
            return new MessageDetailListViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new MessageDetailRep(),
                    new WorkAssistUIFactory());
        }

        public final TeamCreateJoinViewModel createTeamCreateJoinViewModel() {
            // Pairs the team create and join repository with a project creation repository, so one
            // view model can reach both.
            return new TeamCreateJoinViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new TeamCreateJoinRep(), new ProCreateRep());
        }

        public final BatchWageExitViewModel createBatchWageExitViewModel() {
            return new BatchWageExitViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createWorkerManagerRep(), createWorkInfoRep());
        }

        public final ModifyWagesViewModel createModifyWagesViewModel() {
            // Repositories come first and the retained binder last.
            return new ModifyWagesViewModel(new ModifyWagesRep(), new ProFlowRep(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final TeamNameModificationViewModel createTeamNameModificationViewModel() {
            return new TeamNameModificationViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), new TeamNameModificationRep());
        }

        public final BrandViewModel createWaterCameraBrandViewModel() {
            // Builds the water_camera BrandViewModel but gives it the BrandRepository from the wm
            // brand package, the same repository type createWmBrandViewModel uses.
            return new BrandViewModel(new BrandRepository(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final MyProjectRepository createMyProjectRepository() {
            return new MyProjectRepository(new MyProjectDataSource());
        }

        public final TeamSettingViewModel createTeamSettingViewModel() {
            return new TeamSettingViewModel(ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent), createCombinationUIBinder2Impl(), new ProSettingRep());
        }

        public final com.daltato.wm.business.brand.vm.BrandViewModel createWmBrandViewModel() {
            // The view model class is written in full because its simple name clashes with the
            // imported water_camera BrandViewModel. Each call still gets its own BrandRepository.
            return new com.daltato.wm.business.brand.vm.BrandViewModel(new BrandRepository(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }

        public final MyProjectViewModel createMyProjectViewModel() {
            // createMyProjectRepository runs on every call, so each MyProjectViewModel has its own
            // repository and data source.
            return new MyProjectViewModel(createMyProjectRepository(), ActivityRetainedCImpl.getCombinationUIBinder(activityRetainedComponent));
        }
    }
}
