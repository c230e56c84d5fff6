/*
 * Filter screen for the quality inspection list: it reads a project id and status from the
 * launching intent and works on a QualityInspectionListViewModel kept in the "QI_SHARE_VM" store
 * of vMStores, not in the activity's own ViewModelStore. Two QISelectWorkAdapter grids show the
 * selected creators and processors. Tapping an item whose illegal() is true opens
 * QIOptionWorkerActivity with the current selection, and the returned list replaces that selection
 * in the view model. The date, reset and search buttons in the bound layout write straight into
 * the same view model through ClickProxy.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.list.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import com.daltato.page.set.DensityUtil
import com.daltato.saas.common.share_view_model.VMStore
import com.daltato.saas.common.share_view_model.vMStores
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.QiActivityOptionBinding
import com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QISelectWorkAdapter
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills mPageErrorHandle during super.onCreate, so the handler is not usable before that call
 * in onCreate.
 */
@AndroidEntryPoint
class QIOptionActivity : Hilt_QIOptionActivity() {

    /**
     * Assigned only in onCreate; any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: QiActivityOptionBinding
    @Inject
    lateinit var mPageErrorHandle: ErrorHandler       //页面异常处理器

    companion object {
        /**
         * Does nothing when context is null; the extra keys must match the ones read by
         * projectIdLazy and projectStatusLazy.
         */
        fun start(context: Context?, projectId: String?, projectStatus: String?) {
            if (context != null) {
                val intent = Intent(context, QIOptionActivity::class.java)
                intent.putExtra("project_id", projectId)
                intent.putExtra("project_status", projectStatus)
                context.startActivity(intent)
            }
        }

        /**
         * A result other than RESULT_OK leaves the creator selection unchanged. On OK the new list
         * always starts with an empty entity, followed by the returned workers. For example,
         * returned workers A and B give [empty, A, B], and a missing "entity" extra gives just
         * [empty].
         */
        private fun handleCreatorResult(activity: QIOptionActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                val defaultItem = QIWorkerEntity.createEmpty()
                val workers = mutableListOf<QIWorkerEntity?>(defaultItem)
                result.data?.getParcelableArrayListExtra<QIWorkerEntity>("entity")?.let {
                    workers.addAll(it)
                }
                activity.viewModel.selectedCreators
                        .setValue(workers)
            }
        }

        /**
         * Same flow as handleCreatorResult, but it writes to selectedProcessors.
         */
        private fun handleProcessorResult(activity: QIOptionActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                val defaultItem = QIWorkerEntity.createEmpty()
                val workers = mutableListOf<QIWorkerEntity?>(defaultItem)
                result.data?.getParcelableArrayListExtra<QIWorkerEntity>("entity")?.let {
                    workers.addAll(it)
                }
                activity.viewModel.selectedProcessors
                        .setValue(workers)
            }
        }
    }


    /**
     * Each extra is read once, on first access, and is null if the activity was started without
     * it.
     */
    private val projectIdLazy = lazy { intent.getStringExtra("project_id") }
    private val projectStatusLazy = lazy {
        intent.getStringExtra("project_status")
    }

    // The view model lives in a store shared under the "QI_SHARE_VM" scope
    private val viewModelLazy: Lazy<QualityInspectionListViewModel> = run {
        // The store is taken from the shared map when the key already exists and created and
        // stored otherwise, so later lookups under the same key get this instance.
        val store: VMStore
        if (vMStores.keys.contains("QI_SHARE_VM")) {
            store = vMStores["QI_SHARE_VM"]!!
        } else {
            store = VMStore()
            vMStores["QI_SHARE_VM"] = store
        }
        Logger2.logTagged("ComponentActivity", "shareViewModels: scopeName = QI_SHARE_VM, vMStores = $vMStores")
        // This runs while the activity object is being constructed, before onCreate, so every new
        // instance registers with the store.
        store.register(this)
        // The view model is looked up in the shared store's ViewModelStore, while the factory and
        // creation extras come from this activity. Its first access is in onCreate, after the
        // activity is attached, which the default factory needs.
        ViewModelLazy(
                QualityInspectionListViewModel::class,
                { store.viewModelStore },
                { defaultViewModelProviderFactory },
                { defaultViewModelCreationExtras }
        )
    }

    /**
     * The adapter is built lazily on first access in onCreate. Throttled taps and out-of-range
     * positions are ignored, and only items where illegal() is true open the picker. The picker
     * gets the current creators with nulls removed, as an ArrayList.
     */
    private val creatorAdapterLazy = lazy {
        QISelectWorkAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (ClickThrottle.isThrottled().not()) {
                    data.getOrNull(position)?.let {
                        if (it.illegal()) {
                            // The launcher is declared further down, but this runs only on a
                            // click, long after all fields are initialised.
                            creatorResultLauncher.launch(
                                    QIOptionWorkerActivity.createIntent(
                                            this@QIOptionActivity,
                                            projectId,
                                            projectStatus,
                                            "creator",
                                            viewModel.selectedCreators.value?.filterNotNull()?.toCollection(ArrayList())
                                    )
                            )
                        }
                    }
                }
            }
        }
    }
    private val processorAdapterLazy = lazy {
        QISelectWorkAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (ClickThrottle.isThrottled().not()) {
                    data.getOrNull(position)?.let {
                        if (it.illegal()) {
                            processorResultLauncher.launch(
                                    QIOptionWorkerActivity.createIntent(
                                            this@QIOptionActivity,
                                            projectId,
                                            projectStatus,
                                            "processor",
                                            viewModel.selectedProcessors.value?.filterNotNull()?.toCollection(ArrayList()),
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Launchers have to be registered before the activity is started, which is why they are field
     * initialisers. The result goes to the companion handler together with this activity.
     */
    private val creatorResultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleCreatorResult(this, result)
            }

    private val processorResultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleProcessorResult(this, result)
            }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding reads viewModel and both adapters, which creates them here. It runs after
        // super.onCreate, so injection has already happened.
        binding = BindViewMangerV2.bind(
                this, BindingParams(R.layout.qi_activity_option, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, ClickProxy())
                .putValue(BR.leftAdapter, creatorAdapter)
                .putValue(BR.rightAdapter, processorAdapter)
                .putValue(BR.itemDecoration, GridSpaceItemDecoration(
                        5,
                        DensityUtil.dpToPx(this, 8F),
                        DensityUtil.dpToPx(this, 8F)
                ))
        ) as QiActivityOptionBinding

        SaasToolBar(this).setup("筛选")
        // The common UI helper and the error callback are set up before initData is called.
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(mPageErrorHandle)
        viewModel.initData()
    }

    /**
     * These getters delegate to the lazies above, so each value is built at most once per
     * activity.
     */
    private val creatorAdapter: QISelectWorkAdapter
        get() = creatorAdapterLazy.value
    private val processorAdapter: QISelectWorkAdapter
        get() = processorAdapterLazy.value

    private val projectId: String?
        get() = projectIdLazy.value
    private val projectStatus: String?
        get() = projectStatusLazy.value

    private val viewModel: QualityInspectionListViewModel
        get() = viewModelLazy.value

    /**
     * Passed to the layout as BR.clickProxy; the layout calls its methods.
     */
    inner class ClickProxy {
        fun onResetClick() {
            // The shared view model is reset before the screen closes.
            viewModel.reset()
            finish()
        }

        fun onStartTimeClick() {
            // With no start time chosen, the picker opens on today. It receives the fixed date
            // string and the current end time, which may be null, as its further arguments.
            val startTime = viewModel.startTime.value ?: DateUtils2.today()
            SaasPickerUtil.showDatePicker(
                    this@QIOptionActivity,
                    startTime,
                    "2021-01-01",
                    viewModel.endTime.value,
                    listener = {
                        viewModel.startTime.value = it
                    }
            )
        }

        fun onEndTimeClick() {
            // With no end time chosen, the picker opens on today. Only the current start time is
            // passed after it, so the remaining parameters keep their defaults.
            val endTime = viewModel.endTime.value ?: DateUtils2.today()
            SaasPickerUtil.showDatePicker(
                    this@QIOptionActivity,
                    endTime,
                    viewModel.startTime.value,
                    listener = {
                        viewModel.endTime.value = it
                    }
            )
        }

        fun onSearchClick() {
            // The screen stays open after a search, unlike reset, which also finishes the
            // activity.
            viewModel.search()
        }
    }
}
